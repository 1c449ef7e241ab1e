/*
 * Models a registration-number search. The constructor passes three fixed codes to TransactionCpy,
 * registrationNumber holds the lookup value, two fields start with preset values, and
 * registrations holds a list of RegistrationCpy entries.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetRegistrationNumbersCpy extends TransactionCpy {

	public GetRegistrationNumbersCpy() {
		super("ITART104", "FIND.PLAQ", "011");
	}

	/**
	 * Paths in this class have no w- prefix, unlike the other classes in this package.
	 */
	@CpyMap(path = ".num0216")
	private String registrationNumber;

	/**
	 * Both fields are preset when the object is created. They keep the values C and 15 unless a
	 * setter replaces them, including with null.
	 */
	@CpyMap(path = ".cod0480")
	private String _cod0480 = "C";

	@CpyMap(path = ".nombre")
	private String _nombre = "15";

	/**
	 * Unlike the lists in GetDolphinGuaranteesCpy, this annotation gives no size path. The list
	 * starts as null, and its getter returns the stored list itself rather than a copy.
	 */
	@CpyMap(path = ".tabflris", type = RegistrationCpy.class)
	private List<RegistrationCpy> registrations;

	public String get_cod0480() {
		return _cod0480;
	}

	public String get_nombre() {
		return _nombre;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public List<RegistrationCpy> getRegistrations() {
		return registrations;
	}

	public void set_cod0480(String _cod0480) {
		this._cod0480 = _cod0480;
	}

	public void set_nombre(String _nombre) {
		this._nombre = _nombre;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public void setRegistrations(List<RegistrationCpy> registrations) {
		this.registrations = registrations;
	}

}
