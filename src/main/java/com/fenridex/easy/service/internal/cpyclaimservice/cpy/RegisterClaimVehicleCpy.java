/*
 * Carries the data of one TransactionCpy call as a flat bean. Each field has a
 * CpyBeanAMapper.CpyMap annotation that names a dotted path in a nested record, and the fields are
 * grouped by the path's first segment, such as .commun, .courier, .expertise, .tiers or .retour.
 * The constructors only pass a class, method and version triple to TransactionCpy; the no-argument
 * form supplies a fixed one. Every scalar field is a String, so counts, amounts, dates and flags
 * stay as text and nothing here parses or checks them. Repeated groups are Lists of item classes:
 * five name a sibling count path through size and three do not. The accessors read or replace one
 * field each, with no validation, copying or required call order.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

/**
 * The class adds only fields, constructors and accessors. The path strings in the annotations are
 * plain text, so the compiler never checks them against any record layout, and a mistyped path
 * still compiles.
 */
public class RegisterClaimVehicleCpy extends TransactionCpy {

    /**
     * Delegates to the three-argument constructor with a fixed class, method and version, so every
     * instance built this way targets the same triple. Use the other constructor to target a
     * different one.
     */
    public RegisterClaimVehicleCpy() {
        // The argument order must match the three-argument constructor, which takes them as
        // cpyClass, cpyMethod and cpyVersion. All three are String, so swapping two of them still
        // compiles.
        this("SDNICA", "DCL50", "001");
    }

    /**
     * @param cpyClass
     * @param cpyMethod
     * @param cpyVersion
     */
    public RegisterClaimVehicleCpy(String cpyClass, String cpyMethod, String cpyVersion)
    {
        // The three values go to TransactionCpy unchanged; nothing in this class checks them for
        // null or empty text.
        super(cpyClass,cpyMethod,cpyVersion);
    }
        
    /* Donnees communes */
    @CpyBeanAMapper.CpyMap(path = ".commun.numpol")
    private String policyNumber;
    /**
     * A Java field name and its path leaf can be unrelated words, as with endorsementNumber and
     * num0100. The path is the only link this class shows between a field and the record, and
     * renaming a field leaves its path as it was.
     */
    @CpyBeanAMapper.CpyMap(path = ".commun.num0100")
    private String endorsementNumber;
    @CpyBeanAMapper.CpyMap(path = ".commun.risq00")
    private String riskNumber;
    /**
     * brokerId, brokerType and brokerReference are three separate strings under .commun, and
     * nothing here requires them to be set together.
     */
    @CpyBeanAMapper.CpyMap(path = ".commun.numcourt")
    private String brokerId;
    @CpyBeanAMapper.CpyMap(path = ".commun.typcourt")
    private String brokerType;
    @CpyBeanAMapper.CpyMap(path = ".commun.refcourt")
    private String brokerReference;
    /**
     * intermediaryNumber is kept apart from brokerId although both sit under .commun. Their leaves
     * differ, numtitul and numcourt, and no accessor derives one from the other.
     */
    @CpyBeanAMapper.CpyMap(path = ".commun.numtitul")
    private String intermediaryNumber;

    /* Donnees de gestion */
    @CpyBeanAMapper.CpyMap(path = ".gestion.pv")
    private String complaintFlag;
    /**
     * complaintFlag and injuriesFlag are the only fields under .gestion. Here and everywhere else
     * in the class, flags are Strings rather than booleans, so their allowed values come from
     * whoever fills the record, and any test on them must compare text.
     */
    @CpyBeanAMapper.CpyMap(path = ".gestion.victime")
    private String injuriesFlag;

    /* Donnees de courrier */
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.accrecepaf")
    private String acknowledgementFlag;
    /**
     * The .courier.accrecep node nests one level deeper than .commun. Every field from
     * acknowledgementFlag down to acknowledgementComplaintSubmitterIdFlag shares that prefix, so a
     * change to that node's path touches all of their annotations.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.recassure")
    private String acknowledgementPolicyHolderCopyType;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.recorigmail")
    private String acknowledgementOriginalPerMailFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.assmail")
    private String acknowledgementPolicyHolderCopyMailAddress;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.reccourt")
    private String acknowledgementBrokerCopyType;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.reccopiemail")
    private String acknowledgementCopyPerMailFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.courtmail")
    private String acknowledgementBrokerCopyMailAddress;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.rectva")
    private String acknowledgementVatRequestFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.recpaiem")
    private String acknowledgementBankAccountRequestFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.recconst")
    private String acknowledgementAccidentReportRequestFlag;
    /**
     * acknowledgementRemarksCount holds the count as text at .courier.accrecep.nbrrecrem, which is
     * exactly the path the next field names in its size attribute. The two fields are tied only by
     * that repeated string, so both must be edited together if the path moves.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.nbrrecrem")
    private String acknowledgementRemarksCount;    
    /**
     * The type attribute names AcknowledgementRemarksItemCpy and must agree with the List's
     * generic type. The compiler does not check annotation values against field types, so a
     * mismatch would go unnoticed at build time.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.tab-remarks", type = AcknowledgementRemarksItemCpy.class, size = ".courier.accrecep.nbrrecrem")
    private List<AcknowledgementRemarksItemCpy> acknowledgementRemarks;
    @CpyBeanAMapper.CpyMap(path = ".courier.accrecep.recautverb")
    private String acknowledgementComplaintSubmitterIdFlag;
    /**
     * notifications maps the whole .courier.avissin node as a list of ClaimNotificationItemCpy.
     * Unlike the remarks list, it has no size attribute and no count field beside it.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.avissin", type = ClaimNotificationItemCpy.class)
    private List<ClaimNotificationItemCpy> notifications;
    /**
     * witnessStatementFlag and the two numbered flags after it form a fixed two-slot layout under
     * .courier.dectemoins. That layout is separate from the counted witnesses list at .temoin
     * further down.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.dectemoins.decltemaf")
    private String witnessStatementFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.dectemoins.decltemoin01")
    private String witness1StatementFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.dectemoins.decltemoin02")
    private String witness2StatementFlag;
    /**
     * The .courier.courpv fields hold an address set of their own (address, zip, city, language),
     * apart from the one under .autorite-verb, and no accessor copies values between the two sets.
     */
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.courpvaf")
    private String complaintRequestFlag;
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.courpvdest")
    private String complaintRequestAdresseeType;
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.adrcourpv")
    private String complaintRequestAddress;
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.cpcourpv")
    private String complaintRequestZip;
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.loccourpv")
    private String complaintRequestCity;
    @CpyBeanAMapper.CpyMap(path = ".courier.courpv.rlcourpv")
    private String complaintRequestLanguage;

