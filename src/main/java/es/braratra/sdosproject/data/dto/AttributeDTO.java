package es.braratra.sdosproject.data.dto;

/**
 * A product attribute as the catalogue service gives it.
 */
public class AttributeDTO {

    private String id;
    private String name;
    private String type;
    private String value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
