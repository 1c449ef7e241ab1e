/*
 * Models a franchise-advantage lookup. The constructor passes three fixed codes to TransactionCpy,
 * and fields bind by CpyMap path to a record with one nested group, .w-idctr, modelled by WIdctr.
 * Several values are int fields, which start at 0 and cannot carry leading zeros, while the
 * remaining String fields start as null. Accessors read and write fields directly.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetFranchiseAdvantageCpy extends TransactionCpy {

	public GetFranchiseAdvantageCpy() {
		super("ITMANTEL", "FRANCHISE", "010");
	}

	/**
	 * The field is initialised eagerly, so getWIdctr on a fresh object returns a usable group and
	 * callers can set companyCode and branch at once. Passing null to setWIdctr removes that
	 * guarantee.
	 */
	@CpyMap(path = ".w-idctr", type = WIdctr.class)
	private WIdctr wIdctr = new WIdctr();

	/**
	 * companyCode is an int here, while GetContractSummaryOutCpy keeps the same .w-cod0801 path as
	 * a String. As an int, it defaults to 0 and drops any leading zeros.
	 */
	public static class WIdctr {
		@CpyMap(path = ".w-cod0801")
		private int companyCode;

		@CpyMap(path = ".w-cod0600")
		private String branch;

		public String getBranch() {
			return branch;
		}

		public void setBranch(String branch) {
			this.branch = branch;
		}

		public int getCompanyCode() {
			return companyCode;
		}

		public void setCompanyCode(int companyCode) {
			this.companyCode = companyCode;
		}
	}

	@CpyMap(path = ".w-num0500")
	private String contractNumber;

	/**
	 * These int fields default to 0, so an unset value cannot be told apart from an explicit zero.
	 */
	@CpyMap(path = ".w-num0262")
	private int wNum0262;

	@CpyMap(path = ".w-num0512")
	private int wCod0512;

	/**
	 * Nothing in this class fills this field with a date; it stays null until it is set.
	 */
	@CpyMap(path = ".w-datsurv")
	private String currentDate;

	@CpyMap(path = ".w-num0416")
	private int wNum0416;

	@CpyMap(path = ".w-cod1100")
	private int wCod1100;

	/**
	 * These four values are Strings with no checks, returned exactly as they were stored.
	 */
	@CpyMap(path = ".w-appel-front")
	private String frontCall;

	@CpyMap(path = ".w-client-total")
	private String totalClient;

	@CpyMap(path = ".w-avantage")
	private String avantage;

	@CpyMap(path = ".w-avantage-dispo")
	private String avantageDisponible;

	public WIdctr getWIdctr() {
		return wIdctr;
	}

	public void setWIdctr(WIdctr wIdctr) {
		this.wIdctr = wIdctr;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public int getWNum0262() {
		return wNum0262;
	}

	public void setWNum0262(int wNum0262) {
		this.wNum0262 = wNum0262;
	}

	public int getWCod0512() {
		return wCod0512;
	}

	public void setWCod0512(int wCod0512) {
		this.wCod0512 = wCod0512;
	}

	public String getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public int getWNum0416() {
		return wNum0416;
	}

	public void setWNum0416(int wNum0416) {
		this.wNum0416 = wNum0416;
	}

	public int getWCod1100() {
		return wCod1100;
	}

	public void setWCod1100(int wCod1100) {
		this.wCod1100 = wCod1100;
	}

	public String getFrontCall() {
		return frontCall;
	}

	public void setFrontCall(String frontCall) {
		this.frontCall = frontCall;
	}

	public String getTotalClient() {
		return totalClient;
	}

	public void setTotalClient(String totalClient) {
		this.totalClient = totalClient;
	}

	public String getAvantage() {
		return avantage;
	}

	public void setAvantage(String avantage) {
		this.avantage = avantage;
	}

	public String getAvantageDisponible() {
		return avantageDisponible;
	}

	public void setAvantageDisponible(String avantageDisponible) {
		this.avantageDisponible = avantageDisponible;
	}

}
