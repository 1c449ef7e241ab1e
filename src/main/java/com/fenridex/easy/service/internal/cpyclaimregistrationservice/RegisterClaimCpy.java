/*
 * Holds the request data for registering a claim as a bean whose fields are all strings or lists,
 * each bound by a CpyMap annotation to a dotted path. It extends TransactionCpy, and its only
 * constructor passes three fixed codes to that parent and stores the caller's transaction string
 * in the .w-trans field. Every field has a plain getter and setter that neither validate nor
 * convert, so any format rules for dates, hours, flags or percentages are kept outside this class.
 * Callers fill it through the setters and read it back through the getters, in any order.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.ChockPointCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Registration claim request
 *
 */
public class RegisterClaimCpy extends TransactionCpy {

    /**
     * Every path starts with a dot and is given relative to this object. Fields whose paths share
     * a prefix, such as .zone-mission or .zone-expert, sit under that group; the rest are at the
     * top level.
     */
    @CpyMap(path = ".risq00")
    private String riskNumber;

    @CpyMap(path = ".numpol")
    private String policyNumber;

    /**
     * Bound to .barrdr; its accessors are getScaleRDR and setScaleRDR, declared last in the class.
     */
    @CpyMap(path = ".barrdr")
    private String scaleRDR;

    /**
     * Date and hour are held in separate string fields, and nothing here checks or joins them, so
     * the caller must supply whatever format the target expects.
     */
    @CpyMap(path = ".datsurv")
    private String claimDate;

    @CpyMap(path = ".heursurv")
    private String claimHour;

    @CpyMap(path = ".refcourt")
    private String reference;

    @CpyMap(path = ".numcourt")
    private String officeId;

    @CpyMap(path = ".correlid")
    private String correlationId;

    /**
     * Flags in this class are strings, not booleans, and the class restricts neither their values
     * nor null, so any agreed set of codes lives with the callers.
     */
    @CpyMap(path = ".injection")
    private String injectionFlag;

    @CpyMap(path = ".qual")
    private String qualityPolicyHolder;

    @CpyMap(path = ".branche")
    private String lineOfBusiness;

    @CpyMap(path = ".nompren")
    private String policyHolderName;

    /**
     * This pair, .adresse and .localite, is distinct from streetName and city below, which map to
     * .risqrue and .risqloc. Use get_streetName and get_city for this pair, because the similar
     * accessor names are easy to mix up.
     */
    @CpyMap(path = ".adresse")
    private String _streetName;

    @CpyMap(path = ".localite")
    private String _city;

    /**
     * This pair, .risqrue and .risqloc, is read through getStreetName and getCity, not through the
     * underscore-prefixed accessors used for .adresse and .localite.
     */
    @CpyMap(path = ".risqrue")
    private String streetName;

    @CpyMap(path = ".risqloc")
    private String city;

    @CpyMap(path = ".risqcp")
    private String zip;

    @CpyMap(path = ".pays")
    private String country;

    /**
     * The third-party fields form one block of top-level paths. Nothing here ties them to
     * thirdPartyFlag, so they may be set whatever that flag holds.
     */
    @CpyMap(path = ".tittiers")
    private String thirdPartyTitle;

    @CpyMap(path = ".nomtiers")
    private String thirdPartyName;

    @CpyMap(path = ".loctiers")
    private String thirdPartyLocality;

    @CpyMap(path = ".adrtiers")
    private String thirdPartyAddress;

    @CpyMap(path = ".cptiers")
    private String thirdPartyZip;

    @CpyMap(path = ".rlt")
    private String thirdPartyLanguage;

    @CpyMap(path = ".nomcie")
    private String thirdPartyCompanyName;

    @CpyMap(path = ".poltiers")
    private String thirdPartyPolicyNumber;

    @CpyMap(path = ".plaqtiers")
    private String thirdPartyPlateNumber;

    @CpyMap(path = ".tierspres")
    private String thirdPartyFlag;

    /**
     * The driver's details, including the birth date, are kept as free strings with no parsing.
     */
    @CpyMap(path = ".titcond")
    private String driverTitle;

