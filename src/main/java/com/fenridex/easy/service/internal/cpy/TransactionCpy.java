/*
 * Request beans pass the host class, method and version through the three-argument constructor,
 * and the mapper writes the reply's return code and reason into the same object;
 * CpyToService.convertStatus then reads getCpyReturn to choose OK or business error.
 */
package com.fenridex.easy.service.internal.cpy;

import com.fenridex.easy.service.internal.Copybook;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Header common to every transaction copybook: the class, method and version of the host
 * transaction, and the return code and reason of its reply.
 */
@SuppressWarnings("serial")
public class TransactionCpy extends Copybook {

	@CpyMap(path = ".cpy-class")
	private String cpyClass;

	@CpyMap(path = ".cpy-method")
	private String cpyMethod;

	@CpyMap(path = ".cpy-version")
	private String cpyVersion;

	/**
	 * Null, blank or all zeroes counts as OK in CpyToService; any other value is trimmed into the
	 * message key, so "0042" gives "prefix.0042".
	 */
	@CpyMap(path = ".cpy-return")
	private String cpyReturn;

	@CpyMap(path = ".cpy-reason")
	private String cpyReason;

	public TransactionCpy() {
	}

	/**
	 * Return code and reason stay null until a reply is mapped.
	 */
	public TransactionCpy(String cpyClass, String cpyMethod, String cpyVersion) {
		this.cpyClass = cpyClass;
		this.cpyMethod = cpyMethod;
		this.cpyVersion = cpyVersion;
	}

	public String getCpyClass() {
		return cpyClass;
	}

	public void setCpyClass(String cpyClass) {
		this.cpyClass = cpyClass;
	}

	public String getCpyMethod() {
		return cpyMethod;
	}

	public void setCpyMethod(String cpyMethod) {
		this.cpyMethod = cpyMethod;
	}

	public String getCpyVersion() {
		return cpyVersion;
	}

	public void setCpyVersion(String cpyVersion) {
		this.cpyVersion = cpyVersion;
	}

	public String getCpyReturn() {
		return cpyReturn;
	}

	public void setCpyReturn(String cpyReturn) {
		this.cpyReturn = cpyReturn;
	}

	public String getCpyReason() {
		return cpyReason;
	}

	public void setCpyReason(String cpyReason) {
		this.cpyReason = cpyReason;
	}
}
