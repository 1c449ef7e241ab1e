/*
 * Exposes the mantel constants and a financials lookup whose result comes wrapped in a
 * ServiceResultNew.
 */
package com.fenridex.easy.service.mantelservice;

import be.pv.common.service.transactionservice.ServiceResultNew;

public interface IMantelServiceEx 
{
	public IMantelConstants constants();

	public ServiceResultNew<MantelFinancialsData> lookupMantelFinancials(MantelFinancialsRequestData mantelFinancialsRequestData);

}
