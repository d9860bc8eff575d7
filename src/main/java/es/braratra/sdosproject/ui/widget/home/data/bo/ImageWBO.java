/*
 * A plain value holder. Every field starts null and is stored as set, with no checks.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

/**
 * An image of a widget: its path, timestamp and size in pixels (built by ImageWMapper).
 */
public class ImageWBO {

    private String path;
    /**
     * Kept as a string; nothing here parses it.
     */
    private String timestamp;
    /**
     * Boxed, so a missing size stays null; readers must check it before unboxing to an int.
     */
    private Integer width;
    private Integer height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