    /* Survenance */
    @CpyBeanAMapper.CpyMap(path = ".survenance.adresse")
    private String accidentAddress;
    @CpyBeanAMapper.CpyMap(path = ".survenance.cpsurv")
    private String accidentZip;
    @CpyBeanAMapper.CpyMap(path = ".survenance.localite")
    private String accidentCity;
    @CpyBeanAMapper.CpyMap(path = ".survenance.pays")
    private String accidentCountry;
    /**
     * The date and time of the accident are two separate Strings with no format enforced, so
     * setAccidentDate and setAccidentTime store any text unchanged.
     */
    @CpyBeanAMapper.CpyMap(path = ".survenance.datsurv")
    private String accidentDate;
    @CpyBeanAMapper.CpyMap(path = ".survenance.heursurv")
    private String accidentTime;
    @CpyBeanAMapper.CpyMap(path = ".survenance.typsurv")
    private String accidentType;
    @CpyBeanAMapper.CpyMap(path = ".survenance.cod513")
    private String responsibilityType;
    /**
     * theftFlag sits under .survenance at the leaf volhorsgar. Like the other flags, it must be
     * compared as text.
     */
    @CpyBeanAMapper.CpyMap(path = ".survenance.volhorsgar")
    private String theftFlag;

    /* Souscripteur */
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.titre")
    private String policyHolderTitle;
    /**
     * policyHolderName comes from the single leaf nompren, so this class holds no separate name
     * parts.
     */
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.nompren")
    private String policyHolderName;
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.adrpren")
    private String policyHolderAddress;
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.cppren")
    private String policyHolderZip;
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.locpren")
    private String policyHolderCity;
    /**
     * collisionFormType maps the leaf signat under .souscripteur. The Java name and the path leaf
     * share no word, so trace this field by its path rather than by its name.
     */
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.signat")
    private String collisionFormType;
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.tvarecup")
    private String vatLiable;
    /**
     * vatPercentage is a String, so a value such as "21" is never checked against a 0 to 100
     * range, and this class does no arithmetic with it.
     */
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.tvaprec")
    private String vatPercentage;
    @CpyBeanAMapper.CpyMap(path = ".souscripteur.blessouscr")
    private String policyHolderInjuredFlag;

    /* Véhicule */
    @CpyBeanAMapper.CpyMap(path = ".vehicule.marque")
    private String vehicleMake;
    @CpyBeanAMapper.CpyMap(path = ".vehicule.typpe")
    private String vehicleModel;
    @CpyBeanAMapper.CpyMap(path = ".vehicule.plaqueenv")
    private String vehicleRegistrationNumber;
    @CpyBeanAMapper.CpyMap(path = ".vehicule.chasenv")
    private String vehicleEngineNumber;
    /**
     * vehicleFirstCirculationDate is text like accidentDate, so any date comparison needs parsing
     * outside this class.
     */
    @CpyBeanAMapper.CpyMap(path = ".vehicule.datecirc")
    private String vehicleFirstCirculationDate;

    /* Rapport Expert */
    @CpyBeanAMapper.CpyMap(path = ".expertise.nobarrdr")
    private String rdrScale;
    @CpyBeanAMapper.CpyMap(path = ".expertise.accbel")
    private String accidentInBelgiumFlag;
    /**
     * rdrFlag1 and rdrFlag3 to rdrFlag7 are single strings, while entry 2 is a list at
     * .expertise.tab-rdr2. The numbers in the field names follow the path leaves, which is why the
     * list sits between flags 1 and 3.
     */
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr1")
    private String rdrFlag1;
    /**
     * rdrFlags2 has no size attribute, so unlike thirdParties no count path is tied to its length.
     */
    @CpyBeanAMapper.CpyMap(path = ".expertise.tab-rdr2", type = RdrFlagsItemCpy.class)
    private List<RdrFlagsItemCpy> rdrFlags2;
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr3")
    private String rdrFlag3;
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr4")
    private String rdrFlag4;
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr5")
    private String rdrFlag5;
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr6")
    private String rdrFlag6;
    @CpyBeanAMapper.CpyMap(path = ".expertise.rdr7")
    private String rdrFlag7;
    /**
     * vehicleChockPoints, mapped at .expertise.points, likewise has no size attribute and no count
     * field in this class.
     */
    @CpyBeanAMapper.CpyMap(path = ".expertise.points", type = ChockPointItemCpy.class)
    private List<ChockPointItemCpy> vehicleChockPoints;
    @CpyBeanAMapper.CpyMap(path = ".expertise.horsserv")
    private String vehicleOutOfUseFlag;
    /**
     * The expert comment is split across two fixed fields, cominf1 and cominf2. Nothing here joins
     * or splits text between them, so a caller with a longer comment must divide it itself.
     */
    @CpyBeanAMapper.CpyMap(path = ".expertise.cominf1")
    private String expertCommentLine1;
    @CpyBeanAMapper.CpyMap(path = ".expertise.cominf2")
    private String expertCommentLine2;
    @CpyBeanAMapper.CpyMap(path = ".expertise.intexp")
    private String expertNumber;
    @CpyBeanAMapper.CpyMap(path = ".expertise.chomage")
    private String compensationFlag;
    @CpyBeanAMapper.CpyMap(path = ".expertise.decharge")
    private String deductiblesFlag;
    /**
     * limitAmount is text, so its decimal separator and scale are whatever the record carries;
     * nothing here converts it.
     */
    @CpyBeanAMapper.CpyMap(path = ".expertise.montlim")
    private String limitAmount;

