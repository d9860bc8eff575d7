/*
 * Read-only description of an attachment: its id, name, path and type, all as strings, exposed
 * through getters.
 */
package es.braratra.sdosproject.data.dto.object;

public class AttachmentDTO {

    private String id;

    private String name;

    private String path;

    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
