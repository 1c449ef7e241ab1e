/*
 * Declares four parameterless string accessors for comment-structure values: unknown, tagged, raw
 * and all.
 */
package com.fenridex.easy.service.commentservice;

public interface ICommentConstants {
	String commentStructureUnknown();

	String commentStructureTagged();

	String commentStructureRaw();

	String commentStructureAll();
}
