/*
 * Checks the indexService bean from the mainframe/index context. The first read of a type and
 * period goes to the host, and later reads of that type and period come from a cache until
 * clearCache. Each type is cached apart, a host error is asked again, a future date is looked up
 * as today, and a timeout is a business error. Tests point the messageService bean at a temporary
 * folder with setFolder, so later host replies come from the files written there, or from nothing
 * when the folder is empty.
 */
package com.fenridex.easy.service.indexservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class IndexServiceTest {

	/**
	 * Emptied and deleted after each test; it is the reply folder the tests point messageService
	 * at.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ClassPathXmlApplicationContext context;
	private IIndexService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/index");
		service = context.getBean("indexService", IIndexService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void getIndexReadsTheHostThenAnswersFromTheCacheUntilCleared() {
		// The first read comes from the host, so the cache flag is false. 15/03/2024 falls in
		// period 03/2024, which starts 01/03/2024.
		ServiceResult<IndexData> result = service.getIndex(service.constants().indexTypeAbex(), "15/03/2024");
		assertEquals(ServiceStatus.OK, result.getStatus());
		IndexData index = result.getResult();
		assertEquals(Arrays.asList("1", "03/2024", "01/03/2024", "4,35", "false"),
				Arrays.asList(index.getType(), index.getPeriod(), index.getStartDate(), index.getValue(), index.getCacheFlag()));

		// the host no longer knows the period: the same period comes from the cache
		context.getBean("messageService", Mainframe.class).setFolder(folder.getRoot().getPath());
		// Another day of the same month is answered from the cache, flag true, although the
		// redirected host has no reply.
		result = service.getIndex("1", "01/03/2024");
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("4,35", "true"), Arrays.asList(result.getResult().getValue(), result.getResult().getCacheFlag()));

		// Once the cache is cleared, the empty folder gives no reply, and the not-found key comes
		// back behind the ixs. prefix.
		service.clearCache();
		result = service.getIndex("1", "01/03/2024");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("ixs." + Mainframe.NOT_FOUND), result.getMessages());
	}

	@Test
	public void eachTypeIsCachedApartAndAHostErrorIsAskedAgain() throws Exception {
		IndexData first = service.getIndex("1", "15/03/2024").getResult();
		// 20/03 is served from the cache entry that the read of 15/03 for the same type filled.
		assertEquals("true", service.getIndex("1", "20/03/2024").getResult().getCacheFlag());
		assertEquals("false", first.getCacheFlag());
		// Type 2 on the same date is read separately and has its own value, 1,10.
		assertEquals("1,10", service.getIndex("2", "15/03/2024").getResult().getValue());

		// April fails at first. Once the reply file below is written, the same call succeeds, so
		// the error was not kept in the cache.
		assertEquals(ServiceStatus.BUSINESS_ERROR, service.getIndex("1", "15/04/2024").getStatus());
		// The reply file is named after the operation, and with it the April read answers 2,00.
		Files.writeString(new File(folder.getRoot(), "getIndex.txt").toPath(), "?.w-dat0246=202404\n.w-tau0118=2\n");
		context.getBean("messageService", Mainframe.class).setFolder(folder.getRoot().getPath());
		assertEquals("2,00", service.getIndex("1", "15/04/2024").getResult().getValue());
	}

	@Test
	public void aFutureDateIsLookedUpAsToday() throws Exception {
		// The reply written here carries the current month, so the read of 2999 succeeds only if
		// the future date is replaced by today.
		String period = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
		Files.writeString(new File(folder.getRoot(), "getIndex.txt").toPath(), "?.w-dat0246=" + period + "\n.w-tau0118=3\n");
		context.getBean("messageService", Mainframe.class).setFolder(folder.getRoot().getPath());

		ServiceResult<IndexData> result = service.getIndex("1", "01/01/2999");
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("3,00", result.getResult().getValue());
	}

	@Test
	public void aTimeoutIsABusinessErrorWithTheTimeoutMessages() {
		// 20/01/2020 is the date whose host call times out, giving service.timeout and a null
		// result.
		ServiceResult<IndexData> result = service.getIndex("1", "20/01/2020");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), result.getMessages());
		assertNull(result.getResult());
	}
}
