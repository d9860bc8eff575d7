package es.braratra.sdosproject.data.dto.request;

/**
 * The body of the visual search's recommend and search calls: the product's uid and the store's
 * country (lower case). The setters chain.
 */
public class WideEyesRequestDTO {

    private String uid;
    private String country;

    public WideEyesRequestDTO setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public WideEyesRequestDTO setCountry(String country) {
        this.country = country;
        return this;
    }
}
