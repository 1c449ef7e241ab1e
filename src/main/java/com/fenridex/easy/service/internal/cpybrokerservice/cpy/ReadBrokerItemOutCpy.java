/*
 * Holds one broker detail record as a flat set of private fields, each with one getter and one
 * setter, in a subclass of Copybook. Every field carries two annotations: CpyMap names a dotted
 * path under a group prefix (signal, address, the three commercial groups, superior or interface),
 * and JacketField gives a width, a count of decimals and a type string that matches the Java type
 * of the field. The class converts and checks nothing: setters store what they get and getters
 * hand it back, so any width or format rule lives only in the annotations and in code that reads
 * them. Fields keep Java defaults (0, 0.0 or null) until something assigns them, and no method
 * calls another, so calls may come in any order.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.Copybook;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Broker general detail information.
 * 
 */
public class ReadBrokerItemOutCpy extends Copybook {

	// broker main info
	@CpyMap(path = ".signal-ar01-t03501.num0366")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentId;

	/**
	 * Declared 30 wide, but the setter neither trims nor cuts, so a longer name set from Java is
	 * kept whole in this object. The path tail nom0087 comes back with suffixes b and h to m on
	 * the address name and the six inspector names.
	 */
	@CpyMap(path = ".signal-ar01-t03501.nom0087")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentName;

	/**
	 * Dates in this class are plain ints of width 8. The largest 8-digit value, 99,999,999, is
	 * below int's maximum of 2,147,483,647, so every 8-digit value fits. No calendar check happens
	 * here.
	 */
	@CpyMap(path = ".signal-ar01-t03501.dat0975")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentStartDate;

	/**
	 * Shares its group with agentStartDate. Nothing in the class compares the two, so an end value
	 * lower than the start value is stored as given.
	 */
	@CpyMap(path = ".signal-ar01-t03501.dat0976")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentEndDate;

	/**
	 * A width-2 String that stays null until assigned. Callers that compare it should allow for
	 * null as well as for padding the record may carry.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod1087")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentEndType;

	/**
	 * The first of two long fields, both of width 11. The value 99,999,999,999 is above int's
	 * maximum of 2,147,483,647, so an int could not hold every 11-digit value, while a long
	 * reaches about 9.2 quintillion.
	 */
	@CpyMap(path = ".signal-ar01-t03501.num0020")
	@JacketField(length = 11, decimalPlaces = 0, type = "long")
	private long agentVatNumber;

	/**
	 * A single-character String, so a one-letter code is kept as text rather than as a char or a
	 * number.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod0053")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String agentLanguageType;

	/**
	 * A width-1 String like agentLanguageType. The setter does not reject longer values.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod1084")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String agentProductionCode;

	/**
	 * The path tail starts with num, yet the field is a width-20 String. Leading zeros and any
	 * non-digit characters therefore survive as written, unlike agentId, whose num tail maps to an
	 * int.
	 */
	@CpyMap(path = ".signal-ar01-t03501.num0562")
	@JacketField(length = 20, decimalPlaces = 0, type = "String")
	private String agentCbfaCode;

	/**
	 * A width-2 String in the same group as agentCbfaCode. The class does not tie the two together
	 * in any way.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod1090")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCbfaType;

	/**
	 * A width-3 int, so values from 0 to 999 fit. The same tail cod0046 appears with suffixes b
	 * and c on the two address title fields, which are also width-3 ints.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod0046")
	@JacketField(length = 3, decimalPlaces = 0, type = "int")
	private int agentTitle;

	/**
	 * A width-2 String. The path tail cod1086 sits next to cod1087 and cod1088 in this group, but
	 * each field is independent here.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod1086")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCompensationFlowchart;

	/**
	 * A width-2 String code with no link to agentCompanyCode handling elsewhere in this class.
	 */
	@CpyMap(path = ".signal-ar01-t03501.cod1088")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCompanyCode;

	/**
	 * The second width-11 long. The reason it cannot be an int is the arithmetic given at
	 * agentVatNumber.
	 */
	@CpyMap(path = ".signal-ar01-t03501.num0029")
	@JacketField(length = 11, decimalPlaces = 0, type = "long")
	private long agentNationalRegistryNumber;

	// agent address

	@CpyMap(path = ".address-ar02-t03502.cod1076")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentAddressType;

	/**
	 * Path tail cod0046b: the same base as agentTitle with suffix b, and the same width-3 int
	 * type, so the two titles can be compared directly as ints.
	 */
	@CpyMap(path = ".address-ar02-t03502.cod0046b")
	@JacketField(length = 3, decimalPlaces = 0, type = "int")
	private int agentAddressTitle;

	/**
	 * Path tail nom0087b mirrors agentName with suffix b. Both are 30-wide Strings, but they are
	 * stored separately, so setting one never changes the other.
	 */
	@CpyMap(path = ".address-ar02-t03502.nom0087b")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentAddressName;

	/**
	 * Suffix c of the cod0046 base, and a width-3 int like the other two title fields.
	 */
	@CpyMap(path = ".address-ar02-t03502.cod0046c")
	@JacketField(length = 3, decimalPlaces = 0, type = "int")
	private int agentAddressCareOfTitle;

	/**
	 * Unlike the other name fields, this path tail (nom0103) does not share the nom0087 base,
	 * though its width is also 30.
	 */
	@CpyMap(path = ".address-ar02-t03502.nom0103")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentAddressCareOfName;

	/**
	 * A 30-wide String, stored as given without cutting.
	 */
	@CpyMap(path = ".address-ar02-t03502.adr0001")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentAddressStreetName;

	/**
	 * A width-7 String although the path tail starts with num, so a value mixing digits and
	 * letters, such as 12A, is kept as it arrives.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0016")
	@JacketField(length = 7, decimalPlaces = 0, type = "String")
	private String agentAddressStreetNumber;

	/**
	 * A second width-7 String with a num tail. It is kept as text for the same reason as the
	 * street number.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0017")
	@JacketField(length = 7, decimalPlaces = 0, type = "String")
	private String agentAddressBox;

	/**
	 * Held as an 8-wide String rather than a number, so leading zeros, letters or spaces in a
	 * postal code are not lost.
	 */
	@CpyMap(path = ".address-ar02-t03502.cod0047")
	@JacketField(length = 8, decimalPlaces = 0, type = "String")
	private String agentAddressZip;

	/**
	 * A 25-wide String, narrower than the 30 used for street and names.
	 */
	@CpyMap(path = ".address-ar02-t03502.loc0001")
	@JacketField(length = 25, decimalPlaces = 0, type = "String")
	private String agentAddressCity;

