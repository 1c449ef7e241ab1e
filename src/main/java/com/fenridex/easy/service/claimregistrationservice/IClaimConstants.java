/*
 * Declares accessors for the string codes used in claim registration, covering line of business,
 * peril, expert type, guarantee type, mission, evaluation choice, circumstance, context and VAT
 * liability, plus two enums of expertise kinds. Because the codes are abstract methods rather than
 * fields, their actual values come from whichever class implements the interface.
 */
package com.fenridex.easy.service.claimregistrationservice;

/**
 * Constants Interface for Claim Registration
 */

public interface IClaimConstants {
	public String lineOfBusinessHome();
	public String lineOfBusinessVehicle();
	
	public String perilFullTheft();
	public String perilElectric();
	
	/**
	 * The enums are nested in an interface, so they are implicitly static and the same for every
	 * implementation; their constant order fixes ordinal() values, so reordering changes anything
	 * that relies on ordinals.
	 */
	public enum VehicleExpertise{none, fullTheft, estimate, estimateLiability, expert, secondCircuit};
	public enum HomeExpertise{none, broker, expert, inspector};
	
	public String expertTypeExpert();
	public String expertTypeInspecteur();
	public String expertTypeExpertProxy();
	public String expertTypeExpertNonProxy();
	
	public String guaranteeTypeTheft();
	
	public String missionVehicleExpert();
	public String missionHomeExpert();
	public String missionInspectorTheft();
	public String missionInspector();
	
	public String choiceOfEvaluationQuoting();
	public String choiceOfEvaluationUnQuoting();
	public String choiceOfEvaluationSuspendedQuoting();
	public String choiceOfEvaluationWithoutQuoting();
	public String choiceOfEvaluationWithBill();
	
	public String circumstanceInRight();
	public String circumstanceInWrong();
	public String circumstanceShared();
	public String circumstanceAlone();
	public String circumstanceResponsibleInsured();
	public String circumstanceInsuredInLiabilityWithoutRDR();
	public String circumstanceRDRinRightWithOtherCieRC();

    public String contextClaimRegistration();
    
    public String vatLiableYes();
    public String vatLiableNo();

}
