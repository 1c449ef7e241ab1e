/*
 * Holds one risk's premium rows as a JacketRef-bound list plus a separate element count. Both
 * start empty or zero, and setwTabPrime does not update wNbrElem, so the caller must keep the two
 * in step.
 */
package com.fenridex.easy.service.primeqqservice;

import be.pv.jacket.annotations.JacketRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WTabRisque implements Serializable{
	@JacketRef(property="wNbrElem")
	private int wNbrElem;
	@JacketRef(property="wTabPrime")
	public List<WTabPrime> wTabPrime;
	
	
	public WTabRisque() {
		super();
		wNbrElem = 0;
		wTabPrime = new ArrayList<WTabPrime>();
	}
	public int getwNbrElem() {
		return wNbrElem;
	}
	public void setwNbrElem(int wNbrElem) {
		this.wNbrElem = wNbrElem;
	}
	public List<WTabPrime> getwTabPrime() {
		return wTabPrime;
	}
	public void setwTabPrime(List<WTabPrime> wTabPrime) {
		this.wTabPrime = wTabPrime;
	}

	

}
