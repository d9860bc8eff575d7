package es.braratra.sdosproject.data.dto.response;

/**
 * One electronic receipt of an order as the receipts service lists it.
 */
public class EticketReceiptDTO {

    private String name;
    private String localizedName;
    private String uri;

    public String getName() {
        return name;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getUri() {
        return uri;
    }
}
