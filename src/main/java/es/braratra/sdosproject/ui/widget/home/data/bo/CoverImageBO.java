package es.braratra.sdosproject.ui.widget.home.data.bo;

/**
 * Cover image of a category artwork: its path and size (built by CoverImageMapper).
 */
public class CoverImageBO {

    private String path;
    private Integer width;
    private Integer height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
