/*
 * Sends contract, risk and guarantee requests as copybook strings through the message facade. Each
 * call uses the same pattern. It converts the bean to a string with an "In" layout from the
 * repository, sends the string, and maps the reply back into the same bean with the matching "Out"
 * layout. On success it returns that bean. The mapper, repository, facade, logger, constants and
 * gfh are inherited from ComFunctionsBase. A MessageServiceTimeoutException makes the send methods
 * return null. Any other exception is rethrown as a ContractServiceException carrying the caller's
 * message.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2008Cpy;
import com.fenridex.jib.ICopybookRepository;

import java.util.Collections;
import java.util.List;

@Deprecated
public class ComFunctions2008 extends ComFunctionsBase {

	/**
	 * Hands both collaborators to ComFunctionsBase, which supplies the fields used below.
	 */
	public ComFunctions2008(IMessageFacade messageFacade, ICopybookRepository copyBookRepository) {
		super(messageFacade, copyBookRepository);
	}
	
	/**
	 * Returns the same productionContract instance after overwriting it from the reply, or null on
	 * timeout; message is used only for logging and exception text.
	 */
	public ProductionContract2008Cpy sendProductionContract(ProductionContract2008Cpy productionContract, String message) {
		try {
			// cpyIn
			String cpy = mapper.bean2Cpy(productionContract, repository.get("productionContract2008In"));
			// send
			try {
				logger.info("sending '"+message+"'");
				cpy = messageFacade.sendProductionContract2008(cpy);
				logger.info("received '"+message+"'");
			} catch(MessageServiceTimeoutException mste) {
				logger.info(message, mste);
				return null;
			}
			// cpyOut
			mapper.cpy2Bean(cpy, productionContract, repository.get("productionContract2008Out"));
			return productionContract;
		} catch(Exception e) {
			throw new ContractServiceException(message, e);
		}
	}
	
	/**
	 * Stamps the policy and endorsement numbers onto the risk before sending, so they travel in
	 * the request. The log message depends on endorsement ("upgrade" versus "write") followed by
	 * the risk type. The raw reply is turned into a ContractServiceResult whose third argument is
	 * null on every path.
	 */
	public ContractServiceResult sendProductionRisk(ProductionRisk2008Cpy productionRisk, boolean endorsement, String policyNumber, String endorsementNumber) {
		productionRisk.setPolicyNumber(policyNumber);
		productionRisk.setEndorsementNumber(endorsementNumber);
		// send
		ProductionRisk2008Cpy productionRiskOut = sendProductionRiskByRiskType(productionRisk, (endorsement?"2 upgrade risk type '":"2 write risk type '")+productionRisk.getRiskType()+"'");
		// A null reply here means the send timed out, which is reported as a business error with
		// the standard timeout messages.
		if(productionRiskOut==null) {
			return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
		}
		// OK?
		ServiceStatus status = CpyToService.convertStatus(productionRiskOut);
		// A non-OK status from the reply copybook returns its converted messages, prefixed by
		// gfh.messagePrefix().
		if(!status.isOk()) {
			List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRiskOut);
			return new ContractServiceResult(status, messages, null);
		}
		// Reached only when the reply status is OK, so no messages are attached.
		return new ContractServiceResult(ServiceStatus.OK, Collections.emptyList(), null);
	}
	
	/**
	 * Picks the copybook layouts and facade call from the risk type code and updates
	 * productionRisk in place from the reply.
	 */
	public ProductionRisk2008Cpy sendProductionRiskByRiskType(ProductionRisk2008Cpy productionRisk, String message) {
		try {
			String riskNumber = productionRisk.getRiskNumber();
			String riskTypeValue = productionRisk.getRiskType();
			CpyContractConstants.RiskType riskType = CpyContractConstants.RiskType.getEnum(riskTypeValue);
			// An unrecognised code is logged and then thrown. The outer catch rewraps it, so the
			// caller sees a ContractServiceException with message as its text and this one as the
			// cause.
			if(riskType==CpyContractConstants.RiskType.Unknown) {
				logger.info("unsupported risk type '"+riskTypeValue+"' ("+riskType.name()+") for "+message);
				throw new ContractServiceException("cannot send known risk type '"+riskTypeValue+"' ("+riskType.name()+") for "+message);
			}
			logger.info("sending '"+message+"', number "+riskNumber+" type '"+riskTypeValue+"' ("+riskType.name()+")");
			try {
				String cpy;
				// Several risk types share one layout pair and one facade call, so adding a type
				// means adding a case label to the matching group.
				switch(riskType) {
				case Child:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionChildRisk2008In"));
					// send
					cpy = messageFacade.sendProductionChildRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionChildRisk2008Out"));
					break;
				case Circulation:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionCirculationRisk2008In"));
					// send
					cpy = messageFacade.sendProductionCirculationRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionCirculationRisk2008Out"));
					break;
				case CompanyLiability:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionDolphinCompanyLiabilityRisk2008In"));
					// send
					cpy = messageFacade.sendProductionDolphinCompanyLiabilityRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionDolphinCompanyLiabilityRisk2008Out"));
					break;
				// All five employee, worker and self-employed types use the workers compensation
				// layouts.
				case EmployeeCollective:
				case EmployeeNominative:
				case WorkerCollective:
				case WorkerNominative:
				case SelfEmployed:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionWorkersCompensationRisk2008In"));
					// send
					cpy = messageFacade.sendProductionWorkersCompensationRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionWorkersCompensationRisk2008Out"));
					break;
				case Habitation:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionHomeRisk2008In"));
					// send
					cpy = messageFacade.sendProductionHomeRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionHomeRisk2008Out"));
					break;
				// These five commercial types share the fire risk layouts.
				case HabitationTrade:
				case Horeca:
				case Trade:
				case WareHouse:
				case Workshop:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionDolphinFireRisk2008In"));
					// send
					cpy = messageFacade.sendProductionDolphinFireRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionDolphinFireRisk2008Out"));
					break;
				case HousePeople:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionHousePeopleRisk2008In"));
					// send
					cpy = messageFacade.sendProductionHousePeopleRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionHousePeopleRisk2008Out"));
					break;
				case PersonalLiability:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionPersonalLiabilityRisk2008In"));
					// send
					cpy = messageFacade.sendProductionPersonalLiabilityRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionPersonalLiabilityRisk2008Out"));
					break;
				// Van and Vehicle both go through the vehicle layouts.
				case Van:
				case Vehicle:
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionVehicleRisk2008In"));
					// send
					cpy = messageFacade.sendProductionVehicleRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionVehicleRisk2008Out"));
					break;
				// Reached by any RiskType value without a case above; like Unknown, it ends in a
				// wrapped ContractServiceException.
				default:
					logger.info("cannot send risk type '"+riskTypeValue+"' ("+riskType.name()+") for "+message);
					throw new ContractServiceException("cannot send known risk type '"+riskTypeValue+"' ("+riskType.name()+") for "+message);
				}
				logger.info("received '"+message+"', number "+riskNumber+" type '"+riskTypeValue+"' ("+riskType.name()+")");
			} catch(MessageServiceTimeoutException mste) {
				logger.info(message, mste);
				// A timeout returns null with the bean possibly not updated, which
				// sendProductionRisk reports as a timeout.
				return null;
			}
			return productionRisk;
		} catch(Exception e) {
			throw new ContractServiceException(message, e);
		}
	}

	/**
	 * Chooses the layouts by line of business rather than risk type. Only a lob equal to
	 * constants.lineOfBusinessVehicle() is sent; the risk type is used only in logs.
	 */
	public ProductionRisk2008Cpy sendGenericProductionRisk(ProductionRisk2008Cpy productionRisk, String message) {
		try {
			String riskNumber = productionRisk.getRiskNumber();
			String riskTypeValue = productionRisk.getRiskType();
			String lob = productionRisk.getLineOfBusiness();
			logger.info("sending '"+message+"', number "+riskNumber+" type '"+riskTypeValue+"', lob '"+lob+"'");
			try {
				String cpy;
				if(constants.lineOfBusinessVehicle().equals(lob)) {
					// cpyIn
					cpy = mapper.bean2Cpy(productionRisk, repository.get("productionVehicleRisk2008In"));
					// send
					cpy = messageFacade.sendProductionVehicleRisk2008(cpy);
					// cpyOut
					mapper.cpy2Bean(cpy, productionRisk, repository.get("productionVehicleRisk2008Out"));
				}
				else {
					// Any other lob, including null, lands here and is rewrapped by the outer
					// catch with message.
					throw new ContractServiceException("cannot send lob '"+lob+"'  for "+message);
				}
				logger.info("received '"+message+"', number "+riskNumber+" type '"+riskTypeValue+"', lob '"+lob+"'");
			} catch(MessageServiceTimeoutException mste) {
				logger.info(message, mste);
				return null;
			}
			return productionRisk;
		} catch(Exception e) {
			throw new ContractServiceException(message, e);
		}
	}
	
	/**
	 * Fills gdg from the getDolphinGar reply and returns it, or null on timeout.
	 */
	public GetDolphinGuaranteesCpy sendGetDolphinGuaranteesAllowed(GetDolphinGuaranteesCpy gdg, String message) {
		try {
			// cpyIn
			String cpy = mapper.bean2Cpy(gdg, repository.get("getDolphinGarIn"));
			// send
			try {
				logger.info("sending '"+message+"'");
				cpy = messageFacade.sendGetDolphinGuarantees(cpy);
				logger.info("received '"+message+"'");
			} catch(MessageServiceTimeoutException mste) {
				logger.info(message, mste);
				return null;
			}
			// cpyOut
			mapper.cpy2Bean(cpy, gdg, repository.get("getDolphinGarOut"));
			return gdg;
		} catch(Exception e) {
			throw new ContractServiceException(message, e);
		}
	}
}
