package es.braratra.sdosproject.ui.widget.home.data.dto;

/**
 * Cover image of a category artwork as the service sends it; CoverImageMapper copies it into CoverImageBO.
 */
public class CoverImageDTO {

    private String path;
    private Integer width;
    private Integer height;

    public String getPath() {
        return path;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
