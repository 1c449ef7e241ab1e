/*
 * Holds one inspector id and one inspector name for each of the six domains numbered 20 to 25,
 * twelve text fields in all. Each field is linked by a JacketRef annotation to an
 * agentHierarchyDomain property that carries the same domain number and the same Id or Name ending
 * as the field. The domains are separate fields, not a list or map, so a caller picks a domain by
 * calling that domain's own getter and setter.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The inspector part of a ReadBrokerItem: the inspector of each domain 20 to 25.
 */
@SuppressWarnings("serial")
public class ReadBrokerItemInspector extends Data {

	/**
	 * The id and name of one domain are independent fields. Setting the id neither clears nor
	 * updates the name, so a caller that changes a domain's inspector must set both.
	 */
	@JacketRef( property = "agentHierarchyDomain20InspectorId" )
	private String domain20InspectorId;

	@JacketRef( property = "agentHierarchyDomain20InspectorName" )
	private String domain20InspectorName;

	@JacketRef( property = "agentHierarchyDomain21InspectorId" )
	private String domain21InspectorId;

	@JacketRef( property = "agentHierarchyDomain21InspectorName" )
	private String domain21InspectorName;

	@JacketRef( property = "agentHierarchyDomain22InspectorId" )
	private String domain22InspectorId;

	@JacketRef( property = "agentHierarchyDomain22InspectorName" )
	private String domain22InspectorName;

	@JacketRef( property = "agentHierarchyDomain23InspectorId" )
	private String domain23InspectorId;

	@JacketRef( property = "agentHierarchyDomain23InspectorName" )
	private String domain23InspectorName;

	@JacketRef( property = "agentHierarchyDomain24InspectorId" )
	private String domain24InspectorId;

	@JacketRef( property = "agentHierarchyDomain24InspectorName" )
	private String domain24InspectorName;

	/**
	 * Domain 25 is the last one held, and a domain number outside 20 to 25 has no field. Adding a
	 * domain takes a new id and name field pair, each with its matching annotation, plus their
	 * accessors.
	 */
	@JacketRef( property = "agentHierarchyDomain25InspectorId" )
	private String domain25InspectorId;

	@JacketRef( property = "agentHierarchyDomain25InspectorName" )
	private String domain25InspectorName;

	/**
	 * Leaves all twelve fields null, so an unset domain reads as null for both its id and its
	 * name.
	 */
	public ReadBrokerItemInspector() {
	}

	/**
	 * Returns null for a domain whose id was never set, which a caller cannot tell apart from a
	 * null passed in through the setter.
	 */
	public String getDomain20InspectorId() {
		return domain20InspectorId;
	}

	public void setDomain20InspectorId(String domain20InspectorId) {
		this.domain20InspectorId = domain20InspectorId;
	}

	public String getDomain20InspectorName() {
		return domain20InspectorName;
	}

	public void setDomain20InspectorName(String domain20InspectorName) {
		this.domain20InspectorName = domain20InspectorName;
	}

	public String getDomain21InspectorId() {
		return domain21InspectorId;
	}

	public void setDomain21InspectorId(String domain21InspectorId) {
		this.domain21InspectorId = domain21InspectorId;
	}

	public String getDomain21InspectorName() {
		return domain21InspectorName;
	}

	public void setDomain21InspectorName(String domain21InspectorName) {
		this.domain21InspectorName = domain21InspectorName;
	}

	public String getDomain22InspectorId() {
		return domain22InspectorId;
	}

	public void setDomain22InspectorId(String domain22InspectorId) {
		this.domain22InspectorId = domain22InspectorId;
	}

	public String getDomain22InspectorName() {
		return domain22InspectorName;
	}

	public void setDomain22InspectorName(String domain22InspectorName) {
		this.domain22InspectorName = domain22InspectorName;
	}

	public String getDomain23InspectorId() {
		return domain23InspectorId;
	}

	public void setDomain23InspectorId(String domain23InspectorId) {
		this.domain23InspectorId = domain23InspectorId;
	}

	public String getDomain23InspectorName() {
		return domain23InspectorName;
	}

	public void setDomain23InspectorName(String domain23InspectorName) {
		this.domain23InspectorName = domain23InspectorName;
	}

	public String getDomain24InspectorId() {
		return domain24InspectorId;
	}

	public void setDomain24InspectorId(String domain24InspectorId) {
		this.domain24InspectorId = domain24InspectorId;
	}

	public String getDomain24InspectorName() {
		return domain24InspectorName;
	}

	public void setDomain24InspectorName(String domain24InspectorName) {
		this.domain24InspectorName = domain24InspectorName;
	}

	public String getDomain25InspectorId() {
		return domain25InspectorId;
	}

	public void setDomain25InspectorId(String domain25InspectorId) {
		this.domain25InspectorId = domain25InspectorId;
	}

	public String getDomain25InspectorName() {
		return domain25InspectorName;
	}

	/**
	 * Writes only the domain 25 name; the domain 25 id keeps whatever value it had.
	 */
	public void setDomain25InspectorName(String domain25InspectorName) {
		this.domain25InspectorName = domain25InspectorName;
	}
}
