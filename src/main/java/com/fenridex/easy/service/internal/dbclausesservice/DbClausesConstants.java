/*
 * Supplies the fixed text-status strings that the clauses service puts on the clause data it
 * returns, each from its own method and the same on every call.
 */
package com.fenridex.easy.service.internal.dbclausesservice;

import com.fenridex.easy.service.clausesservice.IClausesConstants;

/**
 * Implementation of {@link IClausesConstants}.
 */
public class DbClausesConstants implements IClausesConstants {

	@Override
	public String clauseTextSet() {
		return "Set";
	}

	@Override
	public String clauseTextNotSet() {
		return "notset";
	}

	@Override
	public String clauseTextNotFound() {
		return "NotFound";
	}

}
