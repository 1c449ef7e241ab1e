/*
 * Reads and adds comments keyed by item prefix, item number and company code, returning
 * ServiceResult wrappers. It also declares helpers that move between a list of comment strings and
 * a single string form.
 */
package com.fenridex.easy.service.commentservice;

import com.fenridex.easy.service.ServiceResult;

import java.util.List;

public interface ICommentService {
	ICommentConstants constants();

	ServiceResult<CommentData> readCommentsForBroker(final String itemPrefix, final String itemNumber, final String companyCode);

	ServiceResult<CommentData> readCommentsForCompany(final String itemPrefix, final String itemNumber, final String companyCode);

	ServiceResult<CommentData> addComments(final CommentData commentData);

	String commentsToHtmlString(final List<String> comments);

	String commentsToString(final List<String> comments);

	List<String> stringToComments(final String comments);

	String normalizeCommentString(final String comments);

	/**
	 * Counts from the single-string form rather than from a list.
	 */
	int commentsCount(final String comments);

	List<String> formatCommentsForBackend(final String comments);
}
