package com.fenridex.easy.service.internal.cpyclaimservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckDatassurIdCpy;

public class CheckDatassurIdMapper extends TransactionMapperBase
{
   /**
    * De ingangs gegevens.
    */
   private ClaimDataVehicle dataIn;

   /**
    * Constructor.
    * 
    * @param dataIn de in te geven gegevens
    */
   public CheckDatassurIdMapper(ClaimDataVehicle dataIn)
   {
      this.dataIn = dataIn;
   }

   /**
    * Zet de Datassur-ids van de ingangs gegevens in het te verzenden copybook.
    * @param sndCpy het te verzenden copybook
    */
   public void mapDataToCpy(TransactionCpy sndCpy)
   {
      CheckDatassurIdCpy cpy = (CheckDatassurIdCpy) sndCpy;

      cpy.setNotificationDatassurSenderId(dataIn.getNotificationDatassurSenderId());
      cpy.setNotificationDatassurDocumentId(dataIn.getNotificationDatassurDocumentId());
      cpy.setNotificationDatassurReceiverId(dataIn.getNotificationDatassurReceiverId());
   }

   /**
    * @see be.pv.common.service.transactionservice.TransactionMapperBase#mapCpyToData(com.fenridex.easy.service.internal.cpy.TransactionCpy)
    */
   @Override
   public ClaimDataVehicle mapCpyToData(TransactionCpy rcvCpy)
   {
      CheckDatassurIdCpy cpy = (CheckDatassurIdCpy) rcvCpy;
      ClaimDataVehicle dataOut = (ClaimDataVehicle) dataIn.copy();

      return dataOut;
   }
}