    /* Autorité Verbalisante */
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.autpv")
    private String complaintSubmitterType;
    /**
     * The .autorite-verb node holds its own address, zip, city, country, date, number and
     * language, distinct from the .courier.courpv address fields above.
     */
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.adrpv")
    private String complaintSubmissionAddress;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.postpv")
    private String complaintSubmissionZip;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.locpv")
    private String complaintSubmissionCity;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.payspv")
    private String complaintSubmissionCountry;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.datpv")
    private String complaintSubmissionDate;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.numpv")
    private String complaintNumber;
    @CpyBeanAMapper.CpyMap(path = ".autorite-verb.rlpv")
    private String complaintLanguage;

    /* Franchises */
    @CpyBeanAMapper.CpyMap(path = ".franchises.typefran")
    private String deductiblesType;
    /**
     * deductiblesTotalAmount is stored as given and never computed from the items in the
     * deductibles list below. The total and its details can therefore disagree unless the caller
     * keeps them in step.
     */
    @CpyBeanAMapper.CpyMap(path = ".franchises.frantot")
    private String deductiblesTotalAmount;    
    /**
     * deductiblesDetailCount sits at .franchises.nbrdtl, the path that the size attribute of the
     * next list names.
     */
    @CpyBeanAMapper.CpyMap(path = ".franchises.nbrdtl")
    private String deductiblesDetailCount;
    /**
     * The claims field holds DeductibleItemCpy elements from .franchises.dtl, the detail entries
     * counted by .franchises.nbrdtl. getClaims and setClaims read and write this same list.
     */
    @CpyBeanAMapper.CpyMap(path = ".franchises.dtl", type = DeductibleItemCpy.class, size = ".franchises.nbrdtl")
    private List<DeductibleItemCpy> claims;

    /* Conducteur */
    @CpyBeanAMapper.CpyMap(path = ".conducteur.titcond")
    private String driverTitle;
    /**
     * The driver fields under .conducteur parallel the title, name, address, zip, city and
     * injured-flag fields under .souscripteur, and no accessor copies one set into the other.
     */
    @CpyBeanAMapper.CpyMap(path = ".conducteur.noms01")
    private String driverName;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.ruenbte")
    private String driverAddress;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.cpcond")
    private String driverZip;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.loccond")
    private String driverCity;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.datnaiscond")
    private String driverBirthDate;
    /**
     * driverType and driverLanguage are free text at .conducteur.qualcond and .conducteur.rlcond.
     * Their allowed codes are not listed anywhere in this class.
     */
    @CpyBeanAMapper.CpyMap(path = ".conducteur.qualcond")
    private String driverType;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.rlcond")
    private String driverLanguage;
    @CpyBeanAMapper.CpyMap(path = ".conducteur.blescond")
    private String driverInjuredFlag;

    /* Réparateur */
    @CpyBeanAMapper.CpyMap(path = ".reparateur.socgar")
    private String garageVat;
    /**
     * garageVat and garageBranch sit under .reparateur beside the bank fields garageIban and
     * garageBic, and none of these is checked for format here.
     */
    @CpyBeanAMapper.CpyMap(path = ".reparateur.sucgar")
    private String garageBranch;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.nomgar")
    private String garageName;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.adrgar")
    private String garageAddress;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.cpgar")
    private String garageZip;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.locgar")
    private String garageCity;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.ibangar")
    private String garageIban;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.bicgar")
    private String garageBic;
    @CpyBeanAMapper.CpyMap(path = ".reparateur.typegar")
    private String garageType;

    /* Tiers impliqués */
    @CpyBeanAMapper.CpyMap(path = ".nbrtiers")
    private String thirdPartyCount;
    /**
     * The size path of thirdParties is .nbrtiers, the same path as thirdPartyCount just above, so
     * the two fields are tied only by that string. Both paths sit at the record's top level rather
     * than inside a named node.
     */
    @CpyBeanAMapper.CpyMap(path = ".tiers", type = ThirdPartyItemCpy.class, size = ".nbrtiers")
    private List<ThirdPartyItemCpy> thirdParties;

    /* Témoins présents */
    @CpyBeanAMapper.CpyMap(path = ".nbrtemoin")
    private String witnessCount;
    /**
     * witnesses follows the same pattern, with .nbrtemoin serving as both the count field's path
     * and the list's size path.
     */
    @CpyBeanAMapper.CpyMap(path = ".temoin", type = WitnessItemCpy.class, size = ".nbrtemoin")
    private List<WitnessItemCpy> witnesses;

    /* Circonstances */
    @CpyBeanAMapper.CpyMap(path = ".nbrcirc")
    private String CircumstanceCount;
    /**
     * The size path of circumstances, .nbrcirc, is also the path of the count field
     * CircumstanceCount, whose name starts with a capital letter. Its accessors are still
     * getCircumstanceCount and setCircumstanceCount.
     */
    @CpyBeanAMapper.CpyMap(path = ".tab-circ", type = CircumstanceItemCpy.class, size = ".nbrcirc")
    private List<CircumstanceItemCpy> circumstances;

