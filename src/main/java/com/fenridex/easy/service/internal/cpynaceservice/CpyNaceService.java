/*
 * Fetches every NACE label for a locale by paging through copybook request/reply exchanges sent
 * over a message gateway. getAllLabels fills one GetNaceCpy bean and maps it to a copybook string
 * with the mapper and the repository's "getNaceIn" layout. It sends the string and maps the reply
 * back into the same bean with "getNaceOut". The last entry of each reply becomes the start key of
 * the next request, and a failed status ends the call early.
 */
package com.fenridex.easy.service.internal.cpynaceservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.nace.INaceService;
import com.fenridex.easy.service.nace.NaceData;
import com.fenridex.easy.service.nace.NaceLabelData;
import com.fenridex.jib.CopyBookList;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class CpyNaceService implements INaceService {

    private static final Logger LOGGER = Logger.getLogger ( CpyNaceService.class );

    /**
     * One mapper instance is shared by every call on this service; it turns beans into copybook
     * strings and back, using the layouts fetched from the repository.
     */
    private CpyBeanAMapper mapper = new CpyBeanAMapper ();

    private ICopybookRepository repository;

    private IMessageService messageGateway;

    public CpyNaceService (IMessageService messageGateway,
                          ICopybookRepository repository) {
        this.repository = repository;
        this.messageGateway = messageGateway;
    }

    private String convertLanguage ( Locale locale ) {

        // Only the language is compared: nl and nl_BE both give "2", while fr, en or any other
        // language gives "1". A null locale throws NullPointerException.
        return "nl".equals ( locale.getLanguage () ) ?
               "2" :
               "1";

    }

    /* (non-Javadoc)
      * @see com.fenridex.easy.service.nace.INaceService#getAllLabels(java.util.Locale)
      */
    @Override
    public ServiceResult<List<NaceLabelData>> getAllLabels ( Locale locale ) {

        // A single request bean serves every page. The reply is mapped back into it, so the key
        // fields set at the end of one pass are what the next request sends.
        GetNaceCpy getNaceCpy = new GetNaceCpy ();
        getNaceCpy.setLanguage ( convertLanguage ( locale ) );
        getNaceCpy.setProductType ( "911" );

        
        // Created as a LinkedList because the duplicate check below casts to LinkedList to call
        // getLast; changing this type breaks that cast.
        List<NaceLabelData> naceLabels = new LinkedList<> ();
        
        // loop for all naces
        // continue while more than one nace is received, starting from the last one
        boolean readMore = true;
        // Declared outside the loop so the final return can report the status of the last reply.
        ServiceStatus status;
        do {

            String cpy = mapper.bean2Cpy ( getNaceCpy,
                                           repository.get ( "getNaceIn" ) );

            Message message = new Message ( "EASY_GENERAL" );
            message.putProperty ( "transactionId",
                                  "getNace" );
            message.setText ( cpy );
            cpy = messageGateway.transmitMessage ( message );

            CopyBookList copybookOut = repository.get ( "getNaceOut" );
            mapper.cpy2Bean ( cpy,
                              getNaceCpy,
                              copybookOut );

            status = CpyToService.convertStatus ( getNaceCpy );
            // On the first failing page the method returns at once with the converted message, and
            // labels gathered from earlier pages are discarded.
            if ( !status.isOk () ) {
                return new ServiceResult<> ( status,
                                             CpyToService.convertMessage ( "nace",
                                                                           getNaceCpy ) );
            }
            
            for ( NaceCpy naceCpy : getNaceCpy.getNaceList () ) {

                NaceData nace = new NaceData ();
                nace.setNaceCode ( naceCpy.getNaceBelCode () );
                nace.setNaceDigit ( naceCpy.getNaceBelDigit () );
                nace.setNace88Code ( naceCpy.getNace88Code () );

                NaceLabelData naceLabel = new NaceLabelData ();
                naceLabel.setNace ( nace );
                naceLabel.setLocale ( locale );
                naceLabel.setLabel ( naceCpy.getLabel () );

                if ( naceLabels.size () == 0 ) {

                    naceLabels.add ( naceLabel );
                    continue;
                }

                NaceData lastNace = ( (LinkedList<NaceLabelData>) naceLabels ).getLast ().getNace ();
                // An entry equal to the last stored one in all three codes is dropped. This
                // removes the restart entry when the reply repeats it. Only the immediately
                // previous label is compared, not the whole list.
                if ( nace.getNaceCode ().equals ( lastNace.getNaceCode () ) &&
                     nace.getNaceDigit ().equals ( lastNace.getNaceDigit () ) &&
                     nace.getNace88Code ().equals ( lastNace.getNace88Code () ) ) {
                    continue;
                } else {

                    naceLabels.add ( naceLabel );
                }

            }

            // A reply with 0 or 1 entries ends the loop; otherwise the last entry becomes the
            // restart key. Example: replies [A,B,C], then [C,D], then [D] give labels A,B,C,D, and
            // the third reply has one entry, so the loop stops.
            if ( getNaceCpy.getNaceList ().size () == 1 ) {
                readMore = false;
            } else if ( getNaceCpy.getNaceList ().size () == 0 ) {
                readMore = false;
            } else {
                NaceCpy naceCpy = getNaceCpy.getNaceList ().get ( getNaceCpy.getNaceList ().size () - 1 );
                getNaceCpy.setNaceBelCode ( naceCpy.getNaceBelCode () );
                getNaceCpy.setNaceBelDigit ( naceCpy.getNaceBelDigit () );
                getNaceCpy.setNace88Code ( naceCpy.getNace88Code () );
            }            
            
        }
        while ( readMore );
        
        // Reports the ok status of the last page with an empty message list alongside the
        // collected labels.
        return new ServiceResult<> ( status,
                                     Collections.<String>emptyList (),
                                     naceLabels );

    }

    /* (non-Javadoc)
      * @see com.fenridex.easy.service.nace.INaceService#getLabelFromNace(com.fenridex.easy.service.nace.NaceData, java.util.Locale)
      */
    @Override
    public ServiceResult<NaceLabelData> getLabelFromNace ( NaceData naceData, Locale locale ) {

        throw new UnsupportedOperationException ();

    }

}
