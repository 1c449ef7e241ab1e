/*
 * Translates coded values from telebib input into target codes and text formats, using static
 * lookup maps and string helpers. Each map is built once by a private fill method during class
 * initialization. After that it is only read, by a public convert method keyed on the raw telebib
 * code. Most convert methods follow one pattern: look the code up, and on a miss call
 * logWrongTelebibValue and return a fixed fallback, such as "", "0", "200", false, or a value the
 * caller passed in. convertA950ToMortgagerNumber works differently: it searches for a name
 * fragment in one of four name-to-number maps, chosen by mortgage type and locale. The remaining
 * helpers reformat dates, account numbers, amounts and city names, cap field lengths, and test
 * whether a bean holds any non-empty String property.
 */
package com.fenridex.easy.service.internal.telebib;

import be.fenridex.util.LocaleUtils;

import com.fenridex.easy.service.contractservice.IContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.FatalBeanException;

/**
 * Holds no per-call state: every public method is static and reads only the static maps, so
 * callers never need an instance, and results depend only on the arguments.
 */
public class TelebibToData {


	/**
	 * Used only by logWrongTelebibValue, so an unrecognised code shows up as an info-level log
	 * line and never as an exception.
	 */
	private static final Logger logger = Logger.getLogger(TelebibToData.class);
	
	/**
	 * Compared with equals in convertA950ToMortgagerNumber; a locale equal to this one selects the
	 * Dutch-named maps, and any other locale, including null, selects the French-named ones.
	 */
	private static Locale localeNL = LocaleUtils.getLocale("N");	
	private Locale localeFR = LocaleUtils.getLocale("F");
	
	/**
	 * Must stay declared above code5003ToGenre and code5003ToProductType. Static fields initialize
	 * in textual order, and fill5003ToGenre and fill5003ToProductType call methods on this field,
	 * so moving it below them would make class initialization fail with a NullPointerException.
	 */
	private static IContractConstants constants = new CpyContractConstants();
	
	/**
	 * Every map is keyed by the raw telebib code string, and keys are case-sensitive. No map
	 * stores a null key or value, so a null code misses everywhere and is treated like any unknown
	 * code.
	 */
	private static HashMap<String, String> a123ToCivilStatus = fillA123CivilStatusMap();
	private static HashMap<String, String> a121ToNationality= fillA121NationalityMap();
	private static HashMap<String, String> a109ToCountry= fillA109ToCountry();
	private static HashMap<String, String> a173ToVatLiable = fillA173VatLiableMap();
	private static HashMap<String, Boolean> flagListToBoolean = fillFlagListToBoolean();
	private static HashMap<String, String> flagListToBooleanString = fillFlagListToBooleanString();
	private static HashMap<String, String> a325ToSplitMode = fillA325ToSplitMode();
	private static HashMap<String, String> code3V62ToContiguityType = fill3V62ToContiguityType();	
	private static HashMap<String, String> code3V61ToOccupationType = fill3V61ToOccupationType();	
	private static HashMap<String, String> code3170ToBuildingType = fill3170ToBuildingType();
	private static HashMap<String, String> code3110ToOwnerRenterType = fill3110ToOwnerRenterType();	
			
	/**
	 * Built by its own call to fill102ToTitle, so this is a separate HashMap from code5102ToTitle
	 * even though both start with the same entries.
	 */
	private static HashMap<String, String> a102ToTitle=fill102ToTitle(); //TELEBIB	int 	AUTOMATISCH ADRES OP DEN DERDEN  - PERSONAL IN - Aanspreking	
	private static HashMap<String, String> code5102ToTitle=fill102ToTitle(); //TELEBIB	int 	ADRESGEGEVEN DEN DERDEN NIET AUTOMATISCH PERSONENTABEL  - PERSONAL IN - Aanspreking	
	private static HashMap<String, String> a130ToTitle=fillA130ToTitle(); //TELEBIB	int 	AUTOMATISCH ADRES OP DEN DERDEN  - PERSONAL IN - Aanspreking	
	
	/**
	 * Read only by convertXAARDAW1ToTrailerGenre, whose fallback is the genre the caller passes in
	 * rather than "".
	 */
	private static HashMap<String, String> codeXAARDAW1ToTrailerGenre=fillXAARDAW1ToTrailerGenre();
	private static HashMap<String, String> code5003ToGenre=fill5003ToGenre(); 
	private static HashMap<String, String> code5003ToProductCode=fill5003ToProductCode(); 
	private static HashMap<String, String> code5003ToProductType=fill5003ToProductType(); 
	private static HashMap<String, String> code5200ToUsage=fill5200ToUsage(); 
	private static HashMap<String, String> code10CToLanguage=fill10CToLanguage(); 
	/**
	 * These four maps are keyed by mortgager display names, not codes. They are searched by
	 * case-insensitive substring rather than by get, so the spelling of each key decides which
	 * fragments can find it.
	 */
	private static HashMap<String, String> codeA950ToMortgagerNumberFinancingNl=fillA950ToMortgagerNumberFinancingNl(); 
	private static HashMap<String, String> codeA950ToMortgagerNumberFinancingFr=fillA950ToMortgagerNumberFinancingFr(); 
	private static HashMap<String, String> codeA950ToMortgagerNumberLeasingNl=fillA950ToMortgagerNumberLeasingNl(); 
	private static HashMap<String, String> codeA950ToMortgagerNumberLeasingFr=fillA950ToMortgagerNumberLeasingFr(); 
	private static HashMap<String, String> codeXFINANCToMortgagerType=fillXFINANCToMortgagerType(); 
	
	
	
	
	/**
	 * Not an identity map: "2" and "1" swap places and only "3" keeps its value. Any other code
	 * becomes "0" in convertA123ToCivilState.
	 */
	private static HashMap<String, String> fillA123CivilStatusMap() {
		HashMap<String, String> a123ToCivilStatus=new HashMap<String, String>();
		a123ToCivilStatus.put("2", "1");	//driver defined as "partner" --> married by policy
		a123ToCivilStatus.put("1", "2");	//driver defined as "bachelor" --> single by policy
		a123ToCivilStatus.put("3", "3");	//driver defined as "divorced" --> divorced by policy		
		return a123ToCivilStatus;
	}
	
	/**
	 * Three of the four source codes collapse to "9", so the result cannot be mapped back; only
	 * "12" yields "1".
	 */
	private static HashMap<String, String> fill5200ToUsage() {
		HashMap<String, String> code5200ToUsage=new HashMap<String, String>();
		code5200ToUsage.put("12", "1"); //PRIV + PRO
		code5200ToUsage.put("11", "9"); //PRIV 
		code5200ToUsage.put("31", "9"); //PRO
		code5200ToUsage.put("98", "9"); //ANDERE
		return code5200ToUsage;
	}
	
	/**
	 * Car-like codes map to literal strings, while two-wheeler, quad, slow and special vehicle
	 * codes take their value from constants. Those values therefore depend on
	 * CpyContractConstants, and they are why constants must be initialized before this runs.
	 */
	private static HashMap<String, String> fill5003ToGenre() {
		HashMap<String, String> code5003ToType = new HashMap<String, String>();
		
		code5003ToType.put("AA", "CAR"); //AUTO
		code5003ToType.put("AB", "CAR"); //AUTO
		code5003ToType.put("AC", "CAR"); //AUTO
		code5003ToType.put("AD", "CAR"); //AUTO
		code5003ToType.put("AE", "CAR"); //AUTO
		code5003ToType.put("AF", "CAR"); //AUTO
		code5003ToType.put("VP", "CAR"); //AUTO
		code5003ToType.put("SW", "CAR"); //AUTO
		code5003ToType.put("OM", "MINIBUS"); //AUTO	
		code5003ToType.put("CT", "VAN"); //AUTO		
		code5003ToType.put("FA", "VAN"); //AUTO		
		code5003ToType.put("SA", "VAN"); //AUTO		
				
		code5003ToType.put("L1", constants.vehicleTypeMopedClassA() ); //FIETS			
		code5003ToType.put("L2", constants.vehicleTypeMopedClassB() ); //FIETS		
		code5003ToType.put("L3", constants.vehicleTypeMotorcycle() ); //FIETS			
		code5003ToType.put("L4", constants.vehicleTypeSideCar() ); //FIETS		
		code5003ToType.put("L5",  constants.vehicleTypeQuad() ); //FIETS	
		code5003ToType.put("L6",  constants.vehicleTypeQuad() ); //FIETS			
		code5003ToType.put("M2", constants.vehicleTypeMotorcycle() ); //FIETS	
		code5003ToType.put("LV", constants.vehicleTypeSlowMoving() ); //FIETS	
		code5003ToType.put("Z2", constants.vehicleTypeDisabledPerson() ); //FIETS	
		return code5003ToType;
	}
	
