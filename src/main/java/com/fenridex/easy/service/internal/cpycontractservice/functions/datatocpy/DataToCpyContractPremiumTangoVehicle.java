/*
 * Builds the premium-calculation input record for a vehicle contract: header fields, one risk for
 * the vehicle followed by one risk per trailer, a guarantee entry for each cover whose flag is
 * set, and an optional van discount rate. dataToCpy drives the work and calls createPremiumsRisk,
 * createPremiumsGuarantee and createPremiumSpecificRate, each of which creates its target list on
 * first use and then appends in call order. Percentages pass through getCommissionPercentage and
 * getInfringementPercentage, which replace a default value with the contract maximum or with "0".
 * Values entered by the user are read from the incoming contract. Maxima and header data come from
 * the outgoing contract, which is either supplied to the constructor or copied from the input on
 * first use.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperTango;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts tango vehicle contract data (vehicle and trailers) into the
 * premiums input cpy.
 */

public class DataToCpyContractPremiumTangoVehicle extends DataToCpyContractBase implements IDataToCpy 
{

    /**
     * Used only to build specific-rate entries in createPremiumSpecificRate.
     */
    private CpyHelperTango cpy;
    /**
     * Sent as "Y" or "N" in the parameters reset flag of every record this instance builds.
     */
    private boolean resetPremiumParameters;
    /**
     * Source of header data, maximum percentages and trailer risk numbers. When it is null at the
     * first dataToCpy call, it is replaced by a copy of that call's input and kept for later calls
     * on the same instance.
     */
    private VehicleContractData contractOut;

    
    public DataToCpyContractPremiumTangoVehicle(ContractServiceHelpers helpers, boolean resetPremiumParameters, VehicleContractData contractOut) 
    {
        // Registers this converter under the name "ContractPremiumTangoAuto"; the base class keeps
        // the helpers used below.
        super("ContractPremiumTangoAuto", helpers);
        this.cpy				= new CpyHelperTango(helpers);
        this.resetPremiumParameters = resetPremiumParameters;
        this.contractOut 		= contractOut;
    }
     
