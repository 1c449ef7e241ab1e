/*
 * Finds vehicle experts and home experts or inspectors by sending copybook-formatted request
 * strings through IExpertMessageFacade and mapping each reply back into a bean. The public methods
 * build requests with getExperts or getInspectors and check each reply's status through
 * CpyToService. They then turn reply rows into ExpertData with copyClaimExperts, which stops at a
 * sentinel expert number and moves non-proxy experts to the front. Each expert is then enriched
 * with name and contact details by copyExpertName. Message timeouts become BUSINESS_ERROR results
 * carrying timeout messages, and other failures are wrapped in ExpertServiceException; the mapper
 * and repository are shared by all calls.
 */
package com.fenridex.easy.service.internal.easyexpertservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.claimregistrationservice.IClaimConstants;
import com.fenridex.easy.service.expertservice.ExpertData;
import com.fenridex.easy.service.expertservice.ExpertServiceException;
import com.fenridex.easy.service.expertservice.IExpertService;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.ClaimExpertCpy;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.GetClaimExpertNameCpy;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.GetClaimHomeExpertCpy;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.GetClaimHomeInspectorCpy;
import com.fenridex.easy.service.internal.cpyclaimregistrationservice.ClaimConstants;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import junit.framework.Assert;

import org.apache.log4j.Logger;

public class EasyExpertService implements IExpertService {

    private static final Logger LOGGER = Logger.getLogger( EasyExpertService.class );

    /**
     * Prefix passed to CpyToService.convertMessage when reply messages are turned into service
     * messages.
     */
    private final static String MESSAGE_PREFIX = "crs";

    private IExpertMessageFacade messageFacade;

    private IClaimConstants claimConstants;

    private CpyBeanAMapper mapper;

    private ICopybookRepository repository;

    /**
     * Only the facade is asserted non-null; the copybook repository is first used when a request
     * is mapped. ClaimConstants supplies the expert, mission and guarantee codes compared below.
     */
    public EasyExpertService( IExpertMessageFacade messageFacade,
            ICopybookRepository copybookRepository ) {
        Assert.assertNotNull( "messageFacade", messageFacade );
        this.messageFacade = messageFacade;
        this.claimConstants = new ClaimConstants();
        this.repository = copybookRepository;
        this.mapper = new CpyBeanAMapper();
    }

    /**
     * Runs one expert lookup for the vehicle mission, then one name request per expert found, so
     * three experts cost four round trips.
     */
    public ServiceResult<List<ExpertData>> getVehicleExperts( final String policyNumber,
            final String zip, final String locality ) throws ExpertServiceException {
        try {
            GetClaimHomeExpertCpy getClaimHomeExpertCpy = new GetClaimHomeExpertCpy();
            getClaimHomeExpertCpy.setClaimExperts( new ArrayList<ClaimExpertCpy>() );
            List<ExpertData> claimExpertsData = new ArrayList<ExpertData>();
            ServiceStatus status = ServiceStatus.OK;
            List<String> messages = Collections.<String>emptyList();
            // retrieve experts for vehicle
            getClaimHomeExpertCpy = getExperts( claimConstants.expertTypeExpert(),
                    claimConstants.missionVehicleExpert(), policyNumber, zip, locality );
            // A non-OK reply status ends the call with the reply's messages and no data, before
            // any name requests are sent.
            status = CpyToService.convertStatus( getClaimHomeExpertCpy );
            messages = CpyToService.convertMessage( MESSAGE_PREFIX, getClaimHomeExpertCpy );
            if ( !status.isOk() ) {
                return new ServiceResult<List<ExpertData>>( status, messages, null );
            }
            List<ClaimExpertCpy> claimExperts = getClaimHomeExpertCpy.getClaimExperts();
            LOGGER.info( "retrieve " + claimExperts.size() + " vehicle experts for zip = "
                    + zip + ", city = " + locality );
            copyClaimExperts( claimExperts, claimExpertsData, claimConstants );
            // Name enrichment happens after sorting, so it keeps the front-first order built by
            // copyClaimExperts.
            for ( ExpertData expertData : claimExpertsData ) {
                copyExpertName( expertData );
            }
            return new ServiceResult<List<ExpertData>>( status, messages, claimExpertsData );
        } catch ( MessageServiceTimeoutException e ) {
            return new ServiceResult<List<ExpertData>>( ServiceStatus.BUSINESS_ERROR,
                    CpyToService.getTimeoutMessages(), null );
        } catch ( Exception e ) {
            throw new ExpertServiceException( "Error while retrieving expert", e );
        }
    }

