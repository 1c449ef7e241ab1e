/*
 * Holds the fields exchanged in a production-comments copybook transaction, each tied to a
 * copybook path by @CpyMap. The mapper fills these fields from a reply and reads them to build a
 * request. The superclass TransactionCpy receives the transaction identifiers.
 */
package com.fenridex.easy.service.internal.cpycommentservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ProductionCommentsCpy extends TransactionCpy {

	@CpyMap(path = ".w-cod0480")
	private String itemPrefix;
	
	@CpyMap(path = ".w-num0500")
	private String itemNumber;
	
	@CpyMap(path = ".w-product-id")
	private String agentId;
	
	@CpyMap(path = ".w-num0277")
	private String registerId;
	
	/**
	 * The type attribute tells the mapper to build each entry of this list as a
	 * ProductionCommentsNoteCpy.
	 */
	@CpyMap(path = ".w-tab-note", type = ProductionCommentsNoteCpy.class)
	private List<ProductionCommentsNoteCpy> note;

	/**
	 * Passes klass, method and version to TransactionCpy unchanged.
	 */
	public ProductionCommentsCpy(String klass, String method, String version) {
		super(klass, method, version);
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getItemPrefix() {
		return itemPrefix;
	}

	public void setItemPrefix(String itemPrefix) {
		this.itemPrefix = itemPrefix;
	}

	public String getRegisterId() {
		return registerId;
	}

	public void setRegisterId(String registerId) {
		this.registerId = registerId;
	}

	public List<ProductionCommentsNoteCpy> getNote() {
		return note;
	}

	public void setNote(List<ProductionCommentsNoteCpy> note) {
		this.note = note;
	}
	
}
