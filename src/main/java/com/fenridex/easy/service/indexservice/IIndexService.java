/*
 * Declares an index service that gives access to index-type constants, fetches index data by type
 * and date, and clears a cache.
 */
package com.fenridex.easy.service.indexservice;

import com.fenridex.easy.service.ServiceResult;

public interface IIndexService {

	public IIndexConstants constants();

	public ServiceResult<IndexData> getIndex(String indexType, String date)
			throws IndexServiceException;

	public void clearCache() throws IndexServiceException;
}
