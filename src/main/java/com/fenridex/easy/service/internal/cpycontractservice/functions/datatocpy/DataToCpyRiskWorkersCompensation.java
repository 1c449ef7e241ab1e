/*
 * Fills a ProductionRiskCpy transaction record from the workers' compensation part of a
 * DolphinContractData, for one risk category and, in the self-employed case, for one person chosen
 * by index. The constructor fixes the category and index. dataToCpy then writes the header fields,
 * attaches a fresh WorkersCompensationRiskCpy and runs a series of switches on the category in a
 * fixed order: person details, then risk type and capitals, guarantees, moto-extension rates, wage
 * and waiting-period limits, and last the refund limit. The rate and limit calls receive the
 * guarantee list that the earlier createGuarantee calls filled, together with the division type of
 * the guarantee they concern.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.WorkersCompensationRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.WorkersCompensationHelper;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

/**
 * Each instance produces one risk record. Which capitals, guarantees and limits go into it depends
 * only on riskCategory, and for SelfEmployed also on riskIndex.
 */
public class DataToCpyRiskWorkersCompensation extends DataToCpyRiskBase implements IDataToCpy {
    /**
     * Helper that attaches limits (conventional wage, waiting period, refund) to guarantees
     * already present in the output's guarantee list.
     */
    private final WorkersCompensationHelper hf;
    /**
     * Helper that adds capitals, guarantees and specific rates to the output record.
     */
    private final CpyHelperEasy cpy;
    /**
     * Selects the branch taken in every switch of dataToCpy. A category that none of them lists
     * falls into the default branches, so only the header fields and the common risk fields get
     * written.
     */
    private CpyContractConstants.WorkersCompensationRiskCategory riskCategory;
    /**
     * Position in riskIn.getAllDayPersons() of the person described by a SelfEmployed risk. This
     * class does not range-check it. For the other categories it is only passed on to
     * getWorkersCompensationCapital.
     */
    private int riskIndex;


    public DataToCpyRiskWorkersCompensation(ContractServiceHelpers helpers,
                                            String policyNumber,
                                            String endorsementNumber,
                                            CpyContractConstants.WorkersCompensationRiskCategory riskCategory,
                                            int riskIndex) {
        // The base class receives a fixed label plus the helpers and the policy and endorsement
        // numbers. helpers, constants, policyNumber, endorsementNumber and LOGGER are used in
        // dataToCpy but are not declared in this class.
        super("RisWorkersCompensation",
                helpers, policyNumber, endorsementNumber);
        // Both helpers are built from the same ContractServiceHelpers instance passed to the
        // constructor.
        this.hf = new WorkersCompensationHelper(helpers);
        this.cpy = new CpyHelperEasy(helpers);
        this.riskCategory = riskCategory;
        this.riskIndex = riskIndex;

    }

    /**
     * Casts its arguments to DolphinContractData and ProductionRiskCpy, so a caller passing other
     * types gets a ClassCastException. It fills the cast output in place and returns it wrapped,
     * which means the caller's riskCpyOut object is changed as well.
     */
    @Override
    public ServiceTransactionResult dataToCpy(TransactionKey key, Data dolphinContractDataIn, TransactionCpy riskCpyOut) {
        // Computed once from the transaction key. It is used only to choose the record prefix a
        // few lines below.
        boolean isContextProposition = helpers.contract.isContextProposition(key);

        LOGGER.debug("*** start creation Workers compensation risk ***");

        DolphinContractData contractIn = (DolphinContractData) dolphinContractDataIn;
        // Every later step reads this object. If the contract has no workers' compensation data,
        // the first dereference, at the risk-number lookup, fails with a NullPointerException.
        WorkersCompensationData riskIn = contractIn.getWorkersCompensation();
        ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

        sndCpy.setPolicyNumber(policyNumber);
        sndCpy.setEndorsementNumber(endorsementNumber);
        // A proposition context gives prefix "P"; any other context gives "C".
        sndCpy.setPrefix(isContextProposition ? "P" : "C");
        // The same literal is written for every risk category.
        sndCpy.setQuotationType("01");
        sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());


        sndCpy.setBrokerId(contractIn.getBroker().getOfficeId());
        sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
        // Falls back to "1" when ServicesUtils.fieldSet reports the input risk number as not set.
        // For example, an unset number yields "1", while "3" is copied as is.
        sndCpy.setRiskNumber(ServicesUtils.fieldSet(riskIn.getRiskNumber()) ? riskIn.getRiskNumber() : "1");
        // A new sub-record replaces any earlier one, so reusing the same output object never
        // leaves fields from a previous call behind. The getter on the next line reads this new
        // instance.
        sndCpy.setWorkersCompensationRisk(new WorkersCompensationRiskCpy());