    /**
     * dataToCpy: convert the easy vehicle contract data into the premiums cpy
     * @param key
     * @param contractDataIn pojo containing easy premium data in
     * @param premiumCpyOut pojo filled by this method 
     * @return ServiceTransactionResult result of transformation
     */
    @Override
    public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy premiumCpyOut) 
    {
        LOGGER.debug("*** start dataToCpy tango vehicle premiums ***");

        // Both casts throw ClassCastException if the caller passes a different data or cpy type.
        VehicleContractData contractIn = (VehicleContractData)contractDataIn;
        ProductionPremiumsInCpy sndCpy = (ProductionPremiumsInCpy)premiumCpyOut;
        
        // If the contractOut object was not passed to the constructor: 
        // 'clone' the incoming contract object into the outgoing contract object.

        if (contractOut == null) 
        	contractOut = (VehicleContractData)contractIn.copy();

        // A proposition context sends prefix "P"; any other context sends "C".
        boolean isContextProposition = helpers.contract.isContextProposition(key); 

        // Header fields are read from contractOut, not contractIn, so a supplied output contract
        // decides the broker and policy identity sent.
        sndCpy.setBrokerId(contractOut.getBroker().getOfficeId());
        sndCpy.setBrokerType(contractOut.getBroker().getBrokerType());
        sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
        sndCpy.setPrefix(isContextProposition ? "P": "C");
        sndCpy.setLineOfBusiness(contractOut.getPolicy().getLineOfBusiness());
        sndCpy.setPolicyNumber(contractOut.getPolicy().getPolicyNumber());
        sndCpy.setEndorsementNumber(contractOut.getPolicy().getEndorsementNumber());
        sndCpy.setParametersResetFlag(resetPremiumParameters ? "Y" : "N");
        
        // With flag true a risk is always created, so vehiclePremium is never null when the
        // guarantee calls below use it. The vehicle risk is added first, ahead of all trailer
        // risks.
        ProductionPremiumsInRiskCpy vehiclePremium = createPremiumsRisk(sndCpy, true, 
        		contractOut.getVehicle().getRiskNumber());

		// Liability Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractOut.getVehicle().getLiabilityFlag(), 
				CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(),
				contractIn.getVehicle().getLiabilityCommissionPercentage(), 
				contractOut.getVehicle().getLiabilityMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(),
				contractOut.getPolicy().getMaxInfringementPercentage());

        // Legal Assistance Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractIn.getVehicle().getLegalAssistanceFlag(), 
        		CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(),
        		contractIn.getVehicle().getLegalAssistanceCommissionPercentage(), 
        		contractOut.getVehicle().getLegalAssistanceMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(), 
				contractOut.getPolicy().getMaxInfringementPercentage());

        // General Assistance Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractIn.getVehicle().getGeneralAssistanceFlag(), 
        		CpyContractConstants.TangoAutoDivisionType.GeneralAssistance.getXmlValue(),
        		contractIn.getVehicle().getGeneralAssistanceCommissionPercentage(), 
        		contractOut.getVehicle().getGeneralAssistanceMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(), 
				contractOut.getPolicy().getMaxInfringementPercentage());
        
        // Breakdown Assistance Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractIn.getVehicle().getBreakdownAssistanceFlag(), 
        		CpyContractConstants.TangoAutoDivisionType.BreakdownAssistance.getXmlValue(),
        		contractIn.getVehicle().getBreakdownAssistanceCommissionPercentage(), 
        		contractOut.getVehicle().getBreakdownAssistanceMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(), 
				contractOut.getPolicy().getMaxInfringementPercentage());

        // Personal Circulation Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractIn.getVehicle().getPersonalCirculationFlag(), 
				CpyContractConstants.TangoAutoDivisionType.PersonalCirculation.getXmlValue(),
				contractIn.getVehicle().getPersonalCirculationCommissionPercentage(), 
				contractOut.getVehicle().getPersonalCirculationMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(), 
				contractOut.getPolicy().getMaxInfringementPercentage());

        // Omnium Cover
        createPremiumsGuarantee(vehiclePremium, 
        		contractIn.getVehicle().getOmniumFlag(), 
				CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(),
				contractIn.getVehicle().getOmniumCommissionPercentage(), 
				contractOut.getVehicle().getOmniumMaxCommissionPercentage(),
				contractIn.getPolicy().getInfringementPercentage(), 
				contractOut.getPolicy().getMaxInfringementPercentage());

        // For each trailer: one premiums risk with its guarantees

        int maxTrailers = Integer.parseInt(contractIn.getNumberOfTrailers());

        // The loop bound comes from parsing the trailer count string, so a null or non-numeric
        // count throws NumberFormatException. Both trailer lists must hold at least that many
        // entries, or get() throws IndexOutOfBoundsException.
        for (int i = 0; i < maxTrailers; i++) 
        {
        	// Input and output trailers are paired by list position. The output trailer gives the
        	// risk number and maximum commission, and the input trailer gives the flags and
        	// entered commission.
        	TrailerData trailerOut = contractOut.getTrailers().get(i);
			// Each trailer gets its own risk, appended after the vehicle risk. Only liability,
			// legal assistance and omnium guarantees are built for trailers.
			ProductionPremiumsInRiskCpy trailerPremium = createPremiumsRisk(sndCpy, true, 
					trailerOut.getRiskNumber());

			TrailerData trailerIn = contractIn.getTrailers().get(i);

			// Liability Cover
            createPremiumsGuarantee(trailerPremium, 
            		trailerIn.getLiabilityFlag(), 
            		CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(),
            		trailerIn.getLiabilityCommissionPercentage(), 
            		trailerOut.getLiabilityMaxCommissionPercentage(),
            		contractIn.getPolicy().getInfringementPercentage(),
            		contractOut.getPolicy().getMaxInfringementPercentage());

            // Legal Assistance Cover
            createPremiumsGuarantee(trailerPremium, 
            		trailerIn.getLegalAssistanceFlag(), 
            		CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(),
            		trailerIn.getLegalAssistanceCommissionPercentage(), 
            		trailerOut.getLegalAssistanceMaxCommissionPercentage(),
            		contractIn.getPolicy().getInfringementPercentage(), 
            		contractOut.getPolicy().getMaxInfringementPercentage());

			// Omnium Cover
            createPremiumsGuarantee(trailerPremium, 
            		trailerIn.getOmniumFlag(), 
            		CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(),
            		trailerIn.getOmniumCommissionPercentage(), 
            		trailerOut.getOmniumMaxCommissionPercentage(),
            		contractIn.getPolicy().getInfringementPercentage(), 
            		contractOut.getPolicy().getMaxInfringementPercentage());
        }

        // Van Discount
        createPremiumSpecificRate(sndCpy, "true".equals(contractOut.getVehicle().getVanDiscountFlag()), 
        		constants.specificRateVanDiscount(), "");
        
        LOGGER.debug("*** end dataToCcopy tango vehicle premiums ***");
        // The result wraps the same cpy object the caller passed in, now filled.
        return new ServiceTransactionResult(sndCpy);
    }
    
    /**
     * Appends a new risk carrying riskNumber to the record's risk list, creating and attaching the
     * list when the record has none yet. With flag false nothing is added and null is returned.
     * Risks appear in the order of the calls.
     */
    public ProductionPremiumsInRiskCpy createPremiumsRisk(ProductionPremiumsInCpy productionPremiums, boolean flag, String riskNumber) 
    {
        if (flag) 
        {
			List<ProductionPremiumsInRiskCpy> risks = productionPremiums.getRisks();
			if (risks == null) {
				// First time called => initialise collection
				risks = new ArrayList<ProductionPremiumsInRiskCpy>();
				productionPremiums.setRisks(risks);
			}

			ProductionPremiumsInRiskCpy risk = new ProductionPremiumsInRiskCpy();
			risk.setRiskNumber(riskNumber);
			risks.add(risk);
			return risk;
        }
        return null;
    }
    
    /**
     * When flag is true, appends one guarantee for divisionType to the risk's guarantee list,
     * creating the list on first use; otherwise returns null. premiumsRisk must not be null when
     * flag is true. Commission and infringement values are first resolved against their maxima,
     * then formatted by DataToXml.makePercentage.
     */
    public ProductionPremiumsInGuaranteeCpy createPremiumsGuarantee(ProductionPremiumsInRiskCpy premiumsRisk, boolean flag, String divisionType, String commissionPercentage, String maxCommissionPercentage, String infringementPercentage, String maxInfringementPercentage)
    {
    	if (flag) 
    	{
			List<ProductionPremiumsInGuaranteeCpy> guarantees = premiumsRisk.getGuarantees();
			if (guarantees == null) 
			{
				// First time called => initialise collection
				guarantees = new ArrayList<ProductionPremiumsInGuaranteeCpy>();
				premiumsRisk.setGuarantees(guarantees);
			}

			ProductionPremiumsInGuaranteeCpy guarantee = new ProductionPremiumsInGuaranteeCpy();
			guarantee.setDivisionType(divisionType);
			guarantee.setCommissionPercentage(DataToXml.makePercentage(
					getCommissionPercentage(commissionPercentage, maxCommissionPercentage)));
			guarantee.setInfringementPercentage(DataToXml.makePercentage(
					getInfringementPercentage(infringementPercentage, maxInfringementPercentage)));
			guarantees.add(guarantee);
			return guarantee;
		}
		return null;
	}

    /**
     * Uses the same create-on-first-use list pattern for specific rates; the entry itself is built
     * by the tango helper from the rate type and percentage. The van discount call passes an empty
     * percentage.
     */
    public SpecificRateCpy createPremiumSpecificRate(ProductionPremiumsInCpy productionPremiums,	boolean flag, String specificRateType, String percentage) 
    {
    	if (flag) 
    	{
    		List<SpecificRateCpy> specificRates = productionPremiums.getSpecificRates();
    		if (specificRates == null) 
    		{
    			// First time called => initialise collection
    			specificRates = new ArrayList<SpecificRateCpy>();
    			productionPremiums.setSpecificRates(specificRates);
    		}

    		SpecificRateCpy specificRate = cpy.newSpecificRate(specificRateType, percentage);
    		specificRates.add(specificRate);
    		return specificRate;
    	}
    	return null;
    }
    
    /**
     * An unset input counts as the default commission. The default, whether entered or assumed, is
     * replaced by maxPercentage, and any other value is kept. An input of "12" that differs from
     * the default returns "12", while an empty input returns maxPercentage.
     */
    public String getCommissionPercentage(String percentageIn, String maxPercentage) 
    {
        String percentageOut = ServicesUtils.fieldSet(percentageIn) ? percentageIn : constants.commissionDefaultPercentage();
        return constants.commissionDefaultPercentage().equals(percentageOut) ? maxPercentage : percentageOut;
    }
    
    /**
     * Resolves the value the same way as the commission, except that the default infringement
     * percentage, entered or assumed, becomes the literal "0" instead of a maximum.
     */
    public String getInfringementPercentage(String percentageIn, String maxPercentage) 
    {
        String percentageOut = ServicesUtils.fieldSet(percentageIn) ? percentageIn : constants.infringementDefaultPercentage();
        return constants.infringementDefaultPercentage().equals(percentageOut) ? "0" : percentageOut;
    }

}
