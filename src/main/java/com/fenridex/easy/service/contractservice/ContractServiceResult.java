package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import junit.framework.Assert;

/**
 * Contract Service result object.
 */
public class ContractServiceResult extends ServiceResult<ContractData> {
	/**
	 * Returned by both getContract and getResult, so setContract also changes what getResult
	 * reports.
	 */
	private ContractData contract;
	private List<String> warnings;

	public ContractServiceResult(ServiceStatus status, List<String> messages, ContractData data) {
		super(status, messages);
		this.contract = data;
		this.warnings = new ArrayList<String>();
	}

	/**
	 * Warnings go through addWarnings, so a null list or null entry fails a JUnit assertion, and
	 * repeated entries are kept only once.
	 */
	public ContractServiceResult(ServiceStatus status, List<String> messages, List<String> warnings, ContractData data) {
		super(status, messages);
		this.contract = data;
		this.warnings = new ArrayList<String>();
		this.addWarnings(warnings);
	}

	public ContractServiceResult(ServiceTransactionResult result, ContractData data) {
		super(result.getStatus(), result.getMessages());
		this.contract = data;
		this.warnings = new ArrayList<String>();
		this.addWarnings(result.getWarnings());
	}

	/**
	 * The data object is cast to ContractData, so data of any other type throws ClassCastException
	 * here.
	 */
	public ContractServiceResult(ServiceTransactionResult result) {
		this(result.getStatus(), result.getMessages(), result.getWarnings(), (ContractData) result.getData());
	}

	public ContractData getContract() { return this.contract; }

	public void setContract(ContractData data) {
		this.contract = data;
	}

	@Override
	public ContractData getResult() {
		return contract;
	}

	public List<String> getWarnings() {
		// Read-only view; additions must go through addWarning so duplicates stay filtered.
		return Collections.unmodifiableList(this.warnings);
	}

	public boolean hasWarnings() {
		return !this.warnings.isEmpty();
	}

	/**
	 * Tells you if a certain message exists in the list of warnings.
	 *
	 * @param warningIn The message to search for.
	 * @return <code>true</code> if a certain message exists in the list of warnings.
	 * @see java.util.List#contains(Object)
	 */
	public boolean hasWarning(String warningIn) {
		Assert.assertNotNull(this.warnings);
		return this.warnings.contains(warningIn);
	}

	public void addWarnings(List<String> warnings) {
		Assert.assertNotNull(warnings);
		for (int i = 0; i < warnings.size(); i++) {
			this.addWarning(warnings.get(i));
		}
	}

	/**
	 * Add a warning message to the list.
	 *
	 * @param warning The message.
	 */
	public void addWarning(String warning) {
		Assert.assertNotNull(warning);
		// Repeats are dropped and first-seen order is kept; each add scans the list, so adding n
		// warnings costs O(n²) comparisons.
		if (!this.warnings.contains(warning)) this.warnings.add(warning);
	}
}
