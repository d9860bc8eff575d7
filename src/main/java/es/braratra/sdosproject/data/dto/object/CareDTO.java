/*
 * Read-only care entry with an id, a name and a description, all kept as strings.
 */
package es.braratra.sdosproject.data.dto.object;

public class CareDTO {

    private String id;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
