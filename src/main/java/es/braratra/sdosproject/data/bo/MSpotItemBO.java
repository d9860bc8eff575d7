package es.braratra.sdosproject.data.bo;

/**
 * The value of one marketing spot.
 */
public class MSpotItemBO {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
