package es.braratra.sdosproject.data.dto.object.solr;

/**
 * The provider's own data of a drop point: its customer id and the destination code, email and
 * phone it is sent with.
 */
public class DropPointInfoExtraParamsDTO {

    private String dropPointCustomerId;
    private String externalDestinationCode;
    private String externalDestinationEmail;
    private String externalDestinationPhone;

    public String getDropPointCustomerId() {
        return dropPointCustomerId;
    }

    public String getExternalDestinationCode() {
        return externalDestinationCode;
    }

    public String getExternalDestinationEmail() {
        return externalDestinationEmail;
    }

    public String getExternalDestinationPhone() {
        return externalDestinationPhone;
    }
}
