/*
 * Holds the facade, copybook repository, mapper and helper objects shared by the 2010 send
 * methods, and offers the registration-number request. The constructor checks its two arguments
 * and creates the mapper, constants and general helper, so subclasses rely on these fields being
 * set. The request follows the same pattern as the subclass: encode the bean with the "In" layout,
 * send it, decode the reply into the same bean, return null on timeout and wrap other failures.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetRegistrationNumbersCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;

import junit.framework.Assert;

import org.apache.log4j.Logger;

@Deprecated
public class ComFunctionsBase {

    /**
     * getClass() names the logger after the runtime subclass, so log lines show the concrete
     * class.
     */
    protected final Logger     logger = Logger.getLogger(getClass());
    protected IMessageFacade   messageFacade;
    protected ICopybookRepository repository;
    protected CpyContractConstants constants;
    protected CpyBeanAMapper   mapper;
    protected GeneralFunctions gfh;

    protected ComFunctionsBase(IMessageFacade messageFacade, ICopybookRepository copyBookRepository) {
        // A null argument makes the junit assertion throw at construction, so no instance exists
        // without a facade and a repository.
        Assert.assertNotNull("messageFacade", messageFacade);
        this.messageFacade = messageFacade;
        Assert.assertNotNull("copybookRepository", copyBookRepository);
        repository = copyBookRepository;
        constants = new CpyContractConstants();
        mapper = new CpyBeanAMapper();
        gfh = new GeneralFunctions();
    }

    /**
     * Fills the passed bean from the reply decoded with "getRegistrationNumbersOut" and returns
     * it; returns null on a facade timeout and wraps any other exception with the label.
     */
    public GetRegistrationNumbersCpy sendGetRegistrationNumber(GetRegistrationNumbersCpy grn, String message) {
        try {
            String cpy = mapper.bean2Cpy(grn, repository.get("getRegistrationNumbersIn"));
            try {
                logger.info("sending '" + message + "'");
                cpy = messageFacade.sendGetRegistrationNumbers(cpy);
                logger.info("received '" + message + "'");
            } catch (MessageServiceTimeoutException mste) {
                logger.info(message, mste);
                return null;
            }
            mapper.cpy2Bean(cpy, grn, repository.get("getRegistrationNumbersOut"));
            return grn;
        } catch (Exception e) {
            throw new ContractServiceException(message, e);
        }
    }

}
