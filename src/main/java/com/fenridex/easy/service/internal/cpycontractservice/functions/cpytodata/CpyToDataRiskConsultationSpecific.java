/*
 * Routes one production risk record to the specialised mapper for its contract kind and risk type,
 * and returns that mapper's result unchanged. Contract kinds are tested in a fixed order: family,
 * then vehicle or a ConsultationNica context, then Dolphin, and the first match wins. Every mapper
 * is built once in the constructor from the shared helpers, and each receives null as its input
 * data. Risk types a branch does not list, and contracts that match none of the kinds, yield a
 * BUSINESS_ERROR result carrying the risk-type-not-supported messages, the record and the
 * contract.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskSubtype;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class CpyToDataRiskConsultationSpecific extends CpyToDataRiskBase implements ICpyToData {
	/**
	 * Kept from the constructor and handed only to the workers compensation mapper.
	 */
	private final CpyPremiumToDataSet premiums;
	private final CpyToDataRiskBusinessProperty businessProperty;
	private final CpyToDataRiskChild child;
	private final CpyToDataRiskCompanyLiability companyLiability;
	private final CpyToDataRiskHousePeople housePeople;
	private final CpyToDataRiskPersonalCirculation personalCirculation;
	private final CpyToDataRiskPersonalLiability personalLiability;
	private final CpyToDataRiskPersonalProperty habitation;
	private final CpyToDataRiskTrailer trailer;
	private final CpyToDataRiskVehicle vehicle;
	private final CpyToDataRiskWorkersCompensation workersCompensation;

	public CpyToDataRiskConsultationSpecific(ContractServiceHelpers helpers, CpyPremiumToDataSet premiums) {
		super("RiskConsultationSpecific", helpers); //$NON-NLS-1$
		this.premiums = premiums;
		this.child = new CpyToDataRiskChild(helpers);
		this.businessProperty = new CpyToDataRiskBusinessProperty(helpers);
		this.companyLiability = new CpyToDataRiskCompanyLiability(helpers);
		this.habitation = new CpyToDataRiskPersonalProperty(helpers);
		this.housePeople = new CpyToDataRiskHousePeople(helpers);
		this.personalCirculation = new CpyToDataRiskPersonalCirculation(helpers);
		this.personalLiability = new CpyToDataRiskPersonalLiability(helpers);
		this.trailer = new CpyToDataRiskTrailer(helpers, -1);
		this.vehicle = new CpyToDataRiskVehicle(helpers);
		this.workersCompensation = new CpyToDataRiskWorkersCompensation(helpers, -1, premiums);
	}

	/**
	 * Only the record and the output contract are used; the casts throw ClassCastException for
	 * other runtime types.
	 */
	@Override        
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy riskCpyIn, Data nullDataIn, Data contractDataOut) {
		ProductionRiskCpy rcvCpy = (ProductionRiskCpy) riskCpyIn;
		ContractData contractOut = (ContractData) contractDataOut;

		String riskType = rcvCpy.getRiskType();
		String riskSubtype = rcvCpy.getRiskSubtype();

		// Family is checked first, so a contract that would also pass a later check is still
		// mapped here.
		if (helpers.contract.isFamilyContract(contractOut)) {
			switch (RiskType.getEnum(riskType)) {
			case Child:
				return child.cpyToData(key, rcvCpy, null, contractOut);
			case Circulation:
				return personalCirculation.cpyToData(key, rcvCpy, null, contractOut);
			// FAHUitgebreid and Habitation share the personal property mapper, held in the field
			// named habitation.
			case FAHUitgebreid:
			case Habitation:
				return habitation.cpyToData(key, rcvCpy, null, contractOut);
			case HousePeople:
				return housePeople.cpyToData(key, rcvCpy, null, contractOut);
			case DiversLiability:
			case ObjectiveLiability:
			case PersonalLiability:
				return personalLiability.cpyToData(key, rcvCpy, null, contractOut);

			default:
				return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeNotSupportedMessages(), rcvCpy, contractOut);
			}
		} else if (helpers.contract.isVehicleContract(contractOut) || ContextType.getEnum(key.getContext()) == ContextType.ConsultationNica) {

			// Reached for vehicle contracts and, for any contract not caught as family, in the
			// ConsultationNica context. Risk type is ignored and only a Trailer subtype leaves the
			// vehicle mapper; for example, a Nica consultation of a Dolphin contract with subtype
			// Trailer goes to the trailer mapper.
			if (RiskSubtype.getEnum(riskSubtype) == RiskSubtype.Trailer) {
				return trailer.cpyToData(key, rcvCpy, null, contractOut);
			} else {
				return vehicle.cpyToData(key, rcvCpy, null, contractOut);
			}
		} else if (helpers.contract.isDolphinContract(contractOut)) {

			// Dolphin contracts only get here when neither earlier check matched. The four
			// property types share one mapper, and the four employee or worker types share the
			// workers compensation mapper.
			switch (RiskType.getEnum(riskType)) {
			case HabitationTrade:
			case Horeca:
			case WareHouse:
			case Workshop:
				return businessProperty.cpyToData(key, rcvCpy, null, contractOut);
			case CompanyLiability:
				return companyLiability.cpyToData(key, rcvCpy, null, contractOut);
			case EmployeeCollective:
			case EmployeeNominative:
			case WorkerCollective:
			case WorkerNominative:
				return workersCompensation.cpyToData(key, rcvCpy, null, contractOut);

			default:
				return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeNotSupportedMessages(), rcvCpy, contractOut);
			}
		} else {
			// No contract kind matched, so the risk type is not examined at all.
			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeNotSupportedMessages(), rcvCpy, contractOut);
		}
	}
}