	/**
	 * A width-2 String. Nothing here checks it against any list of codes.
	 */
	@CpyMap(path = ".address-ar02-t03502.cod0048")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentAddressCountryCode;

	/**
	 * Path tail num0018a. The a suffix also marks num0292a and num0025a on the next two fields.
	 * All three are 25-wide Strings, so separators and plus signs survive.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0018a")
	@JacketField(length = 25, decimalPlaces = 0, type = "String")
	private String agentAddressPhone;

	/**
	 * A 25-wide String like the phone field. It is independent of it, so either may be null while
	 * the other is set.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0292a")
	@JacketField(length = 25, decimalPlaces = 0, type = "String")
	private String agentAddressGsm;

	/**
	 * The third a-suffixed num path, also a 25-wide String.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0025a")
	@JacketField(length = 25, decimalPlaces = 0, type = "String")
	private String agentAddressFax;

	/**
	 * At 75 the widest field in the class. No format check is made on the address.
	 */
	@CpyMap(path = ".address-ar02-t03502.num0306")
	@JacketField(length = 75, decimalPlaces = 0, type = "String")
	private String agentAddressMailAddress;

	// commercial

	@CpyMap(path = ".commercial-ar12-t03512-common.dat0010")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentCommercialStartDate;

	/**
	 * An 8-wide int date under the commercial common group. The class never compares it with
	 * agentCommercialStartDate.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-common.dat0011")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentCommercialEndDate;

	/**
	 * A width-2 String. The next field, at width 4, sits in the same common group.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-common.cod1096")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCommercialDistributionChannel;

	/**
	 * A width-4 String. Setting it does not touch agentCommercialDistributionChannel.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-common.cod1091")
	@JacketField(length = 4, decimalPlaces = 0, type = "String")
	private String agentCommercialDistributionChannelSub;

	// commercial non-broker

	@CpyMap(path = ".commercial-ar12-t03512-non-broker.cod1092")
	@JacketField(length = 4, decimalPlaces = 0, type = "String")
	private String agentCommercialFunctionType;

	/**
	 * First field of the non-broker group shown after the width-4 function type. A width-1 String.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.cod0796")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String agentCommercialCollectionCode;

	/**
	 * A width-2 int, so a value of at most 99 is expected. Java does not enforce that.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.num0111")
	@JacketField(length = 2, decimalPlaces = 0, type = "int")
	private int agentCommercialSupervising;

	/**
	 * A width-1 int: one digit from the record, 0 to 9. It defaults to 0, which cannot be told
	 * apart from a stored 0.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.cod1031")
	@JacketField(length = 1, decimalPlaces = 0, type = "int")
	private int agentCommercialColor;

	/**
	 * An 8-wide int date in the non-broker group, kept with the same int reasoning as the other
	 * dates.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.dat0369")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentCommercialDefenseDate;

	/**
	 * The path tail starts with cod, yet the type is an int of width 2. A code with leading zeros,
	 * such as 07, is read back as 7.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.cod1093")
	@JacketField(length = 2, decimalPlaces = 0, type = "int")
	private int agentCommercialComputerization;

	/**
	 * A width-2 String, the last field of the non-broker group.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-non-broker.cod0914")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCommercialExpertise;

	// CommercialBroker

	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1272")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialCreditBalance;

	/**
	 * The only double in the class and the only field whose decimal count is not 0 (it is 4).
	 * Every other numeric field is a whole int or long.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.mon0830")
	@JacketField(length = 16, decimalPlaces = 4, type = "double")
	private double agentCommercialOutstandingCredit;

	/**
	 * Broker-group codes from cod1272 to cod1281 are all Strings, of width 3 except cod1280 at
	 * width 2. Only num0450 in this group is an int.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1273")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialReminderLevel;

	/**
	 * A width-3 String. It is not linked to agentCommercialReminderLevel in code.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1274")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialReminderProcedure;

	/**
	 * A width-3 String, stored as given.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1275")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialPaymentTimeExtension;

	/**
	 * A width-3 String. The class does not combine it with agentCommercialPaymentMode.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1276")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialPaymentChannel;

	/**
	 * A width-3 String next to agentCommercialPaymentChannel in path order.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1277")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialPaymentMode;

	/**
	 * A width-3 String. A value of null means nothing has assigned it.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1278")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialFreezeCode;

	/**
	 * The one int in the broker group, of width 3, so values from 0 to 999 fit.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.num0450")
	@JacketField(length = 3, decimalPlaces = 0, type = "int")
	private int agentCommercialReceiptReturnTime;

	/**
	 * A width-3 String, despite what its name may suggest about yes/no values.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1279")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialGroupPrinting;

	/**
	 * The only width-2 code in the broker group. The rest are width 3.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1280")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentCommercialRemunerationCode;

	/**
	 * A width-3 String, the last field of the broker group.
	 */
	@CpyMap(path = ".commercial-ar12-t03512-broker.cod1281")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String agentCommercialSegmentationCode;

	// hierarchy

	@CpyMap(path = ".superior-ar08-t03508.num0366h")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain20InspectorId;

	/**
	 * The superior group holds six id/name pairs. Each id path is num0366 plus a letter from h to
	 * m, and its name is nom0087 plus the same letter, so h pairs with h, i with i, and so on up
	 * to m.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087h")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain20InspectorName;

	/**
	 * The id paired by suffix i with agentHierarchyDomain21InspectorName. It is an 8-wide int like
	 * agentId.
	 */
	@CpyMap(path = ".superior-ar08-t03508.num0366i")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain21InspectorId;

	/**
	 * Suffix i name, 30 wide. It pairs with the field above.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087i")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain21InspectorName;

	/**
	 * Suffix j id. The class keeps each pair separate, so an id can be set without its name.
	 */
	@CpyMap(path = ".superior-ar08-t03508.num0366j")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain22InspectorId;

	/**
	 * Suffix j name.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087j")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain22InspectorName;

	/**
	 * Suffix k id, an 8-wide int.
	 */
	@CpyMap(path = ".superior-ar08-t03508.num0366k")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain23InspectorId;

	/**
	 * Suffix k name, a 30-wide String.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087k")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain23InspectorName;

	/**
	 * Suffix l id.
	 */
	@CpyMap(path = ".superior-ar08-t03508.num0366l")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain24InspectorId;

	/**
	 * Suffix l name.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087l")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain24InspectorName;

	/**
	 * Suffix m id, the last of the six inspector ids.
	 */
	@CpyMap(path = ".superior-ar08-t03508.num0366m")
	@JacketField(length = 8, decimalPlaces = 0, type = "int")
	private int agentHierarchyDomain25InspectorId;

