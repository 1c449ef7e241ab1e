/*
 * Registers insurance claims with a back office by filling copybook-mapped beans, sending them
 * through a message facade and turning the replies into ServiceResult values. Each back-office
 * call follows the same path: bean2Cpy with an "...In" layout from the repository, a facade send,
 * cpy2Bean with the matching "...Out" layout into the same bean, and then CpyToService converts
 * the status and messages. Timeouts and mapping errors become BUSINESS_ERROR results, and any
 * other exception inside the call is wrapped in ClaimRegistrationServiceException. putDCL50 fills
 * the common fields, then hands one shared RegisterClaimCpy to a home or vehicle branch whose
 * helpers each write their own fields and append coded circumstance lines; later helpers overwrite
 * address fields that earlier ones set. Circumstance text is chosen in Dutch or French from the
 * policy holder's language, either written inline or looked up through the MessageSource.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.integration.dbConvertGuaranteePeril.IConvertGuaranteePeril;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.claimregistrationservice.AdministrativeData;
import com.fenridex.easy.service.claimregistrationservice.ClaimRegistrationServiceException;
import com.fenridex.easy.service.claimregistrationservice.DescriptionData;
import com.fenridex.easy.service.claimregistrationservice.EvaluationData;
import com.fenridex.easy.service.claimregistrationservice.EvaluationDataForHome;
import com.fenridex.easy.service.claimregistrationservice.EvaluationDataForVehicle;
import com.fenridex.easy.service.claimregistrationservice.ExpertiseData;
import com.fenridex.easy.service.claimregistrationservice.IClaimConstants;
import com.fenridex.easy.service.claimregistrationservice.IClaimRegistrationService;
import com.fenridex.easy.service.claimregistrationservice.RegistrationData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.IContractConstants;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.expertservice.ExpertData;
import com.fenridex.easy.service.garageService.GarageData;
import com.fenridex.easy.service.garageService.IGarageConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.ChockPointCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.dbxmlmessagegarageservice.GarageConstants;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Service for claim registration.
 */
public class CpyClaimRegistrationService implements IClaimRegistrationService {
	/**
	 * Prefix passed to CpyToService.convertMessage for every reply that is turned into messages.
	 */
	private static final String MESSAGE_PREFIX = "crs";
	/**
	 * Line-of-business code that copyRiskAddress and setClaimRegAddress compare against their lob
	 * argument to select the vehicle rules.
	 */
	public static final String VEHICLE = "104";
	/**
	 * Line-of-business code that copyRiskAddress and setClaimRegAddress compare against their lob
	 * argument to select the home rules.
	 */
	public static final String HOME = "102";

	/**
	 * the facade to access back office
	 */
	private IClaimRegistrationMessageFacade messageFacade;
	/**
	 * Insurance-party service; this class uses only its constants(), to get the Dutch and French
	 * language codes that are compared with the policy holder's language.
	 */
	private IInsurancePartyService ips;
	/**
	 * Resolves localized labels for circumstance texts by key, using the locale that putDCL50
	 * derives from the policy holder.
	 */
	private MessageSource messageSource;

	/**
	 * back office mapper
	 */
	private CpyBeanAMapper mapper;
	/**
	 * cpy repository
	 */
	private ICopybookRepository repository;

	/**
	 * used to convert a guarantee into a peril
	 */
	private IConvertGuaranteePeril guaranteeToPerilConvertor;

	/**
	 * contract constants
	 */
	private IContractConstants contractConstants;

	/**
	 * claim registration constants
	 */
	private IClaimConstants claimConstants;

	/**
	 * The contract constants, claim constants and mapper are built here; every other collaborator
	 * is injected by the caller.
	 */
	public CpyClaimRegistrationService(
			IClaimRegistrationMessageFacade messageFacade,
			IInsurancePartyService ips, MessageSource messageSource,
			IConvertGuaranteePeril guaranteePerilConvertor,
			ICopybookRepository copybookRepository) {
		this.messageFacade = messageFacade;
		this.messageSource = messageSource;
		this.guaranteeToPerilConvertor = guaranteePerilConvertor;
		this.ips = ips;
		this.contractConstants = new CpyContractConstants();
		this.claimConstants = new ClaimConstants();
		this.repository = copybookRepository;
		this.mapper = new CpyBeanAMapper();
	}

	@Override
	public IClaimConstants constants() {
		// Returns the single ClaimConstants instance built in the constructor, which is the same
		// object the putDCL50 helpers use for evaluation, VAT and circumstance codes.
		return this.claimConstants;
	}

