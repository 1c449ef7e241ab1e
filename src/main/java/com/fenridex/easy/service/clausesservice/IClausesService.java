/*
 * Clause operations where each call wraps its payload in a ServiceResult, using Void for insert
 * and delete. constants() exposes the IClausesConstants strings.
 */
package com.fenridex.easy.service.clausesservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ClauseData;

import java.util.List;
import java.util.Locale;

public interface IClausesService {
	public IClausesConstants constants();

	/**
	 * Only this method declares ClausesServiceException in its signature.
	 */
	public ServiceResult<ClauseData> getClauseText(final ClauseData clauseData, final Locale locale) throws ClausesServiceException;

	public ServiceResult<List<ClauseData>> getAllClauses(final Locale locale);

	public ServiceResult<Void> insertClauses(final List<ClauseData> clauseList);

	public ServiceResult<Void> deleteAllClauses();

}
