package es.braratra.sdosproject.ui.widget.home.data.dto;

/**
 * An image of a widget as the service sends it; ImageWMapper copies it into ImageWBO.
 */
public class ImageWDTO {

    private String path;
    private String timestamp;
    private Integer width;
    private Integer height;

    public String getPath() {
        return path;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