	/**
	 * Suffix m name, closing the superior group.
	 */
	@CpyMap(path = ".superior-ar08-t03508.nom0087m")
	@JacketField(length = 30, decimalPlaces = 0, type = "String")
	private String agentHierarchyDomain25InspectorName;

	// interface

	@CpyMap(path = ".interface-ar07-t03507.cod1309l")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String agentInterfacePartnerLifeCode;

	/**
	 * The interface group starts with two width-1 String codes whose path tails differ only by the
	 * l and n suffix on cod1309.
	 */
	@CpyMap(path = ".interface-ar07-t03507.cod1309n")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String agentInterfacePartnerNonLifeCode;

	/**
	 * From here on most interface fields are user-id Strings of width 10 or 20. Nothing links them
	 * to one another.
	 */
	@CpyMap(path = ".interface-ar07-t03507.userid")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceCicsUserId;

	/**
	 * A width-10 String.
	 */
	@CpyMap(path = ".interface-ar07-t03507.portima")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfacePortimaUserId;

	/**
	 * One of two width-20 fields in this group. The other is agentInterfaceTrionetUserId.
	 */
	@CpyMap(path = ".interface-ar07-t03507.cartech")
	@JacketField(length = 20, decimalPlaces = 0, type = "String")
	private String agentInterfaceCartechUserId;

	/**
	 * Path tail useridi, distinct from userid and userids. Keep the three apart when adding
	 * fields.
	 */
	@CpyMap(path = ".interface-ar07-t03507.useridi")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceInterlocUserId;

	/**
	 * A width-10 String.
	 */
	@CpyMap(path = ".interface-ar07-t03507.easy")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceEasyUserId;

	/**
	 * A width-20 String.
	 */
	@CpyMap(path = ".interface-ar07-t03507.trionet")
	@JacketField(length = 20, decimalPlaces = 0, type = "String")
	private String agentInterfaceTrionetUserId;

	/**
	 * A width-10 String.
	 */
	@CpyMap(path = ".interface-ar07-t03507.brocom")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceBrocomUserId;

	/**
	 * A width-10 String despite a name that suggests a document. It is stored as given.
	 */
	@CpyMap(path = ".interface-ar07-t03507.docantw")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceDocumentAntwerpen;

	/**
	 * A width-10 String. Path tail secid.
	 */
	@CpyMap(path = ".interface-ar07-t03507.secid")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceSecid;

	/**
	 * Path tail userids, separate from secid. Setting one leaves the other unchanged.
	 */
	@CpyMap(path = ".interface-ar07-t03507.userids")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String agentInterfaceSecidUser;

	/**
	 * Path tails agtprin-1 and agtprin-2 split one area into a width-2 flag and a width-8 id. This
	 * class never checks that the id is set only when the flag is.
	 */
	@CpyMap(path = ".interface-ar07-t03507.agtprin-1")
	@JacketField(length = 2, decimalPlaces = 0, type = "String")
	private String agentInterfaceMainAgentFlag;

	/**
	 * An 8-wide String, while agentId is an 8-wide int. Comparing the two needs a conversion: a
	 * stored "00001234" gives 1234 through Integer.parseInt, which then equals an agentId of 1234.
	 */
	@CpyMap(path = ".interface-ar07-t03507.agtprin-2")
	@JacketField(length = 8, decimalPlaces = 0, type = "String")
	private String agentInterfaceMainAgentId;

	/**
	 * @return the agentId
	 */
	public int getAgentId() {
		// Returns the int as stored, 0 if nothing has assigned it. A zero is therefore ambiguous
		// between "unset" and a real 0.
		return this.agentId;
	}

	/**
	 * @param agentId
	 *            the agentId to set
	 */
	public void setAgentId(final int agentId) {
		// Accepts any int, including negatives or values wider than the declared 8 digits. Nothing
		// here enforces the annotation.
		this.agentId = agentId;
	}

	/**
	 * @return the agentName
	 */
	public String getAgentName() {
		// Returns the stored reference, or null if unset. String is immutable, so callers cannot
		// change this object through the result.
		return this.agentName;
	}

	/**
	 * @param agentName
	 *            the agentName to set
	 */
	public void setAgentName(final String agentName) {
		// Stores the reference as passed, null included. No trimming or padding to 30 takes place.
		this.agentName = agentName;
	}

	/**
	 * @return the agentStartDate
	 */
	public int getAgentStartDate() {
		// Returns the raw int with no date conversion.
		return this.agentStartDate;
	}

	/**
	 * @param agentStartDate
	 *            the agentStartDate to set
	 */
	public void setAgentStartDate(final int agentStartDate) {
		// No range or calendar check, so a value such as 0 or 99999999 is kept as given.
		this.agentStartDate = agentStartDate;
	}

	/**
	 * @return the agentEndDate
	 */
	public int getAgentEndDate() {
		// Returns the raw int. 0 when unset.
		return this.agentEndDate;
	}

	/**
	 * @param agentEndDate
	 *            the agentEndDate to set
	 */
	public void setAgentEndDate(final int agentEndDate) {
		// Independent of setAgentStartDate. The order of the two calls does not matter.
		this.agentEndDate = agentEndDate;
	}

	/**
	 * @return the agentEndType
	 */
	public String getAgentEndType() {
		return this.agentEndType;
	}

	/**
	 * @param agentEndType
	 *            the agentEndType to set
	 */
	public void setAgentEndType(final String agentEndType) {
		this.agentEndType = agentEndType;
	}

	/**
	 * @return the agentVatNumber
	 */
	public long getAgentVatNumber() {
		// Returns the full long. Narrowing it to int would lose 11-digit values above
		// 2,147,483,647.
		return this.agentVatNumber;
	}

	/**
	 * @param agentVatNumber
	 *            the agentVatNumber to set
	 */
	public void setAgentVatNumber(final long agentVatNumber) {
		// Stores any long, including values wider than 11 digits.
		this.agentVatNumber = agentVatNumber;
	}

	/**
	 * @return the agentLanguageType
	 */
	public String getAgentLanguageType() {
		return this.agentLanguageType;
	}

	/**
	 * @param agentLanguageType
	 *            the agentLanguageType to set
	 */
	public void setAgentLanguageType(final String agentLanguageType) {
		this.agentLanguageType = agentLanguageType;
	}

	/**
	 * @return the agentProductionCode
	 */
	public String getAgentProductionCode() {
		return this.agentProductionCode;
	}

	/**
	 * @param agentProductionCode
	 *            the agentProductionCode to set
	 */
	public void setAgentProductionCode(final String agentProductionCode) {
		this.agentProductionCode = agentProductionCode;
	}

