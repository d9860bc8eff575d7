package es.braratra.sdosproject.data.bo;

/**
 * The legal requirements row the category list appends for China: the four registration texts it
 * is built with (business licence, ICP number, public security record, credit site). Its row
 * shows what its layout holds.
 */
public class LegalRequirementsBO extends CategoryBO {

    private final String businessLicence;
    private final String icpNumber;
    private final String securityRecord;
    private final String creditSite;

    public LegalRequirementsBO(String businessLicence, String icpNumber, String securityRecord, String creditSite) {
        this.businessLicence = businessLicence;
        this.icpNumber = icpNumber;
        this.securityRecord = securityRecord;
        this.creditSite = creditSite;
    }
}
