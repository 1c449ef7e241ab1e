/*
 * Returns fixed code strings for claim registration through the IClaimConstants methods; each
 * method returns a literal and the class keeps no state.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import com.fenridex.easy.service.claimregistrationservice.IClaimConstants;

public class ClaimConstants implements IClaimConstants {

	/**
	 * The home line of business, "40", is the same string as guaranteeTypeTheft, so a bare "40"
	 * only has meaning together with the kind of code being compared.
	 */
	public String lineOfBusinessHome() {return "40";}
	public String lineOfBusinessVehicle() {return "12";}
	
	public String perilFullTheft() {return "23";}
	public String perilElectric() {return "07";}

	/**
	 * There are three expert type codes: "06", "P" for proxy and "1" for non-proxy. The inspector
	 * type is "14".
	 */
	public String expertTypeExpert() {return "06";}
	public String expertTypeExpertProxy() {return "P";}
	public String expertTypeExpertNonProxy() {return "1";}
	
	public String expertTypeInspecteur() {	return "14";}
	
	public String guaranteeTypeTheft() {return "40";}

	public String missionVehicleExpert() {return "197";}
	public String missionHomeExpert() {return "199";}
	/**
	 * The inspector mission codes keep their leading zero ("010", "013"), so they must be compared
	 * as strings and not as numbers.
	 */
	public String missionInspector() {return "010";}
	public String missionInspectorTheft() {return "013";}

	public String choiceOfEvaluationQuoting() {return "1";}
	public String choiceOfEvaluationUnQuoting() {return "2";}
	public String choiceOfEvaluationSuspendedQuoting() {return "3";}
	public String choiceOfEvaluationWithoutQuoting() {return "4";}
	public String choiceOfEvaluationWithBill() {return "5";}
	
	/**
	 * The circumstance values are words, not numeric codes, and they are case-sensitive in string
	 * comparisons.
	 */
	public String circumstanceInRight() {return "inRight";}
	public String circumstanceInWrong() {return "inWrong";}
	public String circumstanceShared() {return "shared";}
	public String circumstanceAlone() {return "alone";}
	public String circumstanceResponsibleInsured() {return "responsibleInsured";}
	public String circumstanceInsuredInLiabilityWithoutRDR() {return "insuredInLiabilityWithoutRDR";}
	public String circumstanceRDRinRightWithOtherCieRC() {return "RDRinRightWithOtherCieRC";}

	public String contextClaimRegistration() {return "DCL";}
	
	/**
	 * VAT liable yes returns "2" and no returns "1".
	 */
	public String vatLiableYes() {return "2";}
	public String vatLiableNo() {return "1";}
}