	/**
	 * @return the agentCbfaCode
	 */
	public String getAgentCbfaCode() {
		// Returns the text as held, leading zeros intact.
		return this.agentCbfaCode;
	}

	/**
	 * @param agentCbfaCode
	 *            the agentCbfaCode to set
	 */
	public void setAgentCbfaCode(final String agentCbfaCode) {
		this.agentCbfaCode = agentCbfaCode;
	}

	/**
	 * @return the agentCbfaType
	 */
	public String getAgentCbfaType() {
		return this.agentCbfaType;
	}

	/**
	 * @param agentCbfaType
	 *            the agentCbfaType to set
	 */
	public void setAgentCbfaType(final String agentCbfaType) {
		this.agentCbfaType = agentCbfaType;
	}

	/**
	 * @return the agentTitle
	 */
	public int getAgentTitle() {
		// Returns the title code as an int. A stored 007 is 7 here.
		return this.agentTitle;
	}

	/**
	 * @param agentTitle
	 *            the agentTitle to set
	 */
	public void setAgentTitle(final int agentTitle) {
		this.agentTitle = agentTitle;
	}

	/**
	 * @return the agentCompensationFlowchart
	 */
	public String getAgentCompensationFlowchart() {
		return this.agentCompensationFlowchart;
	}

	/**
	 * @param agentCompensationFlowchart
	 *            the agentCompensationFlowchart to set
	 */
	public void setAgentCompensationFlowchart(
			final String agentCompensationFlowchart) {
		this.agentCompensationFlowchart = agentCompensationFlowchart;
	}

	/**
	 * @return the agentCompanyCode
	 */
	public String getAgentCompanyCode() {
		return this.agentCompanyCode;
	}

	/**
	 * @param agentCompanyCode
	 *            the agentCompanyCode to set
	 */
	public void setAgentCompanyCode(final String agentCompanyCode) {
		this.agentCompanyCode = agentCompanyCode;
	}

	/**
	 * @return the agentNationalRegistryNumber
	 */
	public long getAgentNationalRegistryNumber() {
		// Returns the long as stored, 0 when unset.
		return this.agentNationalRegistryNumber;
	}

	/**
	 * @param agentNationalRegistryNumber
	 *            the agentNationalRegistryNumber to set
	 */
	public void setAgentNationalRegistryNumber(
			final long agentNationalRegistryNumber) {
		// No digit-count or checksum test is done before storing.
		this.agentNationalRegistryNumber = agentNationalRegistryNumber;
	}

	/**
	 * @return the agentAddressType
	 */
	public String getAgentAddressType() {
		return this.agentAddressType;
	}

	/**
	 * @param agentAddressType
	 *            the agentAddressType to set
	 */
	public void setAgentAddressType(final String agentAddressType) {
		this.agentAddressType = agentAddressType;
	}

	/**
	 * @return the agentAddressTitle
	 */
	public int getAgentAddressTitle() {
		// Returns the address title. The cod0046 base is shared with agentTitle, and the two are
		// kept apart.
		return this.agentAddressTitle;
	}

	/**
	 * @param agentAddressTitle
	 *            the agentAddressTitle to set
	 */
	public void setAgentAddressTitle(final int agentAddressTitle) {
		this.agentAddressTitle = agentAddressTitle;
	}

	/**
	 * @return the agentAddressName
	 */
	public String getAgentAddressName() {
		return this.agentAddressName;
	}

	/**
	 * @param agentAddressName
	 *            the agentAddressName to set
	 */
	public void setAgentAddressName(final String agentAddressName) {
		this.agentAddressName = agentAddressName;
	}

	/**
	 * @return the agentAddressCareOfTitle
	 */
	public int getAgentAddressCareOfTitle() {
		// Returns the care-of title, the suffix c variant.
		return this.agentAddressCareOfTitle;
	}

	/**
	 * @param agentAddressCareOfTitle
	 *            the agentAddressCareOfTitle to set
	 */
	public void setAgentAddressCareOfTitle(final int agentAddressCareOfTitle) {
		this.agentAddressCareOfTitle = agentAddressCareOfTitle;
	}

	/**
	 * @return the agentAddressCareOfName
	 */
	public String getAgentAddressCareOfName() {
		return this.agentAddressCareOfName;
	}

	/**
	 * @param agentAddressCareOfName
	 *            the agentAddressCareOfName to set
	 */
	public void setAgentAddressCareOfName(final String agentAddressCareOfName) {
		this.agentAddressCareOfName = agentAddressCareOfName;
	}

	/**
	 * @return the agentAddressStreetName
	 */
	public String getAgentAddressStreetName() {
		return this.agentAddressStreetName;
	}

	/**
	 * @param agentAddressStreetName
	 *            the agentAddressStreetName to set
	 */
	public void setAgentAddressStreetName(final String agentAddressStreetName) {
		this.agentAddressStreetName = agentAddressStreetName;
	}

	/**
	 * @return the agentAddressStreetNumber
	 */
	public String getAgentAddressStreetNumber() {
		// Returns text, so a value like 12A comes back unchanged.
		return this.agentAddressStreetNumber;
	}

	/**
	 * @param agentAddressStreetNumber
	 *            the agentAddressStreetNumber to set
	 */
	public void setAgentAddressStreetNumber(final String agentAddressStreetNumber) {
		this.agentAddressStreetNumber = agentAddressStreetNumber;
	}

	/**
	 * @return the agentAddressBox
	 */
	public String getAgentAddressBox() {
		return this.agentAddressBox;
	}

	/**
	 * @param agentAddressBox
	 *            the agentAddressBox to set
	 */
	public void setAgentAddressBox(final String agentAddressBox) {
		this.agentAddressBox = agentAddressBox;
	}

	/**
	 * @return the agentAddressZip
	 */
	public String getAgentAddressZip() {
		// Returns the postal code text, leading zeros kept.
		return this.agentAddressZip;
	}

	/**
	 * @param agentAddressZip
	 *            the agentAddressZip to set
	 */
	public void setAgentAddressZip(final String agentAddressZip) {
		this.agentAddressZip = agentAddressZip;
	}

	/**
	 * @return the agentAddressCity
	 */
	public String getAgentAddressCity() {
		return this.agentAddressCity;
	}

	/**
	 * @param agentAddressCity
	 *            the agentAddressCity to set
	 */
	public void setAgentAddressCity(final String agentAddressCity) {
		this.agentAddressCity = agentAddressCity;
	}

	/**
	 * @return the agentAddressCountryCode
	 */
	public String getAgentAddressCountryCode() {
		return this.agentAddressCountryCode;
	}

	/**
	 * @param agentAddressCountryCode
	 *            the agentAddressCountryCode to set
	 */
	public void setAgentAddressCountryCode(final String agentAddressCountryCode) {
		this.agentAddressCountryCode = agentAddressCountryCode;
	}

