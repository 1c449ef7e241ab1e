/*
 * Pairs broker lookup, memo and email language options with the string codes exchanged with the
 * backend. Enums that have getEnum turn a code back into a constant by asking
 * EnumHelpers.xmlToEnum for a constant name and falling back to Unknown when it returns null.
 * DataListPageType links page navigation to a lookup direction, and BrokerService uses it to set
 * the direction of each broker list request. The email language and memo enums take their codes
 * from the static methods at the end of the class.
 */
package com.fenridex.easy.service.internal.cpybrokerservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.brokerservice.IBrokerConstants;

public class CpyBrokerConstants implements IBrokerConstants {

	public static final int LOOKUP_PRODUCER_INFRINGEMENTS_MAX_ITEM_COUNT = 15;

	/**
	 * Each constant keeps the code returned by its static method, and getXmlValue gives that code
	 * back.
	 */
	public static enum EmailLanguageType {
		Unknown(EmailLanguageTypeUnknown()), //
		Dutch(EmailLanguageTypeDutch()), //
		French(EmailLanguageTypeFrench());

		private final String xmlValue;

		private EmailLanguageType(String xmlValue) {
			this.xmlValue = xmlValue;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * valueOf requires the name returned by xmlToEnum to match a constant exactly; only a null
		 * result leads to Unknown.
		 */
		public static EmailLanguageType getEnum(final String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, EmailLanguageType.class);
			return valueName != null ? valueOf(valueName) : Unknown;
		}
	}

	public static enum MemoType {
		Unknown(MemoTypeUnknown()), //
		EmailClaims(MemoTypeEmailClaims()), //
		EmailEB(MemoTypeEmailEB()), //
		EmailLife(MemoTypeEmailLife()), //
		EmailNonLife(MemoTypeEmailNonLife()), //
		EmailGeneral(MemoTypeEmailGeneral());

		private final String xmlValue;

		private MemoType(String xmlValue) {
			this.xmlValue = xmlValue;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		public static MemoType getEnum(final String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, MemoType.class);
			return valueName != null ? valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Comparison operators sent as the lookup direction; their codes are the constant names
	 * themselves.
	 */
	public static enum BrokerLookupDirection {
		Unknown(""), //
		EQ("EQ"), //
		GT("GT"), //
		LT("LT"), //
		GE("GE"), //
		LE("LE");

		private final String xmlValue;

		private BrokerLookupDirection(String xmlValue) {
			this.xmlValue = xmlValue;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		public static BrokerLookupDirection getEnum(final String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, BrokerLookupDirection.class);
			return valueName != null ? valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Page navigation maps onto directions: Seek to EQ, First to GE, Last to LE, Next to GT and
	 * Previous to LT. A page therefore starts at, or just past, the given key. This enum has no
	 * getEnum and is only converted outward.
	 */
	public static enum DataListPageType {
		Unknown(BrokerLookupDirection.Unknown), //
		Seek(BrokerLookupDirection.EQ), //
		First(BrokerLookupDirection.GE), //
		Last(BrokerLookupDirection.LE), //
		Next(BrokerLookupDirection.GT), //
		Previous(BrokerLookupDirection.LT);

		private final BrokerLookupDirection brokerLookupDrection;

		private DataListPageType(BrokerLookupDirection brokerLookupDrection) {
			this.brokerLookupDrection = brokerLookupDrection;
		}

		public BrokerLookupDirection getBrokerLookupDrection() {
			return brokerLookupDrection;
		}
	}

	/**
	 * Lookup types are numbered "01" to "05"; BrokerService picks Id, Name or NameZip.
	 */
	public static enum BrokerLookupType {
		Unknown(""), //
		Id("01"), //
		Name("02"), //
		NameZip("03"), //
		Group("04"), //
		Party("05");

		private final String xmlValue;

		private BrokerLookupType(String xmlValue) {
			this.xmlValue = xmlValue;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		public static BrokerLookupType getEnum(final String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, BrokerLookupType.class);
			return valueName != null ? valueOf(valueName) : Unknown;
		}
	}

	/**
	 * These methods return fixed literals, so calling them while the enum constants above are
	 * initialised gives the same codes as constants would.
	 */
	public static String MemoTypeUnknown() {
		return "";
	}

	public static String MemoTypeEmailClaims() {
		return "216";
	}

	public static String MemoTypeEmailEB() {
		return "217";
	}

	public static String MemoTypeEmailLife() {
		return "218";
	}

	public static String MemoTypeEmailNonLife() {
		return "219";
	}

	public static String MemoTypeEmailGeneral() {
		return "220";
	}

	public static String EmailLanguageTypeUnknown() {
		return "";
	}

	public static String EmailLanguageTypeDutch() {
		return "N";
	}

	public static String EmailLanguageTypeFrench() {
		return "F";
	}

}
