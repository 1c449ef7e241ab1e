/*
 * Extends TransactionCpy with fixed constructor arguments and splits its fields between paths
 * under .orb-data-in and .orb-data-out. Only _num0014 has a starting value; intermediaryNumber and
 * expertType, as well as the name, mail, phone and fax fields, are null until set. The getters and
 * setters do nothing beyond reading and writing.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

/**
 * get Claim Expert's personal information
 */
public class GetClaimExpertNameCpy extends TransactionCpy {

	/**
	 * The initializer runs right after the superclass constructor returns, so a new instance
	 * carries "000" here unless set_num0014 changes it.
	 */
	@CpyBeanAMapper.CpyMap(path = ".orb-data-in.num0014")
	private String _num0014 = "000";
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-in.num0015")
	private String intermediaryNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-in.typeint")
	private String expertType;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out.nom0024")
	private String firstName;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out.nom0023")
	private String name;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out.adrmail")
	private String mail;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out.num0018-1")
	private String phone;
	
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out.num0018-2")
	private String fax;
	
	
	/**
	 * Unlike the accounting classes, this constructor takes no transaction code; all three
	 * superclass arguments are fixed, so every instance passes the same three values.
	 */
	public GetClaimExpertNameCpy() {
		super("GFDIALOGUE","INTERMED","002" );
	}

	public String get_num0014() {
		return _num0014;
	}

	public void set_num0014(String _num0014) {
		this._num0014 = _num0014;
	}

	public String getExpertType() {
		return expertType;
	}

	public void setExpertType(String expertType) {
		this.expertType = expertType;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getIntermediaryNumber() {
		return intermediaryNumber;
	}

	public void setIntermediaryNumber(String intermediaryNumber) {
		this.intermediaryNumber = intermediaryNumber;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
}
