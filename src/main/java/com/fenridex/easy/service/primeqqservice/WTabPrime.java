/*
 * Describes one premium row as flat fields, each bound by JacketRef to an external property, for
 * example prime to wPremium and formule to wCod0500. Strings start as empty text and numbers at
 * zero, so a fresh row has no null members. Getters and setters store and return values unchanged.
 */
package com.fenridex.easy.service.primeqqservice;

import be.pv.jacket.annotations.JacketRef;

import java.io.Serializable;

public class WTabPrime implements Serializable {
	/**
	 * The selection is free text; no set of allowed values is enforced.
	 */
	@JacketRef(property="wSelect")
	private String choix="";
	@JacketRef(property="wLibel")
	private String libelle="";	

	/**
	 * These codes are ints, so any leading zeros in the source values are not kept here.
	 */
	@JacketRef(property="wCod0500")
	private int formule;
	@JacketRef(property="wNum0444")
	private int combinaison;
	@JacketRef(property="wCod0514")
	private int codeFranchise;
	@JacketRef(property="wCod0675")
	private String codeTypeFranchise="";
	/**
	 * The rate is a double while the type code next to it is a String; the two are set
	 * independently.
	 */
	@JacketRef(property="wFranch")
	private double tauxFranchise;
	@JacketRef(property="wCod0677")
	private int indemnisation;
	@JacketRef(property="wZon0127")
	private int bonusMalus;
	/**
	 * Premium, reduction and commission are stored separately; no net amount is computed from
	 * them.
	 */
	@JacketRef(property="wPremium")
	private double prime;
	@JacketRef(property="wReduce")
	private double reduction;
	@JacketRef(property="wComm")
	private double commission;

	public WTabPrime() {
		super();
	}
	public String getChoix() {
		return choix;
	}
	public void setChoix(String choix) {
		this.choix = choix;
	}
	public String getLibelle() {
		return libelle;
	}
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
	public int getFormule() {
		return formule;
	}
	public void setFormule(int formule) {
		this.formule = formule;
	}
	public int getCombinaison() {
		return combinaison;
	}
	public void setCombinaison(int combinaison) {
		this.combinaison = combinaison;
	}
	public int getCodeFranchise() {
		return codeFranchise;
	}
	public void setCodeFranchise(int codeFranchise) {
		this.codeFranchise = codeFranchise;
	}
	public String getCodeTypeFranchise() {
		return codeTypeFranchise;
	}
	public void setCodeTypeFranchise(String codeTypeFranchise) {
		this.codeTypeFranchise = codeTypeFranchise;
	}
	public double getTauxFranchise() {
		return tauxFranchise;
	}
	public void setTauxFranchise(double tauxFranchise) {
		this.tauxFranchise = tauxFranchise;
	}
	public int getIndemnisation() {
		return indemnisation;
	}
	public void setIndemnisation(int indemnisation) {
		this.indemnisation = indemnisation;
	}
	public int getBonusMalus() {
		return bonusMalus;
	}
	public void setBonusMalus(int bonusMalus) {
		this.bonusMalus = bonusMalus;
	}
	public double getPrime() {
		return prime;
	}
	public void setPrime(double prime) {
		this.prime = prime;
	}
	public double getReduction() {
		return reduction;
	}
	public void setReduction(double reduction) {
		this.reduction = reduction;
	}
	public double getCommission() {
		return commission;
	}
	public void setCommission(double commission) {
		this.commission = commission;
	}
	
	
	
	
	

}