    /* Notification e-RDR */
    @CpyBeanAMapper.CpyMap(path = ".e-rdr.alfresco")
    private String notificationAlfrescoId;
    /**
     * The .e-rdr node holds four identifier strings, each mapped to its own leaf and set on its
     * own, so filling one leaves the others as they were.
     */
    @CpyBeanAMapper.CpyMap(path = ".e-rdr.num0662")
    private String notificationDatassurSenderId;
    @CpyBeanAMapper.CpyMap(path = ".e-rdr.numid")
    private String notificationDatassurDocumentId;
    @CpyBeanAMapper.CpyMap(path = ".e-rdr.num0663")
    private String notificationDatassurReceiverId;

    /* Donnees calculees */
    @CpyBeanAMapper.CpyMap(path = ".calculees.correlid")
    private String stfCorrelationId;

    /* Retour */
    @CpyBeanAMapper.CpyMap(path = ".retour.cod0916")
    private String extReturn;
    @CpyBeanAMapper.CpyMap(path = ".retour.cod0917")
    private String extReason;
    /**
     * claimNumber under .retour and stfClaimNumber under .stfront share the leaf num0416 but are
     * separate fields. Read or set the one whose node the caller works with.
     */
    @CpyBeanAMapper.CpyMap(path = ".retour.num0416")
    private String claimNumber;
    @CpyBeanAMapper.CpyMap(path = ".retour.nomgest")
    private String internalClaimHandlerName;
    @CpyBeanAMapper.CpyMap(path = ".retour.telgest")
    private String internalClaimHandlerPhone;
    /**
     * externalClaimHandlerType comes from the leaf expgar next to the external handler's name,
     * phone and mail fields. The internal handler only has a name and a phone field above.
     */
    @CpyBeanAMapper.CpyMap(path = ".retour.expgar")
    private String externalClaimHandlerType;
    @CpyBeanAMapper.CpyMap(path = ".retour.nomexpgar")
    private String externalClaimHandlerName;
    @CpyBeanAMapper.CpyMap(path = ".retour.telexpgar")
    private String externalClaimHandlerPhone;
    @CpyBeanAMapper.CpyMap(path = ".retour.mailexp")
    private String externalClaimHandlerMailAddress;

    /* STFRONT */
    @CpyBeanAMapper.CpyMap(path = ".stfront.cod0801")
    private String stfCompanyCode;
    /**
     * The .stfront fields carry a policy number and a claim number of their own under different
     * leaves, and no accessor keeps them in sync with policyNumber or claimNumber.
     */
    @CpyBeanAMapper.CpyMap(path = ".stfront.cod1100")
    private String stfLineOfBusiness;
    @CpyBeanAMapper.CpyMap(path = ".stfront.num0416")
    private String stfClaimNumber;
    @CpyBeanAMapper.CpyMap(path = ".stfront.num0500")
    private String stfPolicyNumber;

    /**
     * The accessors follow in roughly alphabetical order of name, not in path order. Each getter
     * returns its field and each setter overwrites it, with no effect on any other field.
     */
    public String getAccidentAddress() {
        return accidentAddress;
    }

    public void setAccidentAddress(String accidentAddress) {
        this.accidentAddress = accidentAddress;
    }

    public String getAccidentCity() {
        return accidentCity;
    }

    public void setAccidentCity(String accidentCity) {
        this.accidentCity = accidentCity;
    }

    public String getAccidentCountry() {
        return accidentCountry;
    }

    public void setAccidentCountry(String accidentCountry) {
        this.accidentCountry = accidentCountry;
    }

    public String getAccidentDate() {
        return accidentDate;
    }

    public void setAccidentDate(String accidentDate) {
        this.accidentDate = accidentDate;
    }

    public String getAccidentInBelgiumFlag() {
        return accidentInBelgiumFlag;
    }