	/**
	 * @return the agentAddressPhone
	 */
	public String getAgentAddressPhone() {
		return this.agentAddressPhone;
	}

	/**
	 * @param agentAddressPhone
	 *            the agentAddressPhone to set
	 */
	public void setAgentAddressPhone(final String agentAddressPhone) {
		this.agentAddressPhone = agentAddressPhone;
	}

	/**
	 * @return the agentAddressGsm
	 */
	public String getAgentAddressGsm() {
		return this.agentAddressGsm;
	}

	/**
	 * @param agentAddressGsm
	 *            the agentAddressGsm to set
	 */
	public void setAgentAddressGsm(final String agentAddressGsm) {
		this.agentAddressGsm = agentAddressGsm;
	}

	/**
	 * @return the agentAddressFax
	 */
	public String getAgentAddressFax() {
		return this.agentAddressFax;
	}

	/**
	 * @param agentAddressFax
	 *            the agentAddressFax to set
	 */
	public void setAgentAddressFax(final String agentAddressFax) {
		this.agentAddressFax = agentAddressFax;
	}

	/**
	 * @return the agentAddressMailAddress
	 */
	public String getAgentAddressMailAddress() {
		// Returns the address text. No format check was made when it was set.
		return this.agentAddressMailAddress;
	}

	/**
	 * @param agentAddressMailAddress
	 *            the agentAddressMailAddress to set
	 */
	public void setAgentAddressMailAddress(final String agentAddressMailAddress) {
		this.agentAddressMailAddress = agentAddressMailAddress;
	}

	/**
	 * @return the agentCommercialStartDate
	 */
	public int getAgentCommercialStartDate() {
		// Returns the raw int date of the commercial common group.
		return this.agentCommercialStartDate;
	}

	/**
	 * @param agentCommercialStartDate
	 *            the agentCommercialStartDate to set
	 */
	public void setAgentCommercialStartDate(final int agentCommercialStartDate) {
		this.agentCommercialStartDate = agentCommercialStartDate;
	}

	/**
	 * @return the agentCommercialEndDate
	 */
	public int getAgentCommercialEndDate() {
		return this.agentCommercialEndDate;
	}

	/**
	 * @param agentCommercialEndDate
	 *            the agentCommercialEndDate to set
	 */
	public void setAgentCommercialEndDate(final int agentCommercialEndDate) {
		// Stores without comparing to the commercial start date.
		this.agentCommercialEndDate = agentCommercialEndDate;
	}

	/**
	 * @return the agentCommercialDistributionChannel
	 */
	public String getAgentCommercialDistributionChannel() {
		return this.agentCommercialDistributionChannel;
	}

	/**
	 * @param agentCommercialDistributionChannel
	 *            the agentCommercialDistributionChannel to set
	 */
	public void setAgentCommercialDistributionChannel(
			final String agentCommercialDistributionChannel) {
		this.agentCommercialDistributionChannel = agentCommercialDistributionChannel;
	}

	/**
	 * @return the agentCommercialDistributionChannelSub
	 */
	public String getAgentCommercialDistributionChannelSub() {
		return this.agentCommercialDistributionChannelSub;
	}

	/**
	 * @param agentCommercialDistributionChannelSub
	 *            the agentCommercialDistributionChannelSub to set
	 */
	public void setAgentCommercialDistributionChannelSub(
			final String agentCommercialDistributionChannelSub) {
		this.agentCommercialDistributionChannelSub = agentCommercialDistributionChannelSub;
	}

	/**
	 * @return the agentCommercialFunctionType
	 */
	public String getAgentCommercialFunctionType() {
		return this.agentCommercialFunctionType;
	}

	/**
	 * @param agentCommercialFunctionType
	 *            the agentCommercialFunctionType to set
	 */
	public void setAgentCommercialFunctionType(
			final String agentCommercialFunctionType) {
		this.agentCommercialFunctionType = agentCommercialFunctionType;
	}

	/**
	 * @return the agentCommercialCollectionCode
	 */
	public String getAgentCommercialCollectionCode() {
		return this.agentCommercialCollectionCode;
	}

	/**
	 * @param agentCommercialCollectionCode
	 *            the agentCommercialCollectionCode to set
	 */
	public void setAgentCommercialCollectionCode(
			final String agentCommercialCollectionCode) {
		this.agentCommercialCollectionCode = agentCommercialCollectionCode;
	}

	/**
	 * @return the agentCommercialSupervising
	 */
	public int getAgentCommercialSupervising() {
		// Returns the int. Values above 99 can only come from Java callers, since the declared
		// width is 2.
		return this.agentCommercialSupervising;
	}

	/**
	 * @param agentCommercialSupervising
	 *            the agentCommercialSupervising to set
	 */
	public void setAgentCommercialSupervising(
			final int agentCommercialSupervising) {
		this.agentCommercialSupervising = agentCommercialSupervising;
	}

	/**
	 * @return the agentCommercialColor
	 */
	public int getAgentCommercialColor() {
		// Returns one digit when set from a width-1 field, otherwise whatever a setter stored.
		return this.agentCommercialColor;
	}

	/**
	 * @param agentCommercialColor
	 *            the agentCommercialColor to set
	 */
	public void setAgentCommercialColor(final int agentCommercialColor) {
		this.agentCommercialColor = agentCommercialColor;
	}

	/**
	 * @return the agentCommercialDefenseDate
	 */
	public int getAgentCommercialDefenseDate() {
		return this.agentCommercialDefenseDate;
	}

	/**
	 * @param agentCommercialDefenseDate
	 *            the agentCommercialDefenseDate to set
	 */
	public void setAgentCommercialDefenseDate(
			final int agentCommercialDefenseDate) {
		this.agentCommercialDefenseDate = agentCommercialDefenseDate;
	}

	/**
	 * @return the agentCommercialComputerization
	 */
	public int getAgentCommercialComputerization() {
		// Returns the int, so leading zeros of the code are gone.
		return this.agentCommercialComputerization;
	}

	/**
	 * @param agentCommercialComputerization
	 *            the agentCommercialComputerization to set
	 */
	public void setAgentCommercialComputerization(
			final int agentCommercialComputerization) {
		this.agentCommercialComputerization = agentCommercialComputerization;
	}

	/**
	 * @return the agentCommercialExpertise
	 */
	public String getAgentCommercialExpertise() {
		return this.agentCommercialExpertise;
	}

	/**
	 * @param expertise
	 *            the agentCommercialExpertise to set
	 */
	public void setAgentCommercialExpertise(final String expertise) {
		// The parameter is named expertise rather than after the field, but it still assigns
		// agentCommercialExpertise.
		this.agentCommercialExpertise = expertise;
	}