    /**
     * Expert and inspector lookups run only for the members present in homeExpertise, and both
     * fill the same list; the status and messages returned are those of the last lookup run, and
     * an empty set returns OK with an empty list and no messages.
     */
    public ServiceResult<List<ExpertData>> getHomeExperts( EnumSet<IClaimConstants.HomeExpertise> homeExpertise,
            final String guaranteeType, final String policyNumber, final String zip,
            final String locality ) throws ExpertServiceException {
        try {
            GetClaimHomeExpertCpy getClaimHomeExpertCpy = new GetClaimHomeExpertCpy();
            getClaimHomeExpertCpy.setClaimExperts( new ArrayList<ClaimExpertCpy>() );
            List<ExpertData> claimExpertsData = new ArrayList<ExpertData>();
            ServiceStatus status = ServiceStatus.OK;
            List<String> messages = Collections.<String>emptyList();
            if ( homeExpertise.contains( IClaimConstants.HomeExpertise.expert ) ) {
                getClaimHomeExpertCpy = getExperts( claimConstants.expertTypeExpert(),
                        claimConstants.missionHomeExpert(), policyNumber, zip, locality );
                status = CpyToService.convertStatus( getClaimHomeExpertCpy );
                messages = CpyToService.convertMessage( MESSAGE_PREFIX, getClaimHomeExpertCpy );
                if ( !status.isOk() ) {
                    return new ServiceResult<List<ExpertData>>( status, messages, null );
                }
                List<ClaimExpertCpy> claimExperts = getClaimHomeExpertCpy.getClaimExperts();
                copyClaimExperts( claimExperts, claimExpertsData, claimConstants );
            }
            if ( homeExpertise.contains( IClaimConstants.HomeExpertise.inspector ) ) {
                // A theft guarantee type asks for the theft inspection mission; any other value,
                // including null, asks for the general inspector mission.
                String missionType = claimConstants.guaranteeTypeTheft().equals( guaranteeType ) ?
                        claimConstants.missionInspectorTheft() : claimConstants.missionInspector();
                GetClaimHomeInspectorCpy getClaimHomeInspectorCpy = getInspectors(
                        claimConstants.expertTypeInspecteur(), missionType, policyNumber,
                        zip, locality );
                // An inspector failure returns without data even when the expert lookup above
                // already succeeded.
                status = CpyToService.convertStatus( getClaimHomeInspectorCpy );
                messages = CpyToService.convertMessage( MESSAGE_PREFIX, getClaimHomeInspectorCpy );
                if ( !status.isOk() ) {
                    return new ServiceResult<List<ExpertData>>( status, messages, null );
                }
                List<ClaimExpertCpy> claimExperts = getClaimHomeInspectorCpy
                        .getClaimExperts();
                LOGGER.info( "retrieve " + claimExperts.size() + " home experts" );
                // Inspector rows are appended after expert rows, though non-proxy expert-type rows
                // still go to the very front.
                copyClaimExperts( claimExperts, claimExpertsData, claimConstants );
            }
            for ( ExpertData expertData : claimExpertsData ) {
                copyExpertName( expertData );
            }
            return new ServiceResult<List<ExpertData>>( status, messages, claimExpertsData );
        } catch ( MessageServiceTimeoutException e ) {
            return new ServiceResult<List<ExpertData>>( ServiceStatus.BUSINESS_ERROR,
                    CpyToService.getTimeoutMessages(), null );
        } catch ( Exception e ) {
            throw new ExpertServiceException( "Error while retrieving expert", e );
        }
    }

    /**
     * Builds the request bean, serializes it with the getClaimHomeExpertIn layout, sends it and
     * parses the reply back into the same bean with the Out layout, so the returned object holds
     * request fields, reply status and the experts list.
     */
    private GetClaimHomeExpertCpy getExperts( final String categoryCode,
            final String missionType, String policyNumber, final String postCode,
            final String locality ) throws Exception {
        // Example: policy "AB1234" sends "4". An empty policy number makes charAt throw
        // StringIndexOutOfBoundsException, which the public methods wrap in
        // ExpertServiceException.
        GetClaimHomeExpertCpy getClaimHomeExpertCpy = new GetClaimHomeExpertCpy();
        // a policy number not ending in a digit is sent with last digit "0"
        char lastChar = policyNumber.charAt( ( policyNumber.length() - 1 ) );
        if ( Character.isDigit( lastChar ) ) {
            String policyLastDigit = String.valueOf( lastChar );
            getClaimHomeExpertCpy.setPolicyLastDigit( policyLastDigit );
        } else {
            getClaimHomeExpertCpy.setPolicyLastDigit( "0" );
        }
        getClaimHomeExpertCpy.setExpertType( categoryCode );
        // Equal inferior and superior mission types ask for exactly one mission type.
        getClaimHomeExpertCpy.setInferiorMissionType( missionType );
        getClaimHomeExpertCpy.setSuperiorMissionType( missionType );
        getClaimHomeExpertCpy.setZip( postCode );
        // The city is sent upper-cased; a null locality throws NullPointerException here.
        getClaimHomeExpertCpy.setCity( locality.toUpperCase() );
        String cpy = mapper.bean2Cpy( getClaimHomeExpertCpy, repository
                .get( "getClaimHomeExpertIn" ) );
        cpy = messageFacade.sendGetClaimHomeExpert( cpy );
        mapper.cpy2Bean( cpy, getClaimHomeExpertCpy, repository.get( "getClaimHomeExpertOut" ) );
        return getClaimHomeExpertCpy;
    }

