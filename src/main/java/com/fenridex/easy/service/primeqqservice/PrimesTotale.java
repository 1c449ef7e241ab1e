/*
 * Holds nine premium amounts as doubles, each bound by JacketRef to an external property, for
 * example primJaar to wPrimann, primJaarSf to wPrimannSf and franchise to wTau0118. No constructor
 * or initializer sets them, so all nine start at 0.0.
 */
package com.fenridex.easy.service.primeqqservice;

import be.pv.jacket.annotations.JacketRef;

import java.io.Serializable;

public class PrimesTotale implements Serializable {
	@JacketRef(property="wPrimann")
	private double primJaar;
	@JacketRef(property="wPrimsem")
	private double primSem;
	@JacketRef(property="wPrimtri")
	private double primTrim;
	@JacketRef(property="wPrimmen")	
	private double primMaand;
	/**
	 * Each Sf field pairs with the field of the same name without the suffix, and its property
	 * likewise adds Sf to the other's property name.
	 */
	@JacketRef(property="wPrimannSf")
	private double primJaarSf;
	@JacketRef(property="wPrimsemSf")
	private double primSemSf;
	@JacketRef(property="wPrimtriSf")
	private double primTrimSf;
	@JacketRef(property="wPrimmenSf")	
	private double primMaandSf;
	@JacketRef(property="wTau0118")	
	private double franchise;
	
	
	/**
	 * Accessors only store and return values; nothing here keeps the amounts consistent, for
	 * example primMaand is not derived from primJaar.
	 */
	public double getPrimJaar() {
		return primJaar;
	}
	public void setPrimJaar(double primJaar) {
		this.primJaar = primJaar;
	}
	public double getPrimSem() {
		return primSem;
	}
	public void setPrimSem(double primSem) {
		this.primSem = primSem;
	}
	public double getPrimMaand() {
		return primMaand;
	}
	public void setPrimMaand(double primMaand) {
		this.primMaand = primMaand;
	}
	public double getPrimJaarSf() {
		return primJaarSf;
	}
	public void setPrimJaarSf(double primJaarSf) {
		this.primJaarSf = primJaarSf;
	}
	public double getPrimSemSf() {
		return primSemSf;
	}
	public void setPrimSemSf(double primSemSf) {
		this.primSemSf = primSemSf;
	}
	public double getPrimTrim() {
		return primTrim;
	}
	public void setPrimTrim(double primTrim) {
		this.primTrim = primTrim;
	}
	public double getPrimTrimSf() {
		return primTrimSf;
	}
	public void setPrimTrimSf(double primTrimSf) {
		this.primTrimSf = primTrimSf;
	}
	public double getPrimMaandSf() {
		return primMaandSf;
	}
	public void setPrimMaandSf(double primMaandSf) {
		this.primMaandSf = primMaandSf;
	}
	public double getFranchise() {
		return franchise;
	}
	public void setFranchise(double franchise) {
		this.franchise = franchise;
	}
	
	
	
	
	
	

}
