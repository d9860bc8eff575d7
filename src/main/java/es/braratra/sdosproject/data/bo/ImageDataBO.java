package es.braratra.sdosproject.data.bo;

/**
 * A product grid image: its URL and, where the store's media sizes give them, its width and height.
 */
public class ImageDataBO {

    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
