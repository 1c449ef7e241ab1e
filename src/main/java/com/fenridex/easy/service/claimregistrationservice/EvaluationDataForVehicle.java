/*
 * Holds the evaluation of a vehicle claim: the chosen evaluation method, registration number,
 * value and insured amount, flags for immobilisation, total loss, vandalism and forced entry, an
 * amount slice, and eleven separate chock-point fields. Every accessor pair simply stores and
 * returns a string, so flags and amounts keep whatever text callers set and stay null until set.
 * As a subclass of EvaluationData it shares that base type with the home evaluation record.
 */
package com.fenridex.easy.service.claimregistrationservice;

public class EvaluationDataForVehicle extends EvaluationData
{
	private String choiceOfEvaluationForVehicle;
	private String registrationNumber;
	/**
	 * value and insuredAmount are separate strings; no comparison between them is made here.
	 */
	private String value;
	private String insuredAmount;
	/**
	 * The four flags are independent strings; setting totalLostFlag, for example, changes neither
	 * immobilisedFlag nor any amount.
	 */
	private String immobilisedFlag;
	private String totalLostFlag;
	private String vandalismFlag;
	private String forcedEntryFlag;
	private String amountSliceForVehicle;
	/**
	 * Eleven numbered fields rather than an array or list, so each point has its own getter and
	 * setter and code must name the point it wants; nothing here lets a caller loop over them by
	 * index.
	 */
	private String chockPoint1;
	private String chockPoint2;
	private String chockPoint3;
	private String chockPoint4;
	private String chockPoint5;
	private String chockPoint6;
	private String chockPoint7;
	private String chockPoint8;
	private String chockPoint9;
	private String chockPoint10;
	private String chockPoint11;

	public String getChockPoint1()
	{
		return chockPoint1;
	}

	/**
	 * The getters run 1, 10, 11, 2 and so on, which is only their order in the text; each still
	 * returns exactly the field its number names.
	 */
	public String getChockPoint10()
	{
		return chockPoint10;
	}

	public String getChockPoint11()
	{
		return chockPoint11;
	}

	public String getChockPoint2()
	{
		return chockPoint2;
	}

	public String getChockPoint3()
	{
		return chockPoint3;
	}

	public String getChockPoint4()
	{
		return chockPoint4;
	}

	public String getChockPoint5()
	{
		return chockPoint5;
	}

	public String getChockPoint6()
	{
		return chockPoint6;
	}

	public String getChockPoint7()
	{
		return chockPoint7;
	}

	public String getChockPoint8()
	{
		return chockPoint8;
	}

	public String getChockPoint9()
	{
		return chockPoint9;
	}

	public String getForcedEntryFlag()
	{
		return forcedEntryFlag;
	}

	public String getImmobilisedFlag()
	{
		return immobilisedFlag;
	}

	public String getInsuredAmount()
	{
		return insuredAmount;
	}

	public String getRegistrationNumber()
	{
		return registrationNumber;
	}

	public String getTotalLostFlag()
	{
		return totalLostFlag;
	}

	public String getValue()
	{
		return value;
	}

	public String getVandalismFlag()
	{
		return vandalismFlag;
	}

	public void setChockPoint1(String chockPoint1)
	{
		this.chockPoint1 = chockPoint1;
	}

	public void setChockPoint10(String chockPoint10)
	{
		this.chockPoint10 = chockPoint10;
	}

	public void setChockPoint11(String chockPoint11)
	{
		this.chockPoint11 = chockPoint11;
	}

	public void setChockPoint2(String chockPoint2)
	{
		this.chockPoint2 = chockPoint2;
	}

	public void setChockPoint3(String chockPoint3)
	{
		this.chockPoint3 = chockPoint3;
	}

	public void setChockPoint4(String chockPoint4)
	{
		this.chockPoint4 = chockPoint4;
	}

	public void setChockPoint5(String chockPoint5)
	{
		this.chockPoint5 = chockPoint5;
	}

	public void setChockPoint6(String chockPoint6)
	{
		this.chockPoint6 = chockPoint6;
	}

	public void setChockPoint7(String chockPoint7)
	{
		this.chockPoint7 = chockPoint7;
	}

	public void setChockPoint8(String chockPoint8)
	{
		this.chockPoint8 = chockPoint8;
	}

	public void setChockPoint9(String chockPoint9)
	{
		this.chockPoint9 = chockPoint9;
	}

	public void setForcedEntryFlag(String forcedEntryFlag)
	{
		this.forcedEntryFlag = forcedEntryFlag;
	}

	public void setImmobilisedFlag(String immobilisedFlag)
	{
		this.immobilisedFlag = immobilisedFlag;
	}

	public void setInsuredAmount(String insuredAmount)
	{
		this.insuredAmount = insuredAmount;
	}

	/**
	 * The immatriculationNumber argument is stored as registrationNumber and returned by
	 * getRegistrationNumber.
	 */
	public void setRegistrationNumber(String immatriculationNumber)
	{
		this.registrationNumber = immatriculationNumber;
	}

	public void setTotalLostFlag(String totalLostFlag)
	{
		this.totalLostFlag = totalLostFlag;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public void setVandalismFlag(String vandalismFlag)
	{
		this.vandalismFlag = vandalismFlag;
	}

	public String getChoiceOfEvaluationForVehicle()
	{
		return choiceOfEvaluationForVehicle;
	}

	public void setChoiceOfEvaluationForVehicle(final String choiceOfEvaluationForVehicle)
	{
		this.choiceOfEvaluationForVehicle = choiceOfEvaluationForVehicle;
	}

	public String getAmountSliceForVehicle()
	{
		return amountSliceForVehicle;
	}

	public void setAmountSliceForVehicle(final String amountSliceForVehicle)
	{
		this.amountSliceForVehicle = amountSliceForVehicle;
	}

}