        WorkersCompensationRiskCpy riskCpy = sndCpy.getWorkersCompensationRisk();
        // The insured amount goes through DataToXml.makeAmount to reach the output amount format
        // rather than being copied raw.
        riskCpy.setInsuredAmount(DataToXml.makeAmount(riskIn.getInsuredAmount()));
        // Each flag is converted by the dataToCopy method of its own CpyContractConstants type,
        // which turns the data-model value into the value the copy record expects.
        riskCpy.setBuildingUnderConstructionFlag(CpyContractConstants.BuildingUnderConstruction.dataToCopy(riskIn.getBuildingUnderConstructionFlag()));

        riskCpy.setActivityWithDelivery(CpyContractConstants.ActivityWithDelivery.dataToCopy(riskIn.getActivityWithDeliveryFlag()));
        riskCpy.setActivityWithInstallation(CpyContractConstants.ActivityWithInstallation.dataToCopy(riskIn.getActivityWithInstallationFlag()));
        riskCpy.setActivityWithRepair(CpyContractConstants.ActivityWithRepair.dataToCopy(riskIn.getActivityWithRepairFlag()));

        // Only SelfEmployed risks carry personal identity. They take it from the person at
        // riskIndex and always use the conventional-wage all-day formula type.
        switch (riskCategory) {
            case SelfEmployed:
                AllDayPersonData person = riskIn.getAllDayPersons().get(riskIndex);
                riskCpy.setFormulaType(constants.allDayFormulaTypeConventionalWage());

                riskCpy.setNamingCode(person.getWorkType());
                riskCpy.setTitle(person.getTitle());
                riskCpy.setName(person.getName());
                riskCpy.setFirstName(person.getFirstName());
                // The birth date is formatted through DataToXml.makeDate, like the amount above.
                riskCpy.setBirthDate(DataToXml.makeDate(person.getBirthDate()));
                break;
            default:
                break;
        }


        // Sets the risk type and the capitals. Collective categories get four capitals (law wage,
        // law surplus, guaranteed wage, private life), nominative ones only law surplus and
        // private life. Among workers, mobile means delivery flag Yes and sedentary means No.
        // Among employees, the activity code is sedentary or foreign-missions instead.
        switch (riskCategory) {
            case CollectiveSedentaryWorker:
                sndCpy.setRiskType(constants.riskTypeWorkerCollective());

                riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.No.getCopyValue());
                // Each call pairs a capital-type constant with the amount that
                // getWorkersCompensationCapital computes for the matching CapitalType, the same
                // category and the same riskIndex. Keep the two in step when adding a capital.
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeGuaranteedWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.GuaranteedWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            // Nominative risks skip the law-wage and guaranteed-wage capitals. This matches the
            // guarantee switch below, which creates no guarantees for those two divisions here.
            case NominativeSedentaryWorker:
                sndCpy.setRiskType(constants.riskTypeWorkerNominative());

                riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.No.getCopyValue());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case CollectiveMobileWorker:
                sndCpy.setRiskType(constants.riskTypeWorkerCollective());

                riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.Yes.getCopyValue());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeGuaranteedWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.GuaranteedWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case NominativeMobileWorker:
                sndCpy.setRiskType(constants.riskTypeWorkerNominative());

                riskCpy.setWorkersWithDeliveryFlag(CpyContractConstants.DeliveryCode.Yes.getCopyValue());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case CollectiveSedentaryEmployee:
                sndCpy.setRiskType(constants.riskTypeEmployeeCollective());

                riskCpy.setActivityCode(constants.activityCodeSedentaryEmployee());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeGuaranteedWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.GuaranteedWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case NominativeSedentaryEmployee:
                sndCpy.setRiskType(constants.riskTypeEmployeeNominative());

                riskCpy.setActivityCode(constants.activityCodeSedentaryEmployee());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case CollectiveMobileEmployee:
                sndCpy.setRiskType(constants.riskTypeEmployeeCollective());

                riskCpy.setActivityCode(constants.activityCodeEmployeeWithForeignMissions());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeGuaranteedWage(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.GuaranteedWage), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            case NominativeMobileEmployee:
                sndCpy.setRiskType(constants.riskTypeEmployeeNominative());

                riskCpy.setActivityCode(constants.activityCodeEmployeeWithForeignMissions());
                this.cpy.createCapital(sndCpy, true, constants.capitalTypeLawSurplus(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.LawSurplus), null);
                this.cpy.createCapital(sndCpy, true, constants.capitalTypePrivateLife(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.PrivateLife), null);
                break;
            // SelfEmployed gets its own risk type, a fixed subtype literal and a single all-day
            // capital. It sets neither a delivery flag nor an activity code.
            case SelfEmployed:
                sndCpy.setRiskType(constants.riskTypeSelfEmployed());
                sndCpy.setRiskSubtype("584");

                this.cpy.createCapital(sndCpy, true, constants.capitalTypeAllDay(), helpers.contract.getWorkersCompensationCapital(riskIn, riskCategory, riskIndex, CpyContractConstants.CapitalType.AllDay), null);
                break;
            default:
                break;
        }

        // Creates the guarantees, each switched by its own flag from riskIn and dated from the
        // start of its own period. Collective categories create the same four divisions as their
        // capitals, nominative categories two. The law-base and guaranteed-wage guarantees use the
        // default formula code, while law surplus and private life pass their compensation type in
        // that position.
        switch (riskCategory) {
            case CollectiveSedentaryWorker:
            case CollectiveMobileWorker:
            case CollectiveSedentaryEmployee:
            case CollectiveMobileEmployee:
                // The law-base division is tied to the law-wage capital type, not to a capital of
                // its own. A missing law-base period makes getStart() fail here with a
                // NullPointerException.
                this.cpy.createGuarantee(sndCpy, riskIn.getLawBaseFlag(),
                        constants.divisionTypeDolphinLawBase(),
                        constants.capitalTypeLawWage(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        constants.formulaCodeDefault(),
                        riskIn.getLawBasePeriod().getStart(), riskIn.getLawBaseCommissionPercentage(), null);
                this.cpy.createGuarantee(sndCpy, riskIn.getLawSurplusFlag(),
                        constants.divisionTypeDolphinLawSurplus(),
                        constants.capitalTypeLawSurplus(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        riskIn.getLawSurplusCompensationType(),
                        riskIn.getLawSurplusPeriod().getStart(), riskIn.getLawSurplusCommissionPercentage(), null);
                this.cpy.createGuarantee(sndCpy, riskIn.getGuaranteedWageFlag(),
                        constants.divisionTypeDolphinGuaranteedWage(),
                        constants.capitalTypeGuaranteedWage(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        constants.formulaCodeDefault(),
                        riskIn.getGuaranteedWagePeriod().getStart(), riskIn.getGuaranteedWageCommissionPercentage(), null);
                this.cpy.createGuarantee(sndCpy, riskIn.getPrivateLifeFlag(),
                        constants.divisionTypeDolphinPrivateLife(),
                        constants.capitalTypePrivateLife(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        riskIn.getPrivateLifeCompensationType(),
                        riskIn.getPrivateLifePeriod().getStart(), riskIn.getPrivateLifeCommissionPercentage(), null);
                break;
            case NominativeSedentaryWorker:
            case NominativeMobileWorker:
            case NominativeSedentaryEmployee:
            case NominativeMobileEmployee:
                this.cpy.createGuarantee(sndCpy, riskIn.getLawSurplusFlag(),
                        constants.divisionTypeDolphinLawSurplus(),
                        constants.capitalTypeLawSurplus(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        riskIn.getLawSurplusCompensationType(),
                        riskIn.getLawSurplusPeriod().getStart(), riskIn.getLawSurplusCommissionPercentage(), null);
                this.cpy.createGuarantee(sndCpy, riskIn.getPrivateLifeFlag(),
                        constants.divisionTypeDolphinPrivateLife(),
                        constants.capitalTypePrivateLife(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        riskIn.getPrivateLifeCompensationType(),
                        riskIn.getPrivateLifePeriod().getStart(), riskIn.getPrivateLifeCommissionPercentage(), null);
                break;
            // The compensation type comes from the selected person, but the flag, period and
            // commission are shared risk-level values of the all-day cover.
            case SelfEmployed:
                AllDayPersonData person = riskIn.getAllDayPersons().get(riskIndex);
                this.cpy.createGuarantee(sndCpy, riskIn.getAllDayFlag(),
                        constants.divisionTypeDolphinAllDay(),
                        constants.capitalTypeAllDay(),
                        constants.combinationTypeDefault(),
                        constants.guaranteeCodeDefault(),
                        person.getCompensationType(),
                        riskIn.getAllDayPeriod().getStart(), riskIn.getAllDayCommissionPercentage(), null);
                break;
            default:
                break;
        }

        // Adds the moto cover-extension specific rate to the private-life guarantee for every
        // worker and employee category, and to the all-day guarantee for SelfEmployed. The flag is
        // compared with "true" exactly, so "TRUE" or a null flag both give false without throwing.
        switch (riskCategory) {
            case CollectiveSedentaryWorker:
            case NominativeSedentaryWorker:
            case CollectiveMobileWorker:
            case NominativeMobileWorker:
            case CollectiveSedentaryEmployee:
            case NominativeSedentaryEmployee:
            case CollectiveMobileEmployee:
            case NominativeMobileEmployee:
                this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getPrivateLifeMotoExtensionFlag()), constants.divisionTypeDolphinPrivateLife(), constants.specificRateMotoCoverExtension(), "0");
                break;
            case SelfEmployed:
                AllDayPersonData person = riskIn.getAllDayPersons().get(riskIndex);
                // For SelfEmployed the extension flag is read per person, not from the risk.
                this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(person.getAllDayMotoExtensionFlag()), constants.divisionTypeDolphinAllDay(), constants.specificRateMotoCoverExtension(), "0");
                break;
            default:
                break;
        }

        // Adds the limits. A conventional-wage limit is switched on when the calculation type
        // equals the conventional constant. Worker categories read the WorkerLimit fields and
        // employee categories the EmployeeLimit fields. The 30-day waiting-period limit applies
        // when the waiting-period type equals the 30-day formula constant.
        switch (riskCategory) {
            case CollectiveSedentaryWorker:
            case NominativeSedentaryWorker:
            case CollectiveMobileWorker:
            case NominativeMobileWorker:
                // Law surplus and private life are checked separately, so one may be conventional
                // while the other is not.
                hf.createLimitOfConventionalWage(
                        constants.WorkerCompensationCalculationTypeConventional().equals(riskIn.getLawSurplusType()),
                        riskCategory,
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinLawSurplus(),
                        riskIn.getLawSurplusWorkerLimit());
                hf.createLimitOfConventionalWage(
                        constants.WorkerCompensationCalculationTypeConventional().equals(riskIn.getPrivateLifeType()),
                        riskCategory,
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinPrivateLife(),
                        riskIn.getPrivateLifeWorkerLimit());
                // The two string literals are passed through to the helper unchanged. The employee
                // and self-employed branches pass the same pair.
                hf.createLimitOfWaitingPeriod(
                        constants.waitingPeriodFormula30Days().equals(riskIn.getPrivateLifeWaitingPeriodType()),
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinPrivateLife(),
                        "30",
                        "02");
                break;
            case CollectiveSedentaryEmployee:
            case NominativeSedentaryEmployee:
            case CollectiveMobileEmployee:
            case NominativeMobileEmployee:
                hf.createLimitOfConventionalWage(
                        constants.WorkerCompensationCalculationTypeConventional().equals(riskIn.getLawSurplusType()),
                        riskCategory,
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinLawSurplus(),
                        riskIn.getLawSurplusEmployeeLimit());
                hf.createLimitOfConventionalWage(
                        constants.WorkerCompensationCalculationTypeConventional().equals(riskIn.getPrivateLifeType()),
                        riskCategory,
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinPrivateLife(),
                        riskIn.getPrivateLifeEmployeeLimit());
                hf.createLimitOfWaitingPeriod(
                        constants.waitingPeriodFormula30Days().equals(riskIn.getPrivateLifeWaitingPeriodType()),
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinPrivateLife(),
                        "30",
                        "02");
                break;
            // SelfEmployed always turns on the conventional-wage limit, using the person's
            // contractual wage amount, and reads the waiting-period type from the person as well.
            case SelfEmployed:
                AllDayPersonData person = riskIn.getAllDayPersons().get(riskIndex);
                hf.createLimitOfConventionalWage(
                        true,
                        riskCategory,
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinAllDay(),
                        person.getContractualWageAmount());
                hf.createLimitOfWaitingPeriod(
                        constants.waitingPeriodFormula30Days().equals(person.getWaitingPeriodType()),
                        sndCpy.getGuarantees(),
                        constants.divisionTypeDolphinAllDay(),
                        "30",
                        "02");
                break;
            default:
                break;
        }
        // The refund limit is attached to the guaranteed-wage guarantee, which the guarantee
        // switch above creates only for collective categories. For that reason, only those four
        // categories reach this call.
        switch (riskCategory) {
            case CollectiveSedentaryWorker:
            case CollectiveMobileWorker:
            case CollectiveSedentaryEmployee:
            case CollectiveMobileEmployee:
                // limite de remboursement
                hf.createLimitOfRefund(constants.guaranteedWageWithRefundTrue().equals(riskIn.getGuaranteedWageWithRefund()), sndCpy.getGuarantees(), constants.divisionTypeDolphinGuaranteedWage());
                break;
            default:
                break;
        }

        LOGGER.debug("*** end creation creation Workers compensation risk ***");
        // The result wraps the same object that was passed in as riskCpyOut, so there is no
        // separate copy.
        return new ServiceTransactionResult(sndCpy);
    }
}
