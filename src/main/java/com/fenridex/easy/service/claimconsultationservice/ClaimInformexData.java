/*
 * Holds the header of a claim's Informex operation as nine text fields, together with a list of
 * InformexItem entries. The list starts as an empty ArrayList, so getInformexList on a new object
 * returns an empty list rather than null, unless a caller has set null.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The Informex operations of a claim.
 */
@SuppressWarnings("serial")
public class ClaimInformexData extends Data {

	private String claimNumber;
	private String policyNumber;
	private String lineOfBusiness;
	private String officeId;
	private String name;
	private String firstName;
	private String operationDate;
	private String suiteNumberOperation;
	private String type;
	/**
	 * Initialised here so that items can be added through the getter without first creating a
	 * list.
	 */
	private List<InformexItem> informexList = new ArrayList<InformexItem>();

	public ClaimInformexData() {
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public String getSuiteNumberOperation() {
		return suiteNumberOperation;
	}

	public void setSuiteNumberOperation(String suiteNumberOperation) {
		this.suiteNumberOperation = suiteNumberOperation;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
	 * this object's contents.
	 */
	public List<InformexItem> getInformexList() {
		return informexList;
	}

	/**
	 * Replaces the reference rather than copying the items, so the caller's list is shared from
	 * then on. Passing null makes getInformexList return null.
	 */
	public void setInformexList(List<InformexItem> informexList) {
		this.informexList = informexList;
	}
}
