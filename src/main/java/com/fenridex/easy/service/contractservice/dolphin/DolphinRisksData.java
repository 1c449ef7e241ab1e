/*
 * Adds nine boolean flags to the common RiskData, in three groups of three for the Dolphin fire,
 * company liability and workers compensation covers. Each cover has an allowed flag, a
 * reserved-company flag and a plain flag, and each flag has its own getter and setter. All flags
 * start false on construction. No setter looks at any other flag, so any combination is stored as
 * given, such as a cover flag set to true while its allowed flag is false.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.contractservice.RiskData;

/**
 * This class encapsulates the risk flags of a Dolphin contract.
 * <p/>
 * Inherits the common risk attributes and methods from RiskData.
 */
public class DolphinRisksData
        extends RiskData {
    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    private boolean dolphinFireAllowedFlag;
    /**
     * Reserved-company flag for the fire cover; it is set and read separately from the allowed
     * flag above.
     */
    private boolean dolphinFireReservedCompanyFlag;
    private boolean dolphinFireFlag;

    /**
     * The company liability group follows the same allowed, reserved-company and plain pattern as
     * the fire flags.
     */
    private boolean companyLiabilityAllowedFlag;
    private boolean companyLiabilityReservedCompanyFlag;
    private boolean companyLiabilityFlag;

    /**
     * Workers compensation group; as with the others, all three flags read false until a setter is
     * called.
     */
    private boolean workersCompensationAllowedFlag;
    private boolean workersCompensationReservedCompanyFlag;
    private boolean workersCompensationFlag;

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    public boolean getCompanyLiabilityAllowedFlag() {
        return this.companyLiabilityAllowedFlag;
    }

    /**
     * Stores the value as given; the matching companyLiabilityFlag is not changed.
     */
    public void setCompanyLiabilityAllowedFlag(boolean companyLiabilityAllowedFlag) {
        this.companyLiabilityAllowedFlag = companyLiabilityAllowedFlag;
    }

    public boolean getCompanyLiabilityFlag() {
        return this.companyLiabilityFlag;
    }

    public void setCompanyLiabilityFlag(boolean companyLiabilityFlag) {
        this.companyLiabilityFlag = companyLiabilityFlag;
    }

    public boolean getDolphinFireAllowedFlag() {
        return this.dolphinFireAllowedFlag;
    }

    public void setDolphinFireAllowedFlag(boolean dolphinFireAllowedFlag) {
        this.dolphinFireAllowedFlag = dolphinFireAllowedFlag;
    }

    public boolean getDolphinFireFlag() {
        return this.dolphinFireFlag;
    }

    public void setDolphinFireFlag(boolean dolphinFireFlag) {
        this.dolphinFireFlag = dolphinFireFlag;
    }

    public boolean getWorkersCompensationAllowedFlag() {
        return this.workersCompensationAllowedFlag;
    }

    public void setWorkersCompensationAllowedFlag(boolean workersCompensationAllowedFlag) {
        this.workersCompensationAllowedFlag = workersCompensationAllowedFlag;
    }

    public boolean getWorkersCompensationFlag() {
        return this.workersCompensationFlag;
    }

    public void setWorkersCompensationFlag(boolean workersCompensationFlag) {
        this.workersCompensationFlag = workersCompensationFlag;
    }

	/**
	 * The reserved-company accessors use the get prefix like the others, so all nine flags are
	 * read through getXxxFlag rather than isXxxFlag.
	 */
	public boolean getCompanyLiabilityReservedCompanyFlag() {
		return this.companyLiabilityReservedCompanyFlag;
	}

	public void setCompanyLiabilityReservedCompanyFlag(boolean companyLiabilityReservedCompanyFlag) {
		this.companyLiabilityReservedCompanyFlag = companyLiabilityReservedCompanyFlag;
	}

	public boolean getDolphinFireReservedCompanyFlag() {
		return this.dolphinFireReservedCompanyFlag;
	}

	public void setDolphinFireReservedCompanyFlag(boolean dolphinFireReservedCompanyFlag) {
		this.dolphinFireReservedCompanyFlag = dolphinFireReservedCompanyFlag;
	}

	public boolean getWorkersCompensationReservedCompanyFlag() {
		return this.workersCompensationReservedCompanyFlag;
	}

	public void setWorkersCompensationReservedCompanyFlag(boolean workersCompensationReservedCompanyFlag) {
		this.workersCompensationReservedCompanyFlag = workersCompensationReservedCompanyFlag;
	}

} // class