	/**
	 * Covers only part of the keys known to fill5003ToGenre: L3, L4, LV and Z2 have a genre but no
	 * product code. For those codes, convert5003ToProductCode logs and returns "" while
	 * convert5003ToGenre succeeds.
	 */
	private static HashMap<String, String> fill5003ToProductCode() {
		HashMap<String, String> code5003ToProductCode = new HashMap<String, String>();
		
		code5003ToProductCode.put("AA", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("AB", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("AC", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("AD", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("AE", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("AF", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("VP", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("SW", "NEARLYNEWAUTO"); //AUTO
		code5003ToProductCode.put("OM", "NEARLYNEWAUTO"); //AUTO	
		code5003ToProductCode.put("CT", "NEARLYNEWAUTO"); //AUTO		
		code5003ToProductCode.put("FA", "NEARLYNEWAUTO"); //AUTO		
		code5003ToProductCode.put("SA", "NEARLYNEWAUTO"); //AUTO		
						
		code5003ToProductCode.put("L1", "NEARLYNEWMOTO"); //FIETS			
		code5003ToProductCode.put("L2", "NEARLYNEWMOTO"); //FIETS		
		code5003ToProductCode.put("L5",  "NEARLYNEWMOTO"); //FIETS	
		code5003ToProductCode.put("L6",  "NEARLYNEWMOTO"); //FIETS			
		code5003ToProductCode.put("M2", "NEARLYNEWMOTO"); //FIETS	
				
		return code5003ToProductCode;
	}
	
	/**
	 * Same key set as fill5003ToProductCode, but the values come from constants instead of
	 * literals; a vehicle code added to one product map needs adding to the other to keep both
	 * conversions in step.
	 */
	private static HashMap<String, String> fill5003ToProductType() {
		HashMap<String, String> code5003ToProductType = new HashMap<String, String>();
		
		code5003ToProductType.put("AA",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("AB",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("AC",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("AD",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("AE",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("AF",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("VP",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("SW",  constants.productTypeNearlyNewAuto() ); //AUTO
		code5003ToProductType.put("OM",  constants.productTypeNearlyNewAuto() ); //AUTO	
		code5003ToProductType.put("CT",  constants.productTypeNearlyNewAuto() ); //AUTO		
		code5003ToProductType.put("FA",  constants.productTypeNearlyNewAuto() ); //AUTO		
		code5003ToProductType.put("SA",  constants.productTypeNearlyNewAuto() ); //AUTO		
						
		code5003ToProductType.put("L1",  constants.productTypeNearlyNewMoto() ); //FIETS			
		code5003ToProductType.put("L2",  constants.productTypeNearlyNewMoto() ); //FIETS		
		code5003ToProductType.put("L5",  constants.productTypeNearlyNewMoto() ); //FIETS	
		code5003ToProductType.put("L6",  constants.productTypeNearlyNewMoto() ); //FIETS			
		code5003ToProductType.put("M2",  constants.productTypeNearlyNewMoto() ); //FIETS	
				
		return code5003ToProductType;
	}
	
	
	/**
	 * Only "CR" and "G1" are recognised; their six-digit values are returned exactly as stored,
	 * leading zeros included.
	 */
	private static HashMap<String, String> fillXAARDAW1ToTrailerGenre() {
		HashMap<String, String> codeXAARDAW1ToTrailerGenre = new HashMap<String, String>();
		codeXAARDAW1ToTrailerGenre.put("CR", "000034"); //CARAVAN
		codeXAARDAW1ToTrailerGenre.put("G1", "000035"); //AANHANGWAGEN
		return codeXAARDAW1ToTrailerGenre;
	}
	
	/**
	 * An identity map over "1" to "3" that acts as a whitelist: any other code is logged and
	 * becomes "". Each of the two field initializers that call it gets a fresh map.
	 */
	private static HashMap<String, String> fill102ToTitle() {
		HashMap<String, String> code102ToTitle = new HashMap<String, String>();
		code102ToTitle.put("1", "1"); //MEVROUW
		code102ToTitle.put("2", "2"); //MIJNHEER
		code102ToTitle.put("3", "3"); //MEJUFFROUW
		return code102ToTitle;
	}              
                   
	/**
	 * Keys and values differ, for example "13" becomes "11". The second put of "5" stores the same
	 * value again, so the map holds nine entries. Unknown codes become "0" in convertA130ToTitle.
	 */
	private static HashMap<String, String> fillA130ToTitle() {
		HashMap<String, String> a130ToTitle = new HashMap<String, String>();
		a130ToTitle.put("3", "17");  //BARON
		a130ToTitle.put("14", "35"); //BB (BEHEERDER VAN EEN BUITENLANDSE BEWAARINSTELLING)
		a130ToTitle.put("4", "12");  //KRYGSHER
		a130ToTitle.put("5", "13");  //DOKTER
		a130ToTitle.put("6", "9");   //GRAAF
		a130ToTitle.put("15", "29"); //BURGEMEESTER + BURGEMESTER
		a130ToTitle.put("12", "30"); //SCHEPEN
		a130ToTitle.put("21", "38"); //BEDIENDE
		a130ToTitle.put("13", "11"); //INGENIEUR
		a130ToTitle.put("5", "13");  //DOKTER
		return a130ToTitle;
	}
	
	/**
	 * Short codes of one to three letters map to two-letter codes, for example "IRL" gives "IE"
	 * and "D" gives "DE". Lookups are exact, so "irl" or "D " with a trailing space are not found.
	 */
	private static HashMap<String, String> fillA109ToCountry() {
		HashMap<String, String> a109ToCountry = new HashMap<String, String>();
		a109ToCountry.put("A",   "AT"); //Oostenrijk
		a109ToCountry.put("B",   "BE"); //België
		a109ToCountry.put("BG",  "BG"); //Bulgarije
		a109ToCountry.put("CH",  "CH"); //Zwitserland
		a109ToCountry.put("CS",  "CS"); //Servië-Montenegro
		a109ToCountry.put("D",   "DE"); //Duitsland 
		a109ToCountry.put("DK",  "DK"); //Denemarken
		a109ToCountry.put("E",   "ES"); //Spanje
		a109ToCountry.put("F",   "FR"); //Frankrijk
		a109ToCountry.put("GB",  "GB"); //Groot Brittanie
		a109ToCountry.put("GR",  "GR"); //Griekenland
		a109ToCountry.put("H",    "HU"); //Hongarije
		a109ToCountry.put("I",    "IT"); //Italië
		a109ToCountry.put("IRL", "IE"); //Ierland
		a109ToCountry.put("IS",   "IS"); //IJsland 
		a109ToCountry.put("L",    "LU"); //Luxemburg
		a109ToCountry.put("MA", "MA"); //Marokko
		a109ToCountry.put("MC",  "MC"); //Monaco 
		a109ToCountry.put("N",    "NO"); //Noorwegen
		a109ToCountry.put("NL",  "NL"); //Nederland
		a109ToCountry.put("P",    "PT"); //Portugal
		a109ToCountry.put("PL",  "PL"); //Polen
		a109ToCountry.put("S",    "SE"); //Zweden
		a109ToCountry.put("SF",   "FI");  //Finland
		a109ToCountry.put("TR",   "TR"); //Turkije
		a109ToCountry.put("USA",  "US"); //Verenigde Staten
		a109ToCountry.put("YU",   "YU"); //Joegoslavië
		return a109ToCountry;
	}
	
	/**
	 * Only two building codes exist. convert3170ToBuildingType falls back to "200", which is also
	 * the result for code "1", so an unknown code and "1" give the same answer.
	 */
	private static HashMap<String, String> fill3170ToBuildingType() {
		HashMap<String, String> code3170ToBuildingType = new HashMap<String, String>();
		code3170ToBuildingType.put("1", "200");
		code3170ToBuildingType.put("2", "202");
		return code3170ToBuildingType;
	}
	
	
	/**
	 * Many-to-one: "1", "2" and "A" all give "15", and only "3" gives "3".
	 */
	private static HashMap<String, String> fill3V62ToContiguityType() {
		HashMap<String, String> code3V62ToContiguityType = new HashMap<String, String>();
		code3V62ToContiguityType.put("1", "15");
		code3V62ToContiguityType.put("2", "15");
		code3V62ToContiguityType.put("3", "3");
		code3V62ToContiguityType.put("A", "15");
		return code3V62ToContiguityType;
	}
	
	
	/**
	 * "1" keeps "1", while "2" through "5" all collapse to "2"; "0" or "6" are unknown and end as
	 * "".
	 */
	private static HashMap<String, String> fill3V61ToOccupationType() {
		HashMap<String, String> code3V61ToOccupationType = new HashMap<String, String>();
		code3V61ToOccupationType.put("1", "1");
		code3V61ToOccupationType.put("2", "2");
		code3V61ToOccupationType.put("3", "2");
		code3V61ToOccupationType.put("4", "2");
		code3V61ToOccupationType.put("5", "2");
		return code3V61ToOccupationType;
	}
	
	/**
	 * Identity whitelist: "1" and "2" pass through unchanged, and anything else is logged and
	 * becomes "".
	 */
	private static HashMap<String, String> fill10CToLanguage() {
		HashMap<String, String> code10CToLanguage = new HashMap<String, String>();
		code10CToLanguage.put("1", "1"); //NL
		code10CToLanguage.put("2", "2"); //FR
		return code10CToLanguage;
	}
	
	/**
	 * Keys are Dutch display names. convertA950ToMortgagerNumber picks this map when the mortgage
	 * type is not financing and the locale equals localeNL. The catch-all "Andere" entry can be
	 * reached by searching for that word.
	 */
	private static HashMap<String, String> fillA950ToMortgagerNumberLeasingNl() {
		HashMap<String, String> codeA950ToMortgagerNumberLeasing = new HashMap<String, String>();
		codeA950ToMortgagerNumberLeasing.put("Andere", "999999999999");
		codeA950ToMortgagerNumberLeasing.put("ALD Automotive", "1104079561");
		codeA950ToMortgagerNumberLeasing.put("Alphabet Belgium N.V.", "4073505805");		
		codeA950ToMortgagerNumberLeasing.put("Arval Belgium N.V.", "68415716");
		codeA950ToMortgagerNumberLeasing.put("BMW Financial Services", "4004444532");
		codeA950ToMortgagerNumberLeasing.put("Daimler Chrysler Financial Services N.V.", "1073458984");
		codeA950ToMortgagerNumberLeasing.put("Delta Lloyd Bank", "4044157746");
		codeA950ToMortgagerNumberLeasing.put("Dexia Lease Services N.V.", "64798020");
		codeA950ToMortgagerNumberLeasing.put("D'Ieteren Vehicule Trading", "66975163");
		codeA950ToMortgagerNumberLeasing.put("EB-Lease N.V.", "65423870");
		codeA950ToMortgagerNumberLeasing.put("Fortis Lease CT (Fr)", "1122463990");
		codeA950ToMortgagerNumberLeasing.put("Fortis Lease CT (Nl)", "520492704");
		codeA950ToMortgagerNumberLeasing.put("ING Car Lease", "4014663076");
		codeA950ToMortgagerNumberLeasing.put("KBC Lease Belgium N.V.", "1068567861");		
		codeA950ToMortgagerNumberLeasing.put("PSA Finance Belux", "1046819956");
		codeA950ToMortgagerNumberLeasing.put("RCI Finanacial Services", "1113071663");
		return codeA950ToMortgagerNumberLeasing;
	}
	
	/**
	 * French-named counterpart of the leasing map, with the same numbers. Keys differ in their
	 * legal-form suffix and in the catch-all entry "Autres", so a fragment such as "Autres" only
	 * matches here, and "Andere" only in the Dutch map.
	 */
	private static HashMap<String, String> fillA950ToMortgagerNumberLeasingFr() {
		HashMap<String, String> codeA950ToMortgagerNumberLeasing = new HashMap<String, String>();
		codeA950ToMortgagerNumberLeasing.put("Autres", "999999999999");
		codeA950ToMortgagerNumberLeasing.put("ALD Automotive", "1104079561");
		codeA950ToMortgagerNumberLeasing.put("Alphabet Belgium S.A.", "4073505805");		
		codeA950ToMortgagerNumberLeasing.put("Arval Belgium S.A", "68415716");
		codeA950ToMortgagerNumberLeasing.put("BMW Financial Services", "4004444532");
		codeA950ToMortgagerNumberLeasing.put("Daimler Chrysler Financial Services S.A.", "1073458984");
		codeA950ToMortgagerNumberLeasing.put("Delta Lloyd Bank", "4044157746");
		codeA950ToMortgagerNumberLeasing.put("Dexia Lease Services S.A.", "64798020");
		codeA950ToMortgagerNumberLeasing.put("D'Ieteren Vehicule Trading", "66975163");
		codeA950ToMortgagerNumberLeasing.put("EB-Lease S.A.", "65423870");
		codeA950ToMortgagerNumberLeasing.put("Fortis Lease CT (Fr)", "1122463990");		
		codeA950ToMortgagerNumberLeasing.put("Fortis Lease CT (Nl)", "520492704");		
		codeA950ToMortgagerNumberLeasing.put("ING Car Lease", "4014663076");		
		codeA950ToMortgagerNumberLeasing.put("KBC Lease Belgium S.A.", "1068567861");		
		codeA950ToMortgagerNumberLeasing.put("PSA Finance Belux", "1046819956");
		codeA950ToMortgagerNumberLeasing.put("RCI Finanacial Services", "1113071663");
		return codeA950ToMortgagerNumberLeasing;
	}
	
	
	/**
	 * Dutch-named financing map, chosen when mortgagerType equals
	 * constants.MortgageTypeFinancingDebt() and the locale equals localeNL. Some numbers appear
	 * here under a name spelled differently in the French map, so a fragment must use the wording
	 * of the chosen map.
	 */
	private static HashMap<String, String> fillA950ToMortgagerNumberFinancingNl() {
		HashMap<String, String> codeA950ToMortgagerNumberFinancing = new HashMap<String, String>();
		codeA950ToMortgagerNumberFinancing.put("Andere", "999999999999");
		codeA950ToMortgagerNumberFinancing.put("AG INSURANCE nv", "1078526327"); 
		codeA950ToMortgagerNumberFinancing.put("ARGENTA ASSURANTIES nv", "63016452"); 
		codeA950ToMortgagerNumberFinancing.put("ALLIANZ BELGIUM nv", "2032842336"); 
		codeA950ToMortgagerNumberFinancing.put("ARGENTA SPAARBANK nv", "4014633067"); 
		codeA950ToMortgagerNumberFinancing.put("AVERO BELGIUM INSURANCE vbr", "5025179168"); 
		codeA950ToMortgagerNumberFinancing.put("AVIABEL nv", "35673869"); 
		codeA950ToMortgagerNumberFinancing.put("AXA BANK EUROPE nv", "1072815754"); 
		codeA950ToMortgagerNumberFinancing.put("AXA BELGIUM nv", "4048879929"); 
		codeA950ToMortgagerNumberFinancing.put("BANK J. VAN BREDA & Co nv", "4000614749"); 
		codeA950ToMortgagerNumberFinancing.put("FORTIS BANK nv", "4005009253"); 
		codeA950ToMortgagerNumberFinancing.put("CENTEA nv", "4013319931"); 
		codeA950ToMortgagerNumberFinancing.put("CHARTIS nv", "5025179471"); 
		codeA950ToMortgagerNumberFinancing.put("CITIBANK BELGIUM nv", "4006075748"); 
		codeA950ToMortgagerNumberFinancing.put("CREDIBE nv", "4014639737"); 
		codeA950ToMortgagerNumberFinancing.put("DELTA LLOYD BANK nv", "4044157746"); 
		codeA950ToMortgagerNumberFinancing.put("DELTA LLOYD LIFE nv", "4048757667"); 
		codeA950ToMortgagerNumberFinancing.put("DEUTSCHE BANK nv", "4014633572");	
		codeA950ToMortgagerNumberFinancing.put("DEXIA BANK BELGIE nv", "4014631754");		
		codeA950ToMortgagerNumberFinancing.put("DEXIA INSURANCE BELGIUM nv", "5025179572");		
		codeA950ToMortgagerNumberFinancing.put("DVV VERZEKERINGEN nv", "4039471535");				
		codeA950ToMortgagerNumberFinancing.put("ELANTIS nv", "2030432894");
		codeA950ToMortgagerNumberFinancing.put("ETHIAS nv", "1114128256");
		codeA950ToMortgagerNumberFinancing.put("ETHIAS BANK nv", "4048206383");
		codeA950ToMortgagerNumberFinancing.put("FEDERALE VERZEKERINGEN cvba", "2007609606");
		codeA950ToMortgagerNumberFinancing.put("FIDEA nv", "5025179673");
		codeA950ToMortgagerNumberFinancing.put("GENERALI BELGIUM nv", "5025179774");
		codeA950ToMortgagerNumberFinancing.put("GOFFIN BANK nv", "4014669746");
		codeA950ToMortgagerNumberFinancing.put("HANNOVER INTERNATIONAL BELGIUM nv", "4036015002");
		codeA950ToMortgagerNumberFinancing.put("ING BANK nv", "4027621670");
		codeA950ToMortgagerNumberFinancing.put("ING BELGIUM nv", "4044796835");
		codeA950ToMortgagerNumberFinancing.put("KBC BANK nv", "4011660322");
		codeA950ToMortgagerNumberFinancing.put("KBC VERZEKERINGEN nv", "4035802915");
		codeA950ToMortgagerNumberFinancing.put("KREFIMA nv", "4013323769");
		codeA950ToMortgagerNumberFinancing.put("LANDBOUWKREDIET nv", "4014633673");
		codeA950ToMortgagerNumberFinancing.put("MENSURA VERZEKERINGEN nv", "1057099835");
		codeA950ToMortgagerNumberFinancing.put("MERCATOR VERZEKERINGEN nv", "4037490109");
		codeA950ToMortgagerNumberFinancing.put("NATIONALE SUISSE ASSURANCES nv", "105933494");
		codeA950ToMortgagerNumberFinancing.put("OBK-BANK cvba (Onderling Beroepskrediet)", "1108463355");
		codeA950ToMortgagerNumberFinancing.put("OOSTVLAAMS BEROEPSKREDIET cvba", "100625372");
		codeA950ToMortgagerNumberFinancing.put("P & V VERZEKERINGEN cvba" , "1070679229");
		codeA950ToMortgagerNumberFinancing.put("PIETTE & PARTNERS nv", "4039082929");
		codeA950ToMortgagerNumberFinancing.put("RECORD BANK nv", "4050074241");	
		codeA950ToMortgagerNumberFinancing.put("FENRIDEX nv", "4038221245");
		codeA950ToMortgagerNumberFinancing.put("WEST-VLAAMSE BANK cvba", "1050120279");
		codeA950ToMortgagerNumberFinancing.put("WINTERTHUR VERZEKERINGEN nv", "4029327254");
		codeA950ToMortgagerNumberFinancing.put("CBC ASSURANCES sa", "1041698962");
		codeA950ToMortgagerNumberFinancing.put("CBC BANQUE sa", "100144416");
		codeA950ToMortgagerNumberFinancing.put("RECORD CREDIT SERVICES cvba", "4029263495");
		return codeA950ToMortgagerNumberFinancing;
	}
	
	/**
	 * French counterpart of the financing map. It holds one entry more than the Dutch map, keeps
	 * most names unchanged, and renames only some of them.
	 */
	private static HashMap<String, String> fillA950ToMortgagerNumberFinancingFr() {
		HashMap<String, String> codeA950ToMortgagerNumberFinancing = new HashMap<String, String>();
		codeA950ToMortgagerNumberFinancing.put("Autres", "999999999999");
		codeA950ToMortgagerNumberFinancing.put("AG INSURANCE nv", "1078526327"); 
		codeA950ToMortgagerNumberFinancing.put("ARGENTA ASSURANTIES nv", "63016452"); 
		codeA950ToMortgagerNumberFinancing.put("ALLIANZ BELGIUM nv", "2032842336"); 
		codeA950ToMortgagerNumberFinancing.put("ARGENTA SPAARBANK nv", "4014633067"); 
		codeA950ToMortgagerNumberFinancing.put("AVERO BELGIUM INSURANCE vbr", "5025179168"); 
		codeA950ToMortgagerNumberFinancing.put("AVIABEL nv", "35673869"); 
		codeA950ToMortgagerNumberFinancing.put("AXA BANK EUROPE nv", "1072815754"); 
		codeA950ToMortgagerNumberFinancing.put("AXA BELGIUM nv", "4048879929"); 
		codeA950ToMortgagerNumberFinancing.put("BANK J. VAN BREDA & Co nv", "4000614749"); 
		codeA950ToMortgagerNumberFinancing.put("FORTIS BANK nv", "4005009253"); 
		codeA950ToMortgagerNumberFinancing.put("CENTEA nv", "4013319931"); 
		codeA950ToMortgagerNumberFinancing.put("CHARTIS nv", "5025179471"); 
		codeA950ToMortgagerNumberFinancing.put("CITIBANK BELGIUM nv", "4006075748"); 
		codeA950ToMortgagerNumberFinancing.put("CREDIBE nv", "4014639737"); 
		codeA950ToMortgagerNumberFinancing.put("DELTA LLOYD BANK nv", "4044157746"); 
		codeA950ToMortgagerNumberFinancing.put("DELTA LLOYD LIFE nv", "4048757667"); 
		codeA950ToMortgagerNumberFinancing.put("DEUTSCHE BANK nv", "4014633572");	
		codeA950ToMortgagerNumberFinancing.put("DEXIA BANK BELGIE nv", "4014631754");		
		codeA950ToMortgagerNumberFinancing.put("DEXIA INSURANCE BELGIUM nv", "5025179572");		
		codeA950ToMortgagerNumberFinancing.put("LES ASSURANCES POPULAIRES sa", "4039471535");	
		codeA950ToMortgagerNumberFinancing.put("ELANTIS nv", "2030432894");
		codeA950ToMortgagerNumberFinancing.put("ETHIAS nv", "1114128256");
		codeA950ToMortgagerNumberFinancing.put("ETHIAS BANK nv", "4048206383");
		codeA950ToMortgagerNumberFinancing.put("LES ASSURANCES FEDERALES scrl", "2007609606");
		codeA950ToMortgagerNumberFinancing.put("FIDEA nv", "5025179673");
		codeA950ToMortgagerNumberFinancing.put("GENERALI BELGIUM nv", "5025179774");
		codeA950ToMortgagerNumberFinancing.put("GOFFIN BANK nv", "4014669746");
		codeA950ToMortgagerNumberFinancing.put("HANNOVER INTERNATIONAL BELGIUM nv", "4036015002");
		codeA950ToMortgagerNumberFinancing.put("ING BANK nv", "4027621670");
		codeA950ToMortgagerNumberFinancing.put("ING BELGIUM nv", "4044796835");
		codeA950ToMortgagerNumberFinancing.put("KBC BANK nv", "4011660322");
		codeA950ToMortgagerNumberFinancing.put("KBC VERZEKERINGEN nv", "4035802915");
		codeA950ToMortgagerNumberFinancing.put("KREFIMA nv", "4013323769");
		codeA950ToMortgagerNumberFinancing.put("CREDIT AGRICOLE sa", "4014633673");
		codeA950ToMortgagerNumberFinancing.put("MENSURA VERZEKERINGEN nv", "1057099835");
		codeA950ToMortgagerNumberFinancing.put("MERCATOR VERZEKERINGEN nv", "4037490109");
		codeA950ToMortgagerNumberFinancing.put("NATEUS nv", "4019801662");
		codeA950ToMortgagerNumberFinancing.put("NATIONALE SUISSE ASSURANCES nv", "105933494");
		codeA950ToMortgagerNumberFinancing.put("OBK-BANK cvba (Onderling Beroepskrediet)", "1108463355");
		codeA950ToMortgagerNumberFinancing.put("OOSTVLAAMS BEROEPSKREDIET cvba", "100625372");
		codeA950ToMortgagerNumberFinancing.put("P & V VERZEKERINGEN cvba" , "1070679229");
		codeA950ToMortgagerNumberFinancing.put("PIETTE & PARTNERS nv", "4039082929");
		codeA950ToMortgagerNumberFinancing.put("RECORD BANK nv", "4050074241");	
		codeA950ToMortgagerNumberFinancing.put("FENRIDEX nv", "4038221245");
		codeA950ToMortgagerNumberFinancing.put("WEST-VLAAMSE BANK cvba", "1050120279");
		codeA950ToMortgagerNumberFinancing.put("WINTERTHUR VERZEKERINGEN nv", "4029327254");
		codeA950ToMortgagerNumberFinancing.put("CBC ASSURANCES sa", "1041698962");
		codeA950ToMortgagerNumberFinancing.put("CBC BANQUE sa", "100144416");
		codeA950ToMortgagerNumberFinancing.put("RECORD CREDIT SERVICES cvba", "4029263495");
		
		return codeA950ToMortgagerNumberFinancing;
	}
	
	/**
	 * "2" and "3" swap places. Any other input, for example "1", is logged and becomes "" in
	 * convertXFINANCToMortgagerType.
	 */
	private static HashMap<String, String> fillXFINANCToMortgagerType() {
		HashMap<String, String> XFINANCToMortgagerType = new HashMap<String, String>();
		XFINANCToMortgagerType.put("2", "3"); //LEASING --> mortgage leasing
		XFINANCToMortgagerType.put("3", "2");
		return XFINANCToMortgagerType;
	}


	
	/**
	 * Identity whitelist for "1" to "4"; the map adds no translation, only a check that the code
	 * is one of these four.
	 */
	private static HashMap<String, String> fillA325ToSplitMode() {
		HashMap<String, String> a325ToSplitMode = new HashMap<String, String>();
		a325ToSplitMode.put("1", "1");
		a325ToSplitMode.put("2", "2");
		a325ToSplitMode.put("3", "3");
		a325ToSplitMode.put("4", "4");
		return a325ToSplitMode;
	}
		

	/**
	 * Only "1" and "2" are known. convertFlaglistToBoolean returns false both for "2" and for any
	 * unknown value, so the log line is the only trace of an unexpected flag.
	 */
	private static HashMap<String, Boolean> fillFlagListToBoolean() {
		HashMap<String, Boolean> flagListToBoolean = new HashMap<String, Boolean>();
		flagListToBoolean.put("1", true);
		flagListToBoolean.put("2", false);
		return flagListToBoolean;
	}
	
	/**
	 * String form of the same flags. Here an unknown value gives "" rather than "false", so a
	 * caller can tell a miss apart from "2".
	 */
	private static HashMap<String, String> fillFlagListToBooleanString() {
		HashMap<String, String> flagListToBooleanString = new HashMap<String, String>();
		flagListToBooleanString.put("1", "true");
		flagListToBooleanString.put("2", "false");
		return flagListToBooleanString;
	}
	

	/**
	 * Each code maps to the value one lower, so "1" to "3" become "0" to "2"; any other code
	 * becomes "".
	 */
	private static HashMap<String, String> fillA173VatLiableMap() {
		HashMap<String, String> a173ToVatLiable=new HashMap<String, String>();
		a173ToVatLiable.put("1", "0"); //driver defined as "BTW vrijgesteld" --> VAT free
		a173ToVatLiable.put("2", "1"); //driver defined as "Ex-verleggingsregeling" --> VAT liable without TVA
		a173ToVatLiable.put("3", "2"); //driver defined as "BTW-plichtig" --> VAT liable 
		return a173ToVatLiable;
	}
	
	

	
	/**
	 * Keys of one to three letters map to two-character codes, often with different letters, for
	 * example "RA" gives "AR". The mapping is not one-to-one: "UA" and "UKR" both give "UA", and
	 * "CF" and "RCA" both give "CF", so it cannot be inverted.
	 */
	private static HashMap <String, String> fillA121NationalityMap() {
		HashMap<String, String> a121ToNationality=new HashMap<String, String>();
		a121ToNationality.put("A", "AT");
		a121ToNationality.put("AE", "AE");
		a121ToNationality.put("AFG", "AF");
		a121ToNationality.put("AG", "AG");
		a121ToNationality.put("AI", "AI");
		a121ToNationality.put("AL", "AL");
		a121ToNationality.put("AM", "AM");
		a121ToNationality.put("AND", "AD");
		a121ToNationality.put("ANT", "AN");
		a121ToNationality.put("AO", "AO");
		a121ToNationality.put("AQ", "AQ");
		a121ToNationality.put("AS", "AS");
		a121ToNationality.put("AUS", "AU");
		a121ToNationality.put("AW", "AW");
		a121ToNationality.put("AZ", "AZ");
		a121ToNationality.put("B", "BE");
		a121ToNationality.put("BD", "BD");
		a121ToNationality.put("BER", "BM");
		a121ToNationality.put("BF", "BF");
		a121ToNationality.put("BG", "BG");
		a121ToNationality.put("BH", "BH");
		a121ToNationality.put("BI", "BI");
		a121ToNationality.put("BIH", "XO");
		a121ToNationality.put("BJ", "BJ");
		a121ToNationality.put("BOL", "BO");
		a121ToNationality.put("BOS", "BB");
		a121ToNationality.put("BR", "BR");
		a121ToNationality.put("BRU", "BN");
		a121ToNationality.put("BS", "BS");
		a121ToNationality.put("BT", "BT");
		a121ToNationality.put("BV", "BV");
		a121ToNationality.put("BW", "BW");
		a121ToNationality.put("BZ", "BZ");
		a121ToNationality.put("C", "CU");
		a121ToNationality.put("CAM", "CM");
		a121ToNationality.put("CC", "CC");
		a121ToNationality.put("CDN", "CA");
		a121ToNationality.put("CF", "CF");
		a121ToNationality.put("CG", "CG");
		a121ToNationality.put("CH", "CH");
		a121ToNationality.put("CI", "CI");
		a121ToNationality.put("CK", "CK");
		a121ToNationality.put("CN", "CN");
		a121ToNationality.put("CO", "CO");
		a121ToNationality.put("CR", "CR");
		a121ToNationality.put("CV", "CV");
		a121ToNationality.put("CX", "CX");
		a121ToNationality.put("CY", "CY");
		a121ToNationality.put("CZ", "CZ");
		a121ToNationality.put("D", "DE");
		a121ToNationality.put("DJ", "DJ");	
		a121ToNationality.put("DK", "DK");
		a121ToNationality.put("DM", "DM");
		a121ToNationality.put("DOM", "DO");
		a121ToNationality.put("DZ", "DZ");
		a121ToNationality.put("E", "ES");
		a121ToNationality.put("EAT", "TZ");
		a121ToNationality.put("EAU", "UG");
		a121ToNationality.put("EG", "EG");
		a121ToNationality.put("EH", "EH");
		a121ToNationality.put("ELS", "SV");
		a121ToNationality.put("ER", "ER");
		a121ToNationality.put("ETH", "ET");
		a121ToNationality.put("EW", "EE");
		a121ToNationality.put("EX", "EC");
		a121ToNationality.put("F", "FR");
		a121ToNationality.put("FJI", "FJ");
		a121ToNationality.put("FK", "FK");
		a121ToNationality.put("FL", "LI");
		a121ToNationality.put("FM", "FM");
		a121ToNationality.put("FO", "FO");
		a121ToNationality.put("GAB", "GA");
		a121ToNationality.put("GB", "GB");
		a121ToNationality.put("GBZ", "GI");
		a121ToNationality.put("GCA", "GT");
		a121ToNationality.put("GE", "GE");
		a121ToNationality.put("GF", "GF");
		a121ToNationality.put("GH", "GH");
		a121ToNationality.put("GL", "GL");
		a121ToNationality.put("GP", "GP");
		a121ToNationality.put("GQ", "GQ");
		a121ToNationality.put("GR", "GR");
		a121ToNationality.put("GRD", "GD");
		a121ToNationality.put("GU", "GU");
		a121ToNationality.put("GUY", "GY");
		a121ToNationality.put("GW", "GW");
		a121ToNationality.put("H", "HU");
		a121ToNationality.put("HK", "HK");
		a121ToNationality.put("HON", "HN");
		a121ToNationality.put("HR", "HR");
		a121ToNationality.put("I", "IT");
		a121ToNationality.put("IL", "IL");
		a121ToNationality.put("IND", "IN");
		a121ToNationality.put("IR", "IR");
		a121ToNationality.put("IRL", "IE");
		a121ToNationality.put("IRQ", "IQ");
		a121ToNationality.put("IS", "IS");
		a121ToNationality.put("J", "JP");
		a121ToNationality.put("JA", "JM");
		a121ToNationality.put("JOR", "JO");
		a121ToNationality.put("KE", "KE");
		a121ToNationality.put("KG", "KG");
		a121ToNationality.put("K", "KH");
		a121ToNationality.put("KI", "KI");
		a121ToNationality.put("KM", "KM");
		a121ToNationality.put("KN", "KN");
		a121ToNationality.put("KP", "KP");
		a121ToNationality.put("KWT", "KW");
		a121ToNationality.put("KY", "KY");
		a121ToNationality.put("KZ", "KZ");
		a121ToNationality.put("L", "LU");
		a121ToNationality.put("LAI", "LA");
		a121ToNationality.put("LAR", "LY");
		a121ToNationality.put("LC", "LC");
		a121ToNationality.put("LK", "LK");
		a121ToNationality.put("LR", "LR");
		a121ToNationality.put("LS", "LS");
		a121ToNationality.put("LT", "LT");
		a121ToNationality.put("LV", "LV");
		a121ToNationality.put("M", "MT");
		a121ToNationality.put("MA", "MA");
		a121ToNationality.put("MAL", "MY");
		a121ToNationality.put("MC", "MC");
		a121ToNationality.put("MD", "MD");
		a121ToNationality.put("MEX", "MX");
		a121ToNationality.put("MH", "MH");
		a121ToNationality.put("MK", "XM");
		a121ToNationality.put("MM", "MM");
		a121ToNationality.put("MN", "MN");
		a121ToNationality.put("MO", "MO");
		a121ToNationality.put("MOC", "MZ");
		a121ToNationality.put("MP", "MP");
		a121ToNationality.put("MQ", "MQ");
		a121ToNationality.put("MS", "MS");
		a121ToNationality.put("MU", "MU");
		a121ToNationality.put("MV", "MV");
		a121ToNationality.put("N", "NO");
		a121ToNationality.put("NC", "NC");
		a121ToNationality.put("NF", "NF");
		a121ToNationality.put("NIC", "NI");
		a121ToNationality.put("NL", "NL");
		a121ToNationality.put("NP", "NP");
		a121ToNationality.put("NR", "NR");
		a121ToNationality.put("NU", "NU");
		a121ToNationality.put("NZ", "NZ");
		a121ToNationality.put("OM", "OM");
		a121ToNationality.put("P", "PT");
		a121ToNationality.put("PA", "PA");
		a121ToNationality.put("PAK", "PK");
		a121ToNationality.put("PE", "PE");
		a121ToNationality.put("PF", "PF");
		a121ToNationality.put("PG", "PG");
		a121ToNationality.put("PL", "PL");
		a121ToNationality.put("PM", "PM");
		a121ToNationality.put("PN", "PN");
		a121ToNationality.put("PW", "PW");
		a121ToNationality.put("PY", "PY");
		a121ToNationality.put("QA", "QA");
		a121ToNationality.put("RA", "AR");
		a121ToNationality.put("RB", "BY");
		a121ToNationality.put("RC", "TW");
		a121ToNationality.put("RCA", "CF");
		a121ToNationality.put("RCB", "CD");
		a121ToNationality.put("RCH", "CL");
		a121ToNationality.put("RE", "RE");
		a121ToNationality.put("RG", "GN");
		a121ToNationality.put("RH", "HT");
		a121ToNationality.put("RI", "ID");
		a121ToNationality.put("RIM", "MR");
		a121ToNationality.put("RL", "LB");
		a121ToNationality.put("RM", "MG");
		a121ToNationality.put("RMM", "ML");
		a121ToNationality.put("RN", "NE");
		a121ToNationality.put("RO", "RO");
		a121ToNationality.put("ROK", "KR");
		a121ToNationality.put("RP", "PH");
		a121ToNationality.put("RSM", "SM");
		a121ToNationality.put("RU", "RU");
		a121ToNationality.put("RWA", "RW");
		a121ToNationality.put("S", "SE");
		a121ToNationality.put("SA", "SA");
		a121ToNationality.put("SB", "SB");
		a121ToNationality.put("SC", "SC");
		a121ToNationality.put("SD", "SZ");
		a121ToNationality.put("SF", "FI");
		a121ToNationality.put("SGP", "SG");
		a121ToNationality.put("SH", "SH");
		a121ToNationality.put("SJ", "SJ");
		a121ToNationality.put("SK", "SK");
		a121ToNationality.put("SLO", "SI");
		a121ToNationality.put("SME", "SR");
		a121ToNationality.put("SN", "SN");
		a121ToNationality.put("SO", "SO");
		a121ToNationality.put("ST", "ST");
		a121ToNationality.put("SUD", "SD");
		a121ToNationality.put("SWA", "NA");
		a121ToNationality.put("SY", "SY");
		a121ToNationality.put("TC", "TC");
		a121ToNationality.put("TCH", "TD");
		a121ToNationality.put("TG", "TG");
		a121ToNationality.put("T", "TH");
		a121ToNationality.put("TJ", "TJ");
		a121ToNationality.put("TK", "TK");
		a121ToNationality.put("TM", "TM");
		a121ToNationality.put("TN", "TN");
		a121ToNationality.put("TO", "TO");
		a121ToNationality.put("TP", "TP");
		a121ToNationality.put("TR", "TR");
		a121ToNationality.put("TT", "TT");
		a121ToNationality.put("TV", "TV");
		a121ToNationality.put("UA", "UA");
		a121ToNationality.put("UKR", "UA");
		a121ToNationality.put("USA", "US");
		a121ToNationality.put("UY", "UY");
		a121ToNationality.put("UZ", "UZ");
		a121ToNationality.put("V", "VA");
		a121ToNationality.put("VC", "VC");
		a121ToNationality.put("VG", "VG");
		a121ToNationality.put("VI", "VI");
		a121ToNationality.put("VN", "VN");
		a121ToNationality.put("VU", "VU");
		a121ToNationality.put("WAG", "GM");
		a121ToNationality.put("WAL", "SL");
		a121ToNationality.put("WAN", "NG");
		a121ToNationality.put("WF", "WF");
		a121ToNationality.put("WS", "WS");
		a121ToNationality.put("XX", "XX");
		a121ToNationality.put("YE", "YE");
		a121ToNationality.put("YU", "YU");
		a121ToNationality.put("YV", "VE");
		a121ToNationality.put("Z", "ZM");
		a121ToNationality.put("ZA", "ZA");
		a121ToNationality.put("ZW", "ZW");
		
		
		return a121ToNationality;
	}
	//62	in eigendom
	//65	gehuurd
	private static HashMap<String, String> fill3110ToOwnerRenterType() {
		// Only "11" and "2" are known. convert3110ToOwnerRenterType returns "" for any other code,
		// including "1" or "22".
		HashMap<String, String> code3110ToOwnerRenterType = new HashMap<String, String>();
		code3110ToOwnerRenterType.put("11", "62");
		code3110ToOwnerRenterType.put("2", "65");
		return code3110ToOwnerRenterType;
	}
	

    /**
     * Tests containsKey once to decide whether to log and again to pick the result. For example,
     * "2" gives "2", while "4" is logged and gives "".
     */
    public static String convert102ToTitle(String code102){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(a102ToTitle.containsKey(code102)))
    		logWrongTelebibValue("A102", code102);
		return (a102ToTitle.containsKey(code102)) ?  (a102ToTitle.get(code102)) :  ("");    	
    }
    
    /**
     * Uses a single get with a null check instead of containsKey. This is equivalent because no
     * map here stores a null value. For example, "15" gives "29", while "99" is logged and gives
     * "0".
     */
    public static String convertA130ToTitle(String A130) {    	
    	String title = a130ToTitle.get(A130); 
    	if (title == null) {
    		logWrongTelebibValue("A130", A130 );
    		title = "0";
    	}
		return title;    	
    }
    
    public static String convertA123ToCivilState(String A123) {
    	// if the mapping can't be found, this is logged and "0" is returned.
    	if (!(a123ToCivilStatus.containsKey(A123)))
    		logWrongTelebibValue("A123", A123);
		// For example, "2" gives "1" and "1" gives "2"; "9" is logged first and then yields "0".
		return (a123ToCivilStatus.containsKey(A123)) ?  (a123ToCivilStatus.get(A123)) :  ("0");
    }    
    
   
    
	public static String convertA173ToVatLiable(String A173) {
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(a173ToVatLiable.containsKey(A173)))
    		logWrongTelebibValue("A173", A173);
		// For example, "3" gives "2"; "4" or null is logged and yields "".
		return (a173ToVatLiable.containsKey(A173)) ?  (a173ToVatLiable.get(A173)) :  ("");
	}
	
    public static String convertA121ToNationality(String A121) {
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(a121ToNationality.containsKey(A121)))
    		logWrongTelebibValue("A121", A121);
		// For example, "AFG" gives "AF" and "B" gives "BE"; lowercase "afg" misses, is logged and
		// yields "".
		return (a121ToNationality.containsKey(A121)) ?  (a121ToNationality.get(A121)) :  ("");
    }
    
	public static String convertA109ToCountry(String A109) {
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(a109ToCountry.containsKey(A109)))
    		logWrongTelebibValue("A109", A109);
		// For example, "USA" gives "US" and "A" gives "AT"; a code known only to the nationality
		// map, such as "AFG", misses here and yields "".
		return (a109ToCountry.containsKey(A109)) ?  (a109ToCountry.get(A109)) :  ("");
	}
	
	public static boolean convertFlaglistToBoolean(String flagListItem){
    	// if the mapping can't be found, this is logged and false is returned.
    	if (!(flagListToBoolean.containsKey(flagListItem)))
    		logWrongTelebibValue("\'some flag\' (sports, cabrio, alarm,...)", flagListItem);
		// For example, "1" gives true, while "Y" or null is logged and gives false, the same
		// result as "2".
		return (flagListToBoolean.containsKey(flagListItem)) ?  (flagListToBoolean.get(flagListItem)) :  (false);
	}
	public static String convertFlaglistToBooleanString(String flagListItem){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(flagListToBooleanString.containsKey(flagListItem)))
    		logWrongTelebibValue("\'some string flag\'", flagListItem);
		// For example, "2" gives "false" and "3" gives "" after logging.
		return (flagListToBooleanString.containsKey(flagListItem)) ?  (flagListToBooleanString.get(flagListItem)) :  ("");
	}

	public static String convertA325ToSplitMode(String A325){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(a325ToSplitMode.containsKey(A325)))
    		logWrongTelebibValue("A325", A325);
		// Result equals the input for "1" to "4"; "5" is logged and yields "".
		return (a325ToSplitMode.containsKey(A325)) ?  (a325ToSplitMode.get(A325)) :  ("");
	}

	public static String convert3V62ToContiguityType(String code3V62){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(code3V62ToContiguityType.containsKey(code3V62)))
    		logWrongTelebibValue("code3V62", code3V62);
		// For example, "A" gives "15"; a lowercase "a" is not found and yields "".
		return (code3V62ToContiguityType.containsKey(code3V62)) ?  (code3V62ToContiguityType.get(code3V62)) :  ("");
	}
	
	public static String convert3V61ToOccupationType(String code3V61){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(code3V61ToOccupationType.containsKey(code3V61)))
    		logWrongTelebibValue("3V61", code3V61);
		// For example, "4" gives "2" and "6" is logged and yields "".
		return (code3V61ToOccupationType.containsKey(code3V61)) ?  (code3V61ToOccupationType.get(code3V61)) :  ("");
	}
	
	public static String convert3170ToBuildingType(String code3170){
    	// if the mapping can't be found, this is logged and "200" is returned.
    	if (!(code3170ToBuildingType.containsKey(code3170)))
    		logWrongTelebibValue("code3170", code3170);
		// For example, "2" gives "202", while "3" is logged and then gets "200".
		return (code3170ToBuildingType.containsKey(code3170)) ?  (code3170ToBuildingType.get(code3170)) :  ("200"); // 200 is default
	}

	public static String convert3110ToOwnerRenterType(String code3110){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(code3110ToOwnerRenterType.containsKey(code3110)))
    		logWrongTelebibValue("code3110", code3110);
		// For example, "11" gives "62" and "2" gives "65".
		return (code3110ToOwnerRenterType.containsKey(code3110)) ?  (code3110ToOwnerRenterType.get(code3110)) :  (""); 
	}
	
	
	public static String convert5003ToProductCode(String code5003) {
		// For "L3", a code with a genre but no product code, this logs and returns "".
		String code = code5003ToProductCode.get(code5003); 
    	if (code == null) {
    		logWrongTelebibValue("code5003", code5003 );
    		code = "";
    	}
		return code;
	}
	
	
	public static String convert5003ToProductType(String code5003) {
		// Relies on the same key set as the product-code map, so the same codes that miss there
		// miss here too.
		String code = code5003ToProductType.get(code5003); 
    	if (code == null) {
    		logWrongTelebibValue("code5003", code5003 );
    		code = "";
    	}
		return code;
	}

	public static String convert5003ToGenre(String code5003) {
		// For example, "OM" gives "MINIBUS", "L4" gives whatever constants.vehicleTypeSideCar()
		// returned at class initialization, and "XX" gives "".
		String code = code5003ToGenre.get(code5003); 
    	if (code == null) {
    		logWrongTelebibValue("code5003", code5003 );
    		code = "";
    	}
		return code;		
	}
	
	public static String convert5200ToUsage(String code5200) {
		// For example, "12" gives "1", "31" gives "9", and "21" is logged and gives "".
		String code = code5200ToUsage.get(code5200); 
    	if (code == null) {
    		logWrongTelebibValue("code5200", code5200 );
    		code = "";
    	}
		return code;
	}
	
	public static String convert10CToLanguage(String code10C){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(code10CToLanguage.containsKey(code10C)))
    		logWrongTelebibValue("code10C", code10C);
		// For example, "1" gives "1", while "3" is logged and yields "".
		return (code10CToLanguage.containsKey(code10C)) ?  (code10CToLanguage.get(code10C)) :  ("");
	}
	
	
		
	/**
	 * Returns the number stored under the single name that contains codeA950, ignoring case. No
	 * match and several matches both give "" after logging. For example, in the Dutch leasing map
	 * "andere" matches only "Andere" and returns its number, while "lease" matches several names
	 * and returns "".
	 */
	public static String convertA950ToMortgagerNumber(String codeA950, String mortgagerType, Locale locale) {
		// This empty map is always replaced by one of the four static maps below. The method only
		// reads the chosen map, so the static maps stay unchanged.
		HashMap<String, String> codeA950ToMortgagerNumber = new HashMap<String, String>();		
		// This local shadows the static constants field and is used only for
		// MortgageTypeFinancingDebt() in the comparison below.
		CpyContractConstants constants = new CpyContractConstants();
		
		// A null mortgagerType, or any type other than the financing one, selects the leasing
		// maps. Within each pair, a locale equal to localeNL selects Dutch keys, and any other
		// locale, null included, selects the French ones.
		if (mortgagerType!=null && constants.MortgageTypeFinancingDebt().equals(mortgagerType))
			codeA950ToMortgagerNumber = (localeNL.equals(locale)) ? codeA950ToMortgagerNumberFinancingNl : codeA950ToMortgagerNumberFinancingFr;
		else
			codeA950ToMortgagerNumber = (localeNL.equals(locale)) ? codeA950ToMortgagerNumberLeasingNl : codeA950ToMortgagerNumberLeasingFr;
		
		String result = "";
		// Counting every match instead of stopping at the first makes the outcome independent of
		// HashMap iteration order: a number is kept only when exactly one key matched.
		int numberOfResults = 0;
		//allows for partial matches, eg. "BMW" wil be part of "BMW Financial Services"
		for (String mortgager : codeA950ToMortgagerNumber.keySet()) {
			// An empty fragment is contained in every key; this guard makes null and "" produce
			// zero matches instead of matching every name.
			if (codeA950 != null && !"".equals(codeA950) && mortgager.toUpperCase().contains(codeA950.toUpperCase()) ) {
				result = codeA950ToMortgagerNumber.get(mortgager);
				numberOfResults ++;
			}
		}

		// Covers both a fragment that matched nothing and one that matched several names; in
		// either case, any number picked up in the loop is discarded.
		if (numberOfResults!= 1) {
    		logWrongTelebibValue("codeA950", codeA950);
    		result = "";
		}
		return result;
	
	}
	
	public static String convertXAARDAW1ToTrailerGenre(String codeXAARDAW1, String originalGenre) {		
    	// if the mapping can't be found, this is logged and the original genre is returned.
    	if (!(codeXAARDAW1ToTrailerGenre.containsKey(codeXAARDAW1)))
    		logWrongTelebibValue("codeXAARDAW1", codeXAARDAW1);
		// For example, "CR" gives "000034", while "XX" is logged and the caller's originalGenre
		// comes back unchanged, even if it is null.
		return (codeXAARDAW1ToTrailerGenre.containsKey(codeXAARDAW1)) ?  (codeXAARDAW1ToTrailerGenre.get(codeXAARDAW1)) :  (originalGenre);
	}



	public static  String convertXFINANCToMortgagerType(String finance){
    	// if the mapping can't be found, this is logged and an empty string is returned.
    	if (!(codeXFINANCToMortgagerType.containsKey(finance)))
    		logWrongTelebibValue("finance", finance);
		// For example, "2" gives "3", while "1" or null is logged and yields "".
		return (codeXFINANCToMortgagerType.containsKey(finance)) ?  (codeXFINANCToMortgagerType.get(finance)) :  ("");
	}	
		
	
	/**
	 * 1. makeDate
	 * Purpose: 
	 *    common method to convert a telebib date to a format of Dato [1,6]
	 * Arguments:
	 *   - ctelebibdatum; [ddmmyyyy] date from telebib, 
	 * Returns: String
	 *   - a dato from format [1,6]
	 */	
	public static String makeDate(String in)
	{
		// Null, blank, "99999999" and "0" mean no date and give "". Any other input must have at
		// least eight characters, otherwise substring throws StringIndexOutOfBoundsException.
		if ((in == null) || ("".equals(in.trim()) || "99999999".equals(in) || "0".equals(in)))
		{// if null, just return empty string.
			return "";
		}

		// For example, "12345678" becomes "12/34/5678". Characters beyond the eighth are dropped,
		// and the digits are not checked to form a valid day or month.
		return in.substring(0,2) + "/" + in.substring(2,4) + "/" + in.substring(4,8);
	}
	
	/**
	 * 2. makeShortDate
	 * Purpose: 
	 *    special method to convert a telebib date to a shorter format of ma/jaar (e.g. 0703
	 * 				should becomes 07/03)
	 * Arguments:
	 *   - ctelebibdatum; [mmjj] date from telebib, 
	 * Returns: String
	 *   - a shortdate in format [mm/jj]
	 */	
	public static String makeShortDate(String in)
	{
		// Unlike makeDate, this also returns "" for input shorter than four characters, so "123"
		// never reaches substring.
		if ((in == null) || "".equals(in.trim()) || "9999".equals(in) || "0".equals(in) || in.length() < 4)
		{// if null, just return empty string.
			return "";
		}
        
		// For example, "1299" becomes "12/99", and the longer "070399" becomes "07/03" because
		// only the first four characters are used.
		return in.substring(0,2) + "/" + in.substring(2,4);
	}	
	
	
	/**
	 * 3. makeBankAccountNumber
	 * Purpose: 
	 * 	  Common method to convert a telebib bank number to a format of 000-0000000-00
	 * Arguments:
	 *   - cTelebibBankAccountNumber; [a12] bank account number from TELEBIB
	 * Returns: String
	 *   - a bank account number in format 000-0000000-00
	 */		
	public static String makeBankAccountNumber(String in)
	{
		// Null, input shorter than twelve characters, or exactly twelve zeros all give "". The
		// zero check runs before trimming to the last twelve characters.
		if ((in == null) || in.length() < 12 || "000000000000".equals(in))
		{// if null, just return empty string.
			return "";
		}
		//use only last 12 characters of bank number
		in = in.substring(in.length()-12);
		// For example, "0012345678901234" keeps "345678901234" and becomes "345-6789012-34":
		// three, seven, then two characters.
		return in.substring(0,3) + "-" + in.substring(3,10) + "-" + in.substring(10);
	}	
	
	/**
	 * Every converter calls this on a miss, at info level, so an unknown code never stops
	 * processing. A null value appears as null in the message.
	 */
	public static void logWrongTelebibValue(String code, String value) {
		logger.info("Can't convert telebib code \'" + code + "\' with value \'" + value + "\'");
	}
	
	/**
	 * Returns true unless some property with both a getter and a setter holds a non-empty String.
	 * Read-only properties such as class are skipped, and non-String values such as Integer or
	 * Boolean are ignored, so a bean holding only those still counts as empty. A null object
	 * throws NullPointerException at getClass.
	 */
	public static boolean isEmptyObject(Object object) {
		boolean emptyObject = true;
		PropertyDescriptor[] pds = BeanUtils.getPropertyDescriptors(object.getClass());
		try {
			for (int i = 0; i < pds.length; i++) {
				PropertyDescriptor pd = pds[i];
				if (pd.getWriteMethod() != null && pd.getReadMethod() != null) {
					Method readProp = pd.getReadMethod();
					// Any failure while invoking a getter, checked or unchecked, is caught below
					// and rethrown as Spring's unchecked FatalBeanException, so callers need no
					// checked-exception handling.
					Object value = readProp.invoke(object);
					if (value != null) {
						if (value instanceof String) {
							if (!value.equals("")){
								emptyObject = false;
								// One non-empty String settles the answer, so the remaining
								// properties are not read.
								break;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new FatalBeanException("could not check properties of driverTb object", e);
		}
		return emptyObject;
	}
	
	public static String divideAmountBy100( String telebibAmount){
		// Null or "" gives null rather than a formatted zero; blank text such as " " passes on to
		// parseDouble and ends in the catch block.
		if ( isEmpty(telebibAmount)){
			return null;
		}
		try{
			double amount = Double.parseDouble(telebibAmount);
			amount = amount/100;
			// The text follows Double.toString with the dot replaced by a comma. For example,
			// "12345" becomes 123.45 and then "123,45", and "100" becomes "1,0". Values of ten
			// million or more come out in exponent form, for example "1000000000" gives "1,0E7".
			String strAmount = amount+"";
			return strAmount.replace(".",",");
		} catch (NumberFormatException e){
			System.out.println("Can't divide the telebib amount " + telebibAmount + " by 100");
			e.printStackTrace();
			// Text that is not a number comes back unchanged, so the caller then holds an
			// undivided value without any marker.
			return telebibAmount;
		}
		
	}

	public static String convertCity( String text)
	{
		// Everything from the first "(" onward is dropped and the rest is trimmed. For example,
		// "Gent (9000)" becomes "Gent" before uppercasing.
		if (text!= null && text.contains("(")){
			text = text.substring(0,text.indexOf("(")).trim();
		}
		// Null passes through as null. Text that starts with "(" becomes "", and the uppercasing
		// uses the default locale.
		return (text==null) ? (text) : (text.toUpperCase());
	}

	public static boolean isEmpty( String txt){
		// Only null and exactly "" count as empty; a string of spaces does not.
		if (txt== null || txt.equals("")){
			return true;
		}
		return false;
	}
	
	/**
	 * Take the part of the field on the filled length if this was longer then the maxlength
	 */
	public static String maxLength (String field, int maxLength){
		// Null passes through unchanged, so callers can chain this after other helpers that may
		// return null.
		if ( field == null){
			return null;
		}
		// For example, ("ABCDEF", 4) gives "ABCD" and ("ABC", 4) gives "ABC"; a negative maxLength
		// makes substring throw once the field is non-empty.
		return field.length() > maxLength ? field.substring(0, maxLength) : field;		
	}
	
}
