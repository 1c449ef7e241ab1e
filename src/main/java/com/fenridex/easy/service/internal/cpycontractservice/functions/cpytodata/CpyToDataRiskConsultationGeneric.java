/*
 * Maps one production risk record onto a new risk object that is added to the output generic
 * contract. The risk type, after a fallback from the line of business, picks the branch. Motor
 * types build TrailerData or VehicleData by subtype, through the trailer and vehicle mappers built
 * once in the constructor. Every other type builds a plain RiskData. Each built risk then gets the
 * shared details, capitals and guarantees, and the result wraps the same output contract.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.LineOfBusiness;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskSubtype;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class CpyToDataRiskConsultationGeneric extends CpyToDataRiskBase implements ICpyToData {
	private final CpyToDataRiskTrailer trailer;
	private final CpyToDataRiskVehicle vehicle;

	public CpyToDataRiskConsultationGeneric(ContractServiceHelpers helpers) {
		super("RiskConsultationGeneric", helpers); //$NON-NLS-1$
		this.trailer = new CpyToDataRiskTrailer(helpers, -1);
		this.vehicle = new CpyToDataRiskVehicle(helpers);
	}

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy riskCpyIn, Data contractDataIn, Data contractDataOut) {
		LOGGER.debug("*** start processing generic risk ***"); //$NON-NLS-1$
		// Both casts throw ClassCastException if the caller passes any other record or contract
		// type.
		ProductionRiskCpy rcvCpy = (ProductionRiskCpy) riskCpyIn;

		GenericContractData contractOut = (GenericContractData) contractDataOut;
		RiskType riskType = RiskType.getEnum(rcvCpy.getRiskType());

		LineOfBusiness lineOfBusiness = LineOfBusiness.getEnum(contractOut.getLineOfBusiness());
		// A risk type that maps to Unknown, on a contract whose line of business is Vehicle, is
		// treated as Vehicle, so its subtype still selects trailer or vehicle mapping instead of
		// the plain RiskData branch.
		if (riskType == RiskType.Unknown && lineOfBusiness == LineOfBusiness.Vehicle) {
			riskType = RiskType.Vehicle;
		}

		switch (riskType) {
		case Moto:
		case Van:
		case Vehicle: {
			RiskSubtype riskSubtype = RiskSubtype.getEnum(rcvCpy.getRiskSubtype());
			// For Moto, Van and Vehicle the subtype decides; a subtype other than Trailer or
			// Vehicle adds no risk, yet the contract is still returned as a result.
			switch (riskSubtype) {
			case Trailer: {
				TrailerData risk = new TrailerData();
				trailer.trailerCpyToData(rcvCpy, risk);
				contractOut.addRisk(risk);

				cpyToDataRiskDetails(rcvCpy, risk);
				break;
			}

			case Vehicle: {
				VehicleData risk = new VehicleData();
				vehicle.vehicleCpyToData(key, rcvCpy, risk);
				contractOut.addRisk(risk);

				cpyToDataRiskDetails(rcvCpy, risk);
				break;
			}

			default:
				break;
			}
			break;
		}

		default: {
			// Only the risk number is set here; type, subtype, general conditions, capitals and
			// guarantees come from cpyToDataRiskDetails.
			RiskData risk = new RiskData();
			risk.setRiskNumber(rcvCpy.getRiskNumber());
			contractOut.addRisk(risk);

			cpyToDataRiskDetails(rcvCpy, risk);
			break;
		}

		}
		LOGGER.debug("*** end processing generic risk ***"); //$NON-NLS-1$
		return new ServiceTransactionResult(contractOut);
	}

	/**
	 * Copies the fields common to all risk kinds, with TrailerData and VehicleData arriving here
	 * as RiskData; capitals and then guarantees are mapped by the base class, in that order.
	 */
	private void cpyToDataRiskDetails(ProductionRiskCpy rcvCpy, RiskData risk) {
		risk.setGeneralConditions(rcvCpy.getGeneralConditions());
		risk.setRiskType(rcvCpy.getRiskType());
		risk.setRiskSubtype(rcvCpy.getRiskSubtype());
		LOGGER.debug("risk number " + risk.getRiskNumber() + " type " + risk.getRiskType() + " (subtype " + risk.getRiskSubtype() + ") mapped on " + risk); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		
		super.genericCapitalsCpyToData(rcvCpy, risk);
		super.genericGuaranteesCpyToData(rcvCpy, risk);
	}

}
