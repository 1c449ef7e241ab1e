package com.fenridex.easy.service.internal.cpyinsurancepartyservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;

/**
 * Codes of the insurance-party service. The codes are this project's own, not the host's.
 */
public class CpyInsurancePartyConstants implements IInsurancePartyConstants {

	/**
	 * Kind of broker sent with a request: an internal user or an external broker.
	 */
	public static enum BrokerType {
		Unknown(""),
		Intern("1"),
		Extern("2");

		private final String xmlCode;

		BrokerType(String xmlCode) {
			this.xmlCode = xmlCode;
		}

		public String getXmlValue() {
			return this.xmlCode;
		}

		public static BrokerType getEnum(String xmlCode) {
			String valueName = EnumHelpers.xmlToEnum(xmlCode, BrokerType.class);
			// Unmatched codes become Unknown instead of throwing.
			return valueName != null ? BrokerType.valueOf(valueName) : BrokerType.Unknown;
		}
	}

	/**
	 * Role of a driver on a vehicle contract. The codes of PolicyHolder and Usual are those of
	 * driverTypePolicyHolder() and driverTypeUsual().
	 */
	public static enum DriverType {
		Unknown(""),
		PolicyHolder(constants.driverTypePolicyHolder()),
		Usual(constants.driverTypeUsual()),
		Occasional("3");

		private final String xmlCode;

		DriverType(String xmlCode) {
			this.xmlCode = xmlCode;
		}

		public String getXmlValue() {
			return this.xmlCode;
		}

		public static DriverType getEnum(String xmlCode) {
			String valueName = EnumHelpers.xmlToEnum(xmlCode, DriverType.class);
			// Unmatched codes become Unknown instead of throwing.
			return valueName != null ? DriverType.valueOf(valueName) : DriverType.Unknown;
		}
	}

	/**
	 * Titles of a natural person; any other title (a company's, or none) is Unknown.
	 */
	public static enum TitleType {
		Unknown(""),
		Mr(constants.titleMr()),
		Mrs("2"),
		Miss("3");

		private final String xmlCode;

		TitleType(String xmlCode) {
			this.xmlCode = xmlCode;
		}

		public String getXmlValue() {
			return this.xmlCode;
		}

		public static TitleType getEnum(String xmlCode) {
			String valueName = EnumHelpers.xmlToEnum(xmlCode, TitleType.class);
			// Unmatched codes become Unknown instead of throwing.
			return valueName != null ? TitleType.valueOf(valueName) : TitleType.Unknown;
		}
	}

	private static CpyInsurancePartyConstants constants = new CpyInsurancePartyConstants();

	@Override
	public String loginModeIntern()					{ return "1"; }

	@Override
	public String companyTypeFenridex()				{ return "1"; }

	@Override
	public String companyTypePV()					{ return "2"; }

	@Override
	public String languageFrench()					{ return "1"; }

	@Override
	public String languageDutch()					{ return "2"; }

	@Override
	public String driverTypePolicyHolder()			{ return "1"; }

	@Override
	public String driverTypeUsual()					{ return "2"; }

	@Override
	public String newLeasingCompany()				{ return "9999999"; }

	@Override
	public String professionalStatusCivilServant()	{ return "1"; }

	@Override
	public String professionalStatusOther()			{ return "2"; }

	@Override
	public String sexUnknown()						{ return "0"; }

	@Override
	public String sexMale()							{ return "1"; }

	@Override
	public String sexFemale()						{ return "2"; }

	@Override
	public String titleMr()							{ return "1"; }

	@Override
	public String vatLiableNo()						{ return "1"; }
}