    /**
     * Same steps as getExperts, using the inspector layouts and facade call; the reply also
     * carries a ClaimExpertCpy list.
     */
    private GetClaimHomeInspectorCpy getInspectors( final String categoryCode,
            final String missionType, String policyNumber, final String postCode,
            final String locality ) throws Exception {
        GetClaimHomeInspectorCpy getClaimHomeInspectorCpy = new GetClaimHomeInspectorCpy();
        // a policy number not ending in a digit is sent with last digit "0"
        char lastChar = policyNumber.charAt( ( policyNumber.length() - 1 ) );
        if ( Character.isDigit( lastChar ) ) {
            String policyLastDigit = String.valueOf( lastChar );
            getClaimHomeInspectorCpy.setPolicyLastDigit( policyLastDigit );
        } else {
            getClaimHomeInspectorCpy.setPolicyLastDigit( "0" );
        }
        getClaimHomeInspectorCpy.setExpertType( categoryCode );
        getClaimHomeInspectorCpy.setInferiorMissionType( missionType );
        getClaimHomeInspectorCpy.setSuperiorMissionType( missionType );
        getClaimHomeInspectorCpy.setZip( postCode );
        getClaimHomeInspectorCpy.setCity( locality.toUpperCase() );
        String cpy = mapper.bean2Cpy( getClaimHomeInspectorCpy, repository
                .get( "getClaimHomeInspectorIn" ) );
        cpy = messageFacade.sendGetClaimHomeInspector( cpy );
        mapper.cpy2Bean( cpy, getClaimHomeInspectorCpy, repository
                .get( "getClaimHomeInspectorOut" ) );
        return getClaimHomeInspectorCpy;
    }

    /**
     * Looks up one expert's name and contact details using the bank number as the intermediary
     * number, and writes them into expertData in place.
     */
    private void copyExpertName( ExpertData expertData ) throws Exception {
        GetClaimExpertNameCpy getClaimExpertName = new GetClaimExpertNameCpy();
        getClaimExpertName.setIntermediaryNumber( expertData.getBankNumber() );
        getClaimExpertName.setExpertType( expertData.getExpertType() );
        try {
            String cpy = mapper.bean2Cpy( getClaimExpertName, repository
                    .get( "getClaimExpertNameIn" ) );
            cpy = messageFacade.sendGetClaimExpertName( cpy );
            mapper.cpy2Bean( cpy, getClaimExpertName, repository.get( "getClaimExpertNameOut" ) );
        } catch ( MessageServiceTimeoutException mste ) {
            throw new MessageServiceTimeoutException( "Timeout for getClaimExpertName", mste );
        } catch ( Exception e ) {
            throw new ExpertServiceException( "error while retrieving getClaimExpertName "
                    + "for expertNumber '" + expertData.getExpertNumber() + "'", e );
        }
        ServiceStatus status = CpyToService.convertStatus( getClaimExpertName );
        // A non-OK name reply is not an error: the expert stays in the list without name, mail or
        // phone.
        if ( !status.isOk() ) {
            return;
        }
        expertData.setName( getClaimExpertName.getName() );
        expertData.setFirstName( getClaimExpertName.getFirstName() );
        expertData.setExpertMail( getClaimExpertName.getMail() );
        expertData.setExpertPhone( getClaimExpertName.getPhone() );
    }

    /**
     * Converts reply rows in order and adds them to expertsData, which may already hold rows from
     * an earlier lookup.
     */
    public void copyClaimExperts( List<ClaimExpertCpy> claimExperts, List<ExpertData> expertsData,
            IClaimConstants claimConstants ) {
        for ( ClaimExpertCpy claimExpertCpy : claimExperts ) {
            ExpertData expertData = new ExpertData();
            copyClaimExpert( claimExpertCpy, expertData, claimConstants );
            // filter end of list
            if ( "0000000000000".equals( expertData.getExpertNumber() ) ) {
                // Rows after the first sentinel number are ignored even if they hold data.
                break;
            }
            // non-proxy experts go to the front of the list
            if ( claimConstants.expertTypeExpert().equals( expertData.getExpertType() ) &&
                    !expertData.isExpertProxy() ) {
                // Each non-proxy expert is inserted at index 0, so these come out in reverse reply
                // order ahead of the rest. Example: rows E1, P1 (proxy), E2 give [E2, E1, P1].
                expertsData.add( 0, expertData );
            } else {
                expertsData.add( expertData );
            }
        }
    }

    public void copyClaimExpert( ClaimExpertCpy claimExpertCpy, ExpertData expertData,
            IClaimConstants claimConstants ) {
        // The bank account number fills both bank and expert number, so the sentinel check and the
        // name lookup key use the same value.
        expertData.setBankNumber( claimExpertCpy.getBankAccountNumber() );
        expertData.setExpertNumber( claimExpertCpy.getBankAccountNumber() );
        expertData.setMissionType( claimExpertCpy.getSuperiorMissionType() );
        expertData.setExpertType( claimExpertCpy.getExpertType() );
        // True only when the proxy code equals expertTypeExpertProxy; a null code gives false.
        boolean isExpertProxy = claimConstants.expertTypeExpertProxy().equals(
                claimExpertCpy.getExpertProxy() );
        expertData.setExpertProxy( isExpertProxy );
    }

}
