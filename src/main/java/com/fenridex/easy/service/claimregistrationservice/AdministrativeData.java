/*
 * Holds administrative details for a claim registration: bank accounts, who is to be paid, VAT
 * liability and percentage, and contact numbers with a preferred hour. Each accessor pair only
 * stores and returns its value, all as strings except the account list.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class AdministrativeData extends Data
{
    /**
     * setBankAccounts keeps the caller's list itself rather than a copy, so later changes to that
     * list show through getBankAccounts.
     */
    private List<String> bankAccounts;
    private String toWhoPay;
    private String vatLiable;
    private String vatPercentage;
    private String gsm;
    private String phone;
    private String preferenceHour;

    public String getGsm()
    {
        return gsm;
    }

    public void setGsm(String gsm)
    {
        this.gsm = gsm;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getPreferenceHour()
    {
        return preferenceHour;
    }

    public void setPreferenceHour(String preferenceHour)
    {
        this.preferenceHour = preferenceHour;
    }

    public String getToWhoPay()
    {
        return toWhoPay;
    }

    public void setToWhoPay(final String toWhoPay)
    {
        this.toWhoPay = toWhoPay;
    }

    public String getVatPercentage()
    {
        return vatPercentage;
    }

    /**
     * The argument, named intercaInvoice, is stored as the VAT percentage text without conversion.
     */
    public void setVatPercentage(final String intercaInvoice)
    {
        vatPercentage = intercaInvoice;
    }

    public String getVatLiable()
    {
        return vatLiable;
    }

    public void setVatLiable(String vatQuestionFlag)
    {
        this.vatLiable = vatQuestionFlag;
    }

    public List<String> getBankAccounts()
    {
        return bankAccounts;
    }

    public void setBankAccounts(List<String> bankAccounts)
    {
        this.bankAccounts = bankAccounts;
    }

}
