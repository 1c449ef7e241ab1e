/*
 * Accumulates premium components from PremiumCpy results or from other accumulators into doubles,
 * and returns each as a double or as a string formatted by XmlToData.makeAmount. A negative input
 * premium acts as a marker. In company mode it sets every total to -1, and because adds require
 * netPremium to be at least 0, all later inputs are then ignored; outside company mode negative
 * inputs are skipped. incrementFlag records that a non-null input was offered, even one that was
 * skipped.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;

//==================================================================================================
public class CpyPremiumToData {
  
  /**
   * Label only: initialize leaves it alone, and copy carries it over.
   */
  public String     id;
  public boolean    incrementFlag, companyFlag;
  public double     commission, legalSupplements, managementCosts, netPremium,
                    premium, purePremium, splitCosts, taxes;
  
  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData() {
    id = "Default";
    initialize(false);
  }

  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData(boolean forCompany) {
    id = "Default";
    initialize(forCompany);
  }

  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData(PremiumCpy cpy, boolean forCompany) {
    id = "Default";
    // initialize must run before add so that companyFlag is already set if the first premium is
    // negative.
    initialize(forCompany);
    add(cpy);
  }
  
  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData(String id) {
    this.id = id;
    initialize(false);
  }

  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData(String id, boolean forCompany) {
    this.id = id;
    initialize(forCompany);
  }
  
  //------------------------------------------------------------------------------------------------
  public void initialize(boolean forCompany) {
    // Resets the totals and incrementFlag but keeps id, so an accumulator can be reused under the
    // same label.
    incrementFlag = false;
    companyFlag = forCompany;
    commission = 0;
    legalSupplements = 0;
    managementCosts = 0;
    netPremium = 0;
    premium = 0;
    purePremium = 0;
    taxes = 0;
    splitCosts = 0;
  }

  //------------------------------------------------------------------------------------------------
  public CpyPremiumToData copy() {
    // The id constructor sets companyFlag to false; the assignments below then restore every
    // field, giving an independent copy whose later adds do not change this one.
    CpyPremiumToData copy = new CpyPremiumToData(id);
    copy.incrementFlag = incrementFlag;
    copy.companyFlag = companyFlag;
    copy.commission = commission;
    copy.legalSupplements = legalSupplements;
    copy.managementCosts = managementCosts;
    copy.netPremium = netPremium;
    copy.premium = premium;
    copy.purePremium = purePremium;
    copy.taxes = taxes;
    copy.splitCosts = splitCosts;
    return copy;
  }

  //------------------------------------------------------------------------------------------------
  private void setCompanyPremium() {
    // Sentinel state: a netPremium of -1 blocks every later add. Passing this accumulator to a
    // company-mode accumulator's add spreads the same state there.
    commission = -1;
    legalSupplements = -1;
    managementCosts = -1;
    netPremium = -1;
    premium = -1;
    purePremium = -1;
    taxes = -1;
    splitCosts = -1;
  }

  //------------------------------------------------------------------------------------------------
  public void add(CpyPremiumToData cpyToData) {
    if (cpyToData != null) {
      incrementFlag = true;
      // Sums field by field, testing the sign of the incoming netPremium. With companyFlag false,
      // a negative input falls into the empty else and changes nothing besides incrementFlag.
      if (cpyToData.netPremium < 0)
        if (companyFlag)
          setCompanyPremium();
        else;
      else if (netPremium >= 0) {
        commission += cpyToData.commission;
        legalSupplements += cpyToData.legalSupplements;
        managementCosts += cpyToData.managementCosts;
        netPremium += cpyToData.netPremium;
        premium += cpyToData.premium;
        purePremium += cpyToData.purePremium;
        taxes += cpyToData.taxes;
        splitCosts += cpyToData.splitCosts;
      }
    }
  }

  //------------------------------------------------------------------------------------------------
  public void add(PremiumCpy cpy) {
    if (cpy != null) {
      incrementFlag = true;
      // Here the sign test uses the commercial premium, and several totals are derived. For
      // commercial 100, taxes 10, legal supplements 2, commission 15 and management costs 5,
      // netPremium grows by 100, premium by 112, purePremium by 80 and taxes by 12. Legal
      // supplements are therefore counted inside taxes as well as on their own.
      if (cpy.getCommercialPremium() < 0)
        if (companyFlag)
          setCompanyPremium();
        else;
      else if (netPremium >= 0) {
        commission += cpy.getCommission();
        legalSupplements += cpy.getLegalSupplements();
        managementCosts += cpy.getManagementCosts();
        netPremium += cpy.getCommercialPremium();
        premium += cpy.getCommercialPremium() + cpy.getTaxes() + cpy.getLegalSupplements();
        purePremium += cpy.getCommercialPremium() - cpy.getCommission() - cpy.getManagementCosts();
        taxes += cpy.getTaxes() + cpy.getLegalSupplements();
        splitCosts += cpy.getSplitCosts();
      }
    }
  }

  //------------------------------------------------------------------------------------------------
  public String getId() { return id;}
  public boolean getCompanyFlag() { return companyFlag;}
  public boolean getIncrementFlag() { return incrementFlag;}

  public double getCommission() { return commission; }
  /**
   * Formats on every call, so the string always reflects the current total, including the -1
   * marker in company mode.
   */
  public String getCommissionAmount() { return XmlToData.makeAmount(commission); }

  public double getLegalSupplements() { return legalSupplements; }
  public String getLegalSupplementsAmount() { return XmlToData.makeAmount(legalSupplements); }

  public double getManagementCosts() { return managementCosts; }
  public String getManagementCostsAmount() { return XmlToData.makeAmount(managementCosts); }

  public double getNetPremium() { return netPremium; }
  public String getNetPremiumAmount() { return XmlToData.makeAmount(netPremium); }

  public double getPremium() { return premium; }
  public String getPremiumAmount() { return XmlToData.makeAmount(premium); }

  public double getPurePremium() { return purePremium; }
  public String getPurePremiumAmount() { return XmlToData.makeAmount(purePremium); }

  public double getSplitCosts() { return splitCosts; }
  public String getSplitCostsAmount() { return XmlToData.makeAmount(splitCosts); }

  public double getTaxes() { return taxes; }
  public String getTaxesAmount() { return XmlToData.makeAmount(taxes); }
  
  //==================================================================================================
}

//--------------------------------------------------------------------------------------------------
