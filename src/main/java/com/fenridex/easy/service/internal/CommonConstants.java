package com.fenridex.easy.service.internal;

import be.pv.common.service.internal.EnumHelpers;

/**
 * Codes shared by the contract service machinery: the context of a transaction and the use case of
 * a contract. The codes are this project's own, not the host's.
 */
public class CommonConstants {

	public static enum ContextType {

		Generic("GEN"),
		ConsultationFull("CFULL"),
		ConsultationNica("CNICA"),
		ConsultationGenericRisks("CGRISK"),
		ConsultationGenericPolicy("CGPOL"),
		ConsultationGenericGuarantees("CGGUAR"),
		NewBusiness("NB"),
		NewBusinessFromLead("NBLEAD"),
		QuickQuote("QQ"),
		QuickQuoteEx("QQEX"),
		MinorModifications("MINMOD"),
		Endorsement("END"),
		IcarusEndorsement("ICEND"),
		Cancellation("CANC"),
		Suspension("SUSP");

		private final String xmlCode;

		ContextType(String xmlCode) {
			this.xmlCode = xmlCode;
		}

		public String getXmlValue() {
			return this.xmlCode;
		}

		/**
		 * @return the context of the code; an unknown code falls back to Generic
		 */
		public static ContextType getEnum(String xmlCode) {
			String valueName = EnumHelpers.xmlToEnum(xmlCode, ContextType.class);
			return valueName != null ? ContextType.valueOf(valueName) : ContextType.Generic;
		}
	}

	public static enum Usecase {

		Unknown(""),
		GeneralPurpose("GP"),
		FenridexAuto("FAUTO"),
		FenridexAutoIcarus("FAUTOIC"),
		FenridexAutoLegacy("FAUTOLEG"),
		FenridexNearlyNewAuto("FNNAUTO"),
		FenridexFamily("FFAM"),
		FenridexHome("FHOME"),
		FenridexBusiness("FBUS"),
		FenridexPersonalLiability("FPL"),
		IdealAuto("IAUTO"),
		IdealBusiness("IBUS"),
		ActelAffinity("ACTEL");

		private final String xmlCode;

		Usecase(String xmlCode) {
			this.xmlCode = xmlCode;
		}

		public String getXmlValue() {
			return this.xmlCode;
		}

		/**
		 * @return the use case of the code; an unknown code falls back to Unknown
		 */
		public static Usecase getEnum(String xmlCode) {
			String valueName = EnumHelpers.xmlToEnum(xmlCode, Usecase.class);
			return valueName != null ? Usecase.valueOf(valueName) : Usecase.Unknown;
		}
	}
}
