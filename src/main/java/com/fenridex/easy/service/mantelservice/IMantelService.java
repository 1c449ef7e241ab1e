package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.FranchiseAdvantage;

import java.util.List;

/**
 * Finds, updates, finalizes, stops and lists mantel contracts, with each of these results wrapped
 * in a ServiceResult. Code values should come from constants() rather than literals.
 */
public interface IMantelService
{
	/**
	 * Access to the constant String values of the mantel services, use them instead of typing the value directly.
	 * @return IMantelConstants
	 */
	public IMantelConstants constants();
	
	/**
	 * Finds the Mantel contract associated to the referenced insurance party
	 * @param companyCode
	 * @param brokerCode
	 * @param clientNumber
	 * @param branch
	 * @param prefix
	 * @return ServiceResult<MantelContractData>
	 */
	public ServiceResult<MantelContractData> findMantelByInsuranceParty(String companyCode, String brokerCode, String clientNumber, String branch, String prefix);
	
	/**
	 * Finds the Mantel using its number
	 * @param companyCode
	 * @param brokerCode
	 * @param mantelNumber the policy number field 
	 * @return ServiceResult<MantelContractData>
	 */
	public ServiceResult<MantelContractData> findMantel (String companyCode, String brokerCode, String mantelNumber);
	
	/**
	 * Updates the infos of a mantel contract.
	 * @param mantelContractData
	 * @return ServiceResult<MantelContractData> the updated mantel
	 */
	public ServiceResult<MantelContractData> updateMantel(MantelContractData mantelContractData);
	
	/**
	 * Finalizes the mantel contract.
	 * @param mantelRecord
	 * @return ServiceResult<MantelContractData>
	 */
	public ServiceResult<MantelContractData> finalizeMantel (MantelContractData mantelRecord);
	
	/**
	 * Stops a mantel
	 * @param mantelContractRecord
	 * @return ServiceResult<MantelContractData>
	 */
	public ServiceResult<MantelContractData> stopMantel (MantelContractData mantelContractRecord);

	/**
	 * Returns a list of mantel contracts for the given client
	 * @param mantelContractRecord
	 * @return ServiceResult<List<MantelContractData>>
	 */
	public ServiceResult<List<MantelContractData>> getListOfMantelsByClient (MantelContractData mantelContractRecord);

	/**
	 * Unlike the other methods, this returns a FranchiseAdvantage directly, not wrapped in a
	 * ServiceResult.
	 */
	public FranchiseAdvantage getFranchiseAdvantage(String companyId, String classId);

	/**
	 * Overload without a classId.
	 */
	public FranchiseAdvantage getFranchiseAdvantage(String companyId);

}
