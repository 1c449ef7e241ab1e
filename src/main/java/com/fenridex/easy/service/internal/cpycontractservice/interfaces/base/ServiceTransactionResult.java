/*
 * Extends ServiceResult with a warnings list, plus the copybook and the Data produced by a
 * transaction. Every constructor funnels into the main one, which copies warnings through
 * addWarning, so warnings are deduplicated and null warnings are rejected. The shorter
 * constructors default to status OK and no messages.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces.base;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import junit.framework.Assert;

/**
 * Extended ServiceResult.
 */
public class ServiceTransactionResult extends ServiceResult<Data> {
	private List<String> warnings;
	private TransactionCpy cpy;
	private Data data;

	// main constructor
	public ServiceTransactionResult(ServiceStatus status, List<String> messages,List<String> warnings,TransactionCpy cpy,Data data) {
		super(status,messages);
		this.data = data;
		this.cpy  = cpy;
		// A fresh list, so later changes to the caller's list do not reach this result.
		this.warnings = new ArrayList<String>();
		addWarnings(warnings);
	}

	public ServiceTransactionResult(ServiceStatus status, List<String> messages,TransactionCpy cpy,Data data) {
		this(status,messages,new ArrayList<String>(),cpy, data);
	}
	public ServiceTransactionResult(List<String> warnings,TransactionCpy cpy,Data data) { this(ServiceStatus.OK,Collections.<String>emptyList(),warnings,cpy,data); }
	public ServiceTransactionResult(List<String> warnings,Data data) { this(ServiceStatus.OK,Collections.<String>emptyList(),warnings,null,data); }
	public ServiceTransactionResult(Data data) { this(ServiceStatus.OK,Collections.<String>emptyList(),new ArrayList<String>(),null,data); }
	public ServiceTransactionResult(TransactionCpy cpy) { this(ServiceStatus.OK,Collections.<String>emptyList(),new ArrayList<String>(),cpy,null); }

	public Boolean isOk() { return getStatus().isOk(); }

	// return results
	@Override
	public Data getResult() { return data; }

	// properties
	public TransactionCpy getCpy() { return cpy; }
	public Data getData() { return data; }
	/**
	 * Read-only view; add warnings through addWarning or addWarnings.
	 */
	public List<String> getWarnings() { return Collections.unmodifiableList(warnings);  }

	// add warnings
	public List<String> addWarnings(List<String> warnings) {
		// A null list or element fails the JUnit assertion with an AssertionFailedError rather
		// than being skipped.
		Assert.assertNotNull(warnings);
		for(int i=0; i<warnings.size();i++)
			addWarning(warnings.get(i));
		// Returns the internal list itself, not the read-only view.
		return this.warnings;
	}
	// add warning
	public void addWarning(String warning) {
		Assert.assertNotNull(warning);
		// Keeps first-occurrence order, e.g. adding "a", "b", "a" leaves ["a", "b"].
		if(!warnings.contains(warning)) {
			warnings.add(warning);
		}
	}
}
