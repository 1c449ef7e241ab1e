package com.fenridex.easy.service.internal.cpyclaimservice.messagefacade;

/**
 * Facade om berichten voor de schadediensten te versturen.
 */
public interface IMessageFacade
{
   /**
    * Verstuurt een checkClaimCover-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendCheckClaimCover(String strSndCpy) throws Exception;

   /**
    * Verstuurt een checkRDRConvention-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendCheckRDRConvention(String strSndCpy) throws Exception;

   /**
    * Verstuurt een checkRDRScale-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendCheckRDRScale(String strSndCpy) throws Exception;

   /**
    * Verstuurt een getClaimContractDispute-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendGetClaimContractDispute(String strSndCpy) throws Exception;

   /**
    * Verstuurt een getClaimHistory-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendGetClaimHistory(String strSndCpy) throws Exception;

   /**
    * Verstuurt een getClaimDeductibles-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendGetClaimDeductibles(String strSndCpy) throws Exception;

   /**
    * Verstuurt een getClaimParties-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendGetClaimParties(String strSndCpy) throws Exception;

   /**
    * Verstuurt een registerClaimVehicle-bericht.
    * @param strSndCpy het te verzenden copybook als tekst
    * @return het ontvangen copybook als tekst
    * @throws Exception falen
    */
   String sendRegisterClaimVehicle(String strSndCpy) throws Exception;

   /**
    * Verstuurt een startClaimRegistrationAsync-bericht zonder antwoord.
    * @param strSndCpy het te verzenden copybook als tekst
    * @throws Exception falen
    */
   void sendStartClaimRegistrationAsync(String strSndCpy) throws Exception;
}