    @CpyMap(path = ".nomcnd")
    private String driverFullName;

    @CpyMap(path = ".dnc")
    private String driverBirthdate;

    @CpyMap(path = ".rlc")
    private String driverLanguage;

    /**
     * verbalLawsuitFlag and the detail fields that follow are independent setters. The class does
     * not require the details only when the flag is set.
     */
    @CpyMap(path = ".pv")
    private String verbalLawsuitFlag;

    @CpyMap(path = ".autpv")
    private String verbalLawsuitWriter;

    @CpyMap(path = ".postpv")
    private String verbalLawsuitZip;

    @CpyMap(path = ".locpv")
    private String verbalLawsuitCity;

    @CpyMap(path = ".numpv")
    private String verbalLawsuitNumber;

    @CpyMap(path = ".datpv")
    private String verbalLawsuitDate;

    @CpyMap(path = ".victime")
    private String woundedPresenceFlag;

    @CpyMap(path = ".accbel")
    private String isAdversaryVehicleRegisteredInBelgiumFlag;

    @CpyMap(path = ".deuxv")
    private String isTwoVehicleOnlyImpliedFlag;

    @CpyMap(path = ".contactv")
    private String isContactFlag;

    @CpyMap(path = ".signat")
    private String signaturePresent;

    /**
     * The annotation names the element class explicitly, and it matches the list's type argument,
     * so change both together if the element type changes. The list is null until a setter assigns
     * one.
     */
    @CpyMap(path = ".points", type = ChockPointCpy.class)
    private List<ChockPointCpy> chockPointsClient;

    @CpyMap(path = ".marque")
    private String make;

    @CpyMap(path = ".adrgar")
    private String garageAddress;

    @CpyMap(path = ".locgar")
    private String garageCity;

    @CpyMap(path = ".cpgar")
    private String garageZip;

    @CpyMap(path = ".cptgar")
    private String garageNumber;

    @CpyMap(path = ".nomgar")
    private String garageName;

    @CpyMap(path = ".telgar")
    private String garagePhone;

    /**
     * Bound to the top-level .nomexp, unlike expertName further down, which maps to
     * .zone-expert.name00. The two are separate values and nothing keeps them equal.
     */
    @CpyMap(path = ".nomexp")
    private String expertNameSelected;

    @CpyMap(path = ".cptexp")
    private String expertBankAccountNumber;

    @CpyMap(path = ".nvcirc")
    private String circuit;

    /**
     * From here to peopleToMeetLanguage, each path sits under the .zone-mission group. A new
     * mission field needs the same prefix to land in that group.
     */
    @CpyMap(path = ".zone-mission.num0015")
    private String expertNumber;

    @CpyMap(path = ".zone-mission.cod1627")
    private String expertType;

    @CpyMap(path = ".zone-mission.cod1628")
    private String missionType;

    @CpyMap(path = ".zone-mission.adrmiss")
    private String missionAddress;

    @CpyMap(path = ".zone-mission.codmiss")
    private String missionZip;

    @CpyMap(path = ".zone-mission.locmiss")
    private String missionCity;

    @CpyMap(path = ".zone-mission.nom0023")
    private String peopleToMeetFullName;

    @CpyMap(path = ".zone-mission.adrpers")
    private String peopleToMeetFullAddress;

    @CpyMap(path = ".zone-mission.codpers")
    private String peopleToMeetZip;

    @CpyMap(path = ".zone-mission.locpers")
    private String peopleToMeetCity;

    @CpyMap(path = ".zone-mission.cod0053")
    private String peopleToMeetLanguage;

    /**
     * The percentage is a string, so no numeric range or decimal format is enforced here.
     */
    @CpyMap(path = ".tvaprec")
    private String vatPercentage;

    @CpyMap(path = ".tvarecup")
    private String vatFlag;

    /**
     * The field name and its path differ, since this maps to .percouv01. Go by the path when
     * tracing where the value ends up.
     */
    @CpyMap(path = ".percouv01")
    private String GARINV01_guaranteeRC;

