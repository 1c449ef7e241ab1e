/*
 * Holds the values for one TransactionCpy-based call as String fields bound by
 * CpyBeanAMapper.CpyMap paths, plus one list of ClaimDeductiblesItemCpy elements. The .demande
 * paths fall into five nested groups (police, survenance, conducteur, reparateur, expertise), and
 * the rest of the fields sit under .retour. The no-argument constructor fixes the SDNICA,
 * FRANCHISE, 001 triple, while the other constructor lets a caller supply it. Accessors only read
 * or write one field each, with no validation or conversion.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class GetClaimDeductiblesCpy extends TransactionCpy {
	/**
	 * The police group holds two fields. A path change here moves only this field's value and
	 * leaves riskNumber unaffected.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.police.num0500")
	private String policyNumber;
	@CpyBeanAMapper.CpyMap(path = ".demande.police.num0262")
	private String riskNumber;
	/**
	 * The survenance group maps date, time, type, responsibility and the horsgar value as raw
	 * strings. The date and time are kept in separate fields, so a caller combining them must join
	 * the two itself.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.survenance.dat0398")
	private String accidentDate;
	@CpyBeanAMapper.CpyMap(path = ".demande.survenance.hhs000")
	private String accidentTime;
	@CpyBeanAMapper.CpyMap(path = ".demande.survenance.cod1942")
	private String accidentType;
	@CpyBeanAMapper.CpyMap(path = ".demande.survenance.cod513")
	private String responsibilityType;
	@CpyBeanAMapper.CpyMap(path = ".demande.survenance.horsgar")
	private String theftFlag;
	/**
	 * The conducteur group covers four driver values. The tit-cond segment holds a hyphen, so the
	 * path must be kept exactly as written for the mapping to match.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.conducteur.tit-cond")
	private String driverTitle;
	@CpyBeanAMapper.CpyMap(path = ".demande.conducteur.nompren")
	private String driverName;
	@CpyBeanAMapper.CpyMap(path = ".demande.conducteur.dat0006")
	private String driverBirthDate;
	@CpyBeanAMapper.CpyMap(path = ".demande.conducteur.cod0053")
	private String driverLanguage;
	/**
	 * The reparateur group maps three garage values, each kept as free text with no format check
	 * on the VAT or branch strings.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.reparateur.socgar")
	private String garageVat;
	@CpyBeanAMapper.CpyMap(path = ".demande.reparateur.sucgar")
	private String garageBranch;
	@CpyBeanAMapper.CpyMap(path = ".demande.reparateur.garconv")
	private String garageType;
	/**
	 * The expertise group holds nine fields. Most are flags stored as strings, so callers compare
	 * them as text rather than as booleans.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.accbel")
	private String accidentInBelgiumFlag;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.obli-ass")
	private String allVehiclesInsuredFlag;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.contact")
	private String collisionFlag;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.imma-bel")
	private String allVehiclesBelgianFlag;
	/**
	 * The two company codes map to separate paths ending in a and b and are never linked in code,
	 * so setting one leaves the other null unless it is set too.
	 */
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.cie000a")
	private String thirdPartyInsuranceCompanyCode1;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.cie000b")
	private String thirdPartyInsuranceCompanyCode2;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.nobarrdr")
	private String rdrScale;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.cods26")
	private String thirdPartyInjuredFlag;
	@CpyBeanAMapper.CpyMap(path = ".demande.expertise.cods03")
	private String thirdPartyFlag;
	/**
	 * The .retour fields start here. They share the cod0916 and cod0917 paths with
	 * GetClaimContractDisputeCpy.
	 */
	@CpyBeanAMapper.CpyMap(path = ".retour.cod0916")
	private String extReturn;
	@CpyBeanAMapper.CpyMap(path = ".retour.cod0917")
	private String extReason;
	@CpyBeanAMapper.CpyMap(path = ".retour.typefran")
	private String deductiblesType;
	@CpyBeanAMapper.CpyMap(path = ".retour.tot001")
	private String deductiblesAmount;
	@CpyBeanAMapper.CpyMap(path = ".retour.erreur")
	private String deductiblesFlag;
	/**
	 * Maps a list of ClaimDeductiblesItemCpy from .retour.details. Its size attribute names
	 * .retour.nbrdet, a path that no field in this class binds, so no String copy of that count is
	 * held here.
	 */
	@CpyBeanAMapper.CpyMap(path = ".retour.details", type = ClaimDeductiblesItemCpy.class, size = ".retour.nbrdet")
	private List<ClaimDeductiblesItemCpy> deductibles;
	/**
	 * The remaining .retour fields pair flags with amounts, such as chomage with mont-chom, and
	 * all of them stay strings that a caller must parse before any arithmetic.
	 */
	@CpyBeanAMapper.CpyMap(path = ".retour.paiem-dir")
	private String compensationFlag;
	@CpyBeanAMapper.CpyMap(path = ".retour.chomage")
	private String operatingLossesFlag;
	@CpyBeanAMapper.CpyMap(path = ".retour.mont-chom")
	private String operatingLossesAmount;
	@CpyBeanAMapper.CpyMap(path = ".retour.plafond")
	private String limitAmount;

	/**
	 * Passes SDNICA, FRANCHISE, 001 as cpyClass, cpyMethod and cpyVersion. The cpyClass matches
	 * the one in GetClaimContractDisputeCpy, while the method differs.
	 */
	public GetClaimDeductiblesCpy() {
		super("SDNICA", "FRANCHISE", "001");
	}

	/**
	 * Lets a caller choose another class, method or version while reusing these mappings.
	 */
	public GetClaimDeductiblesCpy(String cpyClass, String cpyMethod, String cpyVersion) {
		super(cpyClass, cpyMethod, cpyVersion);
	}


	/**
	 * Each accessor below touches exactly one field. A setter's parameter name can differ from the
	 * field it writes without any effect on behavior.
	 */
	public String getAccidentDate() {
		return this.accidentDate;
	}

	public void setAccidentDate(String claimDate) {
		this.accidentDate = claimDate;
	}

	public String getAccidentInBelgiumFlag() {
		return this.accidentInBelgiumFlag;
	}

	public void setAccidentInBelgiumFlag(String accidentInBelgiumFlag) {
		this.accidentInBelgiumFlag = accidentInBelgiumFlag;
	}

	public String getAccidentTime() {
		return this.accidentTime;
	}

	public void setAccidentTime(String claimTime) {
		this.accidentTime = claimTime;
	}

	public String getAccidentType() {
		return accidentType;
	}

	public void setAccidentType(String claimType) {
		this.accidentType = claimType;
	}

	public String getAllVehiclesBelgianFlag() {
		return allVehiclesBelgianFlag;
	}

	public void setAllVehiclesBelgianFlag(String allVehiclesBelgianFlag) {
		this.allVehiclesBelgianFlag = allVehiclesBelgianFlag;
	}

	public String getAllVehiclesInsuredFlag() {
		return allVehiclesInsuredFlag;
	}

	public void setAllVehiclesInsuredFlag(String allVehiclesInsuredFlag) {
		this.allVehiclesInsuredFlag = allVehiclesInsuredFlag;
	}

	public String getCollisionFlag() {
		return collisionFlag;
	}

	public void setCollisionFlag(String collisionFlag) {
		this.collisionFlag = collisionFlag;
	}

	public String getCompensationFlag() {
		return this.compensationFlag;
	}

	public void setCompensationFlag(String directCompensation) {
		this.compensationFlag = directCompensation;
	}

	/**
	 * Returns the held list reference itself, not a copy, so a caller that adds or removes items
	 * changes this object's list.
	 */
	public List<ClaimDeductiblesItemCpy> getDeductibles() {
		return deductibles;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through getDeductibles.
	 */
	public void setDeductibles(List<ClaimDeductiblesItemCpy> deductibles) {
		this.deductibles = deductibles;
	}

 
    /**
     * The amount is a raw string. A caller must parse it and deal with null or non-numeric text
     * before using it in arithmetic.
     */
    public String getDeductiblesAmount() {
        return this.deductiblesAmount;
    }

    public void setDeductiblesAmount(String deductibleAmount) {
        this.deductiblesAmount = deductibleAmount;
    }

    public String getDeductiblesFlag() {
        return this.deductiblesFlag;
    }

    public void setDeductiblesFlag(String deductibleFlag) {
        this.deductiblesFlag = deductibleFlag;
    }

    public String getDeductiblesType() {
        return this.deductiblesType;
    }

    public void setDeductiblesType(String deductiblesType) {
        this.deductiblesType = deductiblesType;
    }

    public String getDriverBirthDate() {
        return this.driverBirthDate;
    }

    public void setDriverBirthDate(String driverBirthDate) {
        this.driverBirthDate = driverBirthDate;
    }

    public String getDriverLanguage() {
        return this.driverLanguage;
    }

    public void setDriverLanguage(String driverLanguage) {
        this.driverLanguage = driverLanguage;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTitle() {
        return this.driverTitle;
    }

    public void setDriverTitle(String driverTitle) {
        this.driverTitle = driverTitle;
    }

    public String getExtReason() {
        return this.extReason;
    }

    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }

    public String getExtReturn() {
        return this.extReturn;
    }

    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    public String getGarageBranch() {
        return this.garageBranch;
    }

    public void setGarageBranch(String garageBranch) {
        this.garageBranch = garageBranch;
    }

    public String getGarageType() {
        return this.garageType;
    }

    public void setGarageType(String garageType) {
        this.garageType = garageType;
    }

    public String getGarageVat() {
        return this.garageVat;
    }

    public void setGarageVat(String garageVat) {
        this.garageVat = garageVat;
    }

    /**
     * The limitAmount field maps .retour.plafond and, like the other amounts, is returned
     * unparsed.
     */
    public String getLimitAmount() {
        return this.limitAmount;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    /**
     * This amount pairs with operatingLossesFlag. Both are independent strings, and nothing here
     * requires the amount to be present when the flag is set.
     */
    public String getOperatingLossesAmount() {
        return this.operatingLossesAmount;
    }

    public void setOperatingLossesAmount(String operatingLossesAmount) {
        this.operatingLossesAmount = operatingLossesAmount;
    }

    public String getOperatingLossesFlag() {
        return this.operatingLossesFlag;
    }

    public void setOperatingLossesFlag(String operatingLossesFlag) {
        this.operatingLossesFlag = operatingLossesFlag;
    }

    public String getPolicyNumber() {
        return this.policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getRdrScale() {
        return this.rdrScale;
    }

    public void setRdrScale(String rdrScale) {
        this.rdrScale = rdrScale;
    }

    public String getResponsibilityType() {
        return this.responsibilityType;
    }

    public void setResponsibilityType(String responsibilityType) {
        this.responsibilityType = responsibilityType;
    }

    public String getRiskNumber() {
        return this.riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    public String getTheftFlag() {
        return this.theftFlag;
    }

    public void setTheftFlag(String theftFlag) {
        this.theftFlag = theftFlag;
    }

    public String getThirdPartyFlag() {
        return this.thirdPartyFlag;
    }

    public void setThirdPartyFlag(String thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }
	
	public String getThirdPartyInjuredFlag() {
        return this.thirdPartyInjuredFlag;
    }

    public void setThirdPartyInjuredFlag(String thirdPartyInjuredFlag) {
        this.thirdPartyInjuredFlag = thirdPartyInjuredFlag;
    }

    /**
     * The two company-code accessors read and write separate fields, so they must be set one by
     * one.
     */
    public String getThirdPartyInsuranceCompanyCode1() {
        return this.thirdPartyInsuranceCompanyCode1;
    }

    public void setThirdPartyInsuranceCompanyCode1(String thirdPartyInsuranceCompanyCode1) {
        this.thirdPartyInsuranceCompanyCode1 = thirdPartyInsuranceCompanyCode1;
    }

    public String getThirdPartyInsuranceCompanyCode2() {
        return this.thirdPartyInsuranceCompanyCode2;
    }

    public void setThirdPartyInsuranceCompanyCode2(String thirdPartyInsuranceCompanyCode2) {
        this.thirdPartyInsuranceCompanyCode2 = thirdPartyInsuranceCompanyCode2;
    }
}
