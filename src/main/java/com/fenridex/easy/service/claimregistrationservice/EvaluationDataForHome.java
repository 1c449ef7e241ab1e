/*
 * Holds how a home claim's damage is evaluated: a damage description, the chosen evaluation
 * method, a damage amount and amount slice, a repairer's name, phone and postcode, who established
 * the evaluation, and a required amount with its detail. It extends EvaluationData, so it can be
 * passed wherever that base type is expected, alongside the vehicle variant. All values are
 * strings, stored and returned unchanged.
 */
package com.fenridex.easy.service.claimregistrationservice;

public class EvaluationDataForHome extends EvaluationData

{
    /**
     * Amount fields are text, so a caller must parse them before any arithmetic; an empty or null
     * value passes through untouched.
     */
    private String damageDescription;
    private String choiceOfEvaluation;
    private String damageAmountForHome;
    private String amountSliceForHome;
    private String repairerName;
    private String repairerPhone;
    private String repairerPostCode;
    private String evaluationEstablisher;
    /**
     * requiredAmount and claimedAmountDetail are independent fields; nothing here checks that the
     * detail adds up to the amount.
     */
    private String requiredAmount;
    private String claimedAmountDetail;


    public String getChoiceOfEvaluation()
    {
        return choiceOfEvaluation;
    }

    public void setChoiceOfEvaluation(final String choiceOfEvaluation)
    {
        this.choiceOfEvaluation = choiceOfEvaluation;
    }

    public String getClaimedAmountDetail()
    {
        return claimedAmountDetail;
    }

    public void setClaimedAmountDetail(final String claimedAmountDetail)
    {
        this.claimedAmountDetail = claimedAmountDetail;
    }

    public String getDamageAmountForHome()
    {
        return damageAmountForHome;
    }

    public void setDamageAmountForHome(final String damageAmountForHome)
    {
        this.damageAmountForHome = damageAmountForHome;
    }

    public String getDamageDescription()
    {
        return damageDescription;
    }

    /**
     * Whatever string is passed, under the parameter name amountPaid, becomes the damage
     * description.
     */
    public void setDamageDescription(final String amountPaid)
    {
        damageDescription = amountPaid;
    }

    public String getAmountSliceForHome()
    {
        return amountSliceForHome;
    }

    /**
     * The damageGapAmountForHome argument is stored as amountSliceForHome.
     */
    public void setAmountSliceForHome(final String damageGapAmountForHome)
    {
        amountSliceForHome = damageGapAmountForHome;
    }

    public String getEvaluationEstablisher()
    {
        return evaluationEstablisher;
    }

    public void setEvaluationEstablisher(String evaluationEstablisher)
    {
        this.evaluationEstablisher = evaluationEstablisher;
    }

    public String getRepairerName()
    {
        return repairerName;
    }

    public void setRepairerName(String repairerName)
    {
        this.repairerName = repairerName;
    }

    public String getRepairerPhone()
    {
        return repairerPhone;
    }

    public void setRepairerPhone(String repairerPhone)
    {
        this.repairerPhone = repairerPhone;
    }

    public String getRepairerPostCode()
    {
        return repairerPostCode;
    }

    public void setRepairerPostCode(String repairerPostCode)
    {
        this.repairerPostCode = repairerPostCode;
    }

    public String getRequiredAmount()
    {
        return requiredAmount;
    }

    public void setRequiredAmount(String requiredAmount)
    {
        this.requiredAmount = requiredAmount;
    }



}