	@Override
	public ServiceResult<Boolean> getClaimAmount(String officeId,
			String amount, boolean electricPayment) {
		// One bean serves as the request and, after cpy2Bean, as the holder of the reply, so the
		// allowed code read below comes from the back office.
		GetBrokerClaimAmountCpy getBrokerClaimAmount = new GetBrokerClaimAmountCpy();
		getBrokerClaimAmount.setOfficeId(officeId);
		// The amount code depends only on electricPayment; both codes are passed through as given.
		if (electricPayment) {
			getBrokerClaimAmount.setAmountCode("101CKAGCM");
		} else {
			getBrokerClaimAmount.setAmountCode("100CKAGCM");
		}
		getBrokerClaimAmount.setAmount(DataToXml.makeAmount(amount));
		try {
			// The layouts must pair up: the "In" layout serializes the request, and the "Out"
			// layout parses the reply back into the same bean.
			String cpy = mapper.bean2Cpy(getBrokerClaimAmount,
					repository.get("getBrokerClaimAmountIn"));
			cpy = messageFacade.sendGetBrokerClaimAmount(cpy);
			mapper.cpy2Bean(cpy, getBrokerClaimAmount,
					repository.get("getBrokerClaimAmountOut"));
		} catch (MessageServiceTimeoutException e) {
			// A timeout gives BUSINESS_ERROR with the standard timeout messages and false, so
			// callers receive "not allowed" rather than an exception.
			return new ServiceResult<Boolean>(ServiceStatus.BUSINESS_ERROR,
					CpyToService.getTimeoutMessages(), false);
		} catch (MapperException e) {
			return new ServiceResult<Boolean>(ServiceStatus.BUSINESS_ERROR,
					CpyToService.getMapperExceptionMessages(), false);
		} catch (Exception e) {
			// Any other failure is not turned into a result; it is wrapped and thrown.
			throw new ClaimRegistrationServiceException("fatal error", e);
		}
		// Status and messages are read from the reply fields only after the whole exchange has
		// succeeded.
		ServiceStatus status = CpyToService.convertStatus(getBrokerClaimAmount);
		List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX,
				getBrokerClaimAmount);
		boolean isAllowed;
		// The amount is allowed unless the reply's allowed code is "1". For example, an OK status
		// with code "0" or no code gives true, code "1" gives false, and any non-OK status gives
		// false whatever the code.
		if (status.isOk()) {
			isAllowed = !"1".equals(getBrokerClaimAmount.getAllowedCode());
		} else {
			isAllowed = false;
		}
		return new ServiceResult<Boolean>(status, messages, isAllowed);
	}

	@Override
	public ServiceResult<Boolean> getDuplicateClaimFlag(String officeId,
			String policyNumber, String claimDate, String claimHour) {
		GetDuplicateClaimFlagCpy getDuplicateClaimFlag = new GetDuplicateClaimFlagCpy(
				"DCL90");
		getDuplicateClaimFlag.setOfficeId(officeId);
		// Date and hour are formatted through DataToXml before mapping; the office id and policy
		// number are passed as given.
		getDuplicateClaimFlag.setClaimDate(DataToXml.makeDate(claimDate));
		getDuplicateClaimFlag.setClaimHour(DataToXml.makeHour(claimHour));
		getDuplicateClaimFlag.setPolicyNumber(policyNumber);
		try {
			String cpy = mapper.bean2Cpy(getDuplicateClaimFlag,
					repository.get("getDuplicateClaimFlagIn"));
			cpy = messageFacade.sendGetDuplicateClaimFlag(cpy);
			mapper.cpy2Bean(cpy, getDuplicateClaimFlag,
					repository.get("getDuplicateClaimFlagOut"));
			ServiceStatus status = CpyToService
					.convertStatus(getDuplicateClaimFlag);
			List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX,
					getDuplicateClaimFlag);
			// return ok but no duplicate claim
			if ("1007".equals(getDuplicateClaimFlag.getCpyReturn())) {
				// Return code "1007" is checked before the status, so it yields OK with no
				// messages and false even when convertStatus reported an error.
				return new ServiceResult<Boolean>(ServiceStatus.OK,
						Collections.<String> emptyList(), false);
			}
			// Otherwise a non-OK status passes its messages on with false, and an OK status
			// returns true with the reply's messages dropped.
			if (!status.isOk()) {
				return new ServiceResult<Boolean>(status, messages, false);
			} else {
				return new ServiceResult<Boolean>(ServiceStatus.OK,
						Collections.<String> emptyList(), true);
			}
		} catch (MessageServiceTimeoutException e) {
			return new ServiceResult<Boolean>(ServiceStatus.BUSINESS_ERROR,
					CpyToService.getTimeoutMessages(), false);
		} catch (MapperException e) {
			return new ServiceResult<Boolean>(ServiceStatus.BUSINESS_ERROR,
					CpyToService.getMapperExceptionMessages(), false);
		} catch (Exception e) {
			// Status and message conversion run inside this try, so their failures are wrapped
			// here as well; the wrapper's message is the method name.
			throw new ClaimRegistrationServiceException("getDuplicateClaimFlag",
					e);
		}
	}

	@Override
	public ServiceResult<List<String>> getGuaranteeToPerils(
			final String lob, final String guaranteeCode) {
		// Delegates entirely to the guarantee-to-peril convertor and returns its list as is.
		List<String> perilsDataString = guaranteeToPerilConvertor
				.getPerilsFromGuarantee(lob, guaranteeCode);
		// The status is always OK with no messages; this method has no error path of its own.
		return new ServiceResult<List<String>>(ServiceStatus.OK,
				Collections.<String> emptyList(), perilsDataString);
	}

	@Override
	public ServiceResult<RegistrationData> putDCL50(final String lineOfBusiness,
			final String claimDate, final String claimHour,
			final String reference,
			final RiskData risk, final GuaranteeData selectedGuarantee,
			final String selectedPeril, final ContractData contract,
			final DescriptionData descriptionData,
			final EvaluationData evaluationData, final GarageData garage,
			final ExpertiseData expertiseData, final ExpertData expert,
			final AdministrativeData administrativeData) {
		// creates a new bean for registration
		RegisterClaimCpy registerClaim = new RegisterClaimCpy("DCL50");

		// common fields
		registerClaim.setOfficeId(contract.getBroker().getOfficeId());
		// The injection flag is fixed to "2" for every registration.
		registerClaim.setInjectionFlag("2");
		// A fresh empty list must be set before any helper runs, because addCircumstance appends
		// to getClaimRegCircumstances(); each registration therefore starts with no circumstances.
		registerClaim.setClaimRegCircumstances(new ArrayList<ClaimRegCircumstanceCpy>());
		registerClaim.setClaimDate(DataToXml.makeDate(claimDate));
		registerClaim.setClaimHour(DataToXml.makeHour(claimHour));
		// The office id, policy number and holder come from the contract, so the contract, its
		// broker, its policy and its policy holder must be non-null.
		registerClaim.setPolicyNumber(contract.getPolicy().getPolicyNumber());
		registerClaim.setRiskNumber(risk.getRiskNumber());
		registerClaim.setReference(reference);
		InsurancePartyData policyHolder = contract.getPolicyHolder();
		registerClaim.setPolicyHolderName(policyHolder.getName());

		// Only the guarantee type of selectedGuarantee is used, and copyGuaranteesAndPerils is
		// what writes it into the bean.
		String guaranteeCode = selectedGuarantee.getGuaranteeType();

		Locale locale;
		// The Dutch locale is used only when the language equals the Dutch constant; any other
		// value, including null, falls back to French. This locale drives only MessageSource
		// lookups, because the helpers choose their inline texts separately.
		if (ips.constants().languageDutch().equals(policyHolder.getLanguage())) {
			locale = new Locale("nl", "BE");
		} else {
			locale = new Locale("fr", "BE");
		}

		// A fire lob takes the home path and a vehicle lob takes the vehicle path; any other lob
		// adds no specific fields, and the bean is still sent with only the common fields.
		if (contractConstants.lineOfBusinessFire().equals(lineOfBusiness)) {
			// The caller must pass EvaluationDataForHome for fire claims; a mismatch throws
			// ClassCastException before the try, so it propagates unwrapped.
			EvaluationDataForHome evaluationHome = (EvaluationDataForHome) evaluationData;
			putDCL50Home(selectedPeril, contract, descriptionData,
					expertiseData, expert, administrativeData, registerClaim,
					policyHolder, guaranteeCode, locale, evaluationHome);
		} else if (contractConstants.lineOfBusinessVehicle().equals(
				lineOfBusiness)) {
			EvaluationDataForVehicle evaluationVehicle = (EvaluationDataForVehicle) evaluationData;
			// The vehicle path also requires a VehicleContractData, whose vehicle supplies the
			// make.
			VehicleData vehicleContract = ((VehicleContractData) contract)
					.getVehicle();
			putDCL50Vehicle(selectedPeril, contract, descriptionData, garage,
					expertiseData, expert, administrativeData, registerClaim,
					guaranteeCode, locale, evaluationVehicle, vehicleContract);
		}

		ServiceStatus status = null;
		// The registration object is created before the try, so every error result still carries a
		// non-null, empty RegistrationData.
		RegistrationData registration = new RegistrationData();
		try {
			String cpy = mapper.bean2Cpy(registerClaim,
					repository.get("registerClaimIn"));
			cpy = messageFacade.sendRegisterClaim(cpy);
			mapper.cpy2Bean(cpy, registerClaim,
					repository.get("registerClaimOut"));
			status = CpyToService.convertStatus(registerClaim);

			List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX,
					registerClaim);

			// On a non-OK status the reply's messages are returned with the empty registration,
			// and no reply field is copied.
			if (!status.isOk()) {
				return new ServiceResult<RegistrationData>(status, messages,
						registration);
			}

			// On success the claim number, expert, manager and mission numbers are copied from the
			// reply bean into the result.
			registration.setClaimNumber(registerClaim.getClaimNumber());
			registration.setExpertMail(registerClaim.getExpertMail());
			registration.setExpertName(registerClaim.getExpertName());
			registration.setManagerName(registerClaim.getManagerName());
			registration.setManagerPhone(registerClaim.getManagerPhone());
			registration.setNonInformexMissionNumber(registerClaim
					.getNonInformexMissionNumber());
			registration.setNonInformexMissionVersionNumber(registerClaim
					.getNonInformexMissionVersionNumber());

			messages = CpyToService.convertMessage(MESSAGE_PREFIX,
					registerClaim);

			return new ServiceResult<RegistrationData>(status, messages,
					registration);

		} catch (MessageServiceTimeoutException e) {
			return new ServiceResult<RegistrationData>(
					ServiceStatus.BUSINESS_ERROR, CpyToService
							.getTimeoutMessages(), registration);
		} catch (MapperException e) {
			return new ServiceResult<RegistrationData>(
					ServiceStatus.BUSINESS_ERROR, CpyToService
							.getMapperExceptionMessages(), registration);
		} catch (Exception e) {
			// Only failures raised inside this try are wrapped; failures in the helpers above,
			// such as a missing MessageSource key, propagate as they are.
			throw new ClaimRegistrationServiceException("Fatal error", e);
		}

	}

	/**
	 * Put specific information into the dcl50 copybook depending on the type of
	 * property.
	 * 
	 * @param selectedPeril
	 * @param contract
	 * @param descriptionData
	 * @param expertiseData
	 * @param expert
	 * @param administrativeData
	 * @param registerClaim
	 * @param policyHolder
	 * @param guaranteeCode
	 * @param locale
	 * @param evaluationHome
	 */
	private void putDCL50Home(final String selectedPeril,
			final ContractData contract, final DescriptionData descriptionData,
			final ExpertiseData expertiseData, final ExpertData expert,
			final AdministrativeData administrativeData,
			final RegisterClaimCpy registerClaim,
			final InsurancePartyData policyHolder, final String guaranteeCode,
			final Locale locale, final EvaluationDataForHome evaluationHome) {
		// lob
		registerClaim.setLineOfBusiness(claimConstants.lineOfBusinessHome());
		// risk address
		this.copyRiskAddress(contractConstants.lineOfBusinessFire(),
				descriptionData, registerClaim, contract);
		// guarantees and perils
		this.copyGuaranteesAndPerils(guaranteeCode, selectedPeril,
				registerClaim);
		// copy description
		this.copyClaimRegDescriptionForHome(contract, descriptionData,
				registerClaim, ips.constants());
		// copy evaluation
		this.copyClaimRegEvaluationForHome(contract, evaluationHome,
				registerClaim, ips.constants(), claimConstants, messageSource,
				locale);

		// expertise data
		if ("true".equals(expertiseData.getBrokerManagementFlag())) {
			// The text is the localized label, then " ? : ", then the localized "true" label, both
			// resolved in the chosen locale. It is added only when the flag is exactly "true".
			String message = messageSource.getMessage(
					"expertise-brokerManagementFlag", null, locale)
					+ " ? : "
					+ messageSource.getMessage(
							"expertise-brokerManagementFlag~true", null, locale);
			// Circumstance Y lands after the description entries (X, G) and the evaluation entries
			// (E, M, J, K) and before the administrative N entry, because the list keeps insertion
			// order.
			this.addCircumstance("Y", message, registerClaim);
		}

		// expert
		if (expert != null && expert.isExpertFlag()) {
			// The mission address, zip and city are read back from the bean, so this block relies
			// on copyRiskAddress and setClaimRegAddress having already run above.
			registerClaim.setExpertType(expert.getExpertType());
			registerClaim.setMissionType(expert.getMissionType());
			registerClaim.setExpertNumber(expert.getExpertNumber());
			registerClaim.setMissionAddress(registerClaim.getStreetName());
			registerClaim.setMissionZip(registerClaim.getZip());
			registerClaim.setMissionCity(registerClaim.getCity());

			// informations to expert
			// name: truncate lastname + firstname to 30 characters
			String name = policyHolder.getName() + ", "
					+ policyHolder.getFirstName();
			// Example: a 20-character last name and a 12-character first name give 34 characters
			// with ", ", and only the first 30 are kept.
			registerClaim.setPeopleToMeetFullName(name.substring(0, Math.min(30,
					name.length())));
			// address: truncate 25 + 4 chars
			StringBuffer sb = new StringBuffer();
			String streetName = policyHolder.getStreetName();
			// The street is cut to 25 characters and the number to 4, joined by one space, so the
			// address is at most 30 characters; for example, a 28-character street and "123B" give
			// 25 + 1 + 4 = 30.
			sb.append(streetName.substring(0, Math.min(25, streetName.length())));
			sb.append(" ");
			String streetNumber = policyHolder.getStreetNumber();
			sb.append(streetNumber.substring(0, Math.min(4, streetNumber
					.length())));
			registerClaim.setPeopleToMeetFullAddress(sb.toString());
			registerClaim.setPeopleToMeetZip(policyHolder.getZip());
			registerClaim.setPeopleToMeetCity(policyHolder.getCity());
			registerClaim.setPeopleToMeetLanguage(policyHolder.getLanguage());
		}

		// administrative part
		this.copyClaimRegAdministrative(contract, administrativeData,
				registerClaim, ips.constants());
	}

	/**
	 * Put specific information into the dcl50 copybook depending on the type of
	 * property.
	 * 
	 * @param selectedPeril
	 * @param contract
	 * @param descriptionData
	 * @param garage
	 * @param expertiseData
	 * @param expert
	 * @param administrativeData
	 * @param registerClaim
	 * @param guaranteeCode
	 * @param locale
	 * @param evaluationVehicle
	 * @param vehicleContract
	 */
	private void putDCL50Vehicle(final String selectedPeril,
			final ContractData contract, final DescriptionData descriptionData,
			final GarageData garage, final ExpertiseData expertiseData,
			final ExpertData expert,
			final AdministrativeData administrativeData,
			final RegisterClaimCpy registerClaim, final String guaranteeCode,
			final Locale locale,
			final EvaluationDataForVehicle evaluationVehicle,
			final VehicleData vehicleContract) {
		// lob
		registerClaim.setLineOfBusiness(claimConstants
				.lineOfBusinessVehicle());
		// risk address
		this.copyRiskAddress(contractConstants.lineOfBusinessVehicle(),
				descriptionData, registerClaim, contract);
		// guarantees and perils
		this.copyGuaranteesAndPerils(guaranteeCode, selectedPeril,
				registerClaim);
		// copy description
		this.copyClaimRegDescriptionForVehicle(contract, descriptionData,
				registerClaim, ips.constants());
		// copy evaluation
		this.copyClaimRegEvaluationForVehicle(vehicleContract,
				evaluationVehicle, descriptionData, claimConstants, garage,
				registerClaim, messageSource, locale);
		// administrative part
		this.copyClaimRegAdministrative(contract, administrativeData,
				registerClaim, ips.constants());

		// The circuit is copied from the expertise data for every vehicle claim, after the
		// administrative N circumstance has been added.
		registerClaim.setCircuit(expertiseData.getCircuit());

		if (expert != null && expert.isExpertFlag()) {
			// For vehicle claims only the expert's bank account is sent; none of the mission or
			// people-to-meet fields that the home path fills are set here.
			registerClaim.setExpertBankAccountNumber(expert.getBankNumber());
		}
	}

	/**
	 * Copies the risk address to the register claim regarding to the lob. The
	 * address depends on the lob.
	 * 
	 * @param lob
	 * @param descriptionData
	 * @param registerClaim
	 * @param contract
	 */
	public void copyRiskAddress(final String lob,
			final DescriptionData descriptionData,
			final RegisterClaimCpy registerClaim, final ContractData contract) {
		// These defaults are kept when lob matches neither HOME nor VEHICLE, so an unknown lob
		// writes an empty street name.
		String address = "";
		String zip = "";
		String city = "";
		String country = "";

		if (HOME.equals(lob)) {
			// if the claim address is the same as the insured address then take
			// it like this
			if ("true".equals(descriptionData.getClaimSameAddressFlag())) {
				// When the claim is at the insured address, the address comes from the contract's
				// habitation, so the contract must be a FamilyContractData.
				FamilyContractData contractData = (FamilyContractData) contract;
				HabitationData riskData = contractData.getHabitation();
				// The street number and box are joined with no separator, each one passed through
				// makeString.
				String streetNumber = DataToXml.makeString(riskData
						.getStreetNumber())
						+ DataToXml.makeString(riskData.getBox());
				// cut the streetname + streetnumber for overflow
				String cutAddress = DataToXml.makeString(riskData
						.getStreetName());
				// The street name is cut so that name, space and number fit in 30 characters. For
				// example, number "12" plus box "A" gives "12A" (3 characters), the name is capped
				// at 26, and the address is at most 30.
				cutAddress = cutAddress.substring(0, Math.min(cutAddress
						.length(), 29 - streetNumber.length()));
				address = cutAddress + " " + streetNumber;
				zip = riskData.getZip();
				city = riskData.getCity();
				country = riskData.getCountry();
			} else {
				// Otherwise the claim address is used as "name number+box"; it is not truncated.
				address = DataToXml.makeString(descriptionData
						.getClaimAddressStreetName())
						+ " "
						+ DataToXml.makeString(descriptionData
								.getClaimAddressStreetNumber())
								+ DataToXml.makeString(descriptionData
										.getClaimAddressStreetBox());
				zip = descriptionData.getClaimAddressZip();
				city = descriptionData.getClaimAddressCity();
				country = descriptionData.getClaimAddressCountry();
			}
		} else if (VEHICLE.equals(lob)) {
			// Vehicle claims get no street here, so the address stays empty; setClaimRegAddress
			// may fill it in later.
			zip = descriptionData.getClaimAddressZip();
			city = descriptionData.getClaimAddressCity();
			country = descriptionData.getClaimAddressCountry();
		}
		// The street name is written as built, and zip, city and country go through makeString.
		// The description helpers called afterwards may overwrite all of these.
		registerClaim.setStreetName(address);
		registerClaim.setZip(DataToXml.makeString(zip));
		registerClaim.setCity(DataToXml.makeString(city));
		registerClaim.setCountry(DataToXml.makeString(country));
	}

	/**
	 * Copy guarantee and peril into the register claim.
	 * 
	 * @param guaranteeCode
	 * @param perilCode
	 * @param registerClaim
	 */
	public void copyGuaranteesAndPerils(final String guaranteeCode,
			final String perilCode, final RegisterClaimCpy registerClaim) {
		// Exactly one guarantee and one peril are written; selectedPeril is copied as passed.
		registerClaim.setGARINV01_guaranteeRC(guaranteeCode);
		registerClaim.setPERINV01_guaranteeRC(perilCode);
	}

	/**
	 * Copy the description from the home questionnaire to the DCL50 bean.
	 * Description depends on the lob.
	 * 
	 * @param contract
	 * @param descriptionData
	 * @param registerClaim
	 * @param ipsConstants
	 */
	public void copyClaimRegDescriptionForHome(
			final ContractData contract,
			final DescriptionData descriptionData,
			final RegisterClaimCpy registerClaim,
			final IInsurancePartyConstants ipsConstants) {
		// This runs after copyRiskAddress in putDCL50Home. It overwrites the city when the claim
		// city is non-null and always overwrites the country, even when the same-address flag took
		// them from the habitation.
		this.setClaimRegAddress(HOME, descriptionData, registerClaim);
		// The "what happened" text is added as circumstance X before any third-party circumstance
		// G.
		this.addCircumstance("X", descriptionData.getWhatHappened(),
				registerClaim);
		registerClaim.setWoundedPresenceFlag(DataToXml.makeFlag(descriptionData
				.getWoundedPresenceFlag()));
		this.setClaimRegThirdParty(contract, descriptionData, registerClaim,
				ipsConstants);
		// The verbal-lawsuit fields are copied last for home claims, whatever their flag says.
		setClaimRegVerbalLawsuit(descriptionData, registerClaim);
	}

	/**
	 * Add a new circumstance to the register claim.
	 * 
	 * @param type
	 * @param txt
	 * @param registerClaim
	 */
	public void addCircumstance(final String type, final String txt,
			final RegisterClaimCpy registerClaim) {
		// The value is the type code, five spaces, then the text; for example, "X" and "Water
		// leak" give "X     Water leak". A null text is appended as "null" by StringBuffer.
		ClaimRegCircumstanceCpy circumstance = new ClaimRegCircumstanceCpy();
		StringBuffer circ = new StringBuffer();
		circ.append(type);
		circ.append("     ");
		circ.append(txt);
		circumstance.setValue(circ.toString());
		// The entry is appended to the bean's own list, so circumstances appear in call order;
		// that list must already exist, as putDCL50 ensures.
		registerClaim.getClaimRegCircumstances().add(circumstance);
	}

	/**
	 * Set the third party data.
	 * 
	 * @param contract
	 * @param descriptionData
	 * @param registerClaim
	 * @param ipsConstants
	 */
	public void setClaimRegThirdParty(final ContractData contract,
			final DescriptionData descriptionData,
			final RegisterClaimCpy registerClaim,
			final IInsurancePartyConstants ipsConstants) {
		// Everything here happens only when the flag is exactly "true"; otherwise the third-party
		// fields are left untouched.
		if ("true".equals(descriptionData.getThirdPartyFlag())) {
			// The address and street number are joined with a space without conversion, so a null
			// part shows as "null".
			registerClaim.setThirdPartyAddress(descriptionData
					.getThirdPartyAdress()
					+ " "
					+ descriptionData.getThirdPartyStreetNumber());
			String thirdPartCompanyName = descriptionData
					.getThirdPartyCompanyName();
			// Circumstance G is added only for a Dutch or French policy holder; any other language
			// gets no G, but the remaining third-party fields are still set.
			if (ipsConstants.languageDutch().equals(
					contract.getPolicyHolder().getLanguage())) {
				this.addCircumstance(
						"G",
						"Maatschappij van de derde = "
								+ thirdPartCompanyName, registerClaim);
			} else if (ipsConstants.languageFrench().equals(
					contract.getPolicyHolder().getLanguage())) {
				this.addCircumstance("G", "Compagnie du tiers = "
						+ thirdPartCompanyName, registerClaim);
			}
			registerClaim.setThirdPartyFlag(DataToXml
					.makeFlag(descriptionData.getThirdPartyFlag()));
			String thirdPartyFirstName = descriptionData
					.getThirdPartyFirstName();
			// For example, last name "L" and first name "F" give "L, F"; a null or empty first
			// name gives just "L".
			boolean thirdPartyFirstNameSet = thirdPartyFirstName != null
					&& !"".equals(thirdPartyFirstName);
			registerClaim.setThirdPartyName(descriptionData
					.getThirdPartyLastName()
					+ (thirdPartyFirstNameSet ? ", " + thirdPartyFirstName
							: ""));
			registerClaim.setThirdPartyLocality(descriptionData
					.getThirdPartyCity());
			registerClaim.setThirdPartyPolicyNumber(descriptionData
					.getThirdPartyPolicyNumber());
			registerClaim.setThirdPartyZip(descriptionData.getThirdPartyZip());
			registerClaim.setThirdPartyCompanyName(descriptionData
					.getThirdPartyCompanyName());
			registerClaim.setThirdPartyPlateNumber(descriptionData
					.getThirdPartyPlateNumber());
			registerClaim.setThirdPartyTitle(descriptionData
					.getThirdPartyTitle());
			registerClaim.setThirdPartyLanguage(descriptionData
					.getThirdPartyLanguage());
		}
	}

	/**
	 * Set the information about a verbal lawsuit.
	 * 
	 * @param descriptionData
	 * @param registerClaim
	 */
	public void setClaimRegVerbalLawsuit(
			final DescriptionData descriptionData,
			final RegisterClaimCpy registerClaim) {
		// All verbal-lawsuit fields are copied unconditionally; the date and flag are converted
		// through DataToXml, and the rest are copied raw.
		registerClaim.setVerbalLawsuitDate(DataToXml
				.makeDate(descriptionData.getVerbalLawsuitDate()));
		registerClaim.setVerbalLawsuitFlag(DataToXml
				.makeFlag(descriptionData.getVerbalLawsuitFlag()));
		registerClaim.setVerbalLawsuitNumber(descriptionData
				.getVerbalLawsuitNumber());
		registerClaim.setVerbalLawsuitZip(descriptionData.getVerbalLawsuitZip());
		registerClaim.setVerbalLawsuitCity(descriptionData
				.getVerbalLawsuitCity());
		registerClaim.setVerbalLawsuitWriter(descriptionData
				.getVerbalLawsuitWriter());
	}

	/**
	 * Set the claim address depending on the lob.
	 * 
	 * @param lob
	 * @param descriptionData
	 * @param registerClaim
	 */
	public void setClaimRegAddress(String lob,
			DescriptionData descriptionData, RegisterClaimCpy registerClaim) {
		// For vehicle claims the street is rebuilt as "name number zip" only when the name is
		// non-null; for example, "Main Street", "5" and "1000" give "Main Street 5 1000".
		if (VEHICLE.equals(lob)) {
			if (descriptionData.getClaimAddressStreetName() != null) {
				registerClaim.setStreetName(descriptionData
						.getClaimAddressStreetName()
						+ " "
						+ DataToXml.makeString(descriptionData.getClaimAddressStreetNumber())
						+ " " + descriptionData.getClaimAddressZip());
			}
			// The city, country and zip overwrite the values from copyRiskAddress without going
			// through makeString.
			registerClaim.setCity(descriptionData.getClaimAddressCity());
			registerClaim.setCountry(descriptionData.getClaimAddressCountry());
			registerClaim.setZip(descriptionData.getClaimAddressZip());
		} else if (HOME.equals(lob)) {
			// For home claims only the city (when non-null) and the country are replaced; the
			// street name and zip from copyRiskAddress stay.
			if (descriptionData.getClaimAddressCity() != null) {
				registerClaim.setCity(descriptionData.getClaimAddressCity());
			}
			registerClaim.setCountry(descriptionData.getClaimAddressCountry());
		}
	}

	/**
	 * Set the home evaluations to the DCL50 bean.
	 * 
	 * @param contract
	 * @param evaluationData
	 * @param registerClaim
	 * @param ipsConstants
	 * @param claimConstants
	 * @param messageSource
	 * @param locale
	 */
	public void copyClaimRegEvaluationForHome(
			final ContractData contract,
			final EvaluationDataForHome evaluationData,
			final RegisterClaimCpy registerClaim,
			final IInsurancePartyConstants ipsConstants,
			final IClaimConstants claimConstants,
			final MessageSource messageSource, final Locale locale) {
		// add damage description
		this.addCircumstance("E", evaluationData.getDamageDescription(),
				registerClaim);

		// add amount depending on the choice of evaluation
		String choiceOfEvaluation = evaluationData.getChoiceOfEvaluation();
		// Un-quoting and suspended quoting put "label = slice text" into circumstance M; any other
		// choice, including null, puts the raw damage amount.
		if (claimConstants.choiceOfEvaluationUnQuoting().equals(
				choiceOfEvaluation)
				|| claimConstants.choiceOfEvaluationSuspendedQuoting().equals(
						choiceOfEvaluation)) {
			// add number slice for estimated evaluation
			StringBuilder sb = new StringBuilder();
			sb.append(messageSource.getMessage("claimreg-claimRegEvaluation",
					null, locale));
			sb.append(" = ");
			// The key is "evaluation-amountSliceForHome~" plus the slice value. A missing key
			// makes getMessage throw, and because this runs before putDCL50's try, the exception
			// reaches the caller unwrapped.
			String message = messageSource.getMessage(
					"evaluation-amountSliceForHome~"
							+ evaluationData.getAmountSliceForHome(), null,
					locale);
			// Every U+0080 character is removed from the resolved text before it is appended.
			sb.append(message.replaceAll("\\x80", ""));
			this.addCircumstance("M", sb.toString(), registerClaim);
		} else {
			this.addCircumstance("M", evaluationData.getDamageAmountForHome(),
					registerClaim);
		}

		// add repairer information
		boolean isDutch = ipsConstants.languageDutch().equals(
				contract.getPolicyHolder().getLanguage());
		// Quoting, un-quoting and with-bill add repairer circumstance J, so un-quoting gets both
		// the slice M and J, while suspended quoting gets no J.
		if (claimConstants.choiceOfEvaluationQuoting().equals(choiceOfEvaluation)
				|| claimConstants.choiceOfEvaluationUnQuoting().equals(
						choiceOfEvaluation)
				|| claimConstants.choiceOfEvaluationWithBill().equals(choiceOfEvaluation)) {
			String repairerName = evaluationData.getRepairerName();
			String repairerPhone = evaluationData.getRepairerPhone();
			String repairerPostCode = evaluationData.getRepairerPostCode();
			if (isDutch) {
				this.addCircumstance("J",
						"Informatie hersteller :  Naam = " + repairerName
								+ ", Telefoon = " + repairerPhone
								+ ", Postcode = " + repairerPostCode,
						registerClaim);
			} else {
				this.addCircumstance("J",
						"Informations r\u00e9parateur :  Nom = " + repairerName
								+ ", T\u00e9l\u00e9phone = " + repairerPhone
								+ ", Code postal = " + repairerPostCode,
						registerClaim);
			}
		}

		// add evaluation establisher, claim amount detail
		String evaluationEstablisher = evaluationData
				.getEvaluationEstablisher();
		String claimedAmountDetail = evaluationData.getClaimedAmountDetail();
		String circumstanceK = "";
		// The K text is built from the establisher and then the amount detail, concatenated with
		// no separator between them.
		if (!"".equals(evaluationEstablisher)) {
			if (isDutch) {
				circumstanceK = circumstanceK
						.concat("Wie heeft deze evaluatie opgesteld ? = "
								+ evaluationEstablisher);
			} else {
				circumstanceK = circumstanceK
						.concat("Qui a \u00e9tabli cette \u00e9valuation ? = "
								+ evaluationEstablisher);
			}
		}
		if (!"".equals(claimedAmountDetail)) {
			if (isDutch) {
				circumstanceK = circumstanceK
						.concat("Detail van het ge\u00ebiste bedrag = "
								+ claimedAmountDetail);
			} else {
				circumstanceK = circumstanceK.concat("D\u00e9tails du montant r\u00e9clam\u00e9 :" + claimedAmountDetail);
			}
		}

		// K is added only when both values are non-empty; when only one is present, the text built
		// above is discarded.
		if (!"".equals(evaluationEstablisher)
				&& !"".equals(claimedAmountDetail)) {
			this.addCircumstance("K", circumstanceK, registerClaim);
		}
	}

	/**
	 * Add the administrative data to the DCL50 bean.
	 * 
	 * @param contract
	 * @param administrativeData
	 * @param registerClaim
	 * @param ipsConstants
	 */
	public void copyClaimRegAdministrative(
			final ContractData contract,
			final AdministrativeData administrativeData,
			final RegisterClaimCpy registerClaim,
			final IInsurancePartyConstants ipsConstants) {
		// The VAT flag is always set, but the percentage only when vatLiable equals the "yes"
		// constant from the instance's claimConstants field.
		registerClaim.setVatFlag(DataToXml.makeFlag(administrativeData
				.getVatLiable()));
		if (claimConstants.vatLiableYes().equals(
				administrativeData.getVatLiable())) {
			registerClaim.setVatPercentage(DataToXml
					.makePercentage(administrativeData.getVatPercentage()));
		}
		String gsm = administrativeData.getGsm();
		String phone = administrativeData.getPhone();
		String freeText = administrativeData.getPreferenceHour();
		String toWhoPay = administrativeData.getToWhoPay();

		boolean isDutch = ipsConstants.languageDutch().equals(
				contract.getPolicyHolder().getLanguage());
		// The N text gives toWhoPay followed by "%", then the gsm, phone and preference hour; any
		// non-Dutch language gets the French wording.
		if (isDutch) {
			this.addCircumstance("N",
					"Aan wie betalen ? : " + toWhoPay + "%, GSM = " + gsm
							+ ", Telefoon " + phone + ", Informatie = "
							+ freeText, registerClaim);
		} else {
			this.addCircumstance("N",
					"A qui payer ? : " + toWhoPay + "%, GSM = " + gsm
					+ ", T\u00e9l\u00e9phone " + phone + ", Informations = "
					+ freeText, registerClaim);
		}
	}

	/**
	 * Copy the description to the dcl50 bean, depending on the vehicle lob.
	 * 
	 * @param contract
	 * @param descriptionData
	 * @param registerClaim
	 * @param ipsConstants
	 */
	public void copyClaimRegDescriptionForVehicle(
			final ContractData contract,
			final DescriptionData descriptionData,
			final RegisterClaimCpy registerClaim,
			final IInsurancePartyConstants ipsConstants) {
		// setClaimRegAddress(VEHICLE) overwrites the zip, city and country that copyRiskAddress
		// set, and the street when the claim street name is non-null.
		this.setClaimRegAddress(VEHICLE, descriptionData, registerClaim);
		this.addCircumstance("X", descriptionData.getWhatHappened(),
				registerClaim);

		// signature of the 2 parties on the claim
		String whoSignAccidentReport = descriptionData.getWhoSignReport();
		// The signature field is set to "1" only for the exact value "clientAndThirdParty";
		// otherwise it is left unset.
		if ("clientAndThirdParty".equals(whoSignAccidentReport)) {
			registerClaim.setSignaturePresent("1");
		}

		registerClaim.setWoundedPresenceFlag(DataToXml.makeFlag(descriptionData
				.getWoundedPresenceFlag()));
		this.setClaimRegThirdParty(contract, descriptionData, registerClaim,
				ipsConstants);
		registerClaim.setIsTwoVehicleOnlyImpliedFlag(DataToXml
				.makeFlag(descriptionData.getIsTwoVehicleOnlyImpliedFlag()));

		registerClaim.setIsContactFlag(DataToXml.makeFlag(descriptionData
				.getIsContactFlag()));

		// add circumstance D about the place of the accident and the
		// registration of the adversary vehicle
		String isClaimOnPublicHighWayFlag = descriptionData
				.getIsClaimOnPublicHighWayFlag();
		String isAdversaryVehicleRegisteredInBelgiumFlag = descriptionData
				.getIsAdversaryVehicleRegisteredInBelgiumFlag();
		String typeD = "";
		boolean isDutch = ipsConstants.languageDutch().equals(
				contract.getPolicyHolder().getLanguage());
		// The D text joins up to two sentences with no separator: one about the public road and
		// one about Belgian registration.
		if ("true".equals(isClaimOnPublicHighWayFlag)) {
			if (isDutch) {
				typeD = typeD.concat("Het ongeval is op de openbare weg voorgekomen");
			} else {
				typeD = typeD.concat("L'accident est survenu sur la voie publique");
			}
		} else if ("false".equals(isClaimOnPublicHighWayFlag)) {
			if (isDutch) {
				typeD = typeD.concat("Het ongeval is niet op de openbare weg voorgekomen");
			} else {
				typeD = typeD.concat("L'accident n'est pas survenu sur la voie publique");
			}
		}
		if ("true".equals(isAdversaryVehicleRegisteredInBelgiumFlag)) {
			if (isDutch) {
				typeD = typeD.concat("Uw tegenpartij wordt in Belgi\u00eb ingeschreven");
			} else {
				typeD = typeD.concat("Le v\u00e9hicule adversaire est immatricul\u00e9 en Belgique");
			}
		} else if ("false".equals(isAdversaryVehicleRegisteredInBelgiumFlag)) {
			if (isDutch) {
				typeD = typeD.concat("Uw tegenpartij wordt niet in Belgi\u00eb ingeschreven");
			} else {
				typeD = typeD.concat("Le v\u00e9hicule adversaire n'est pas immatricul\u00e9 en Belgique");
			}
		}
		// D is added only when at least one flag is "true". For example, highway "false" and
		// registered "true" give the "not on the public road" sentence followed by the
		// "registered" one; when both are "false", the text is built but not added.
		if ("true".equals(isClaimOnPublicHighWayFlag)
				|| "true".equals(isAdversaryVehicleRegisteredInBelgiumFlag)) {
			this.addCircumstance("D", typeD, registerClaim);
		}

		// circumstances
		if (claimConstants.circumstanceInWrong().equals(
				descriptionData.getCircumstance())
				|| claimConstants.circumstanceShared().equals(
						descriptionData.getCircumstance())
				|| claimConstants.circumstanceAlone().equals(
						descriptionData.getCircumstance())
				|| claimConstants.circumstanceResponsibleInsured().equals(
						descriptionData.getCircumstance())) {
			// ScaleRDR becomes "1" for the in-wrong, shared, alone and responsible-insured
			// circumstances.
			registerClaim.setScaleRDR("1");
		} else if (claimConstants.circumstanceInRight().equals(
				descriptionData.getCircumstance())
				|| claimConstants
						.circumstanceInsuredInLiabilityWithoutRDR().equals(
								descriptionData.getCircumstance())
				|| claimConstants.circumstanceRDRinRightWithOtherCieRC()
						.equals(descriptionData.getCircumstance())) {
			// ScaleRDR becomes "0" for in-right, liability-without-RDR and
			// RDR-in-right-with-other-company; any other circumstance leaves it unset.
			registerClaim.setScaleRDR("0");
		}

		// driver
		registerClaim.setDriverBirthdate(DataToXml.makeDate(descriptionData
				.getDriverBirthdate()));
		// The driver name is "name, first name" with no truncation or null check, so a missing
		// part appears as "null".
		registerClaim.setDriverFullName(descriptionData.getDriverName() + ", "
				+ descriptionData.getDriverFirstName());
		registerClaim.setDriverTitle(descriptionData.getDriverTitle());
		registerClaim.setDriverLanguage(descriptionData.getDriverLanguage());

		setClaimRegVerbalLawsuit(descriptionData, registerClaim);
	}

	/**
	 * Copy the evaluations to the dcl50 bean, depending on the vehicle lob.
	 * 
	 * @param vehicle
	 * @param evaluationData
	 * @param descriptionData
	 * @param claimConstants
	 * @param garage
	 * @param registerClaim
	 * @param messageSource
	 * @param locale
	 */
	public void copyClaimRegEvaluationForVehicle(
			final VehicleData vehicle,
			final EvaluationDataForVehicle evaluationData,
			final DescriptionData descriptionData,
			final IClaimConstants claimConstants, final GarageData garage,
			final RegisterClaimCpy registerClaim,
			final MessageSource messageSource, final Locale locale) {
		// set amount depending on the circumstances
		if (evaluationData.getAmountSliceForVehicle() != null
				&& !claimConstants.circumstanceInWrong().equals(
						descriptionData.getCircumstance())) {
			// add number slice for estimated evaluation
			StringBuilder sb = new StringBuilder();
			// Circumstance M is added only when a slice is given and the circumstance is not
			// in-wrong; unlike the home path, there is no raw-amount fallback.
			sb.append(messageSource.getMessage("claimreg-claimRegEvaluation",
					null, locale));
			sb.append(" = ");
			String message = messageSource.getMessage(
					"evaluation-amountSliceForVehicle~"
							+ evaluationData.getAmountSliceForVehicle(), null,
					locale);
			// As in the home path, U+0080 characters are removed from the resolved slice text, and
			// a missing key propagates out of putDCL50 unwrapped.
			sb.append(message.replaceAll("\\x80", ""));
			this
					.addCircumstance("M", sb.toString(),
							registerClaim);
		}

		// make of the vehicle
		registerClaim.setMake(vehicle.getMake());

		// form of the garage
		if (garage != null && garage.isGarageFlag()) {
			// The garage fields are set only when a garage is given and its flag is true.
			registerClaim.setGarageAddress(garage.getAddress());
			registerClaim.setGarageName(garage.getName());
			registerClaim.setGarageBranch(garage.getBranch());
			IGarageConstants garageConstants = new GarageConstants();
			// The garage number is derived from the VAT number only when the type differs from the
			// not-approved constant; otherwise it is left unset.
			if (!garageConstants.typeNotApproved().equals(garage.getType())) {
				registerClaim.setGarageNumber(DataToXml.makeVatNumber(garage
						.getVat()));
			}
			registerClaim.setGaragePhone(garage.getPhone());
			registerClaim.setGarageZip(garage.getZip());
			registerClaim.setGarageCity(garage.getCity());
		}

		// chock points
		List<ChockPointCpy> chockPointsClient = new ArrayList<ChockPointCpy>();
		if ("true".equals(evaluationData.getChockPoint1())) {
			chockPointsClient.add(new ChockPointCpy("7"));
		}
		if ("true".equals(evaluationData.getChockPoint2())) {
			chockPointsClient.add(new ChockPointCpy("5"));
		}
		if ("true".equals(evaluationData.getChockPoint3())) {
			chockPointsClient.add(new ChockPointCpy("3"));
		}
		if ("true".equals(evaluationData.getChockPoint4())) {
			chockPointsClient.add(new ChockPointCpy("2"));
		}
		if ("true".equals(evaluationData.getChockPoint5())) {
			chockPointsClient.add(new ChockPointCpy("1"));
		}
		if ("true".equals(evaluationData.getChockPoint6())) {
			chockPointsClient.add(new ChockPointCpy("8"));
		}
		if ("true".equals(evaluationData.getChockPoint7())) {
			chockPointsClient.add(new ChockPointCpy("6"));
		}
		if ("true".equals(evaluationData.getChockPoint8())) {
			chockPointsClient.add(new ChockPointCpy("4"));
		}
		if ("true".equals(evaluationData.getChockPoint9())) {
			chockPointsClient.add(new ChockPointCpy("0"));
		}
		if ("true".equals(evaluationData.getChockPoint10())) {
			chockPointsClient.add(new ChockPointCpy("9"));
		}
		if ("true".equals(evaluationData.getChockPoint11())) {
			chockPointsClient.add(new ChockPointCpy("X"));
		}

		// The list is always set, and it is empty when no flag is "true".
		registerClaim.setChockPointsClient(chockPointsClient);
	}

}
