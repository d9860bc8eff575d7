/*
 * An image that MSpotCategoryHeaderDTO lists and MSpotGenericDTO holds: path, width, height and
 * timestamp, read only, with no setters.
 */
package es.braratra.sdosproject.data.dto;

public class MSpotCategoryImageDTO {

    private String path;
    private Integer width;
    private Integer height;
    private String timestamp;

    public String getPath() {
        return path;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
