/*
 * Turns worker compensation choices into limit entries on copied guarantees, sorts a production
 * risk into a worker compensation risk category, and writes indented log dumps of a contract's
 * fire, company liability and worker compensation data and premiums. The category from
 * getWorkersCompensationRiskCategory is what createLimitOfConventionalWage and
 * isWorkersCompensationCollective branch on. The three limit builders find a guarantee through the
 * CpyHelperEasy made in the constructor and append a new limit to that guarantee's own list. Each
 * log method starts at indent level zero, prints a heading, and steps the level up for a block
 * body and back down for the next heading. All state comes from the helpers object given to the
 * constructor.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ActivityCode;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DeliveryCode;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WaitingPeriodType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkerCompensationCalculationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * WorkersCompensationHelper class.
 * </p>
 *
 */
public class WorkersCompensationHelper
{
    /**
     * Output sink for every log method here; each call passes an indent level and a caption, plus
     * a value for text, value and enum lines, and enum lines also take the resolved constant name.
     */
    private LoggingFunctions logging;
    
    /**
     * The three createLimit methods use only its findGuarantee to locate the guarantee that a new
     * limit is attached to.
     */
    private CpyHelperEasy cpy;
    private GeneralFunctions general;
    
    private CpyContractConstants constants;

    /**
     * <p>
     * Constructor for WorkersCompensationHelper.
     * </p>
     *
     * @param helpers a {@link com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers} object.
     */
    public WorkersCompensationHelper(ContractServiceHelpers helpers)
    {
        // cpy is a new CpyHelperEasy made here from helpers, while the other fields are references
        // to objects helpers already holds, so changes made to those shared objects are seen
        // through this helper too.
        this.cpy = new CpyHelperEasy(helpers);
        
        this.constants = helpers.constants;
        this.general = helpers.general;
        // The reference is read once, so if helpers later points to a different logging object,
        // this helper keeps writing to the old one; it must be non-null before any log method
        // runs.
        this.logging = helpers.logging;
    }

    /**
     * <p>
     * createLimitOfConventionalWage.
     * </p>
     *
     * @param collectiveFlag a boolean.
     * @param riskCategory a
     * {@link com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory} object.
     * @param guaranteesCpy a {@link java.util.List} object.
     * @param dolphinGuaranteeId a {@link java.lang.String} object.
     * @param conventionalWageAmount a {@link java.lang.String} object.
     * @return a {@link com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy} object.
     */
    public LimitCpy createLimitOfConventionalWage(
        boolean collectiveFlag,
        WorkersCompensationRiskCategory riskCategory,
        List<GuaranteeCpy> guaranteesCpy, 
        String dolphinGuaranteeId, 
        String conventionalWageAmount)
    {
        /*----------------------------- local variables --------------------------*/
        GuaranteeCpy guaranteeCpy;
        // Stays null unless all three gates pass: collectiveFlag is true, riskCategory is not
        // Unknown, and a guarantee with the given id exists; callers must read null as no limit
        // created.
        LimitCpy result;
        List<LimitCpy> limits;
        
        /*----------------------------- code section -----------------------------*/
        result = null;
        // Non-collective contracts get no conventional wage limit, and the guarantee list is not
        // searched, so no empty limit list gets attached to any guarantee either.
        if(collectiveFlag)
        {
            // Unknown is what getWorkersCompensationRiskCategory returns for risk types it does
            // not map, so such risks never receive this limit.
            if(riskCategory != WorkersCompensationRiskCategory.Unknown)
            {
                // identify guarantee
                guaranteeCpy = this.cpy.findGuarantee(guaranteesCpy, dolphinGuaranteeId);
                // When no guarantee matches the id, the guarantee list is left untouched and null
                // is returned.
                if(guaranteeCpy != null)
                {
                    // The guarantee may arrive with no limit list at all, which is handled just
                    // below.
                    limits = guaranteeCpy.getLimits();
                    // Creating the list and storing it back on the guarantee makes the later add
                    // land on the guarantee itself rather than on a detached list that would be
                    // lost.
                    if(limits == null)
                    {
                        limits = new ArrayList<LimitCpy>();
                        guaranteeCpy.setLimits(limits);
                    }
                    // The limit is built before the switch so both branches fill the same object.
                    // There is no check for an existing limit, so calling this twice for the same
                    // guarantee leaves two limits on it.
                    result = new LimitCpy();
                    // Only SelfEmployed gets a single contractual amount; every other category,
                    // collective or nominative, gets the range form with a maximum only. For
                    // example, CollectiveMobileWorker with wage "1500" sets limit type "5", the
                    // minimum and maximum amount codes, and a maximum amount built from "1500",
                    // and leaves the contractual amount unset.
                    switch (riskCategory)
                    {
                        case SelfEmployed:
                            // contractual agreement
                            result.setLimitType("5");
                            result.setContractualAmountCode("01");
                            // The wage string is converted by DataToXml.makeAmount; the raw string
                            // itself is never stored on the limit.
                            result.setContractualAmount(DataToXml.makeAmount(conventionalWageAmount));
                            break;

                        default:
                            // contractual range
                            result.setLimitType("5");
                            result.setMinimumAmountCode("04");
                            result.setMaximumAmountCode("12");
                            // Only the maximum side carries an amount; the minimum side holds just
                            // its code.
                            result.setMaximumAmount(DataToXml.makeAmount(conventionalWageAmount));
                            break;
                    }
                    // Appending after the switch means the list only ever receives a fully filled
                    // limit. The same object is returned, so a caller that sets more fields sees
                    // them on the guarantee as well.
                    limits.add(result);
                }
            }
        }
        
        // Either the very object now held in the guarantee's limit list, or null if any gate
        // failed.
        return result;
    }
    /**
     * <p>
     * createLimitOfWaitingPeriod.
     * </p>
     *
     * @param collectiveFlag a boolean.
     * @param guaranteesCpy a {@link java.util.List} object.
     * @param dolphinGuaranteeId a {@link java.lang.String} object.
     * @param durationAmount a {@link java.lang.String} object.
     * @param durationType a {@link java.lang.String} object.
     * @return a {@link com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy} object.
     */
    public LimitCpy createLimitOfWaitingPeriod(
        boolean collectiveFlag,
        List<GuaranteeCpy> guaranteesCpy, 
        String dolphinGuaranteeId, 
        String durationAmount, 
        String durationType)
    {
        /*----------------------------- local variables --------------------------*/
        GuaranteeCpy guaranteeCpy;
        // Null means nothing was added, either because the contract is not collective or because
        // no guarantee carries the given id.
        LimitCpy result;
        List<LimitCpy> limits;
        
        /*----------------------------- code section -----------------------------*/
        result = null;
        // Unlike the conventional wage limit, no risk category is checked here; collectiveFlag
        // alone decides whether a limit is built.
        if(collectiveFlag)
        {
            // identify guarantee
            guaranteeCpy = this.cpy.findGuarantee(guaranteesCpy, dolphinGuaranteeId);
            if(guaranteeCpy != null)
            {
                // Same lazy list rule as in createLimitOfConventionalWage, so repeated calls on
                // one guarantee all add to a single shared list.
                limits = guaranteeCpy.getLimits();
                if(limits == null)
                {
                    limits = new ArrayList<LimitCpy>();
                    guaranteeCpy.setLimits(limits);
                }
                result = new LimitCpy();
                // These fixed codes mark this kind of limit; only the amount and the unit change
                // from call to call.
                result.setLimitType("4");
                result.setDamageCode("3");
                result.setLimitCode("203");
                // durationAmount goes through DataToXml.makeAmount, while durationType is stored
                // unchanged as the deductible unit code, so it must already be in the form the
                // limit expects. For example, amount "30" with a type value t stores
                // makeAmount("30") as the limit amount and t as the unit.
                result.setLimitAmount(DataToXml.makeAmount(durationAmount));
                result.setDeductibleUnitCode(durationType);
                // Added only after every field is set; with no duplicate check, each call appends
                // another waiting period limit.
                limits.add(result);
            }
        }
        
        return result;
    }

