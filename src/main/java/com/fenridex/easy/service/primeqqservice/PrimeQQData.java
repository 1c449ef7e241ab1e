/*
 * Aggregates a quote's premium data: a main vehicle, two trailers, the premium totals and a raw
 * output record. Every VoertuigData and the PrimesTotale are created on construction, so their
 * getters return non-null until a setter passes null. The cpy record stays null until setCpy is
 * called.
 */
package com.fenridex.easy.service.primeqqservice;

import com.fenridex.easy.service.internal.cpyprimeqqservice.PrimeQQOutCpy;

import java.io.Serializable;

/**
 * Data for the PrimeQQService
 */
public class PrimeQQData implements Serializable{

	private VoertuigData voertuig;
	/**
	 * The trailers are built by field initializers and the main vehicle and totals in the
	 * constructor; either way none of them starts null.
	 */
	private VoertuigData aanhangwagen1 = new VoertuigData();
	private VoertuigData aanhangwagen2 = new VoertuigData();
	private PrimesTotale totalePremies;
	
	private PrimeQQOutCpy cpy;

	public PrimeQQData() {
		super();
		voertuig = new VoertuigData();
		totalePremies = new PrimesTotale();
	}

	public VoertuigData getVoertuig() {
		return voertuig;
	}

	public void setVoertuig(VoertuigData voertuig) {
		this.voertuig = voertuig;
	}

	public VoertuigData getAanhangwagen1() {
		return aanhangwagen1;
	}

	public void setAanhangwagen1(VoertuigData aanhangwagen1) {
		this.aanhangwagen1 = aanhangwagen1;
	}

	public VoertuigData getAanhangwagen2() {
		return aanhangwagen2;
	}

	public void setAanhangwagen2(VoertuigData aanhangwagen2) {
		this.aanhangwagen2 = aanhangwagen2;
	}

	public PrimesTotale getTotalePremies() {
		return totalePremies;
	}

	public void setTotalePremies(PrimesTotale totalePremies) {
		this.totalePremies = totalePremies;
	}

	
	/**
	 * Stores the reference it is given, so later changes to that object show through getCpy.
	 */
	public void setCpy(PrimeQQOutCpy dataOutCpy) {
		cpy=dataOutCpy;
	}

	public PrimeQQOutCpy getCpy() {
		return cpy;
	}
	
	

}
