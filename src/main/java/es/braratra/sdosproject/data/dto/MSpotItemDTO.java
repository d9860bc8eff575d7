package es.braratra.sdosproject.data.dto;

/**
 * One spot of the marketing spot service: its key and its value.
 */
public class MSpotItemDTO {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