	/**
	 * @return the agentCommercialCreditBalance
	 */
	public String getAgentCommercialCreditBalance() {
		return this.agentCommercialCreditBalance;
	}

	/**
	 * @param agentCommercialCreditBalance
	 *            the agentCommercialCreditBalance to set
	 */
	public void setAgentCommercialCreditBalance(
			final String agentCommercialCreditBalance) {
		this.agentCommercialCreditBalance = agentCommercialCreditBalance;
	}

	/**
	 * @return the agentCommercialOutstandingCredit
	 */
	public double getAgentCommercialOutstandingCredit() {
		// Returns the double as stored, 0.0 when unset.
		return this.agentCommercialOutstandingCredit;
	}

	/**
	 * @param agentCommercialOutstandingCredit
	 *            the agentCommercialOutstandingCredit to set
	 */
	public void setAgentCommercialOutstandingCredit(
			final double agentCommercialOutstandingCredit) {
		// Stores any double, including NaN or negative values. Nothing checks the four declared
		// decimals.
		this.agentCommercialOutstandingCredit = agentCommercialOutstandingCredit;
	}

	/**
	 * @return the agentCommercialReminderLevel
	 */
	public String getAgentCommercialReminderLevel() {
		return this.agentCommercialReminderLevel;
	}

	/**
	 * @param agentCommercialReminderLevel
	 *            the agentCommercialReminderLevel to set
	 */
	public void setAgentCommercialReminderLevel(
			final String agentCommercialReminderLevel) {
		this.agentCommercialReminderLevel = agentCommercialReminderLevel;
	}

	/**
	 * @return the agentCommercialReminderProcedure
	 */
	public String getAgentCommercialReminderProcedure() {
		return this.agentCommercialReminderProcedure;
	}

	/**
	 * @param agentCommercialReminderProcedure
	 *            the agentCommercialReminderProcedure to set
	 */
	public void setAgentCommercialReminderProcedure(
			final String agentCommercialReminderProcedure) {
		this.agentCommercialReminderProcedure = agentCommercialReminderProcedure;
	}

	/**
	 * @return the agentCommercialPaymentTimeExtension
	 */
	public String getAgentCommercialPaymentTimeExtension() {
		return this.agentCommercialPaymentTimeExtension;
	}

	/**
	 * @param agentCommercialPaymentTimeExtension
	 *            the agentCommercialPaymentTimeExtension to set
	 */
	public void setAgentCommercialPaymentTimeExtension(
			final String agentCommercialPaymentTimeExtension) {
		this.agentCommercialPaymentTimeExtension = agentCommercialPaymentTimeExtension;
	}

	/**
	 * @return the agentCommercialPaymentChannel
	 */
	public String getAgentCommercialPaymentChannel() {
		return this.agentCommercialPaymentChannel;
	}

	/**
	 * @param agentCommercialPaymentChannel
	 *            the agentCommercialPaymentChannel to set
	 */
	public void setAgentCommercialPaymentChannel(
			final String agentCommercialPaymentChannel) {
		this.agentCommercialPaymentChannel = agentCommercialPaymentChannel;
	}

	/**
	 * @return the agentCommercialPaymentMode
	 */
	public String getAgentCommercialPaymentMode() {
		return this.agentCommercialPaymentMode;
	}

	/**
	 * @param agentCommercialPaymentMode
	 *            the agentCommercialPaymentMode to set
	 */
	public void setAgentCommercialPaymentMode(
			final String agentCommercialPaymentMode) {
		this.agentCommercialPaymentMode = agentCommercialPaymentMode;
	}

	/**
	 * @return the agentCommercialFreezeCode
	 */
	public String getAgentCommercialFreezeCode() {
		return this.agentCommercialFreezeCode;
	}

	/**
	 * @param agentCommercialFreezeCode
	 *            the agentCommercialFreezeCode to set
	 */
	public void setAgentCommercialFreezeCode(
			final String agentCommercialFreezeCode) {
		this.agentCommercialFreezeCode = agentCommercialFreezeCode;
	}

	/**
	 * @return the agentCommercialReceiptReturnTime
	 */
	public int getAgentCommercialReceiptReturnTime() {
		// Returns the width-3 int, 0 when unset.
		return this.agentCommercialReceiptReturnTime;
	}

	/**
	 * @param agentCommercialReceiptReturnTime
	 *            the agentCommercialReceiptReturnTime to set
	 */
	public void setAgentCommercialReceiptReturnTime(
			final int agentCommercialReceiptReturnTime) {
		this.agentCommercialReceiptReturnTime = agentCommercialReceiptReturnTime;
	}

	/**
	 * @return the agentCommercialGroupPrinting
	 */
	public String getAgentCommercialGroupPrinting() {
		return this.agentCommercialGroupPrinting;
	}

	/**
	 * @param agentCommercialGroupPrinting
	 *            the agentCommercialGroupPrinting to set
	 */
	public void setAgentCommercialGroupPrinting(
			final String agentCommercialGroupPrinting) {
		this.agentCommercialGroupPrinting = agentCommercialGroupPrinting;
	}

	/**
	 * @return the agentCommercialRemunerationCode
	 */
	public String getAgentCommercialRemunerationCode() {
		return this.agentCommercialRemunerationCode;
	}

	/**
	 * @param agentCommercialRemunerationCode
	 *            the agentCommercialRemunerationCode to set
	 */
	public void setAgentCommercialRemunerationCode(
			final String agentCommercialRemunerationCode) {
		this.agentCommercialRemunerationCode = agentCommercialRemunerationCode;
	}

	/**
	 * @return the agentCommercialSegmentationCode
	 */
	public String getAgentCommercialSegmentationCode() {
		return this.agentCommercialSegmentationCode;
	}

	/**
	 * @param agentCommercialSegmentationCode
	 *            the agentCommercialSegmentationCode to set
	 */
	public void setAgentCommercialSegmentationCode(
			final String agentCommercialSegmentationCode) {
		this.agentCommercialSegmentationCode = agentCommercialSegmentationCode;
	}

	/**
	 * @return the agentHierarchyDomain20InspectorId
	 */
	public int getAgentHierarchyDomain20InspectorId() {
		// Returns the suffix h inspector id. 0 means nothing has assigned it.
		return this.agentHierarchyDomain20InspectorId;
	}