    /**
     * <p>
     * createLimitOfRefund.
     * </p>
     *
     * @param collectiveFlag a boolean.
     * @param guaranteesCpy a {@link java.util.List} object.
     * @param dolphinGuaranteeId a {@link java.lang.String} object.
     * @return a {@link com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy} object.
     */
    public LimitCpy createLimitOfRefund(
        boolean collectiveFlag,
        List<GuaranteeCpy> guaranteesCpy, 
        String dolphinGuaranteeId)
    {
        /*----------------------------- local variables --------------------------*/
        GuaranteeCpy guaranteeCpy;
        // Null when the contract is not collective or when no guarantee has the given id.
        LimitCpy result;
        List<LimitCpy> limits;
        
        /*----------------------------- code section -----------------------------*/
        result = null;
        // Same collective gate as the waiting period limit; no risk category is consulted.
        if(collectiveFlag)
        {
            // identify guarantee
            guaranteeCpy = this.cpy.findGuarantee(guaranteesCpy, dolphinGuaranteeId);
            if(guaranteeCpy != null)
            {
                limits = guaranteeCpy.getLimits();
                // The list is created and stored only when absent, so limits already on the
                // guarantee are kept.
                if(limits == null)
                {
                    limits = new ArrayList<LimitCpy>();
                    guaranteeCpy.setLimits(limits);
                }
                // The refund limit carries codes only and no amount, which is why this method
                // takes no amount or unit arguments.
                result = new LimitCpy();
                result.setLimitType("4");
                result.setDamageCode("18");
                result.setLimitCode("0");
                result.setSubDamageCode("474");
                // Appended to the guarantee's list and also returned; each call adds one more
                // entry.
                limits.add(result);
            }
        }
        
        return result;
    }

