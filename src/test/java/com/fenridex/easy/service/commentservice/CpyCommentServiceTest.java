/*
 * Tests the comment service wired in the mainframe/comments context: reads for a broker and for a
 * company, an add, a reply that fails to map, and the helpers that turn comment text into lines
 * and back. Reads and the add return a CommentData inside a ServiceResult, while the text helpers
 * are checked on plain strings and lists.
 */
package com.fenridex.easy.service.commentservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CpyCommentServiceTest {

	private ClassPathXmlApplicationContext context;
	private ICommentService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/comments");
		service = context.getBean("commentService", ICommentService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void readCommentsForBrokerSplitsRawAndTaggedNotes() {
		// The item prefix, number and agent id passed in come back on the result unchanged.
		ServiceResult<CommentData> result = service.readCommentsForBroker("P", "12345678", "AG1");
		assertEquals(ServiceStatus.OK, result.getStatus());
		CommentData comments = result.getResult();
		assertEquals(Arrays.asList("P", "12345678", "AG1"), Arrays.asList(comments.getItemPrefix(), comments.getItemNumber(), comments.getAgentId()));
		// The company notes keep a trailing empty line, while the broker notes hold two lines.
		assertEquals(Arrays.asList("Premium reviewed", ""), comments.getCompanyComments());
		assertEquals(Arrays.asList("01/02/2024", "Call the broker"), comments.getBrokerComments());
	}

	@Test
	public void readCommentsForCompanyGivesEmptyNotes() {
		// A company read sets the register id instead of the agent id and, for this item, returns
		// empty lists rather than null.
		ServiceResult<CommentData> result = service.readCommentsForCompany("M", "555", "U42");
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("U42", result.getResult().getRegisterId());
		assertEquals(Collections.emptyList(), result.getResult().getCompanyComments());
		assertEquals(Collections.emptyList(), result.getResult().getBrokerComments());
	}

	@Test
	public void addCommentsSendsBothNotesAndGivesACopy() {
		CommentData comments = new CommentData();
		comments.setItemPrefix("P");
		comments.setItemNumber("12345678");
		comments.setCompanyComments(Arrays.asList("Checked by the underwriter"));
		// The broker lines are built with formatCommentsForBackend, so the text's two short lines
		// become two list entries.
		comments.setBrokerComments(service.formatCommentsForBackend("Please call the customer\nbefore renewal\n"));

		ServiceResult<CommentData> result = service.addComments(comments);
		assertEquals(ServiceStatus.OK, result.getStatus());
		// The result is a different object that still holds equal broker lines.
		assertNotSame(comments, result.getResult());
		assertEquals(comments.getBrokerComments(), result.getResult().getBrokerComments());
	}

	@Test
	public void aReplyThatDoesNotMapIsABusinessErrorWithTheMappingMessages() {
		// This item number leads to a reply that does not map, so the result carries only the
		// mapping message key and no data.
		ServiceResult<CommentData> result = service.readCommentsForBroker("P", "99999999", "AG1");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), result.getMessages());
		assertNull(result.getResult());
	}

	@Test
	public void textHelpersConvertBetweenTextAndLines() {
		// CRLF counts as one break and trailing empty lines are dropped, while an empty line
		// between two texts stays, giving one, empty, two. Normalizing gives those lines joined by
		// LF with one final LF, and counting that text gives 3.
		assertEquals(Arrays.asList("one", "", "two"), service.stringToComments("one\r\n\r\ntwo\n\n"));
		assertEquals("one\n\ntwo\n", service.normalizeCommentString("one\r\n\r\ntwo\n\n"));
		assertEquals(3, service.commentsCount("one\n\ntwo\n"));
		// Trailing empty entries are dropped and every kept line ends with its separator, LF for
		// plain text and <br> for HTML; the HTML form also escapes <, > and & as entities.
		assertEquals("one\ntwo\n", service.commentsToString(Arrays.asList("one", "two", "", "")));
		assertEquals("one<br>two<br>", service.commentsToHtmlString(Arrays.asList("one", "two", "")));
		assertEquals("&lt;b&gt;Tom &amp; Jerry&lt;/b&gt;<br>", service.commentsToHtmlString(Arrays.asList("<b>Tom & Jerry</b>")));
		// a line break every 70 characters, then the text's own breaks
		char[] line = new char[75];
		Arrays.fill(line, 'a');
		String text = new String(line);
		// With 75 letters the first 70 make one line and the remaining 5 the next; the CRLF then
		// ends that line, end follows, and the final LF adds no empty entry.
		assertEquals(Arrays.asList(text.substring(0, 70), "aaaaa", "end"), service.formatCommentsForBackend(text + "\r\nend\n"));
	}
}
