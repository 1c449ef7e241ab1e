/*
 * Tests the copybook-based NACE service, which reads all NACE labels of one language from the host
 * page by page. The Dutch locale selects replies that span several pages, and the French locale
 * selects a failing page. Together the two tests fix the two outcomes: a complete merged list, or
 * only a status and a message with no list.
 */
package com.fenridex.easy.service.nace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CpyNaceServiceTest {

	private ClassPathXmlApplicationContext context;
	private INaceService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/nace");
		service = context.getBean("cpyNaceService", INaceService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void getAllLabelsPagesFromTheLastEntryAndSkipsTheRepeatedOne() {
		Locale dutch = new Locale("nl", "BE");
		// The service carries on from the last entry of each page; the next page starts again with
		// that entry, and it must appear only once.
		ServiceResult<List<NaceLabelData>> result = service.getAllLabels(dutch);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Collections.emptyList(), result.getMessages());
		List<String> labels = new ArrayList<String>();
		for (NaceLabelData label : result.getResult()) {
			NaceData nace = label.getNace();
			// Code, digit and NACE 88 code are joined so that one string per label checks the
			// whole key.
			labels.add(nace.getNaceCode() + "/" + nace.getNaceDigit() + "/" + nace.getNace88Code() + " " + label.getLabel());
			// Every label carries back the locale that was asked for.
			assertEquals(dutch, label.getLocale());
		}
		// Two entries share code 01110 and differ only by digit; both are kept, so the repeat is
		// recognised by more than the code alone.
		assertEquals(Arrays.asList("01110/1/01.11 Teelt van granen", "01110/2/01.11 Teelt van peulvruchten",
				"01120/1/01.11 Teelt van rijst", "01130/1/01.12 Teelt van groenten"), labels);
	}

	@Test
	public void aFailingPageGivesItsStatusAndMessageOnly() {
		// With French a page fails: the status and one message key, nace plus the return code, are
		// given, and the labels read before it are dropped.
		ServiceResult<List<NaceLabelData>> result = service.getAllLabels(Locale.FRENCH);
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("nace.0010"), result.getMessages());
		assertNull(result.getResult());
	}
}