	/**
	 * @param agentHierarchyDomain20InspectorId
	 *            the agentHierarchyDomain20InspectorId to set
	 */
	public void setAgentHierarchyDomain20InspectorId(
			final int agentHierarchyDomain20InspectorId) {
		this.agentHierarchyDomain20InspectorId = agentHierarchyDomain20InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain20InspectorName
	 */
	public String getAgentHierarchyDomain20InspectorName() {
		// Returns the suffix h name, or null. It is not derived from the id above.
		return this.agentHierarchyDomain20InspectorName;
	}

	/**
	 * @param agentHierarchyDomain20InspectorName
	 *            the agentHierarchyDomain20InspectorName to set
	 */
	public void setAgentHierarchyDomain20InspectorName(
			final String agentHierarchyDomain20InspectorName) {
		this.agentHierarchyDomain20InspectorName = agentHierarchyDomain20InspectorName;
	}

	/**
	 * @return the agentHierarchyDomain21InspectorId
	 */
	public int getAgentHierarchyDomain21InspectorId() {
		return this.agentHierarchyDomain21InspectorId;
	}

	/**
	 * @param agentHierarchyDomain21InspectorId
	 *            the agentHierarchyDomain21InspectorId to set
	 */
	public void setAgentHierarchyDomain21InspectorId(
			final int agentHierarchyDomain21InspectorId) {
		this.agentHierarchyDomain21InspectorId = agentHierarchyDomain21InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain21InspectorName
	 */
	public String getAgentHierarchyDomain21InspectorName() {
		return this.agentHierarchyDomain21InspectorName;
	}

	/**
	 * @param agentHierarchyDomain21InspectorName
	 *            the agentHierarchyDomain21InspectorName to set
	 */
	public void setAgentHierarchyDomain21InspectorName(
			final String agentHierarchyDomain21InspectorName) {
		this.agentHierarchyDomain21InspectorName = agentHierarchyDomain21InspectorName;
	}

	/**
	 * @return the agentHierarchyDomain22InspectorId
	 */
	public int getAgentHierarchyDomain22InspectorId() {
		return this.agentHierarchyDomain22InspectorId;
	}

	/**
	 * @param agentHierarchyDomain22InspectorId
	 *            the agentHierarchyDomain22InspectorId to set
	 */
	public void setAgentHierarchyDomain22InspectorId(
			final int agentHierarchyDomain22InspectorId) {
		this.agentHierarchyDomain22InspectorId = agentHierarchyDomain22InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain22InspectorName
	 */
	public String getAgentHierarchyDomain22InspectorName() {
		return this.agentHierarchyDomain22InspectorName;
	}

	/**
	 * @param agentHierarchyDomain22InspectorName
	 *            the agentHierarchyDomain22InspectorName to set
	 */
	public void setAgentHierarchyDomain22InspectorName(
			final String agentHierarchyDomain22InspectorName) {
		this.agentHierarchyDomain22InspectorName = agentHierarchyDomain22InspectorName;
	}

	/**
	 * @return the agentHierarchyDomain23InspectorId
	 */
	public int getAgentHierarchyDomain23InspectorId() {
		return this.agentHierarchyDomain23InspectorId;
	}

	/**
	 * @param agentHierarchyDomain23InspectorId
	 *            the agentHierarchyDomain23InspectorId to set
	 */
	public void setAgentHierarchyDomain23InspectorId(
			final int agentHierarchyDomain23InspectorId) {
		this.agentHierarchyDomain23InspectorId = agentHierarchyDomain23InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain23InspectorName
	 */
	public String getAgentHierarchyDomain23InspectorName() {
		return this.agentHierarchyDomain23InspectorName;
	}

	/**
	 * @param agentHierarchyDomain23InspectorName
	 *            the agentHierarchyDomain23InspectorName to set
	 */
	public void setAgentHierarchyDomain23InspectorName(
			final String agentHierarchyDomain23InspectorName) {
		this.agentHierarchyDomain23InspectorName = agentHierarchyDomain23InspectorName;
	}

	/**
	 * @return the agentHierarchyDomain24InspectorId
	 */
	public int getAgentHierarchyDomain24InspectorId() {
		return this.agentHierarchyDomain24InspectorId;
	}

	/**
	 * @param agentHierarchyDomain24InspectorId
	 *            the agentHierarchyDomain24InspectorId to set
	 */
	public void setAgentHierarchyDomain24InspectorId(
			final int agentHierarchyDomain24InspectorId) {
		this.agentHierarchyDomain24InspectorId = agentHierarchyDomain24InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain24InspectorName
	 */
	public String getAgentHierarchyDomain24InspectorName() {
		return this.agentHierarchyDomain24InspectorName;
	}

	/**
	 * @param agentHierarchyDomain24InspectorName
	 *            the agentHierarchyDomain24InspectorName to set
	 */
	public void setAgentHierarchyDomain24InspectorName(
			final String agentHierarchyDomain24InspectorName) {
		this.agentHierarchyDomain24InspectorName = agentHierarchyDomain24InspectorName;
	}

	/**
	 * @return the agentHierarchyDomain25InspectorId
	 */
	public int getAgentHierarchyDomain25InspectorId() {
		// Returns the suffix m id, the last of the six domains.
		return this.agentHierarchyDomain25InspectorId;
	}

	/**
	 * @param agentHierarchyDomain25InspectorId
	 *            the agentHierarchyDomain25InspectorId to set
	 */
	public void setAgentHierarchyDomain25InspectorId(
			final int agentHierarchyDomain25InspectorId) {
		this.agentHierarchyDomain25InspectorId = agentHierarchyDomain25InspectorId;
	}

	/**
	 * @return the agentHierarchyDomain25InspectorName
	 */
	public String getAgentHierarchyDomain25InspectorName() {
		return this.agentHierarchyDomain25InspectorName;
	}

	/**
	 * @param agentHierarchyDomain25InspectorName
	 *            the agentHierarchyDomain25InspectorName to set
	 */
	public void setAgentHierarchyDomain25InspectorName(
			final String agentHierarchyDomain25InspectorName) {
		// Stores the suffix m name with no link to its id.
		this.agentHierarchyDomain25InspectorName = agentHierarchyDomain25InspectorName;
	}

	/**
	 * @return the agentInterfacePartnerLifeCode
	 */
	public String getAgentInterfacePartnerLifeCode() {
		// Returns the single-character code as a String, null when unset.
		return this.agentInterfacePartnerLifeCode;
	}

	/**
	 * @param agentInterfacePartnerLifeCode
	 *            the agentInterfacePartnerLifeCode to set
	 */
	public void setAgentInterfacePartnerLifeCode(
			final String agentInterfacePartnerLifeCode) {
		this.agentInterfacePartnerLifeCode = agentInterfacePartnerLifeCode;
	}

	/**
	 * @return the agentInterfacePartnerNonLifeCode
	 */
	public String getAgentInterfacePartnerNonLifeCode() {
		return this.agentInterfacePartnerNonLifeCode;
	}

	/**
	 * @param agentInterfacePartnerNonLifeCode
	 *            the agentInterfacePartnerNonLifeCode to set
	 */
	public void setAgentInterfacePartnerNonLifeCode(
			final String agentInterfacePartnerNonLifeCode) {
		this.agentInterfacePartnerNonLifeCode = agentInterfacePartnerNonLifeCode;
	}

	/**
	 * @return the agentInterfaceCicsUserId
	 */
	public String getAgentInterfaceCicsUserId() {
		// Returns the width-10 user-id text as held.
		return this.agentInterfaceCicsUserId;
	}

	/**
	 * @param agentInterfaceCicsUserId
	 *            the agentInterfaceCicsUserId to set
	 */
	public void setAgentInterfaceCicsUserId(
			final String agentInterfaceCicsUserId) {
		this.agentInterfaceCicsUserId = agentInterfaceCicsUserId;
	}

	/**
	 * @return the agentInterfacePortimaUserId
	 */
	public String getAgentInterfacePortimaUserId() {
		return this.agentInterfacePortimaUserId;
	}

	/**
	 * @param agentInterfacePortimaUserId
	 *            the agentInterfacePortimaUserId to set
	 */
	public void setAgentInterfacePortimaUserId(
			final String agentInterfacePortimaUserId) {
		this.agentInterfacePortimaUserId = agentInterfacePortimaUserId;
	}

	/**
	 * @return the agentInterfaceCartechUserId
	 */
	public String getAgentInterfaceCartechUserId() {
		return this.agentInterfaceCartechUserId;
	}

	/**
	 * @param agentInterfaceCartechUserId
	 *            the agentInterfaceCartechUserId to set
	 */
	public void setAgentInterfaceCartechUserId(
			final String agentInterfaceCartechUserId) {
		this.agentInterfaceCartechUserId = agentInterfaceCartechUserId;
	}

	/**
	 * @return the agentInterfaceInterlocUserId
	 */
	public String getAgentInterfaceInterlocUserId() {
		return this.agentInterfaceInterlocUserId;
	}

	/**
	 * @param agentInterfaceInterlocUserId
	 *            the agentInterfaceInterlocUserId to set
	 */
	public void setAgentInterfaceInterlocUserId(
			final String agentInterfaceInterlocUserId) {
		this.agentInterfaceInterlocUserId = agentInterfaceInterlocUserId;
	}

	/**
	 * @return the agentInterfaceEasyUserId
	 */
	public String getAgentInterfaceEasyUserId() {
		return this.agentInterfaceEasyUserId;
	}

	/**
	 * @param agentInterfaceEasyUserId
	 *            the agentInterfaceEasyUserId to set
	 */
	public void setAgentInterfaceEasyUserId(
			final String agentInterfaceEasyUserId) {
		this.agentInterfaceEasyUserId = agentInterfaceEasyUserId;
	}

	/**
	 * @return the agentInterfaceTrionetUserId
	 */
	public String getAgentInterfaceTrionetUserId() {
		return this.agentInterfaceTrionetUserId;
	}

	/**
	 * @param agentInterfaceTrionetUserId
	 *            the agentInterfaceTrionetUserId to set
	 */
	public void setAgentInterfaceTrionetUserId(
			final String agentInterfaceTrionetUserId) {
		this.agentInterfaceTrionetUserId = agentInterfaceTrionetUserId;
	}

	/**
	 * @return the agentInterfaceBrocomUserId
	 */
	public String getAgentInterfaceBrocomUserId() {
		return this.agentInterfaceBrocomUserId;
	}

	/**
	 * @param agentInterfaceBrocomUserId
	 *            the agentInterfaceBrocomUserId to set
	 */
	public void setAgentInterfaceBrocomUserId(
			final String agentInterfaceBrocomUserId) {
		this.agentInterfaceBrocomUserId = agentInterfaceBrocomUserId;
	}

	/**
	 * @return the agentInterfaceDocumentAntwerpen
	 */
	public String getAgentInterfaceDocumentAntwerpen() {
		return this.agentInterfaceDocumentAntwerpen;
	}

	/**
	 * @param agentInterfaceDocumentAntwerpen
	 *            the agentInterfaceDocumentAntwerpen to set
	 */
	public void setAgentInterfaceDocumentAntwerpen(
			final String agentInterfaceDocumentAntwerpen) {
		this.agentInterfaceDocumentAntwerpen = agentInterfaceDocumentAntwerpen;
	}

	/**
	 * @return the agentInterfaceSecid
	 */
	public String getAgentInterfaceSecid() {
		return this.agentInterfaceSecid;
	}

	/**
	 * @param agentInterfaceSecid
	 *            the agentInterfaceSecid to set
	 */
	public void setAgentInterfaceSecid(final String agentInterfaceSecid) {
		// Stores the value as given. It does not touch agentInterfaceSecidUser.
		this.agentInterfaceSecid = agentInterfaceSecid;
	}

	/**
	 * @return the agentInterfaceSecidUser
	 */
	public String getAgentInterfaceSecidUser() {
		return this.agentInterfaceSecidUser;
	}

	/**
	 * @param agentInterfaceSecidUser
	 *            the agentInterfaceSecidUser to set
	 */
	public void setAgentInterfaceSecidUser(final String agentInterfaceSecidUser) {
		this.agentInterfaceSecidUser = agentInterfaceSecidUser;
	}

	/**
	 * @return the agentInterfaceMainAgentFlag
	 */
	public String getAgentInterfaceMainAgentFlag() {
		// Returns the width-2 flag text, null if unset.
		return this.agentInterfaceMainAgentFlag;
	}

	/**
	 * @param agentInterfaceMainAgentFlag
	 *            the agentInterfaceMainAgentFlag to set
	 */
	public void setAgentInterfaceMainAgentFlag(
			final String agentInterfaceMainAgentFlag) {
		this.agentInterfaceMainAgentFlag = agentInterfaceMainAgentFlag;
	}

	/**
	 * @return the agentInterfaceMainAgentId
	 */
	public String getAgentInterfaceMainAgentId() {
		// Returns the id as text. Turn it into an int before comparing with getAgentId.
		return this.agentInterfaceMainAgentId;
	}

	/**
	 * @param agentInterfaceMainAgentId
	 *            the agentInterfaceMainAgentId to set
	 */
	public void setAgentInterfaceMainAgentId(
			final String agentInterfaceMainAgentId) {
		// Stores the text without checking it against agentInterfaceMainAgentFlag or agentId.
		this.agentInterfaceMainAgentId = agentInterfaceMainAgentId;
	}

}
