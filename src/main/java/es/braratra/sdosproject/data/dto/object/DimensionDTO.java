/*
 * One dimension as an id, a name and a value, all strings with getters and setters, so code can
 * build or edit it after parsing.
 */
package es.braratra.sdosproject.data.dto.object;

public class DimensionDTO {

    private String id;
    private String name;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