    /**
     * Bound to .perinv01. Its setter assigns without this because the parameter name differs from
     * the field only in case.
     */
    @CpyMap(path = ".perinv01")
    private String PERINV01_guaranteeRC;

    @CpyMap(path = ".num0290")
    private String garageBranch;

    /**
     * The element class comes from this same package, so it needs no import, while ChockPointCpy
     * is imported from the consultation package.
     */
    @CpyMap(path = ".circonstances", type = ClaimRegCircumstanceCpy.class)
    private List<ClaimRegCircumstanceCpy> claimRegCircumstances;

    /**
     * The only field under .zone-dossier.
     */
    @CpyMap(path = ".zone-dossier.nr0021")
    private String claimNumber;

    /**
     * Manager name and phone both sit under .zone-gestionnaire.
     */
    @CpyMap(path = ".zone-gestionnaire.nomgest")
    private String managerName;

    @CpyMap(path = ".zone-gestionnaire.telgest")
    private String managerPhone;

    @CpyMap(path = ".zone-expert.name00")
    private String expertName;

    @CpyMap(path = ".zone-expert.mailexp")
    private String expertMail;

    /**
     * Both mission numbers under .zone-expert are strings, so leading zeros or non-digit content
     * pass through unchanged.
     */
    @CpyMap(path = ".zone-expert.num0548")
    private String nonInformexMissionNumber;

    @CpyMap(path = ".zone-expert.num0549")
    private String nonInformexMissionVersionNumber;

    /**
     * The constructor fills this field from its argument, and set_trans can replace it afterwards.
     */
    @CpyMap(path = ".w-trans")
    private String _trans;

    //Constructor
    public RegisterClaimCpy(String transaction) {
        // Java requires the parent constructor to run first. Every instance gets these same three
        // literal codes, and no constructor or setter here lets a caller change them.
        super("SDEASYSIN", "DCL50", "001");
        // Stores the caller's transaction string as given, including null, in the field mapped to
        // .w-trans.
        set_trans(transaction);
    }

    /**
     * Returns the .localite value. getCity returns the different .risqloc value.
     */
    public String get_city() {
        return _city;
    }

    /**
     * Plain assignment with no trimming, so callers must match whatever length or format the
     * target expects.
     */
    public void set_city(String _city) {
        this._city = _city;
    }

    /**
     * Returns the risk number as stored, or null if it was never set.
     */
    public String getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    /**
     * Returns the .adresse value. getStreetName returns .risqrue instead.
     */
    public String get_streetName() {
        return _streetName;
    }

    /**
     * The parameter is named name, so this sets the .adresse field, not streetName.
     */
    public void set_streetName(String name) {
        this._streetName = name;
    }

    /**
     * Returns the value given to the constructor unless set_trans replaced it later.
     */
    public String get_trans() {
        return _trans;
    }

