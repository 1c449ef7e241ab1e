/*
 * Sends 2010-layout production requests for contracts, risks and premiums through the message
 * facade and maps the replies back into beans. Each send method encodes a bean into a copybook
 * string with an "In" layout from the repository, sends it, and decodes the reply with the
 * matching "Out" layout. A timeout is logged and turned into a null return; any other exception is
 * wrapped in a ContractServiceException carrying the caller's label. sendProductionRisk builds on
 * sendProductionRiskByRiskType and turns its null or reply status into a ContractServiceResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2010Cpy;
import com.fenridex.jib.ICopybookRepository;

import java.util.Collections;
import java.util.List;

@Deprecated
public class ComFunctions2010 extends ComFunctionsBase {

    /**
     * The base constructor rejects a null facade or repository and creates the mapper and helpers
     * that every send method here uses.
     */
    public ComFunctions2010(IMessageFacade messageFacade, ICopybookRepository copyBookRepository) {
        super(messageFacade, copyBookRepository);
    }

    /**
     * Returns the same bean that was passed in, now holding the decoded reply, or null if the
     * facade call timed out; the label is used in log lines and as the exception text.
     */
    public ProductionContract2010Cpy sendProductionContract(ProductionContract2010Cpy productionContract, String message) {
        try {
            String cpy = mapper.bean2Cpy(productionContract, repository.get("productionContract2010In"));
            try {
                logger.info("sending '" + message + "'");
                cpy = messageFacade.sendProductionContract2010(cpy);
                logger.info("received '" + message + "'");
            } catch (MessageServiceTimeoutException mste) {
                // Only the facade call sits inside this inner try, so a timeout while sending
                // gives null, while errors from encoding or decoding reach the outer catch
                // instead.
                logger.info(message, mste);
                return null;
            }
            // The reply is decoded into the object that was sent, so fields present in the "Out"
            // layout replace the request values.
            mapper.cpy2Bean(cpy, productionContract, repository.get("productionContract2010Out"));
            return productionContract;
        } catch (Exception e) {
            throw new ContractServiceException(message, e);
        }
    }

    /**
     * Returns BUSINESS_ERROR with the timeout messages when the send timed out, the reply's own
     * status with its prefixed messages when that status is not OK, and otherwise OK with an empty
     * message list; every result carries null as its third argument.
     */
    public ContractServiceResult sendProductionRisk(ProductionRisk2010Cpy productionRisk, boolean endorsement) {
        // The label depends on the endorsement flag: with endorsement true and risk type R it
        // reads "2 upgrade risk type 'R'", and with false it reads "2 write risk type 'R'".
        ProductionRisk2010Cpy productionRiskOut = sendProductionRiskByRiskType(productionRisk, (endorsement ? "2 upgrade risk type '" : "2 write risk type '") + productionRisk.getRiskType() + "'");
        if (productionRiskOut == null) {
            return new ContractServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
        } else {
            // The status is read from the decoded reply bean, not from the request, because the
            // reply decoding overwrote the bean.
            ServiceStatus status = CpyToService.convertStatus(productionRiskOut);
            if (!status.isOk()) {
                List<String> messages = CpyToService.convertMessage(gfh.messagePrefix(), productionRiskOut);
                return new ContractServiceResult(status, messages, null);
            } else {
                return new ContractServiceResult(ServiceStatus.OK, Collections.<String> emptyList(), null);
            }
        }
    }

    /**
     * Chooses the copybook layouts and facade method from the enum that the risk type string maps
     * to, sends the bean and decodes the reply into it; returns null on timeout.
     */
    public ProductionRisk2010Cpy sendProductionRiskByRiskType(ProductionRisk2010Cpy productionRisk, String message) {
        try {
            try {
                String riskNumber = productionRisk.getRiskNumber();
                String riskTypeValue = productionRisk.getRiskType();
                CpyContractConstants.RiskType riskType = CpyContractConstants.RiskType.getEnum(riskTypeValue);
                // A type string that maps to Unknown is rejected before anything is encoded or
                // sent.
                if (riskType == CpyContractConstants.RiskType.Unknown) {
                    logger.info("unsupported tango risk type '" + riskTypeValue + "' (" + riskType.name() + ") for " + message);
                    throw new ContractServiceException("cannot send unknown tango risk type '" + riskTypeValue + "' (" + riskType.name() + ") for " + message);
                }

                logger.info("sending '" + message + "', number " + riskNumber + " type '" + riskTypeValue + "' (" + riskType.name() + ")");
                String cpy;
                // Each case pairs an "In" and "Out" layout with one facade method; the five
                // employment-related types share the workers' compensation layouts, and Van and
                // Vehicle share the vehicle layouts.
                switch (riskType) {
                    case Habitation:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionHomeRisk2010In"));
                        cpy = messageFacade.sendProductionHomeRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionHomeRisk2010Out"));
                        break;
                    case HousePeople:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionHousePeopleRisk2010In"));
                        cpy = messageFacade.sendProductionHousePeopleRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionHousePeopleRisk2010Out"));
                        break;
                    case SelfEmployed:
                    case EmployeeNominative:
                    case EmployeeCollective:
                    case WorkerNominative:
                    case WorkerCollective:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionWorkersCompensationRisk2010In"));
                        cpy = messageFacade.sendProductionWorkersCompensationRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionWorkersCompensationRisk2010Out"));
                        break;
                    case Van:
                    case Vehicle:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionVehicleRisk2010In"));
                        cpy = messageFacade.sendProductionVehicleRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionVehicleRisk2010Out"));
                        break;
                    case Circulation:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionCirculationRisk2010In"));
                        cpy = messageFacade.sendProductionCirculationRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionCirculationRisk2010Out"));
                        break;
                    case PersonalLiability:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionPersonalLiabilityRisk2010In"));
                        cpy = messageFacade.sendProductionPersonalLiabilityRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionPersonalLiabilityRisk2010Out"));
                        break;
                    case Child:
                        cpy = mapper.bean2Cpy(productionRisk, repository.get("productionChildRisk2010In"));
                        cpy = messageFacade.sendProductionChildRisk2010(cpy);
                        mapper.cpy2Bean(cpy, productionRisk, repository.get("productionChildRisk2010Out"));
                        break;
                    // Covers any enum value without its own case, which is rejected the same way
                    // as Unknown.
                    default:
                        logger.info("cannot send risk type '" + riskTypeValue + "' (" + riskType.name() + ") for " + message);
                        throw new ContractServiceException("cannot send unknown tango risk type '" + riskTypeValue + "' (" + riskType.name() + ") for " + message);
                }
                logger.info("received '" + message + "', number " + riskNumber + " type '" + riskTypeValue + "' (" + riskType.name() + ")");
                return productionRisk;
            } catch (MessageServiceTimeoutException mste) {
                // The null returned here is what sendProductionRisk reports as a timeout
                // BUSINESS_ERROR.
                logger.info(message, mste);
                return null;
            }
        } catch (Exception e) {
            throw new ContractServiceException(message, e);
        }
    }

    /**
     * Unlike the other send methods, the reply is decoded into a new output bean rather than into
     * the request, so the request object is left as encoded.
     */
    public ProductionPremiumsOutCpy sendProductionPremiums(ProductionPremiumsInCpy productionPremiumsIn, String message) {
        try {
            String cpy = mapper.bean2Cpy(productionPremiumsIn, repository.get("productionPremiums2010In"));
            try {
                logger.info("sending '" + message + "'");
                cpy = messageFacade.sendProductionPremiums2010(cpy);
                logger.info("received '" + message + "'");
            } catch (MessageServiceTimeoutException mste) {
                logger.info(message, mste);
                return null;
            }
            // The output bean is built with the request's cpyMethod so that both sides use the
            // same method value.
            ProductionPremiumsOutCpy productionPremiumsOut = new ProductionPremiumsOutCpy(productionPremiumsIn.getCpyMethod());
            mapper.cpy2Bean(cpy, productionPremiumsOut, repository.get("productionPremiums2010Out"));
            return productionPremiumsOut;
        } catch (Exception e) {
            throw new ContractServiceException(message, e);
        }
    }

}