    /**
     * The parameter is spelled accidentInBelguimFlag, and its value goes into
     * accidentInBelgiumFlag. The spelling difference matters only inside this method.
     */
    public void setAccidentInBelgiumFlag(String accidentInBelguimFlag) {
        this.accidentInBelgiumFlag = accidentInBelguimFlag;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public String getAccidentZip() {
        return accidentZip;
    }

    public void setAccidentZip(String accidentZip) {
        this.accidentZip = accidentZip;
    }

    public String getAcknowledgementAccidentReportRequestFlag() {
        return acknowledgementAccidentReportRequestFlag;
    }

    public void setAcknowledgementAccidentReportRequestFlag(String acknowledgementAccidentReportRequestFlag) {
        this.acknowledgementAccidentReportRequestFlag = acknowledgementAccidentReportRequestFlag;
    }

    public String getAcknowledgementComplaintSubmitterIdFlag() {
        return acknowledgementComplaintSubmitterIdFlag;
    }

    public void setAcknowledgementComplaintSubmitterIdFlag(String acknowledgementComplaintSubmitterIdFlag) {
        this.acknowledgementComplaintSubmitterIdFlag = acknowledgementComplaintSubmitterIdFlag;
    }

    public String getAcknowledgementBankAccountRequestFlag() {
        return acknowledgementBankAccountRequestFlag;
    }

    public void setAcknowledgementBankAccountRequestFlag(String acknowledgementBankAccountRequestFlag) {
        this.acknowledgementBankAccountRequestFlag = acknowledgementBankAccountRequestFlag;
    }

    public String getAcknowledgementBrokerCopyMailAddress() {
        return acknowledgementBrokerCopyMailAddress;
    }

    public void setAcknowledgementBrokerCopyMailAddress(String acknowledgementBrokerCopyMailAddress) {
        this.acknowledgementBrokerCopyMailAddress = acknowledgementBrokerCopyMailAddress;
    }

    public String getAcknowledgementBrokerCopyType() {
        return acknowledgementBrokerCopyType;
    }

    public void setAcknowledgementBrokerCopyType(String acknowledgementBrokerCopyType) {
        this.acknowledgementBrokerCopyType = acknowledgementBrokerCopyType;
    }

    public String getAcknowledgementCopyPerMailFlag() {
        return acknowledgementCopyPerMailFlag;
    }

    public void setAcknowledgementCopyPerMailFlag(String acknowledgementCopyPerMailFlag) {
        this.acknowledgementCopyPerMailFlag = acknowledgementCopyPerMailFlag;
    }

    public String getAcknowledgementFlag() {
        return acknowledgementFlag;
    }

    public void setAcknowledgementFlag(String acknowledgementFlag) {
        this.acknowledgementFlag = acknowledgementFlag;
    }

    public String getAcknowledgementOriginalPerMailFlag() {
        return acknowledgementOriginalPerMailFlag;
    }

    public void setAcknowledgementOriginalPerMailFlag(String acknowledgementOriginalPerMailFlag) {
        this.acknowledgementOriginalPerMailFlag = acknowledgementOriginalPerMailFlag;
    }

    public String getAcknowledgementPolicyHolderCopyMailAddress() {
        return acknowledgementPolicyHolderCopyMailAddress;
    }

    public void setAcknowledgementPolicyHolderCopyMailAddress(String acknowledgementPolicyHolderCopyMailAddress) {
        this.acknowledgementPolicyHolderCopyMailAddress = acknowledgementPolicyHolderCopyMailAddress;
    }

    public String getAcknowledgementPolicyHolderCopyType() {
        return acknowledgementPolicyHolderCopyType;
    }

    public void setAcknowledgementPolicyHolderCopyType(String acknowledgementPolicyHolderCopyType) {
        this.acknowledgementPolicyHolderCopyType = acknowledgementPolicyHolderCopyType;
    }

    /**
     * Returns the stored List object itself rather than a copy, so items added or removed through
     * the returned list change this bean's remarks directly.
     */
    public List<AcknowledgementRemarksItemCpy> getAcknowledgementRemarks() {
        return acknowledgementRemarks;
    }

    /**
     * Stores the given reference and leaves acknowledgementRemarksCount untouched. After a
     * three-item list is set, the count keeps its old text until setAcknowledgementRemarksCount is
     * called with "3".
     */
    public void setAcknowledgementRemarks(List<AcknowledgementRemarksItemCpy> acknowledgementRemarks) {
        this.acknowledgementRemarks = acknowledgementRemarks;
    }

    public String getAcknowledgementRemarksCount() {
        return acknowledgementRemarksCount;
    }

    /**
     * Only the text is stored, so a value of "2" next to a five-item remarks list is accepted; no
     * accessor compares the count with the list size.
     */
    public void setAcknowledgementRemarksCount(String acknowledgementRemarksCount) {
        this.acknowledgementRemarksCount = acknowledgementRemarksCount;
    }

    public String getAcknowledgementVatRequestFlag() {
        return acknowledgementVatRequestFlag;
    }

    public void setAcknowledgementVatRequestFlag(String acknowledgementVatRequestFlag) {
        this.acknowledgementVatRequestFlag = acknowledgementVatRequestFlag;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getBrokerReference() {
        return brokerReference;
    }

    public void setBrokerReference(String brokerReference) {
        this.brokerReference = brokerReference;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    /**
     * Reads the field CircumstanceCount; the getter's name hides that the field name starts with a
     * capital letter.
     */
    public String getCircumstanceCount() {
        return CircumstanceCount;
    }

    /**
     * No this. prefix is needed here. The parameter circumstanceCount and the field
     * CircumstanceCount differ in the case of their first letter, so the assignment cannot target
     * the parameter itself.
     */
    public void setCircumstanceCount(String circumstanceCount) {
        CircumstanceCount = circumstanceCount;
    }

    public List<CircumstanceItemCpy> getCircumstances() {
        return circumstances;
    }

    public void setCircumstances(List<CircumstanceItemCpy> circumstances) {
        this.circumstances = circumstances;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    /**
     * Returns the deductible item list from .franchises.dtl held in the claims field, as the live
     * list rather than a copy.
     */
    public List<DeductibleItemCpy> getClaims() {
        return claims;
    }

    public void setClaims(List<DeductibleItemCpy> claims) {
        this.claims = claims;
    }

    public String getCollisionFormType() {
        return collisionFormType;
    }

    public void setCollisionFormType(String collisionFormType) {
        this.collisionFormType = collisionFormType;
    }

    public String getCompensationFlag() {
        return compensationFlag;
    }

    public void setCompensationFlag(String compensationFlag) {
        this.compensationFlag = compensationFlag;
    }

    public String getComplaintFlag() {
        return complaintFlag;
    }

    public void setComplaintFlag(String complaintFlag) {
        this.complaintFlag = complaintFlag;
    }

    public String getComplaintLanguage() {
        return complaintLanguage;
    }

    public void setComplaintLanguage(String complaintLanguage) {
        this.complaintLanguage = complaintLanguage;
    }

    public String getComplaintNumber() {
        return complaintNumber;
    }

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public String getComplaintRequestAddress() {
        return complaintRequestAddress;
    }

    public void setComplaintRequestAddress(String complaintRequestAddress) {
        this.complaintRequestAddress = complaintRequestAddress;
    }

    public String getComplaintRequestAdresseeType() {
        return complaintRequestAdresseeType;
    }

    /**
     * The parameter complaintRequestAdressee lacks the field's Type suffix, but its value is
     * stored into complaintRequestAdresseeType unchanged.
     */
    public void setComplaintRequestAdresseeType(String complaintRequestAdressee) {
        this.complaintRequestAdresseeType = complaintRequestAdressee;
    }

    public String getComplaintRequestCity() {
        return complaintRequestCity;
    }

    public void setComplaintRequestCity(String complaintRequestCity) {
        this.complaintRequestCity = complaintRequestCity;
    }

    public String getComplaintRequestFlag() {
        return complaintRequestFlag;
    }

    public void setComplaintRequestFlag(String complaintRequestFlag) {
        this.complaintRequestFlag = complaintRequestFlag;
    }

    public String getComplaintRequestLanguage() {
        return complaintRequestLanguage;
    }

    public void setComplaintRequestLanguage(String complaintRequestLanguage) {
        this.complaintRequestLanguage = complaintRequestLanguage;
    }

    public String getComplaintRequestZip() {
        return complaintRequestZip;
    }

    public void setComplaintRequestZip(String complaintRequestZip) {
        this.complaintRequestZip = complaintRequestZip;
    }

    public String getComplaintSubmissionAddress() {
        return complaintSubmissionAddress;
    }

    public void setComplaintSubmissionAddress(String complaintSubmissionAddress) {
        this.complaintSubmissionAddress = complaintSubmissionAddress;
    }

    public String getComplaintSubmissionCity() {
        return complaintSubmissionCity;
    }

    public void setComplaintSubmissionCity(String complaintSubmissionCity) {
        this.complaintSubmissionCity = complaintSubmissionCity;
    }

    public String getComplaintSubmissionCountry() {
        return complaintSubmissionCountry;
    }

    public void setComplaintSubmissionCountry(String complaintSubmissionCountry) {
        this.complaintSubmissionCountry = complaintSubmissionCountry;
    }

    public String getComplaintSubmissionDate() {
        return complaintSubmissionDate;
    }

    public void setComplaintSubmissionDate(String complaintSubmissionDate) {
        this.complaintSubmissionDate = complaintSubmissionDate;
    }

    public String getComplaintSubmissionZip() {
        return complaintSubmissionZip;
    }

    public void setComplaintSubmissionZip(String complaintSubmissionZip) {
        this.complaintSubmissionZip = complaintSubmissionZip;
    }

    public String getComplaintSubmitterType() {
        return complaintSubmitterType;
    }

    public void setComplaintSubmitterType(String complaintSubmitterType) {
        this.complaintSubmitterType = complaintSubmitterType;
    }

    /**
     * Returns text, so a caller who needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    public String getDeductiblesDetailCount() {
        return deductiblesDetailCount;
    }

    /**
     * The parameter deductibleDetailCount feeds the field deductiblesDetailCount, and the claims
     * list is neither resized nor checked against it.
     */
    public void setDeductiblesDetailCount(String deductibleDetailCount) {
        this.deductiblesDetailCount = deductibleDetailCount;
    }

    public String getDeductiblesTotalAmount() {
        return deductiblesTotalAmount;
    }

    /**
     * Stores the total as given. It is never recomputed from getClaims, so changing the items
     * leaves this value stale until it is set again.
     */
    public void setDeductiblesTotalAmount(String deductibleTotalAmount) {
        this.deductiblesTotalAmount = deductibleTotalAmount;
    }

    public String getDeductiblesFlag() {
        return deductiblesFlag;
    }

    public void setDeductiblesFlag(String deductiblesFlag) {
        this.deductiblesFlag = deductiblesFlag;
    }

    public String getDeductiblesType() {
        return deductiblesType;
    }

    public void setDeductiblesType(String deductibleType) {
        this.deductiblesType = deductibleType;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getDriverBirthDate() {
        return driverBirthDate;
    }

    public void setDriverBirthDate(String driverBirthDate) {
        this.driverBirthDate = driverBirthDate;
    }

    public String getDriverCity() {
        return driverCity;
    }

    public void setDriverCity(String driverCity) {
        this.driverCity = driverCity;
    }

    public String getDriverInjuredFlag() {
        return driverInjuredFlag;
    }

    public void setDriverInjuredFlag(String driverInjuredFlag) {
        this.driverInjuredFlag = driverInjuredFlag;
    }

    public String getDriverLanguage() {
        return driverLanguage;
    }

    public void setDriverLanguage(String driverLanguage) {
        this.driverLanguage = driverLanguage;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTitle() {
        return driverTitle;
    }

    public void setDriverTitle(String driverTitle) {
        this.driverTitle = driverTitle;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDriverZip() {
        return driverZip;
    }

    public void setDriverZip(String driverZip) {
        this.driverZip = driverZip;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public String getExpertCommentLine1() {
        return expertCommentLine1;
    }

    public void setExpertCommentLine1(String expertCommentLine1) {
        this.expertCommentLine1 = expertCommentLine1;
    }

    public String getExpertCommentLine2() {
        return expertCommentLine2;
    }

    public void setExpertCommentLine2(String expertCommentLine2) {
        this.expertCommentLine2 = expertCommentLine2;
    }

    public String getExpertNumber() {
        return expertNumber;
    }

    public void setExpertNumber(String expertNumber) {
        this.expertNumber = expertNumber;
    }

    public String getExternalClaimHandlerMailAddress() {
        return externalClaimHandlerMailAddress;
    }

    public void setExternalClaimHandlerMailAddress(String externalClaimHandlerMailAddress) {
        this.externalClaimHandlerMailAddress = externalClaimHandlerMailAddress;
    }

    public String getExternalClaimHandlerName() {
        return externalClaimHandlerName;
    }

    public void setExternalClaimHandlerName(String externalClaimHandlerName) {
        this.externalClaimHandlerName = externalClaimHandlerName;
    }

    public String getExternalClaimHandlerPhone() {
        return externalClaimHandlerPhone;
    }

    public void setExternalClaimHandlerPhone(String externalClaimHandlerPhone) {
        this.externalClaimHandlerPhone = externalClaimHandlerPhone;
    }

    public String getExternalClaimHandlerType() {
        return externalClaimHandlerType;
    }

    public void setExternalClaimHandlerType(String externalClaimHandlerType) {
        this.externalClaimHandlerType = externalClaimHandlerType;
    }

    public String getExtReason() {
        return extReason;
    }

    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }

    public String getExtReturn() {
        return extReturn;
    }

    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    public String getGarageAddress() {
        return garageAddress;
    }

    public void setGarageAddress(String garageAddress) {
        this.garageAddress = garageAddress;
    }

    public String getGarageBic() {
        return garageBic;
    }

    public void setGarageBic(String garageBic) {
        this.garageBic = garageBic;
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

    public String getGarageIban() {
        return garageIban;
    }

    public void setGarageIban(String garageIban) {
        this.garageIban = garageIban;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public String getGarageType() {
        return garageType;
    }

    public void setGarageType(String garageType) {
        this.garageType = garageType;
    }

    public String getGarageVat() {
        return garageVat;
    }

    public void setGarageVat(String garageVat) {
        this.garageVat = garageVat;
    }

    public String getGarageZip() {
        return garageZip;
    }

    public void setGarageZip(String garageZip) {
        this.garageZip = garageZip;
    }

    public String getInjuriesFlag() {
        return injuriesFlag;
    }

    public void setInjuriesFlag(String injuriesFlag) {
        this.injuriesFlag = injuriesFlag;
    }

    public String getIntermediaryNumber() {
        return intermediaryNumber;
    }

    public void setIntermediaryNumber(String intermediaryNumber) {
        this.intermediaryNumber = intermediaryNumber;
    }

    public String getInternalClaimHandlerName() {
        return internalClaimHandlerName;
    }

    public void setInternalClaimHandlerName(String internalClaimHandlerName) {
        this.internalClaimHandlerName = internalClaimHandlerName;
    }

    public String getInternalClaimHandlerPhone() {
        return internalClaimHandlerPhone;
    }

    public void setInternalClaimHandlerPhone(String internalClaimHandlerPhone) {
        this.internalClaimHandlerPhone = internalClaimHandlerPhone;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    /**
     * Returns the notifications list directly. Since this list has no count field, its own size is
     * the only count available here.
     */
    public List<ClaimNotificationItemCpy> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<ClaimNotificationItemCpy> notifications) {
        this.notifications = notifications;
    }

    public String getPolicyHolderAddress() {
        return policyHolderAddress;
    }

    public void setPolicyHolderAddress(String policyHolderAddress) {
        this.policyHolderAddress = policyHolderAddress;
    }

    public String getPolicyHolderCity() {
        return policyHolderCity;
    }

    public void setPolicyHolderCity(String policyHolderCity) {
        this.policyHolderCity = policyHolderCity;
    }

    public String getPolicyHolderInjuredFlag() {
        return policyHolderInjuredFlag;
    }

    public void setPolicyHolderInjuredFlag(String policyHolderInjuredFlag) {
        this.policyHolderInjuredFlag = policyHolderInjuredFlag;
    }

    public String getPolicyHolderName() {
        return policyHolderName;
    }

    public void setPolicyHolderName(String policyHolderName) {
        this.policyHolderName = policyHolderName;
    }

    public String getPolicyHolderTitle() {
        return policyHolderTitle;
    }

    public void setPolicyHolderTitle(String policyHolderTitle) {
        this.policyHolderTitle = policyHolderTitle;
    }

    public String getPolicyHolderZip() {
        return policyHolderZip;
    }

    public void setPolicyHolderZip(String policyHolderZip) {
        this.policyHolderZip = policyHolderZip;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getRdrFlag1() {
        return rdrFlag1;
    }

    public void setRdrFlag1(String rdrFlag1) {
        this.rdrFlag1 = rdrFlag1;
    }

    /**
     * Hands out the stored rdrFlags2 list, so any edits the caller makes to it stay in this bean.
     */
    public List<RdrFlagsItemCpy> getRdrFlags2() {
        return rdrFlags2;
    }

    public void setRdrFlags2(List<RdrFlagsItemCpy> rdrFlags2) {
        this.rdrFlags2 = rdrFlags2;
    }

    public String getRdrFlag3() {
        return rdrFlag3;
    }

    public void setRdrFlag3(String rdrFlag3) {
        this.rdrFlag3 = rdrFlag3;
    }

    public String getRdrFlag4() {
        return rdrFlag4;
    }

    public void setRdrFlag4(String rdrFlag4) {
        this.rdrFlag4 = rdrFlag4;
    }

    public String getRdrFlag5() {
        return rdrFlag5;
    }

    public void setRdrFlag5(String rdrFlag5) {
        this.rdrFlag5 = rdrFlag5;
    }

    public String getRdrFlag6() {
        return rdrFlag6;
    }

    public void setRdrFlag6(String rdrFlag6) {
        this.rdrFlag6 = rdrFlag6;
    }

    public String getRdrFlag7() {
        return rdrFlag7;
    }

    public void setRdrFlag7(String rdrFlag7) {
        this.rdrFlag7 = rdrFlag7;
    }

    public String getRdrScale() {
        return rdrScale;
    }

    public void setRdrScale(String rdrScale) {
        this.rdrScale = rdrScale;
    }

    public String getResponsibilityType() {
        return responsibilityType;
    }

    public void setResponsibilityType(String responsibilityType) {
        this.responsibilityType = responsibilityType;
    }

    public String getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    public String getStfClaimNumber() {
        return stfClaimNumber;
    }

    public void setStfClaimNumber(String stfClaimNumber) {
        this.stfClaimNumber = stfClaimNumber;
    }

    public String getStfCompanyCode() {
        return stfCompanyCode;
    }

    public void setStfCompanyCode(String stfCompanyCode) {
        this.stfCompanyCode = stfCompanyCode;
    }

    public String getStfCorrelationId() {
        return stfCorrelationId;
    }

    public void setStfCorrelationId(String stfCorrelationId) {
        this.stfCorrelationId = stfCorrelationId;
    }

    public String getStfLineOfBusiness() {
        return stfLineOfBusiness;
    }

    public void setStfLineOfBusiness(String stfLineOfBusiness) {
        this.stfLineOfBusiness = stfLineOfBusiness;
    }

    public String getStfPolicyNumber() {
        return stfPolicyNumber;
    }

    public void setStfPolicyNumber(String stfPolicyNumber) {
        this.stfPolicyNumber = stfPolicyNumber;
    }

    public String getTheftFlag() {
        return theftFlag;
    }

    public void setTheftFlag(String theftFlag) {
        this.theftFlag = theftFlag;
    }

    /**
     * Returns the live third-party list. thirdPartyCount is a separate field and does not follow
     * changes made to this list.
     */
    public List<ThirdPartyItemCpy> getThirdParties() {
        return thirdParties;
    }

    public void setThirdParties(List<ThirdPartyItemCpy> thirdParties) {
        this.thirdParties = thirdParties;
    }

    public String getThirdPartyCount() {
        return thirdPartyCount;
    }

    /**
     * Setting the count, for example to "3" while the list holds two items, is accepted as is; the
     * two values agree only if the caller keeps them so.
     */
    public void setThirdPartyCount(String thirdPartyCount) {
        this.thirdPartyCount = thirdPartyCount;
    }

    public String getVatLiable() {
        return vatLiable;
    }

    public void setVatLiable(String vatLiable) {
        this.vatLiable = vatLiable;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }

    /**
     * The parameter is named vatLiablePercentage but sets vatPercentage, not vatLiable. The two
     * VAT fields are written by separate setters.
     */
    public void setVatPercentage(String vatLiablePercentage) {
        this.vatPercentage = vatLiablePercentage;
    }

    /**
     * Returns the stored chock-point list, which has neither a size path nor a count field to
     * compare against.
     */
    public List<ChockPointItemCpy> getVehicleChockPoints() {
        return vehicleChockPoints;
    }

    public void setVehicleChockPoints(List<ChockPointItemCpy> vehicleChockPoints) {
        this.vehicleChockPoints = vehicleChockPoints;
    }

    public String getVehicleEngineNumber() {
        return vehicleEngineNumber;
    }

    public void setVehicleEngineNumber(String vehicleEngineNumber) {
        this.vehicleEngineNumber = vehicleEngineNumber;
    }

    public String getVehicleFirstCirculationDate() {
        return vehicleFirstCirculationDate;
    }

    public void setVehicleFirstCirculationDate(String vehicleFirstCirculationDate) {
        this.vehicleFirstCirculationDate = vehicleFirstCirculationDate;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleOutOfUseFlag() {
        return vehicleOutOfUseFlag;
    }

    public void setVehicleOutOfUseFlag(String vehicleOutOfUseFlag) {
        this.vehicleOutOfUseFlag = vehicleOutOfUseFlag;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public String getWitnessCount() {
        return witnessCount;
    }

    /**
     * Like the other count setters, it stores text without touching the witnesses list, so a count
     * of "0" can sit next to a non-empty list.
     */
    public void setWitnessCount(String witnessCount) {
        this.witnessCount = witnessCount;
    }

    public List<WitnessItemCpy> getWitnesses() {
        return witnesses;
    }

    /**
     * Stores the list reference only; witnessCount is not updated.
     */
    public void setWitnesses(List<WitnessItemCpy> witnesses) {
        this.witnesses = witnesses;
    }

    public String getWitnessStatementFlag() {
        return witnessStatementFlag;
    }

    public void setWitnessStatementFlag(String witnessStatementFlag) {
        this.witnessStatementFlag = witnessStatementFlag;
    }

    /**
     * The witness1 and witness2 statement flags are two fixed slots under .courier.dectemoins,
     * unrelated to positions in the witnesses list.
     */
    public String getWitness1StatementFlag() {
        return witness1StatementFlag;
    }

    public void setWitness1StatementFlag(String witness1StatementFlag) {
        this.witness1StatementFlag = witness1StatementFlag;
    }

    public String getWitness2StatementFlag() {
        return witness2StatementFlag;
    }

    public void setWitness2StatementFlag(String witness2StatementFlag) {
        this.witness2StatementFlag = witness2StatementFlag;
    }

    /**
     * The four accessors that close the class each map one leaf under .e-rdr. None is set by any
     * other accessor, so a caller must fill each one it needs.
     */
    public String getNotificationAlfrescoId() {
        return notificationAlfrescoId;
    }

    public void setNotificationAlfrescoId(String notificationAlfrescoId) {
        this.notificationAlfrescoId = notificationAlfrescoId;
    }

    public String getNotificationDatassurSenderId() {
        return notificationDatassurSenderId;
    }

    public void setNotificationDatassurSenderId(String notificationDatassurSenderId) {
        this.notificationDatassurSenderId = notificationDatassurSenderId;
    }

    public String getNotificationDatassurDocumentId() {
        return notificationDatassurDocumentId;
    }

    public void setNotificationDatassurDocumentId(String notificationDatassurDocumentId) {
        this.notificationDatassurDocumentId = notificationDatassurDocumentId;
    }

    public String getNotificationDatassurReceiverId() {
        return notificationDatassurReceiverId;
    }

    /**
     * Overwrites the receiver id at .e-rdr.num0663 without comparing it with the sender id at
     * num0662.
     */
    public void setNotificationDatassurReceiverId(String notificationDatassurReceiverId) {
        this.notificationDatassurReceiverId = notificationDatassurReceiverId;
    }
}
