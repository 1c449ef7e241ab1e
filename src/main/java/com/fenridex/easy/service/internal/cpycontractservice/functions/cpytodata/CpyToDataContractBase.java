/*
 * Shared mapping routines that copy fields from a ProductionContractCpy reply into contract data
 * objects for the concrete cpy-to-data functions. contractCpyToData fills the policy, deriving the
 * accepted flag, cancellation status, dispute status and exit date along the way, then rebuilds
 * the related contracts and fills mantel and policy holder. The other methods map a write reply,
 * the employer-liability clause of vehicle contracts, related contracts and warnings. Each method
 * changes the data object it is given. The constructor takes constants and general functions from
 * the helpers and builds a CpyHelperBase used for clause lookup.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.MantelData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.RelatedContractData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RelatedContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.WarningCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ServiceCpyToDataFunctionBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;

import java.util.ArrayList;
import java.util.List;

public abstract class
CpyToDataContractBase
extends ServiceCpyToDataFunctionBase
{
  //============================================================================
  // FIELDS

  protected final ContractServiceHelpers helpers;
  protected final CpyContractConstants constants;
  protected final GeneralFunctions general;
  protected final CpyHelperBase cpy;

  //============================================================================
  // CONSTRUCTOR

  public
  CpyToDataContractBase(String id, ContractServiceHelpers helpers)
  {
    super(id);
    this.helpers = helpers;
    this.constants = helpers.constants;
    this.general = helpers.general;
    // Built from the same helpers for each instance; contractClauseEmployerLiabilityCpyToData uses
    // it to find a clause by number.
    this.cpy = new CpyHelperBase(helpers);
  }

  //============================================================================
  // MAPPINGS - object level

  public void
  contractCpyToData(
      TransactionKey key,
      ProductionContractCpy rcvCpy,
      ContractData contractOut)
  {
    LOGGER.debug("*** start processing contract ***");

    // Fields are written straight into the policy held by contractOut, so contractOut must already
    // have a non-null policy.
    PolicyData policy = contractOut.getPolicy();

    // identification
    policy.setCompanyCode(rcvCpy.getCompanyCode());
    policy.setPolicyNumber(rcvCpy.getPolicyNumber());
    policy.setPrefix(rcvCpy.getPrefix());

    // status
    CpyContractConstants.AcceptationStatus acceptationStatus =
      CpyContractConstants.AcceptationStatus.getEnum(rcvCpy.getStatus());
    // Every status except Unknown and InPreparation counts as accepted.
    policy.setAccepted
    (
      acceptationStatus != CpyContractConstants.AcceptationStatus.Unknown  &&
      acceptationStatus != CpyContractConstants.AcceptationStatus.InPreparation
    )
    ;
    // Stored as the string "true" or "false", not a boolean; any value other than the yes
    // constant, including null, gives "false".
    policy.setCompanyAnalysis(constants.companyAnalysisYes().equals(rcvCpy.getCompanyAnalysis()) ? "true" : "false");
    policy.setLineOfBusiness(rcvCpy.getLineOfBusiness());
    policy.setProductType(rcvCpy.getProductType());
    policy.setIntermediaryNumber(rcvCpy.getIntermediaryNumber());
    policy.setIntermediaryReference(rcvCpy.getIntermediaryReference());
    policy.setEndorsementNumber(rcvCpy.getEndorsementNumber());
    policy.setEndorsementStartDate(XmlToData.makeDate(rcvCpy.getEndorsementStartDate()));
    policy.setStartDate(XmlToData.makeDate(rcvCpy.getStartDate()));
    policy.setEndDate(XmlToData.makeDate(rcvCpy.getEndDate()));
    policy.setRenewalDate(XmlToData.makeDate(rcvCpy.getRenewalDate()));

    // An active cancellation status becomes the suspended constant when a suspension date is set
    // both as received and after date conversion; otherwise the received status is kept unchanged.
    policy.setCancellationStatus(
      constants.cancellationStatusActive().equals(rcvCpy.getCancellationStatus()) &&
      ServicesUtils.fieldSet(rcvCpy.getSuspensionDate()) &&
      ServicesUtils.fieldSet(XmlToData.makeDate(rcvCpy.getSuspensionDate()))
        ? constants.cancellationStatusSuspended()
        : rcvCpy.getCancellationStatus());

    policy.setStatus(rcvCpy.getStatus());
    policy.setDomain(rcvCpy.getDomain());
    // An unset dispute status falls back to the unknown constant instead of being copied.
    policy.setDisputeStatus
    (
      ServicesUtils.fieldSet(rcvCpy.getDisputeStatus()) ? rcvCpy.getDisputeStatus() : constants.disputeStatusUnknown()
    )
    ;
    policy.setDuration(rcvCpy.getDuration());
    policy.setSplitMode(rcvCpy.getSplitMode());
    policy.setPaymentMode(rcvCpy.getPaymentMode());

    //----------------------------------------------------------------------------
    // premiums
    //----------------------------------------------------------------------------

    policy.setAnnualPremium(XmlToData.makeAmount(rcvCpy.getAnnualPremium()));
    policy.setSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSemestrialPremium()));
    policy.setTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getTrimestrialPremium()));
    policy.setMonthlyPremium(XmlToData.makeAmount(rcvCpy.getMonthlyPremium()));

    //----------------------------------------------------------------------------

    if ("00000000".equals(rcvCpy.getFleetNumber()))
    {
      policy.setFleetNumber(null);
    }
    else
    {
      // leading zeroes of the fleet number are trimmed
      policy.setFleetNumber(ServicesUtils.trimLeadingZeroes(rcvCpy.getFleetNumber()));
    }

    //----------------------------------------------------------------------------
    // exit date
    //----------------------------------------------------------------------------

    String cancellationDate = XmlToData.makeDate(rcvCpy.getCancellationDate());
    String suspensionDate = XmlToData.makeDate(rcvCpy.getSuspensionDate());
    String endDate = XmlToData.makeDate(rcvCpy.getEndDate());
    if (ServicesUtils.fieldSet(cancellationDate))
    {
      policy.setExitDate(cancellationDate);
    }
    else if (ServicesUtils.fieldSet(suspensionDate))
    {
      policy.setExitDate(suspensionDate);
    }
    else if (
      ServicesUtils.fieldSet(endDate) && (
        constants.splitModeSinglePremium().equals(policy.getSplitMode()) ||
        constants.splitModeShortPeriod().equals(policy.getSplitMode())
      )
    )
    {
      policy.setExitDate(endDate);
    }
    else
    {
      policy.setExitDate("");
    }

    //----------------------------------------------------------------------------

    this.relatedContractsCpyToData(key, rcvCpy, contractOut);

    //----------------------------------------------------------------------------

    if (ServicesUtils.fieldSet(rcvCpy.getMantelNumber()))
    {
      if (contractOut.getMantel() == null)
      {
        contractOut.setMantel(new MantelData());
      }
      contractOut.getMantel().setMantelNumber(rcvCpy.getMantelNumber());
      contractOut.getMantel().setEndDate(XmlToData.makeDate(rcvCpy.getMantelEndDate()));
      contractOut.getMantel().setFinancialGroupingFlag(rcvCpy.getMantelFinancialGroupingFlag());
    }

    //----------------------------------------------------------------------------

    if (contractOut.getPolicyHolder() == null)
    {
      contractOut.setPolicyHolder(new InsurancePartyData());
    }
    if (!ServicesUtils.fieldSet(contractOut.getPolicyHolder().getInsurancePartyNumber()))
    {
      contractOut.getPolicyHolder().setInsurancePartyNumber(rcvCpy.getInsurancePartyNumber());
    }

    //----------------------------------------------------------------------------

    LOGGER.debug("*** end processing contract ***");

  }

  /**
   * Maps a write reply: only the policy number and accepted flag come from the reply; policy
   * holder, print data and the broker documents flag come from contractIn. Both contracts need
   * non-null policies, and the same contractOut is returned.
   */
  public ContractData writeContractCpyToData(
    TransactionKey key,
    ProductionContractCpy rcvCpy,
    ContractData contractIn,
    ContractData contractOut)
  {
    // identification
    contractOut.getPolicy().setPolicyNumber(rcvCpy.getPolicyNumber());
    // Same rule as the acceptation mapping: accepted only when the prefix is exactly "C".
    contractOut.getPolicy().setAccepted("C".equals(rcvCpy.getPrefix()));
    contractOut.setPolicyHolder(contractIn.getPolicyHolder());
    contractOut.setPrint(contractIn.getPrint());
    contractOut.getPolicy().setSendBrokerDocumentsFlag(
      contractIn.getPolicy().getSendBrokerDocumentsFlag()
    );
    return contractOut;
  }

  /**
   * For vehicle contracts only, sets the employer liability flag by whether the reply holds the
   * clause with the employer liability number, and when it does fills the employer party from that
   * clause's variables. Other contract types pass through unchanged; every path returns the given
   * object.
   */
  public ContractData
  contractClauseEmployerLiabilityCpyToData(
    TransactionKey key,
    ProductionContractCpy rcvCpy,
    ContractData contractDataOut)
  {
    if (contractDataOut instanceof VehicleContractData)
    {
      VehicleContractData contractOut = (VehicleContractData)contractDataOut;

      ClauseCpy clause = cpy.findClause(
        rcvCpy.getClauses(),
        constants.EmployerLiabilityClauseNumber());

      contractOut.getVehicle().setEmployerLiabilityFlag(
        clause != null ? "true" : "false"
      );

      // The flag was just derived from clause != null, so clause is non-null inside this branch.
      if ("true".equals(contractOut.getVehicle().getEmployerLiabilityFlag()))
      {
        if (contractOut.getEmployer() == null)
        {
          contractOut.setEmployer(new InsurancePartyData());
        }

        // Variables are mapped by position: 0 name, 1 title, 2 street, 3 number and box, 4 zip, 5
        // city; variables after the sixth are ignored.
        int varCount = 0;
        for (ClauseVariableCpy v : clause.getVariables())
        {
          switch (varCount)
          {
            case 0: contractOut.getEmployer().setName(v.getText()); break;
            case 1: contractOut.getEmployer().setTitle(v.getText()); break;
            case 2: contractOut.getEmployer().setStreetName(v.getText()); break;
            case 3:
            {
              // E.g. "12 / B" gives street number "12" and box "B"; "12" alone gives box "", and
              // an empty text gives both empty.
              String[] s = v.getText().split("/");
              contractOut.getEmployer().setStreetNumber(s.length > 0 ? s[0].trim() : "");
              contractOut.getEmployer().setBox(s.length > 1 ? s[1].trim() : "");
              break;
            }
            case 4: contractOut.getEmployer().setZip(v.getText()); break;
            case 5: contractOut.getEmployer().setCity(v.getText()); break;
          }
          varCount++;
        }

        return contractDataOut;
      }
    }

    return contractDataOut;
  }

  /**
   * Sets a fresh list on contractOut before filling it, so the result is an empty list when the
   * reply has none; each entry copies the relation type and policy number.
   */
  public void
  relatedContractsCpyToData(
    TransactionKey key,
    ProductionContractCpy rcvCpy,
    ContractData contractOut)
  {
    List<RelatedContractData> relatedContracts = new ArrayList<>();
    contractOut.setRelatedContracts(relatedContracts);

    if (rcvCpy.getRelatedContracts() != null)
    {
      for (RelatedContractCpy relatedContractCpy : rcvCpy.getRelatedContracts())
      {
        RelatedContractData relatedContractItem = new RelatedContractData();
        relatedContractItem.setRelationType(relatedContractCpy.getRelationType());
        relatedContractItem.setPolicyNumber(relatedContractCpy.getPolicyNumber());
        relatedContracts.add(relatedContractItem);
      }
    }
  }

  /**
   * Appends each reply warning reason to the caller's list in reply order; does nothing when
   * warnings is null.
   */
  public void warningsCpyToData(
    TransactionKey key,
    ProductionContractCpy rcvCpy,
    List<String> warnings)
  {
    if (warnings != null)
    {
      for (WarningCpy warningCpy : rcvCpy.getWarnings())
      {
        warnings.add(warningCpy.getReason());
      }
    }
  }

};