    /**
     * <p>
     * logContractResult.
     * </p>
     *
     * @param aContractResult
     * a {@link com.fenridex.easy.service.contractservice.ContractServiceResult} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logContractResult(ContractServiceResult aContractResult, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Heading text. When a context is given it is wrapped in arrows, so context "save" gives
        // "ContractResult ->> save <<".
        StringBuilder message;
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        message = new StringBuilder("ContractResult");
        // A null context leaves the plain "ContractResult" heading; no placeholder text is put in
        // its place.
        if(aContext != null)
        {
            message.append(" ->> " + aContext + " <<");
        }
        // A blank line at level 0 sets the block apart from earlier output.
        this.logging.outputLabel(level, "");
        // Post-increment prints the heading at level 0 and then moves to 1, so the blank line and
        // every message sit one level deeper.
        this.logging.outputLabel(level++, message.toString());
        this.logging.outputLabel(level, "");
        // The for-each loop needs getMessages() to return a non-null collection. An empty one
        // prints the heading and blank lines with nothing between them.
        for(String aMessage : aContractResult.getMessages())
        {
            this.logging.outputLabel(level, aMessage);
        }
        // The closing blank line stays at level 1, because nothing lowers the level after the
        // heading.
        this.logging.outputLabel(level, "");
        
        return;
    }
    
    /**
     * <p>
     * logDolphinFireData.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logDolphinFireData(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Read only after the product flag check, so getDolphinFire() is never called for
        // contracts without the fire product.
        DolphinFireData dolphinFire; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        // Each dump opens with the same three-line banner at level 0. aContext is joined with
        // string concatenation, so a null context prints as "null".
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        // The product heading goes to level 1. From here each block heading lands at level 2 and
        // its body starts at 3.
        this.logging.outputLabel(++level, "Product < DOLPHIN Fire >");
        // The selection flag lives on the contract's risks, not on the fire data. When it is
        // false, the fire data is never read and only the not-selected line prints, at level 2.
        if(aContract.getRisks().getDolphinFireFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            dolphinFire = aContract.getDolphinFire();
            
            // risk address
            this.logging.outputLabel(++level, "Risk address");
            // Street and the other address lines print at level 3. The --level on the next call
            // brings the owner/renter and appeal lines back to level 2, beside the "Risk address"
            // label.
            this.logging.outputText(++level, "Street name ", dolphinFire.getStreetName());
            this.logging.outputText(level, "Street number ", dolphinFire.getStreetNumber());
            this.logging.outputText(level, "ZIP code ", dolphinFire.getZip());
            this.logging.outputText(level, "City code ", dolphinFire.getCity());
            // Both the raw code and the enum name are logged. name() is called straight on the
            // getEnum result, so the code must map to a constant for the dump to finish.
            this.logging.outputEnum(
                --level, 
                "Owner/Renter type ", 
                dolphinFire.getOwnerRenterType(), 
                (CpyContractConstants.OwnerRenterType.getEnum(dolphinFire.getOwnerRenterType())).name());
            // Turns the boolean flag into "true" or "false" for a text line.
            this.logging.outputText(level, "Alarm flag ", new Boolean(dolphinFire.getAlarmFlag()).toString());
            this.logging.outputEnum(
                level, 
                "Appeal type ", 
                dolphinFire.getAppealType(), 
                (CpyContractConstants.DolphinAppealType.getEnum(dolphinFire.getAppealType())).name());
            this.logging.outputText(level, "Appeal name ", dolphinFire.getAppealName());
            
            // commission
            this.logging.outputLabel(level, "Commission");
            // Commission and discount values print at level 3 under their level 2 labels; the
            // --level on the discount label returns to 2 first.
            this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getMaxCommissionPercentage());
            this.logging.outputValue(level, "Commission % ", dolphinFire.getCommissionPercentage());
            
            // infringement
            this.logging.outputLabel(--level, "Discount");
            this.logging.outputValue(++level, "Maximum discount % ", dolphinFire.getMaxInfringementPercentage());
            this.logging.outputValue(level, "Discount % ", dolphinFire.getInfringementPercentage());
            
            // fire building
            this.logging.outputLabel(--level, "Risk < Building / Rental Liability >");
            // The building block always prints its heading. When the flag is false, only the
            // heading and a not-selected line appear.
            if(dolphinFire.getFireBuildingFlag() == false)
            {
                this.logging.outputLabel(++level, "Risk not selected !");
            }
            else
            {
                // The owner/renter code picks which capital is shown: owners get the building
                // amount and renters the rental liability amount. Both use the building period.
                if(CpyContractConstants.OwnerRenterType.getEnum(dolphinFire.getOwnerRenterType()).isOwner() == true)
                {
                    this.logging.outputText(++level, "Type", "Building");
                    this.logging.outputText(
                        level, 
                        "Period ", 
                        dolphinFire.getBuildingPeriod().getStart() +
                        " .. " +
                        dolphinFire.getBuildingPeriod().getEnd());
                    this.logging.outputValue(level, "Capital ", dolphinFire.getBuildingAmount());
                }
                else
                {
                    this.logging.outputText(++level, "Type", "Rental Liability");
                    this.logging.outputText(
                        level, 
                        "Period ", 
                        dolphinFire.getBuildingPeriod().getStart() +
                        " .. " +
                        dolphinFire.getBuildingPeriod().getEnd());
                    this.logging.outputValue(level, "Capital ", dolphinFire.getRentalLiabilityAmount());
                }
            }
            
            // fire content
            this.logging.outputLabel(--level, "Risk < Content >");
            // The content risk uses two depths: the detail flag and the "Capitals" and "Periods"
            // labels at 3, and their values at 4.
            if(dolphinFire.getFireContentFlag() == false)
            {
                this.logging.outputLabel(++level, "Risk not selected !");
            }
            else
            {
                // getContentDetailFlag() is passed as text as it stands, unlike the boolean flags
                // that are wrapped into Boolean strings.
                this.logging.outputText(++level, "Detailed content ", dolphinFire.getContentDetailFlag());
                
                // capitals
                this.logging.outputLabel(level, "Capitals");
                this.logging.outputValue(++level, "Content ", dolphinFire.getContentAmount());
                this.logging.outputValue(level, "Goods ", dolphinFire.getGoodsAmount());
                this.logging.outputValue(level, "Equipment ", dolphinFire.getEquipmentAmount());
                this.logging.outputValue(level, "Furniture ", dolphinFire.getFurnitureAmount());
                this.logging.outputValue(level, "Vehicle ", dolphinFire.getStationaryVehicleAmount());
                
                // periods
                this.logging.outputLabel(--level, "Periods");
                // The ++level after the level 3 "Periods" label puts the five period lines at 4,
                // matching the capitals.
                this.logging.outputText(
                    ++level, 
                    "Content ", 
                    dolphinFire.getContentPeriod().getStart() +
                    " .. " +
                    dolphinFire.getContentPeriod().getEnd());
                this.logging.outputText(
                    level, 
                    "Goods ", 
                    dolphinFire.getGoodsPeriod().getStart() +
                    " .. " +
                    dolphinFire.getGoodsPeriod().getEnd());
                this.logging.outputText(
                    level, 
                    "Equipment ", 
                    dolphinFire.getEquipmentPeriod().getStart() +
                    " .. " +
                    dolphinFire.getEquipmentPeriod().getEnd());
                this.logging.outputText(
                    level, 
                    "Furniture ", 
                    dolphinFire.getFurniturePeriod().getStart() +
                    " .. " +
                    dolphinFire.getFurniturePeriod().getEnd());
                // Post-decrement prints the vehicle period at 4 and leaves the level at 3, the
                // same depth the not-selected branch ends at, so the --level that follows puts the
                // next heading at 2 in both cases.
                this.logging.outputText(
                    level--, 
                    "Vehicle ", 
                    dolphinFire.getStationaryVehiclePeriod().getStart() +
                    " .. " +
                    dolphinFire.getStationaryVehiclePeriod().getEnd());
            }

            // guarantee < fire base >
            this.logging.outputLabel(--level, "Guarantee < Fire Base >");
            // Each guarantee block from here keeps one rule: heading at 2, body starting at 3, and
            // the body must end at 3 so that the next --level returns to 2.
            if(dolphinFire.getFireFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // The combination type formula is shown only when the fire base flag is set; its
                // code is logged next to its enum name.
                this.logging.outputEnum(
                    ++level, 
                    "Combination type formula ", 
                    dolphinFire.getCombinationTypeFormula(), 
                    (CpyContractConstants.DolphinFireCombinationTypeFormula.getEnum(dolphinFire.getCombinationTypeFormula())).name());
            }
            
            // guarantee < theft >
            this.logging.outputLabel(--level, "Guarantee < Theft >");
            if(dolphinFire.getTheftFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // Theft lists three coded values, each with its enum name, plus its own period,
                // all at level 3.
                this.logging.outputEnum(
                    ++level, 
                    "Contiguity type ", 
                    dolphinFire.getContiguityType(), 
                    (CpyContractConstants.ContiguityType.getEnum(dolphinFire.getContiguityType())).name());
                this.logging.outputEnum(
                    level, 
                    "Occupation type ", 
                    dolphinFire.getOccupationType(), 
                    (CpyContractConstants.OccupationType.getEnum(dolphinFire.getOccupationType())).name());
                this.logging.outputEnum(
                    level, 
                    "Formula ", 
                    dolphinFire.getTheftType(), 
                    (CpyContractConstants.TheftType.getEnum(dolphinFire.getTheftType())).name());
                this.logging.outputText(
                    level, 
                    "Period ", 
                    dolphinFire.getTheftPeriod().getStart() +
                    " .. " +
                    dolphinFire.getTheftPeriod().getEnd());
            }
            
            // guarantee < transport & stay >
            this.logging.outputLabel(--level, "Guarantee < Transport & Stay >");
            if(dolphinFire.getTransportStayFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // Transport & stay shows its formula, its private property flag and its period at
                // 3, then its own commission pair one level deeper.
                this.logging.outputEnum(
                    ++level, 
                    "Formula ", 
                    dolphinFire.getTransportStayType(), 
                    (CpyContractConstants.TransportStayType.getEnum(dolphinFire.getTransportStayType())).name());
                this.logging.outputText(
                    level, 
                    "Private property ", 
                    new Boolean(dolphinFire.getTransportStayPrivatePropertyWarrantyFlag()).toString());
                this.logging.outputText(
                    level, 
                    "Period ", 
                    dolphinFire.getTransportStayPeriod().getStart() +
                    " .. " +
                    dolphinFire.getTransportStayPeriod().getEnd());
                
                // commission
                this.logging.outputLabel(level, "Commission");
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getTransportStayCommissionPercentageMax());
                // level-- prints at 4 and restores 3, so the indirect losses heading lands at 2.
                this.logging.outputValue(level--, "Commission % ", dolphinFire.getTransportStayCommissionPercentage());
            }
            
            // guarantee < indirect losses >
            this.logging.outputLabel(--level, "Guarantee < Indirect Losses >");
            // Indirect losses has no detail fields; it prints only a selected or not-selected
            // line.
            if(dolphinFire.getIndirectLossesFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputLabel(++level, "Guarantee selected !");
            }
            
            // guarantee < goods damage >
            this.logging.outputLabel(--level, "Guarantee < Goods Damage >");
            if(dolphinFire.getGoodsDamageFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // Goods damage shows only its period when selected.
                this.logging.outputText(
                    ++level, 
                    "Period ", 
                    dolphinFire.getGoodsDamagePeriod().getStart() +
                    " .. " +
                    dolphinFire.getGoodsDamagePeriod().getEnd());
            }
            
            // guarantee < all sign risk >
            this.logging.outputLabel(--level, "Guarantee < All Sign Risk >");
            if(dolphinFire.getAllSignRiskFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // All sign risk shows one capital and one period, both at level 3.
                this.logging.outputValue(++level, "Capital ", dolphinFire.getAllSignRiskAmount());
                this.logging.outputText(
                    level, 
                    "Period ", 
                    dolphinFire.getAllSignRiskPeriod().getStart() +
                    " .. " +
                    dolphinFire.getAllSignRiskPeriod().getEnd());
            }
            
            // guarantee < operating losses >
            this.logging.outputLabel(--level, "Guarantee < Operating losses >");
            // Operating losses prints both the turnover and the working day amounts, whatever
            // formula code is set. The compensation period type is printed as raw text, with no
            // enum lookup.
            if(dolphinFire.getOperatingLossesFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputText(
                    ++level, 
                    "Turn over formula allowed ", 
                    new Boolean(dolphinFire.getOperatingLossesTurnOverAllowedFlag()).toString());
                this.logging.outputEnum(
                    level, 
                    "Formula ", 
                    dolphinFire.getOperatingLossesType(), 
                    (CpyContractConstants.OperatingLossesCompensationType.getEnum(dolphinFire.getOperatingLossesType())).name());
                this.logging.outputValue(level, "Turn Over Amount", dolphinFire.getOperatingLossesTurnOverAmount());
                this.logging.outputValue(level, "Working Day Amount", dolphinFire.getOperatingLossesWorkingDayAmount());
                this.logging.outputText(
                    level, 
                    "Compensation period ", 
                    dolphinFire.getOperatingLossesCompensationPeriodType());
                this.logging.outputText(
                    level, 
                    "Period ", 
                    dolphinFire.getOperatingLossesPeriod().getStart() +
                    " .. " +
                    dolphinFire.getOperatingLossesPeriod().getEnd());
            }
            
            // guarantee < all electronic risk >
            this.logging.outputLabel(--level, "Guarantee < All Electronic Risk >");
            if(dolphinFire.getAllElectronicRiskFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                // Capitals print at 4. The --level on the period line brings it and the commission
                // label back to 3.
                this.logging.outputValue(++level, "Fixed equipment ", dolphinFire.getFixedEquipmentAmount());
                this.logging.outputValue(level, "Portable equipment ", dolphinFire.getPortableEquipmentAmount());
                this.logging.outputValue(level, "Technical equipment ", dolphinFire.getTechnicalEquipmentAmount());
                this.logging.outputValue(level, "Data recovery ", dolphinFire.getDataRecoveryAmount());
                this.logging.outputValue(level, "Software recovery ", dolphinFire.getSoftwareRecoveryAmount());
                this.logging.outputValue(level, "Additional cost ", dolphinFire.getAdditonalCostAmount());
                this.logging.outputText(
                    --level, 
                    "Period ", 
                    dolphinFire.getAllElectronicRiskPeriod().getStart() +
                    " .. " +
                    dolphinFire.getAllElectronicRiskPeriod().getEnd());
                
                // commission
                this.logging.outputLabel(level, "Commission");
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getAllElectronicRiskCommissionPercentageMax());
                // Post-decrement again leaves the level at 3, so the broken machine heading lands
                // at 2.
                this.logging.outputValue(level--, "Commission % ", dolphinFire.getAllElectronicRiskCommissionPercentage());
            }
            
            // guarantee < broken machine >
            this.logging.outputLabel(--level, "Guarantee < Broken Machine >");
            if(dolphinFire.getBrokenMachineFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                // Same capitals-then-period-then-commission layout as the all electronic risk
                // block, with two capitals.
                this.logging.outputValue(++level, "Rolling equipment ", dolphinFire.getRollingEquipmentAmount());
                this.logging.outputValue(level, "Building facilities ", dolphinFire.getBuildingFacilitiesAmount());
                this.logging.outputText(
                    --level, 
                    "Period ", 
                    dolphinFire.getBrokenMachinePeriod().getStart() +
                    " .. " +
                    dolphinFire.getBrokenMachinePeriod().getEnd());
                
                // commission
                this.logging.outputLabel(level, "Commission");
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getBrokenMachineCommissionPercentageMax());
                // Ends the body at level 3, matching the not-selected branch.
                this.logging.outputValue(level--, "Commission % ", dolphinFire.getBrokenMachineCommissionPercentage());
            }
        }
        // This closing blank prints at level 3 after a selected product, or at 2 when the product
        // was not selected, so its indent depends on the selection.
        this.logging.outputLabel(level, "");
        
        return;
    }
    
    /**
     * <p>
     * logDolphinFirePremiums.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logDolphinFirePremiums(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Fetched only when the contract's risks flag says the fire product is chosen.
        DolphinFireData dolphinFire; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        // Same banner and level layout as the fire data dump: product at 1, headings at 2, bodies
        // at 3.
        this.logging.outputLabel(++level, "Product < DOLPHIN Fire >");
        if(aContract.getRisks().getDolphinFireFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            dolphinFire = aContract.getDolphinFire();
            
            // risk < building >
            this.logging.outputLabel(++level, "Risk < Building >");
            // Unlike the data dump, a building premium needs both the fire base guarantee and the
            // building risk; if either flag is false, the block reads "Risk not selected !".
            if((dolphinFire.getFireFlag() == true) && (dolphinFire.getFireBuildingFlag() == true))
            {
                // Owners see the building premium and renters the rental liability premium. The
                // CATNAT premium is logged in both cases.
                if(CpyContractConstants.OwnerRenterType.getEnum(dolphinFire.getOwnerRenterType()).isOwner() == true)
                {
                    this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getBuildingPremium());
                }
                else
                {
                    this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getRentalLiabilityPremium());
                }
                this.logging.outputValue(level, "Premium all taxes included < CATNAT > ", dolphinFire.getCatnatPremium());
            }
            else
            {
                this.logging.outputLabel(++level, "Risk not selected !");
            }
            
            // risk < fire content >
            this.logging.outputLabel(--level, "Risk < Content >");
            // A content premium also needs the fire base flag together with the content flag.
            if((dolphinFire.getFireFlag() == true) && (dolphinFire.getFireContentFlag() == true))
            {
                this.logging.outputText(++level, "Detailed content ", dolphinFire.getContentDetailFlag());
                // The detail flag is compared as a string. Only exactly "false" gives the single
                // content premium; any other value, "true" or null included, lists the goods,
                // equipment, furniture, content and vehicle premiums.
                if("false".equals(dolphinFire.getContentDetailFlag()) == true)
                {
                    this.logging.outputValue(level, "Premium all taxes included ", dolphinFire.getContentPremium());
                }
                else
                {
                    this.logging.outputValue(level, "Premium all taxes included < Goods > ", dolphinFire.getGoodsPremium());
                    this.logging.outputValue(level, "Premium all taxes included < Equipment > ", dolphinFire.getEquipmentPremium());
                    this.logging.outputValue(level, "Premium all taxes included < Furniture > ", dolphinFire.getFurniturePremium());
                    this.logging.outputValue(level, "Premium all taxes included < Content > ", dolphinFire.getContentPremium());
                    this.logging.outputValue(level, "Premium all taxes included < Vehicle > ", dolphinFire.getStationaryVehiclePremium());
                }
            }
            else
            {
                this.logging.outputLabel(++level, "Risk < Content > not selected !");
            }
            
            // guarantee < theft >
            this.logging.outputLabel(--level, "Guarantee < Theft >");
            // Theft, indirect losses, all sign risk, operating losses and goods damage each show
            // one premium when their own flag is set.
            if(dolphinFire.getTheftFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getTheftPremium());
            }
                        
            // guarantee < indirect losses >
            this.logging.outputLabel(--level, "Guarantee < Indirect Losses >");
            if(dolphinFire.getIndirectLossesFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getIndirectLossesPremium());
            }
            
            // guarantee < appeal >
            this.logging.outputLabel(--level, "Guarantee < Appeal >");
            // The appeal block depends on the appeal type rather than a flag. Only NotFree counts
            // as selected and shows the appeal premium; every other type prints "not selected".
            if(CpyContractConstants.DolphinAppealType.getEnum(dolphinFire.getAppealType()) != CpyContractConstants.DolphinAppealType.NotFree)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getAppealPremium());
            }
            
            // guarantee < all sign risk >
            this.logging.outputLabel(--level, "Guarantee < All Sign Risk >");
            if(dolphinFire.getAllSignRiskFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getAllSignRiskPremium());
            }
            
            // guarantee < operating losses >
            this.logging.outputLabel(--level, "Guarantee < Operating Losses >");
            if(dolphinFire.getOperatingLossesFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getOperatingLossesPremium());
            }
            
            // guarantee < goods damage >
            this.logging.outputLabel(--level, "Guarantee < Goods Damage >");
            if(dolphinFire.getGoodsDamageFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinFire.getGoodsDamagePremium());
            }
            
            // guarantee < transport & stay >
            this.logging.outputLabel(--level, "Guarantee < Transport & Stay >");
            if(dolphinFire.getTransportStayFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // Transport & stay, all electronic risk and broken machine repeat their commission
                // percentages beside the premium, all at level 3.
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getTransportStayCommissionPercentageMax());
                this.logging.outputValue(level, "Commission % ", dolphinFire.getTransportStayCommissionPercentage());
                this.logging.outputValue(level, "Premium all taxes included ", dolphinFire.getTransportStayPremium());
            }
            
            // guarantee < all electronic risk >
            this.logging.outputLabel(--level, "Guarantee < All Electronic Risk >");
            if(dolphinFire.getAllElectronicRiskFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getAllElectronicRiskCommissionPercentageMax());
                this.logging.outputValue(level, "Commission % ", dolphinFire.getAllElectronicRiskCommissionPercentage());
                this.logging.outputValue(level, "Premium all taxes included ", dolphinFire.getAllElectronicRiskPremium());
            }
            
            // guarantee < broken machine >
            this.logging.outputLabel(--level, "Guarantee < Broken Machine >");
            if(dolphinFire.getBrokenMachineFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getBrokenMachineCommissionPercentageMax());
                this.logging.outputValue(level, "Commission % ", dolphinFire.getBrokenMachineCommissionPercentage());
                this.logging.outputValue(level, "Premium all taxes included ", dolphinFire.getBrokenMachinePremium());
            }
            
            // totals
            this.logging.outputValue(--level, "Total risk net premium ", dolphinFire.getTotalNetPremium());
            
            // commission
            this.logging.outputLabel(++level, "Commission");
            // The net total line just above printed at 2, and the ++level before the "Commission"
            // label put it at 3, so these values sit at 4.
            this.logging.outputValue(++level, "Maximum commission % ", dolphinFire.getMaxCommissionPercentage());
            this.logging.outputValue(level, "Commission % ", dolphinFire.getCommissionPercentage());
            
            // infringement
            this.logging.outputLabel(--level, "Discount");
            // Discount follows the same pattern: label back at 3, values at 4.
            this.logging.outputValue(++level, "Maximum discount % ", dolphinFire.getMaxInfringementPercentage());
            // Post-decrement leaves the level at 3, so the --level on the "Total premium" label
            // brings it to 2.
            this.logging.outputValue(level--, "Discount % ", dolphinFire.getInfringementPercentage());
            
            // totals
            this.logging.outputLabel(--level, "Total premium");
            // Net premium before discount, then the total with all taxes, both at level 3.
            this.logging.outputValue(++level, "Total risk premium net w/o discount ", dolphinFire.getTotalNetPremiumNoInfringement());
            this.logging.outputValue(level, "Total risk premium all taxes included ", dolphinFire.getTotalPremium());
            // Drops to 2 for a blank line, and the trailer below adds another blank at the same
            // level, so a selected product ends with two blank lines.
            this.logging.outputLabel(--level, "");
        }
        // For an unselected product this is the only closing blank line, at level 2.
        this.logging.outputLabel(level, "");
        
        return;
    }
    
    /**
     * <p>
     * logCompanyLiabilityData.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logCompanyLiabilityData(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Read only when the risks flag selects the company liability product.
        DolphinCompanyLiabilityData dolphinCompanyLiability; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(++level, "Product < DOLPHIN Company Liability >");
        // When this flag is false, the not-selected line prints at 2 and no liability data is
        // read.
        if(aContract.getRisks().getCompanyLiabilityFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            dolphinCompanyLiability = aContract.getDolphinCompanyLiability();
            
            // risk
            this.logging.outputValue(++level, "Number of persons ", dolphinCompanyLiability.getNumberOfPersons());
            
            // commission
            this.logging.outputLabel(level, "Commission");
            // The "Number of persons" line printed at 2 just above, and these commission values go
            // to 3 under the level 2 label, as in the fire dump.
            this.logging.outputValue(++level, "Maximum commission % ", dolphinCompanyLiability.getMaxCommissionPercentage());
            this.logging.outputValue(level, "Commission % ", dolphinCompanyLiability.getCommissionPercentage());
            
            // infringement
            this.logging.outputLabel(--level, "Discount");
            this.logging.outputValue(++level, "Maximum discount % ", dolphinCompanyLiability.getMaxInfringementPercentage());
            this.logging.outputValue(level, "Discount % ", dolphinCompanyLiability.getInfringementPercentage());
            
            // guarantee < exploitation liability >
            this.logging.outputLabel(--level, "Guarantee < Exploitation Liability > ");
            // Exploitation, entrust good and after delivery each print the same company liability
            // period; only legal assistance has a period of its own.
            if(dolphinCompanyLiability.getExploitationLiabilityFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputText(
                    ++level, 
                    "Period ", 
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getStart() +
                    " .. " +
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getEnd());
            }
            
            // guarantee < entrust good >
            this.logging.outputLabel(--level, "Guarantee < Entrust Good >");
            if(dolphinCompanyLiability.getEntrustGoodFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputText(
                    ++level, 
                    "Period ", 
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getStart() +
                    " .. " +
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getEnd());
            }
            
            // guarantee < after delivery liability >
            this.logging.outputLabel(--level, "Guarantee < After Delivery Liability >");
            if(dolphinCompanyLiability.getAfterDeliveryLiabilityFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputText(
                    ++level, 
                    "Period ", 
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getStart() +
                    " .. " +
                    dolphinCompanyLiability.getCompanyLiabilityPeriod().getEnd());
            }
            
            // guarantee < legal assistance >
            this.logging.outputLabel(--level, "Guarantee < Legal Assistance >");
            if(dolphinCompanyLiability.getLegalAssistanceFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // The body ends at 3, so the trailing blank line prints at 3 for a selected
                // product and at 2 otherwise.
                this.logging.outputText(
                    ++level, 
                    "Period ", 
                    dolphinCompanyLiability.getLegalAssistancePeriod().getStart() +
                    " .. " +
                    dolphinCompanyLiability.getLegalAssistancePeriod().getEnd());
            }
        }
        this.logging.outputLabel(level, "");
        
        return;
    }
    
    /**
     * <p>
     * logCompanyLiabilityPremiums.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logCompanyLiabilityPremiums(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Fetched only after the product flag check passes.
        DolphinCompanyLiabilityData dolphinCompanyLiability; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(++level, "Product < DOLPHIN Company Liability >");
        if(aContract.getRisks().getCompanyLiabilityFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            dolphinCompanyLiability = aContract.getDolphinCompanyLiability();
            
            // guarantee < company liability >
            this.logging.outputLabel(++level, "Guarantees < Company Liability >");
            // The three liability guarantees share one premium. It prints if any one of the three
            // flags is set; "not selected" appears only when all three are false. For example,
            // with only entrust good chosen, getCompanyLiabilityPremium() is still printed.
            if(
                (dolphinCompanyLiability.getExploitationLiabilityFlag() == false) &&
                (dolphinCompanyLiability.getEntrustGoodFlag() == false) &&
                (dolphinCompanyLiability.getAfterDeliveryLiabilityFlag() == false))
            {
                this.logging.outputLabel(++level, "Guarantees not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinCompanyLiability.getCompanyLiabilityPremium());
            }
            
            // guarantee < legal assistance >
            this.logging.outputLabel(--level, "Guarantee < Legal Assistance >");
            // Legal assistance keeps its own flag and premium, separate from the shared liability
            // premium.
            if(dolphinCompanyLiability.getLegalAssistanceFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", dolphinCompanyLiability.getLegalAssistancePremium());
            }
            
            // totals
            this.logging.outputValue(--level, "Total risk net premium ", dolphinCompanyLiability.getTotalNetPremium());
            
            // commission
            this.logging.outputLabel(++level, "Commission");
            // These commission values print at 4, under a level 3 label that follows the level 2
            // net total line.
            this.logging.outputValue(++level, "Maximum commission % ", dolphinCompanyLiability.getMaxCommissionPercentage());
            this.logging.outputValue(level, "Commission % ", dolphinCompanyLiability.getCommissionPercentage());
            
            // infringement
            this.logging.outputLabel(--level, "Discount");
            this.logging.outputValue(++level, "Maximum discount % ", dolphinCompanyLiability.getMaxInfringementPercentage());
            // level-- returns to 3, and the --level on the "Total premium" label then puts it at
            // 2.
            this.logging.outputValue(level--, "Discount % ", dolphinCompanyLiability.getInfringementPercentage());
            
            // totals
            this.logging.outputLabel(--level, "Total premium");
            // Net before discount and the all-taxes total, both at 3.
            this.logging.outputValue(++level, "Total risk premium net w/o discount ", dolphinCompanyLiability.getTotalNetPremiumNoInfringement());
            this.logging.outputValue(level, "Total risk premium all taxes included ", dolphinCompanyLiability.getTotalPremium());
            // A blank at 2 ends the selected block, and the trailer adds one more at the same
            // level.
            this.logging.outputLabel(--level, "");
        }
        this.logging.outputLabel(level, "");
        
        return;
    }

    /**
     * <p>
     * logWorkersCompensationData.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logWorkersCompensationData(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level, i;
        // Read only when the worker compensation flag on the contract's risks is true.
        WorkersCompensationData workersCompensation; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        // Product heading at 1; each guarantee heading below lands at 2.
        this.logging.outputLabel(++level, "Product < DOLPHIN Workers Compensation >");
        if(aContract.getRisks().getWorkersCompensationFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            workersCompensation = aContract.getWorkersCompensation();
            
            // guarantee < law base >
            this.logging.outputLabel(++level, "Guarantee < Law Base >");
            // Law base lists four capitals by worker class at level 4. The last one's level--
            // brings the level back to 3, so the next --level puts the heading at 2.
            if(workersCompensation.getLawBaseFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                this.logging.outputValue(++level, "Workers without delivery ", workersCompensation.getLawBaseWorkerNoDeliveryAmount());
                this.logging.outputValue(level, "Workers with delivery ", workersCompensation.getLawBaseWorkerWithDeliveryAmount());
                this.logging.outputValue(level, "Sedentary employees ", workersCompensation.getLawBaseSedentaryAmount());
                this.logging.outputValue(level--, "Other employees ", workersCompensation.getLawBaseOtherEmployeeAmount());
            }
            // guarantee < law surplus >
            this.logging.outputLabel(--level, "Guarantee < Law Surplus >");
            // Law surplus prints its capitals at 4, then its calculation type, compensation type,
            // collective flag and two limits at 3.
            if(workersCompensation.getLawSurplusFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                this.logging.outputValue(++level, "Workers without delivery ", workersCompensation.getLawSurplusWorkerNoDeliveryAmount());
                this.logging.outputValue(level, "Workers with delivery ", workersCompensation.getLawSurplusWorkerWithDeliveryAmount());
                this.logging.outputValue(level, "Sedentary employees ", workersCompensation.getLawSurplusSedentaryAmount());
                this.logging.outputValue(level--, "Other employees ", workersCompensation.getLawSurplusOtherEmployeeAmount());
                // Enum lines in this method use toString() rather than name(), so the text shown
                // follows whatever toString() those enums define.
                this.logging.outputEnum(
                    level, 
                    "Calculation type ", 
                    workersCompensation.getLawSurplusType(),
                    WorkerCompensationCalculationType.getEnum(workersCompensation.getLawSurplusType()).toString());
                this.logging.outputEnum(
                    level, 
                    "Compensation type ", 
                    workersCompensation.getLawSurplusCompensationType(),
                    WorkersCompensationType.getEnum(workersCompensation.getLawSurplusCompensationType()).toString());
                // The collective flag is a boolean, wrapped to print "true" or "false".
                this.logging.outputText(
                    level, 
                    "Collective ", 
                    new Boolean(workersCompensation.getLawSurplusCollectiveFlag()).toString());
                this.logging.outputValue(level, "Worker limit ", workersCompensation.getLawSurplusWorkerLimit());
                this.logging.outputValue(level, "Employee limit ", workersCompensation.getLawSurplusEmployeeLimit());
            }
            
            // guarantee < private life >
            this.logging.outputLabel(--level, "Guarantee < Private Life >");
            // Private life repeats the law surplus layout and adds a waiting period type resolved
            // through WaitingPeriodType.
            if(workersCompensation.getPrivateLifeFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                this.logging.outputValue(++level, "Workers without delivery ", workersCompensation.getPrivateLifeWorkerNoDeliveryAmount());
                this.logging.outputValue(level, "Workers with delivery ", workersCompensation.getPrivateLifeWorkerWithDeliveryAmount());
                this.logging.outputValue(level, "Sedentary employees ", workersCompensation.getPrivateLifeSedentaryAmount());
                this.logging.outputValue(level--, "Other employees ", workersCompensation.getPrivateLifeOtherEmployeeAmount());
                this.logging.outputEnum(
                    level, 
                    "Calculation type ", 
                    workersCompensation.getPrivateLifeType(), 
                    WorkerCompensationCalculationType.getEnum(workersCompensation.getPrivateLifeType()).toString());
                this.logging.outputEnum(
                    level, 
                    "Compensation type ", 
                    workersCompensation.getPrivateLifeCompensationType(), 
                    WorkersCompensationType.getEnum(workersCompensation.getPrivateLifeCompensationType()).toString());
                this.logging.outputEnum(
                    level, 
                    "Waiting period ", 
                    workersCompensation.getPrivateLifeWaitingPeriodType(), 
                    WaitingPeriodType.getEnum(workersCompensation.getPrivateLifeWaitingPeriodType()).toString());
                this.logging.outputText(
                    level, 
                    "Collective ", 
                    new Boolean(workersCompensation.getPrivateLifeCollectiveFlag()).toString());
                this.logging.outputValue(level, "Worker limit ", workersCompensation.getPrivateLifeWorkerLimit());
                this.logging.outputValue(level, "Employee limit ", workersCompensation.getPrivateLifeEmployeeLimit());
            }
            
            // guarantee < guaranteed wage >
            this.logging.outputLabel(--level, "Guarantee < Guaranteed Wage >");
            // Guaranteed wage prints four capitals and the with-refund value at level 4; the final
            // level-- returns to 3.
            if(workersCompensation.getGuaranteedWageFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                // capitals
                this.logging.outputLabel(++level, "Capitals");
                this.logging.outputValue(++level, "Workers without delivery ", workersCompensation.getGuaranteedWageWorkerNoDeliveryAmount());
                this.logging.outputValue(level, "Workers with delivery ", workersCompensation.getGuaranteedWageWorkerWithDeliveryAmount());
                this.logging.outputValue(level, "Sedentary employees ", workersCompensation.getGuaranteedWageSedentaryAmount());
                this.logging.outputValue(level, "Other employees ", workersCompensation.getGuaranteedWageOtherEmployeeAmount());
                this.logging.outputText(level--, "Formula 'With refund' ", workersCompensation.getGuaranteedWageWithRefund());
            }
            
            // guarantee < all day >
            this.logging.outputLabel(--level, "Guarantee < All Day >");
            // The all day branch checks for true first. When set, it prints the person count and
            // then one block per person.
            if(workersCompensation.getAllDayFlag() == true)
            {
                // The stored count is printed as it stands; the loop below walks the persons list
                // on its own, without comparing the two.
                this.logging.outputText(++level, "Number of persons ", workersCompensation.getAllDayNumberOfPersons());
                // Counter for the person labels. Pre-increment inside the label makes the first
                // one read "< PERSON #1 >".
                i = 0;
                // The for-each loop needs getAllDayPersons() to be non-null whenever the flag is
                // true. An empty list prints only the count.
                for(AllDayPersonData allDayPerson : workersCompensation.getAllDayPersons())
                {
                    this.logging.outputLabel(level, "< PERSON #" + ++i + " >");
                    // Each person's label sits at 3 and its details at 4, and the level-- on the
                    // wage line returns to 3 for the next label. With two persons the output is
                    // label at 3, four lines at 4, label at 3, four lines at 4.
                    this.logging.outputEnum(
                        ++level, 
                        "Work type ", 
                        allDayPerson.getWorkType(), 
                        CpyContractConstants.NamingCodeWorkType.getEnum(allDayPerson.getWorkType()).toString());
                    this.logging.outputEnum(
                        level, 
                        "Compensation type ", 
                        allDayPerson.getCompensationType(), 
                        WorkersCompensationType.getEnum(allDayPerson.getCompensationType()).toString());
                    this.logging.outputEnum(
                        level, 
                        "Waiting period ", 
                        allDayPerson.getWaitingPeriodType(), 
                        WaitingPeriodType.getEnum(allDayPerson.getWaitingPeriodType()).toString());
                    this.logging.outputValue(level--, "Contractual wage amount ", allDayPerson.getContractualWageAmount());
                }
            }
            else
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
        }
        // After the all day block the level is 3, so this trailer prints at 3, or at 2 when the
        // product is not selected.
        this.logging.outputLabel(level, "");
        
        return;
    }

    /**
     * <p>
     * logWorkersCompensationPremiums.
     * </p>
     *
     * @param aContract
     * a {@link com.fenridex.easy.service.contractservice.dolphin.DolphinContractData} object.
     * @param aContext a {@link java.lang.String} object.
     */
    public void logWorkersCompensationPremiums(DolphinContractData aContract, String aContext)
    {
        /*----------------------------- local variables --------------------------*/
        int level;
        // Fetched only after the product flag on the contract's risks is confirmed.
        WorkersCompensationData workersCompensation; 
        
        /*----------------------------- code section -----------------------------*/
        level = 0;
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(level, "CONTEXT ->> " + aContext);
        this.logging.outputLabel(level, "");
        this.logging.outputLabel(++level, "Product < DOLPHIN Workers Compensation >");
        if(aContract.getRisks().getWorkersCompensationFlag() == false)
        {
            this.logging.outputLabel(++level, "Product not selected !");
        }
        else
        {
            // get data
            workersCompensation = aContract.getWorkersCompensation();
            
            // guarantee < law base >
            this.logging.outputLabel(++level, "Guarantee < Law Base >");
            // Each of the five guarantees shows its premium only when its own flag is set, with
            // headings at 2 and premiums at 3.
            if(workersCompensation.getLawBaseFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", workersCompensation.getLawBasePremium());
            }
            
            // guarantee < law surplus >
            this.logging.outputLabel(--level, "Guarantee < Law Surplus >");
            if(workersCompensation.getLawSurplusFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", workersCompensation.getLawSurplusPremium());
            }
            
            // guarantee < private life >
            this.logging.outputLabel(--level, "Guarantee < Private Life >");
            if(workersCompensation.getPrivateLifeFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", workersCompensation.getPrivateLifePremium());
            }
            
            // guarantee < guaranteed wage >
            this.logging.outputLabel(--level, "Guarantee < Guaranteed Wage >");
            if(workersCompensation.getGuaranteedWageFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", workersCompensation.getGuaranteedWagePremium());
            }
            
            // guarantee < all day >
            this.logging.outputLabel(--level, "Guarantee < All Day >");
            if(workersCompensation.getAllDayFlag() == false)
            {
                this.logging.outputLabel(++level, "Guarantee not selected !");
            }
            else
            {
                this.logging.outputValue(++level, "Premium all taxes included ", workersCompensation.getAllDayPremium());
            }
            
            // totals
            this.logging.outputValue(--level, "Total risk net premium ", workersCompensation.getTotalNetPremium());
            
            // infringement
            this.logging.outputLabel(level, "Discount");
            // Unlike the fire and liability premium dumps, no commission lines are written here.
            // The discount label stays at 2, beside the net total line, and its values go to 3.
            this.logging.outputValue(++level, "Maximum discount % ", workersCompensation.getMaxInfringementPercentage());
            this.logging.outputValue(level, "Discount % ", workersCompensation.getInfringementPercentage());
            
            // totals
            this.logging.outputLabel(--level, "Total premium");
            // Totals at 3 under a level 2 label. The --level blank that follows, plus the trailer,
            // leave two blank lines at level 2.
            this.logging.outputValue(++level, "Total risk premium net w/o discount ", workersCompensation.getTotalNetPremiumNoInfringement());
            this.logging.outputValue(level, "Total risk premium all taxes included ", workersCompensation.getTotalPremium());
            this.logging.outputLabel(--level, "");
        }
        this.logging.outputLabel(level, "");
        
        return;
    }