    public void set_trans(String _trans) {
        this._trans = _trans;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes through it also
     * change this request.
     */
    public List<ChockPointCpy> getChockPointsClient() {
        return chockPointsClient;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list also show up here.
     * Passing null clears it.
     */
    public void setChockPointsClient(List<ChockPointCpy> chockPointsClient) {
        this.chockPointsClient = chockPointsClient;
    }

    public String getCircuit() {
        return circuit;
    }

    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    /**
     * Returns the .risqloc value, not the .localite one read by get_city.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimHour() {
        return claimHour;
    }

    public void setClaimHour(String claimHour) {
        this.claimHour = claimHour;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    /**
     * Returns the live circumstance list held by this object, or null when none was assigned.
     */
    public List<ClaimRegCircumstanceCpy> getClaimRegCircumstances() {
        return claimRegCircumstances;
    }

    /**
     * Stores the list reference without copying, as setChockPointsClient does.
     */
    public void setClaimRegCircumstances(List<ClaimRegCircumstanceCpy> claimRegCircumstances) {
        this.claimRegCircumstances = claimRegCircumstances;
    }

    /**
     * Returns the correlation id exactly as it was set. This class neither generates nor checks
     * it.
     */
    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDriverBirthdate() {
        return driverBirthdate;
    }

    public void setDriverBirthdate(String driverBirthdate) {
        this.driverBirthdate = driverBirthdate;
    }

    public String getDriverFullName() {
        return driverFullName;
    }

    public void setDriverFullName(String driverFullName) {
        this.driverFullName = driverFullName;
    }

    public String getDriverLanguage() {
        return driverLanguage;
    }

    public void setDriverLanguage(String driverLanguage) {
        this.driverLanguage = driverLanguage;
    }

    public String getDriverTitle() {
        return driverTitle;
    }

    public void setDriverTitle(String driverTitle) {
        this.driverTitle = driverTitle;
    }

    public String getExpertBankAccountNumber() {
        return expertBankAccountNumber;
    }

    public void setExpertBankAccountNumber(String expertBankAccountNumber) {
        this.expertBankAccountNumber = expertBankAccountNumber;
    }

    public String getExpertMail() {
        return expertMail;
    }

    public void setExpertMail(String expertMail) {
        this.expertMail = expertMail;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertNameSelected() {
        return expertNameSelected;
    }

    public void setExpertNameSelected(String expertNameSelected) {
        this.expertNameSelected = expertNameSelected;
    }

    public String getExpertNumber() {
        return expertNumber;
    }

    public void setExpertNumber(String expertNumber) {
        this.expertNumber = expertNumber;
    }

    public String getExpertType() {
        return expertType;
    }

    public void setExpertType(String expertType) {
        this.expertType = expertType;
    }

    public String getGarageAddress() {
        return garageAddress;
    }

    public void setGarageAddress(String garageAddress) {
        this.garageAddress = garageAddress;
    }

    public String getGarageBranch() {
        return garageBranch;
    }

    public void setGarageBranch(String garageBranch) {
        this.garageBranch = garageBranch;
    }

    public String getGarageCity() {
        return garageCity;
    }

    public void setGarageCity(String garageCity) {
        this.garageCity = garageCity;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public String getGarageNumber() {
        return garageNumber;
    }

    public void setGarageNumber(String garageNumber) {
        this.garageNumber = garageNumber;
    }

    public String getGaragePhone() {
        return garagePhone;
    }

    public void setGaragePhone(String garagePhone) {
        this.garagePhone = garagePhone;
    }

    public String getGarageZip() {
        return garageZip;
    }

    public void setGarageZip(String garageZip) {
        this.garageZip = garageZip;
    }

    /**
     * Reads the field bound to .percouv01.
     */
    public String getGARINV01_guaranteeRC() {
        return GARINV01_guaranteeRC;
    }

    /**
     * Assigns without this because the parameter's lowercase name does not shadow the field.
     */
    public void setGARINV01_guaranteeRC(String garinv01_guaranteeRC) {
        GARINV01_guaranteeRC = garinv01_guaranteeRC;
    }

    public String getInjectionFlag() {
        return injectionFlag;
    }

    public void setInjectionFlag(String injectionFlag) {
        this.injectionFlag = injectionFlag;
    }

    public String getIsAdversaryVehicleRegisteredInBelgiumFlag() {
        return isAdversaryVehicleRegisteredInBelgiumFlag;
    }

    public void setIsAdversaryVehicleRegisteredInBelgiumFlag(String isAdversaryVehicleRegisteredInBelgiumFlag) {
        this.isAdversaryVehicleRegisteredInBelgiumFlag = isAdversaryVehicleRegisteredInBelgiumFlag;
    }

    public String getIsContactFlag() {
        return isContactFlag;
    }

    public void setIsContactFlag(String isContactFlag) {
        this.isContactFlag = isContactFlag;
    }

    public String getIsTwoVehicleOnlyImpliedFlag() {
        return isTwoVehicleOnlyImpliedFlag;
    }

    public void setIsTwoVehicleOnlyImpliedFlag(String isTwoVehicleOnlyImpliedFlag) {
        this.isTwoVehicleOnlyImpliedFlag = isTwoVehicleOnlyImpliedFlag;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getMissionAddress() {
        return missionAddress;
    }

    public void setMissionAddress(String missionAddress) {
        this.missionAddress = missionAddress;
    }

    public String getMissionCity() {
        return missionCity;
    }

    public void setMissionCity(String missionCity) {
        this.missionCity = missionCity;
    }

    public String getMissionType() {
        return missionType;
    }

    public void setMissionType(String missionType) {
        this.missionType = missionType;
    }

    public String getMissionZip() {
        return missionZip;
    }

    public void setMissionZip(String missionZip) {
        this.missionZip = missionZip;
    }

    public String getNonInformexMissionNumber() {
        return nonInformexMissionNumber;
    }

    public void setNonInformexMissionNumber(String nonInformexMissionNumber) {
        this.nonInformexMissionNumber = nonInformexMissionNumber;
    }

    public String getNonInformexMissionVersionNumber() {
        return nonInformexMissionVersionNumber;
    }

    public void setNonInformexMissionVersionNumber(String nonInformexMissionVersionNumber) {
        this.nonInformexMissionVersionNumber = nonInformexMissionVersionNumber;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getPeopleToMeetCity() {
        return peopleToMeetCity;
    }

    public void setPeopleToMeetCity(String peopleToMeetCity) {
        this.peopleToMeetCity = peopleToMeetCity;
    }

    public String getPeopleToMeetFullAddress() {
        return peopleToMeetFullAddress;
    }

    public void setPeopleToMeetFullAddress(String peopleToMeetFullAddress) {
        this.peopleToMeetFullAddress = peopleToMeetFullAddress;
    }

    public String getPeopleToMeetFullName() {
        return peopleToMeetFullName;
    }

    public void setPeopleToMeetFullName(String peopleToMeetFullName) {
        this.peopleToMeetFullName = peopleToMeetFullName;
    }

    public String getPeopleToMeetLanguage() {
        return peopleToMeetLanguage;
    }

    public void setPeopleToMeetLanguage(String peopleToMeetLanguage) {
        this.peopleToMeetLanguage = peopleToMeetLanguage;
    }

    public String getPeopleToMeetZip() {
        return peopleToMeetZip;
    }

    public void setPeopleToMeetZip(String peopleToMeetZip) {
        this.peopleToMeetZip = peopleToMeetZip;
    }

    /**
     * Reads the field bound to .perinv01.
     */
    public String getPERINV01_guaranteeRC() {
        return PERINV01_guaranteeRC;
    }

    /**
     * Assigns the field bound to .perinv01, with no check on the value.
     */
    public void setPERINV01_guaranteeRC(String perinv01_guaranteeRC) {
        PERINV01_guaranteeRC = perinv01_guaranteeRC;
    }

    public String getPolicyHolderName() {
        return policyHolderName;
    }

    public void setPolicyHolderName(String policyHolderName) {
        this.policyHolderName = policyHolderName;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getQualityPolicyHolder() {
        return qualityPolicyHolder;
    }

    public void setQualityPolicyHolder(String qualityPolicyHolder) {
        this.qualityPolicyHolder = qualityPolicyHolder;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSignaturePresent() {
        return signaturePresent;
    }

    public void setSignaturePresent(String signaturePresent) {
        this.signaturePresent = signaturePresent;
    }

    /**
     * Reads .risqrue. For .adresse use get_streetName.
     */
    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getThirdPartyAddress() {
        return thirdPartyAddress;
    }

    public void setThirdPartyAddress(String thirdPartyAddress) {
        this.thirdPartyAddress = thirdPartyAddress;
    }

    public String getThirdPartyCompanyName() {
        return thirdPartyCompanyName;
    }

    public void setThirdPartyCompanyName(String thirdPartyCompanyName) {
        this.thirdPartyCompanyName = thirdPartyCompanyName;
    }

    public String getThirdPartyFlag() {
        return thirdPartyFlag;
    }

    public void setThirdPartyFlag(String thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }

    public String getThirdPartyLanguage() {
        return thirdPartyLanguage;
    }

    public void setThirdPartyLanguage(String thirdPartyLanguage) {
        this.thirdPartyLanguage = thirdPartyLanguage;
    }

    public String getThirdPartyLocality() {
        return thirdPartyLocality;
    }

    public void setThirdPartyLocality(String thirdPartyLocality) {
        this.thirdPartyLocality = thirdPartyLocality;
    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public void setThirdPartyName(String thirdPartyName) {
        this.thirdPartyName = thirdPartyName;
    }

    public String getThirdPartyPlateNumber() {
        return thirdPartyPlateNumber;
    }

    public void setThirdPartyPlateNumber(String thirdPartyPlateNumber) {
        this.thirdPartyPlateNumber = thirdPartyPlateNumber;
    }

    public String getThirdPartyPolicyNumber() {
        return thirdPartyPolicyNumber;
    }

    public void setThirdPartyPolicyNumber(String thirdPartyPolicyNumber) {
        this.thirdPartyPolicyNumber = thirdPartyPolicyNumber;
    }

    public String getThirdPartyTitle() {
        return thirdPartyTitle;
    }

    public void setThirdPartyTitle(String thirdPartyTitle) {
        this.thirdPartyTitle = thirdPartyTitle;
    }

    public String getThirdPartyZip() {
        return thirdPartyZip;
    }

    public void setThirdPartyZip(String thirdPartyZip) {
        this.thirdPartyZip = thirdPartyZip;
    }

    /**
     * Returns the flag string as set. The class does not relate it to vatPercentage.
     */
    public String getVatFlag() {
        return vatFlag;
    }

    public void setVatFlag(String vatFlag) {
        this.vatFlag = vatFlag;
    }

    /**
     * Returns the percentage as text, so callers that need a number must parse it themselves.
     */
    public String getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(String vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public String getVerbalLawsuitCity() {
        return verbalLawsuitCity;
    }

    public void setVerbalLawsuitCity(String verbalLawsuitCity) {
        this.verbalLawsuitCity = verbalLawsuitCity;
    }

    public String getVerbalLawsuitDate() {
        return verbalLawsuitDate;
    }

    public void setVerbalLawsuitDate(String verbalLawsuitDate) {
        this.verbalLawsuitDate = verbalLawsuitDate;
    }

    /**
     * Returns the flag as stored. The verbal-lawsuit detail getters below return their own values
     * whatever this flag holds.
     */
    public String getVerbalLawsuitFlag() {
        return verbalLawsuitFlag;
    }

    public void setVerbalLawsuitFlag(String verbalLawsuitFlag) {
        this.verbalLawsuitFlag = verbalLawsuitFlag;
    }

    public String getVerbalLawsuitNumber() {
        return verbalLawsuitNumber;
    }

    public void setVerbalLawsuitNumber(String verbalLawsuitNumber) {
        this.verbalLawsuitNumber = verbalLawsuitNumber;
    }

    public String getVerbalLawsuitWriter() {
        return verbalLawsuitWriter;
    }

    public void setVerbalLawsuitWriter(String verbalLawsuitWriter) {
        this.verbalLawsuitWriter = verbalLawsuitWriter;
    }

    public String getVerbalLawsuitZip() {
        return verbalLawsuitZip;
    }

    public void setVerbalLawsuitZip(String verbalLawsuitZip) {
        this.verbalLawsuitZip = verbalLawsuitZip;
    }

    /**
     * Returns the stored string as is, including null.
     */
    public String getWoundedPresenceFlag() {
        return woundedPresenceFlag;
    }

    public void setWoundedPresenceFlag(String woundedPresenceFlag) {
        this.woundedPresenceFlag = woundedPresenceFlag;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Returns the value bound to .barrdr.
     */
    public String getScaleRDR() {
        return scaleRDR;
    }

    /**
     * Stores the value for .barrdr without validation.
     */
    public void setScaleRDR(String scaleRDR) {
        this.scaleRDR = scaleRDR;
    }
}
