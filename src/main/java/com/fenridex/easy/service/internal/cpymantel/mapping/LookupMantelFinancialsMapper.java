/*
 * Converts between the service data objects and the copybooks of the movement lookup. The
 * constructor keeps the request, mapDataToCpy copies it into the input copybook, and mapCpyToData
 * builds a MantelFinancialsData from the output copybook. Dates, times, counts and amounts change
 * format through DataToXml and XmlToData on the way, and every other value is copied as a string.
 */
package com.fenridex.easy.service.internal.cpymantel.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpymantel.cpy.LookupMantelFinancialsInCpy;
import com.fenridex.easy.service.internal.cpymantel.cpy.LookupMantelFinancialsMovementCpy;
import com.fenridex.easy.service.internal.cpymantel.cpy.LookupMantelFinancialsOutCpy;
import com.fenridex.easy.service.mantelservice.MantelFinancialsData;
import com.fenridex.easy.service.mantelservice.MantelFinancialsMovementData;
import com.fenridex.easy.service.mantelservice.MantelFinancialsRequestData;

import java.util.ArrayList;

public class LookupMantelFinancialsMapper  extends TransactionMapperBase {

    private MantelFinancialsRequestData dataIn;

    public LookupMantelFinancialsMapper(MantelFinancialsRequestData dataIn) {
        this.dataIn = dataIn;
    }

    public void mapDataToCpy(TransactionCpy sndCpy) {
        // A null request or copybook leaves the copybook untouched rather than failing.
        if (dataIn == null || sndCpy == null) {
            return;
        }
        // The cast expects the copybook to be a LookupMantelFinancialsInCpy; any other
        // TransactionCpy subtype throws ClassCastException.
        LookupMantelFinancialsInCpy cpy = (LookupMantelFinancialsInCpy) sndCpy;
        cpy.setLookupDirection(dataIn.getLookupDirection());
        cpy.setMantelNumber(dataIn.getMantelNumber());
        cpy.setMovementOrigin(dataIn.getMovementOrigin());
        // Only the date is converted on the way in; the other request values are set unchanged.
        cpy.setMovementDate(DataToXml.makeDate(dataIn.getMovementDate()));
        cpy.setMovementType(dataIn.getMovementType());
        cpy.setMovementCount(dataIn.getMovementCount());
    }

    @Override
    public MantelFinancialsData mapCpyToData(TransactionCpy rcvCpy) {
        LookupMantelFinancialsOutCpy cpy = (LookupMantelFinancialsOutCpy) rcvCpy;
        MantelFinancialsData dataOut = new MantelFinancialsData();
        // The list starts empty, so a reply with no movements yields an empty list rather than
        // null.
        dataOut.setMovements(new ArrayList<>());

        // Movements are copied in the order the copybook list holds them, one result item per
        // entry.
        for (LookupMantelFinancialsMovementCpy itemCpy : cpy.getMovements()) {
            MantelFinancialsMovementData movementOut = new MantelFinancialsMovementData();
            movementOut.setCreateProgram(itemCpy.getCreateProgram());
            // Date and time come from separate copybook fields and stay separate in the result.
            movementOut.setCreateDate(XmlToData.makeDate(itemCpy.getCreateDate()));
            movementOut.setCreateTime(XmlToData.makeTime(itemCpy.getCreateTime()));
            movementOut.setCreateUserId(itemCpy.getCreateUserId());
            movementOut.setUpdateProgram(itemCpy.getUpdateProgram());
            movementOut.setUpdateDate(XmlToData.makeDate(itemCpy.getUpdateDate()));
            movementOut.setUpdateTime(XmlToData.makeTime(itemCpy.getUpdateTime()));
            movementOut.setUpdateUserId(itemCpy.getUpdateUserId());
            movementOut.setUpdateStation(itemCpy.getUpdateStation());
            // The update count and the amount below are the only numeric conversions.
            movementOut.setUpdateCount(XmlToData.makeNumber(itemCpy.getUpdateCount()));
            movementOut.setFreezeCode(itemCpy.getFreezeCode());
            movementOut.setFreezeDate(XmlToData.makeDate(itemCpy.getFreezeDate()));
            movementOut.setFreezeUserId(itemCpy.getFreezeUserId());
            movementOut.setMantelNumber(itemCpy.getMantelNumber());
            movementOut.setOrigin(itemCpy.getOrigin());
            movementOut.setType(itemCpy.getType());
            movementOut.setDate(XmlToData.makeDate(itemCpy.getDate()));
            movementOut.setLastDomAmount(XmlToData.makeAmount(itemCpy.getLastDomAmount()));
            movementOut.setLastDomDate(XmlToData.makeDate(itemCpy.getLastDomDate()));
            movementOut.setVcsNumber(itemCpy.getVcsNumber());
            movementOut.setPrintCode(itemCpy.getPrintCode());
            movementOut.setReference(itemCpy.getReference());
            dataOut.getMovements().add(movementOut);
        }
        // The reply's movementCount is not copied; callers get the count only as the list size.
        return dataOut;
    }
}