    /**
     * <p>
     * getWorkersCompensationRiskCategory.
     * </p>
     *
     * @param riskCpy
     * a {@link com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy} object.
     * @return a
     * {@link com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory} object.
     */
    public WorkersCompensationRiskCategory getWorkersCompensationRiskCategory(ProductionRiskCpy riskCpy)
    {
        /*----------------------------- local variables --------------------------*/
        RiskType riskType;
        DeliveryCode deliveryCode;
        ActivityCode activityCode;
        
        /*----------------------------- code section -----------------------------*/
        riskType = RiskType.getEnum(riskCpy.getRiskType());
        // getWorkersCompensationRisk() is read here for every risk type, so a risk without that
        // sub-object fails even when the type alone would give SelfEmployed.
        deliveryCode = DeliveryCode.of(riskCpy.getWorkersCompensationRisk().getWorkersWithDeliveryFlag());
        activityCode = ActivityCode.getEnum(riskCpy.getWorkersCompensationRisk().getActivityCode());
        
        // A null enum in this switch or in the inner ones throws NullPointerException, so getEnum
        // and of must yield constants for the codes they receive.
        switch(riskType)
        {
            case EmployeeCollective:
                // Employee risks branch on the activity code. Sedentary and foreign-mission
                // activities map to the matching collective category; any other activity drops out
                // of the inner switch.
                switch(activityCode)
                {
                    case SedentaryEmployee:
                        return WorkersCompensationRiskCategory.CollectiveSedentaryEmployee;
                        
                    case EmployeeWithForeignMissions:
                        return WorkersCompensationRiskCategory.CollectiveMobileEmployee;
                }
                // Collective employees with any other activity code are classed SelfEmployed. That
                // category then picks the single contractual amount in
                // createLimitOfConventionalWage, and isWorkersCompensationCollective reports false
                // for it.
                return WorkersCompensationRiskCategory.SelfEmployed;

            // Nominative employees use the same activity split and the same SelfEmployed fallback
            // as collective ones.
            case EmployeeNominative:
                switch(activityCode)
                {
                    case SedentaryEmployee:
                        return WorkersCompensationRiskCategory.NominativeSedentaryEmployee;
                        
                    case EmployeeWithForeignMissions:
                        return WorkersCompensationRiskCategory.NominativeMobileEmployee;
                }
                return WorkersCompensationRiskCategory.SelfEmployed;

            case SelfEmployed:
                return WorkersCompensationRiskCategory.SelfEmployed;

            case WorkerCollective:
                // Workers branch on delivery: only DeliveryCode Yes means mobile, and every other
                // delivery code gives the sedentary category. For example, a collective worker
                // risk whose with-delivery flag maps to Yes becomes CollectiveMobileWorker.
                switch(deliveryCode)
                {
                    case Yes:
                        return WorkersCompensationRiskCategory.CollectiveMobileWorker;
                }
                return WorkersCompensationRiskCategory.CollectiveSedentaryWorker;
                
            case WorkerNominative:
                switch(deliveryCode)
                {
                    case Yes:
                        return WorkersCompensationRiskCategory.NominativeMobileWorker;
                }
                return WorkersCompensationRiskCategory.NominativeSedentaryWorker;
        }
        
        // Reached only for risk types not listed in the switch. createLimitOfConventionalWage
        // builds no limit for this category.
        return WorkersCompensationRiskCategory.Unknown;
    }
    
    /**
     * <p>
     * isWorkersCompensationCollective.
     * </p>
     *
     * @param aRiskCategory
     * a {@link com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory} object.
     * @return a boolean.
     */
    public boolean isWorkersCompensationCollective(WorkersCompensationRiskCategory aRiskCategory)
    {
        // A null category throws NullPointerException at this switch.
        switch(aRiskCategory)
        {
            // Only the four Collective categories answer true. The nominative ones, SelfEmployed,
            // Unknown and any constant not listed all fall through to false.
            case CollectiveSedentaryWorker:
            case CollectiveMobileWorker:
            case CollectiveSedentaryEmployee:
            case CollectiveMobileEmployee:
                return true;
            case NominativeSedentaryWorker:
            case NominativeMobileWorker:
            case NominativeSedentaryEmployee:
            case NominativeMobileEmployee:
            case SelfEmployed:
            case Unknown:
            default:
                break;
        }
        return false;
    }
}
