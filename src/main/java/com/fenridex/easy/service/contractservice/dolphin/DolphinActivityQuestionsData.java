/*
 * Carries five boolean switches, each read and written through a get and set pair with no logic.
 * The names mark each switch as deciding whether one activity question is asked.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.Data;

public class DolphinActivityQuestionsData extends Data
{
    /**
     * Java booleans default to false, so a new instance asks none of the five questions until a
     * setter turns one on.
     */
    private boolean
    askPublicAreaExceededQuestion,
    askSalesAreaExceededQuestion,
    askDeliveryQuestion,
    askInstallationQuestion,
    askReparationQuestion;

    public boolean getAskDeliveryQuestion()
    {
        return this.askDeliveryQuestion;
    }

    public void setAskDeliveryQuestion(boolean askDeliveryQuestion)
    {
        this.askDeliveryQuestion = askDeliveryQuestion;
    }

    public boolean getAskInstallationQuestion()
    {
        return this.askInstallationQuestion;
    }

    public void setAskInstallationQuestion(boolean askInstallationQuestion)
    {
        this.askInstallationQuestion = askInstallationQuestion;
    }

    public boolean getAskReparationQuestion()
    {
        return this.askReparationQuestion;
    }

    public void setAskReparationQuestion(boolean askReparationQuestion)
    {
        this.askReparationQuestion = askReparationQuestion;
    }

    public boolean getAskPublicAreaExceededQuestion()
    {
        return this.askPublicAreaExceededQuestion;
    }

    /**
     * Each setter overwrites only its own switch; turning on the public-area question leaves the
     * sales-area one unchanged.
     */
    public void setAskPublicAreaExceededQuestion(boolean askPublicAreaExceededQuestion)
    {
        this.askPublicAreaExceededQuestion = askPublicAreaExceededQuestion;
    }

    public boolean getAskSalesAreaExceededQuestion()
    {
        return this.askSalesAreaExceededQuestion;
    }

    public void setAskSalesAreaExceededQuestion(boolean askSalesAreaExceededQuestion)
    {
        this.askSalesAreaExceededQuestion = askSalesAreaExceededQuestion;
    }
}
