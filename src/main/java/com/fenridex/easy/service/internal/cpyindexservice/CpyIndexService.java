package com.fenridex.easy.service.internal.cpyindexservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.indexservice.IIndexConstants;
import com.fenridex.easy.service.indexservice.IIndexService;
import com.fenridex.easy.service.indexservice.IndexData;
import com.fenridex.easy.service.indexservice.IndexServiceException;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpyindexservice.cpy.GetIndexCpy;
import com.fenridex.easy.service.internal.cpyindexservice.messagefacade.IMessageFacade;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * Fetches index values with a getIndex copybook message. Results are cached per index type and
 * year-month lookup period for the life of this instance.
 */
public class CpyIndexService implements IIndexService {

	protected static final Logger LOGGER = Logger.getLogger(CpyIndexService.class);

	protected static final String MESSAGE_PREFIX = "ixs";
	
	// Fields  ------------------------------------------------------
	
	protected String companyCode;
	protected IMessageFacade messageFacade;
	protected ICopybookRepository repository;
	protected CpyIndexConstants constants;
	protected CpyBeanAMapper mapper;
	/**
	 * Keyed by the index type and the XML year-month period, so each type has its own entry for
	 * that period. The map is never pruned except by clearCache().
	 */
	protected Map<String,IndexData> cache;
	
	
	// Constructor  -------------------------------------------------

	public CpyIndexService(
			String companyCode, 
			IMessageFacade messageFacade, 
			ICopybookRepository repository) {
		
		// Each missing argument fails fast with an AssertionFailedError that names the argument.
		Assert.assertNotNull("companyCode",		companyCode);
		this.companyCode = companyCode;
		
		Assert.assertNotNull("messageFacade",	messageFacade);
		this.messageFacade = messageFacade;

		Assert.assertNotNull("repository",		repository);
		this.repository = repository;
		
		this.constants = new CpyIndexConstants();
		this.mapper = new CpyBeanAMapper();
		this.cache = new HashMap<String,IndexData>();
	}
	
	
	// Interface: IIndexService  ------------------------------------

	@Override
	public IIndexConstants constants() { return this.constants; }
	
	@Override
	public void clearCache() throws IndexServiceException {
		// After this, the next getIndex for any period sends a new message.
		this.cache.clear();
	}
	
	/*
	 * Whenever the lookupDate is in the future, the current date ('today')
	 * will be used instead.
	 * 
	 * The startDate is derived from the returned lookup period.
	 * 
	 * Results are cached per index type and lookup period; clearCache() empties the cache.
	 */
	@Override
	public ServiceResult<IndexData> getIndex(String indexType, String lookupDate) 
			throws IndexServiceException {

		/*
		 * The determined date can't be in the future.
		 * If lookupDate is in the future, the current date ('today') is used
		 * (= the most up to date index).
		 */
		
		String today = LongDate.today().toString();
		// Clamping to today keeps the lookup period from ever lying after the current month.
		String adjustedLookupDate = ServicesUtils.dateAfter(lookupDate, today) ? today : lookupDate;			
		String xmlLookupPeriod = DataToXml.makeYearMonth(adjustedLookupDate);
		String cacheKey = indexType + "|" + xmlLookupPeriod;
		
		// A cache hit reports OK with no messages; only results with status OK are cached.
		if ( this.cache.containsKey(cacheKey) ) {

			// index for the requested period is found cached, we can return the result immediately
			
			// A copy is returned, so the object held by an earlier caller is never changed.
			IndexData dataOut = (IndexData) this.cache.get(cacheKey).copy();
			dataOut.setCacheFlag("true");
			return new ServiceResult<IndexData>(ServiceStatus.OK, Collections.<String>emptyList(), dataOut);
		}
		
		GetIndexCpy sndCpy = new GetIndexCpy();
		GetIndexCpy rcvCpy = new GetIndexCpy();
		
		sndCpy.setIndexType(indexType);
		// Same value as xmlLookupPeriod.
		sndCpy.setLookupPeriod(DataToXml.makeYearMonth(adjustedLookupDate));
		
		// A timeout or mapping error returns BUSINESS_ERROR with no data, and nothing is cached.
		// Any other failure is rethrown wrapped in IndexServiceException.
		try {
			// build outgoing message
			String strSndCpy = this.mapper.bean2Cpy(sndCpy, repository.get("getIndexIn"));
			// send message and receive answer
			String strRcvCpy = this.messageFacade.sendGetIndex(strSndCpy);
			// extract data from incoming message
			this.mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("getIndexOut"));
			
		} catch( MessageServiceTimeoutException e ) {
			
			LOGGER.info("transaction: 'getIndex' - timeout");
			return new ServiceResult<IndexData>(
					ServiceStatus.BUSINESS_ERROR, 
					CpyToService.getTimeoutMessages(),
					null);
			
		} catch( MapperException me ) {
			
			LOGGER.error("MapperException", me);
			return new ServiceResult<IndexData>(
					ServiceStatus.BUSINESS_ERROR, 
					CpyToService.getMapperExceptionMessages(),
					null);
			
		} catch (Exception e) {
			
			throw new IndexServiceException("error while retrieving value of index !", e);			
		}
		
		String cpyReturn = rcvCpy.getCpyReturn();
		String cpyReason = rcvCpy.getCpyReason();
		LOGGER.info("transaction: 'getIndex' - return: '" + cpyReturn  + "' - reason '" + cpyReason + "'");

		// convert to service data
		ServiceStatus status = CpyToService.convertStatus(rcvCpy);
		// Messages are prefixed with MESSAGE_PREFIX to build their keys.
		List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);

		IndexData dataOut = new IndexData();
		dataOut.setType(rcvCpy.getIndexType());
		// Period and start date both come from the lookup period in the reply, not from the
		// requested date.
		dataOut.setPeriod(XmlToData.makeYearMonth(rcvCpy.getLookupPeriod()));
		dataOut.setStartDate(XmlToData.makeDayMonthYear(rcvCpy.getLookupPeriod()));
		dataOut.setValue(XmlToData.makePercentage(rcvCpy.getIndexValue()));
		dataOut.setCacheFlag("false");

		// The entry is stored under the requested type and period only when the status is OK.
		if ( ServiceStatus.OK.equals(status) ) {
			this.cache.put(cacheKey, dataOut);
		}
		
		return new ServiceResult<IndexData>(status, messages, dataOut);
	}
}
