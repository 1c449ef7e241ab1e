/*
 * Mirrors a premium record for mapping through JacketRef: each annotated field names the external
 * property it binds to, for example numdOffre to wNum0500. The constructor sets empty strings, a
 * zero count, empty lists and a fresh PrimesTotale, so a new instance has no null members.
 */
package com.fenridex.easy.service.primeqqservice;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for the PrimeQQService
 */
public class PrimeQQDataCpy extends Data {
	@JacketRef(property="wNum0500")
	private String numdOffre;
	/**
	 * The risk count is stored separately from the list; setwTabRisque does not update it, so the
	 * two can disagree if only one is set.
	 */
	@JacketRef(property="wNbrRis")
	private int wNbrRis;
	@JacketRef(property="wTabRisque")
	private List<WTabRisque> wTabRisque;
	/**
	 * Unlike the fields around it, this field carries no JacketRef annotation.
	 */
	private PrimesTotale primesTotale;	
	@JacketRef(property="wTabDivers")
	private List<WTabDivers> wTabDivers;
	@JacketRef(property="wTexte")
	private String textlibre;
	
	

	public PrimeQQDataCpy() {
		super();
		this.numdOffre = "";
		this.wNbrRis = 0;
		this.wTabDivers = new ArrayList<>();
		this.primesTotale = new PrimesTotale();
		this.wTabRisque = new ArrayList<>();
		this.textlibre="";
	}
	public String getNumdOffre() {
		return numdOffre;
	}
	public void setNumdOffre(String numdOffre) {
		this.numdOffre = numdOffre;
	}
	public int getwNbrRis() {
		return wNbrRis;
	}
	public void setwNbrRis(int wNbrRis) {
		this.wNbrRis = wNbrRis;
	}
	public List<WTabRisque> getwTabRisque() {
		return wTabRisque;
	}
	/**
	 * Stores the list reference itself, so later changes to the caller's list show here.
	 */
	public void setwTabRisque(List<WTabRisque> list) {
		this.wTabRisque = list;
	}
	public PrimesTotale getPrimesTotale() {
		return primesTotale;
	}
	public void setPrimesTotale(PrimesTotale primesTotale) {
		this.primesTotale = primesTotale;
	}
	public List<WTabDivers> getwTabDivers() {
		return wTabDivers;
	}
	public void setwTabDivers(List<WTabDivers> list) {
		this.wTabDivers = list;
	}
	public String getTextlibre() {
		return textlibre;
	}
	public void setTextlibre(String textlibre) {
		this.textlibre = textlibre;
	}
	

}
