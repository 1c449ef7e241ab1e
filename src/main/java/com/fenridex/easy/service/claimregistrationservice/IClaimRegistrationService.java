/*
 * Declares the claim registration operations, each returning its payload wrapped in ServiceResult
 * except constants(). The codes come from the same service through constants(), so callers can get
 * them without a separate lookup.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.expertservice.ExpertData;
import com.fenridex.easy.service.garageService.GarageData;

import java.util.List;

/**
 * Service Interface with ClaimRegistration Methods
 */
public interface IClaimRegistrationService {
	public IClaimConstants constants();
	public ServiceResult<Boolean> getClaimAmount(String lineOfBusiness, String claimType, boolean isPasenger);
	/**
	 * The duplicate check is keyed on four plain strings, so the claim date format is whatever the
	 * implementation expects.
	 */
	public ServiceResult<Boolean> getDuplicateClaimFlag(String contractNumber, String claimDate, String lossLocationPostCode, String objectId);
	/**
	 * Takes every data group of a registration in one call. The final modifiers on interface
	 * parameters do not bind implementing methods.
	 */
	public ServiceResult<RegistrationData> putDCL50(final String company, final String lob, final String claimNumber,
			final String claimNumberProvider, final RiskData riskData, final GuaranteeData guaranteeData,
			final String datassurId, final ContractData contractData, final DescriptionData descriptionData, final EvaluationData evaluationData, GarageData garageData,
			ExpertiseData expertiseData, ExpertData expertData, AdministrativeData administrativeData);
    public ServiceResult<List<String>> getGuaranteeToPerils(String lineOfBusiness, String guaranteeType);
}
