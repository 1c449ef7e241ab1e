/*
 * Reads garages and car makes from a database through DbGarage and turns each returned DbGarageDto
 * into a GarageData for callers of IGarageService. Every public lookup builds a fresh DbGarage on
 * the shared DataSource, runs one query, maps the rows through convertDtoToGaragesData and wraps
 * the list in an OK ServiceResult with no messages. Any exception from the query or the mapping is
 * logged and rethrown as GarageServiceException. The garage type string comes from the
 * GarageConstants instance that constants() also hands out, so callers can compare against the
 * same values.
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

import com.fenridex.easy.integration.dbgarage.DbGarage;
import com.fenridex.easy.integration.dbgarage.DbGarageDto;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.garageService.GarageData;
import com.fenridex.easy.service.garageService.GarageServiceException;
import com.fenridex.easy.service.garageService.IGarageConstants;
import com.fenridex.easy.service.garageService.IGarageService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.XmlToData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;

import org.apache.log4j.Logger;

public final class DbGarageService implements IGarageService {

    private final Logger LOGGER = Logger.getLogger( getClass() );

    private DataSource dataSource;

    private GarageConstants constants;

    /**
     * Fails fast with junit's AssertionFailedError when no DataSource is given; the field is never
     * reassigned, so every later lookup builds its DbGarage on this value.
     */
    public DbGarageService( DataSource dataSource ) {
        Assert.assertNotNull( dataSource );
        this.dataSource = dataSource;
        this.constants = new GarageConstants();
    }

    public IGarageConstants constants() {
        return this.constants;
    }

    /**
     * Copies one row field by field: the street becomes the address, the make becomes the car
     * brand, and bank account and VAT values pass through XmlToData helpers before being stored.
     */
    private GarageData convertDtoToGaragesData( DbGarageDto dbGarageDto ) {
        GarageData garageData = new GarageData();
        garageData.setCarBrand( dbGarageDto.getMake() );
        garageData.setCity( dbGarageDto.getCity() );
        garageData.setEmail( dbGarageDto.getEmail() );
        garageData.setFax( dbGarageDto.getFax() );
        garageData.setBankAccountNumber( XmlToData.makeBankAccountNumber( dbGarageDto.getBankAccountNumber() ) );
        // A null or empty IBAN falls back to the helper-formatted bank account number, so the IBAN
        // field is filled from the account whenever the row has no IBAN of its own.
        if ( dbGarageDto.getIban() != null && !"".equals( dbGarageDto.getIban() ) ) {
            garageData.setIban( dbGarageDto.getIban() );
        } else {
            garageData.setIban( XmlToData.makeBankAccountNumber( dbGarageDto.getBankAccountNumber() ) );
        }
        garageData.setBic( dbGarageDto.getBic() );
        garageData.setName( dbGarageDto.getName() );
        garageData.setBranch( dbGarageDto.getBranch() );
        garageData.setPhone( dbGarageDto.getPhone() );
        garageData.setAddress( dbGarageDto.getStreet() );
        garageData.setType( dbGarageDto.getType() );
        garageData.setVat( XmlToData.makeVatNumber( dbGarageDto.getVat() ) );
        garageData.setZip( dbGarageDto.getZipCode() );

        // The type set from the row above is always replaced here: convention code "0" gives
        // notApproved; otherwise circuit code "0" gives approved; any other pair, including null
        // codes, gives approvedPlus. Example: convention "5" with circuit "0" yields "approved".
        if ( "0".equals( dbGarageDto.getConventionCode() ) ) {
            garageData.setType( constants.typeNotApproved() );
        } else if ( "0".equals( dbGarageDto.getCircuitCode() ) ) {
            garageData.setType( constants.typeApproved() );
        } else {
            garageData.setType( constants.typeApprovedPlus() );
        }
        return garageData;
    }

    /**
     * Keeps row order; an empty row list yields an empty, modifiable ArrayList.
     */
    private List<GarageData> convertDtoToGaragesData( List<DbGarageDto> garageDto ) {
        List<GarageData> garagesData = new ArrayList<GarageData>();
        for ( DbGarageDto dbGarageDto : garageDto ) {
            GarageData garageData = convertDtoToGaragesData( dbGarageDto );
            garagesData.add( garageData );
        }
        return garagesData;
    }

    public ServiceResult<List<GarageData>> getGarages() throws GarageServiceException {
        // Here DbGarage is built outside the try, so a failure while constructing it propagates as
        // is instead of being wrapped; the IBAN and VAT lookups construct it inside the try.
        DbGarage dbGarage = new DbGarage( dataSource );
        try {
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getGarages() );
            // The message list is the shared empty list, since a successful query produces no
            // messages.
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.EMPTY_LIST, garages );
        } catch ( Exception dae ) {
            LOGGER.error( "Couldn't get garages" );
            throw new GarageServiceException( "Couldn't get garages", dae );
        }
    }

    public ServiceResult<List<GarageData>> getGarages( String make ) throws GarageServiceException {
        DbGarage dbGarage = new DbGarage( dataSource );
        try {
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getGarages( make ) );
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.EMPTY_LIST, garages );
        } catch ( Exception dae ) {
            LOGGER.error( "Couldn't get garages for make = " + make );
            throw new GarageServiceException( "Couldn't get garages for make = " + make, dae );
        }
    }

    /**
     * Rows come from DbGarage's Scorpio query keyed on make and zip code and are mapped like the
     * other lookups.
     */
    public ServiceResult<List<GarageData>> getScorpioGarages( String make, String zip ) throws GarageServiceException {
        DbGarage dbGarage = new DbGarage( dataSource );
        try {
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getGaragesWithScorpioLogic( make, zip ) );
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.EMPTY_LIST, garages );
        } catch ( Exception e ) {
            LOGGER.error( "couldn't get garages for make = " + make + "zipCode = " + zip );
            throw new GarageServiceException( "couldn't get garages for make = " + make, e );
        }
    }

    /**
     * Makes come back as DbGarageDto rows too, so each make is returned as a GarageData built by
     * the same conversion, including the type rule.
     */
    public ServiceResult<List<GarageData>> getMakes() throws GarageServiceException {
        DbGarage dbGarage = new DbGarage( dataSource );
        try {
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getMakes() );
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.emptyList(), garages );
        } catch ( Exception e ) {
            LOGGER.error( "couldn't get makes" );
            throw new GarageServiceException( "couldn't get makes", e );
        }
    }

    public ServiceResult<List<GarageData>> getGarageByIBAN( String iban ) throws GarageServiceException {
        try {
            DbGarage dbGarage = new DbGarage( dataSource );
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getGarageByIBAN( iban ) );
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.EMPTY_LIST, garages );
        } catch ( Exception e ) {
            LOGGER.error( "Could not get if garage exist" );
            throw new GarageServiceException( "Could not get if garage exist", e );
        }
    }

    public ServiceResult<List<GarageData>> getGarageByVAT( String vatNumber ) throws GarageServiceException {
        try {
            // The incoming VAT number goes through DataToXml.makeVatNumber before the query, while
            // VAT values read back from rows are stored through XmlToData.makeVatNumber.
            String unformatVAT = DataToXml.makeVatNumber( vatNumber );
            DbGarage dbGarage = new DbGarage( dataSource );
            List<GarageData> garages = convertDtoToGaragesData( dbGarage.getGarageByVAT( unformatVAT ) );
            return new ServiceResult<List<GarageData>>( ServiceStatus.OK, Collections.EMPTY_LIST, garages );
        } catch ( Exception e ) {
            LOGGER.error( "Could not get if garage exist" );
            throw new GarageServiceException( "Could not get if garage exist", e );
        }
    }

}
