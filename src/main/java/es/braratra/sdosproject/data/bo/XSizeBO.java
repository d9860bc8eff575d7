package es.braratra.sdosproject.data.bo;

/**
 * One size of a media size item: its size id, the code of its images and their width and height.
 */
public class XSizeBO {

    private int idSize;
    private String code;
    private int width;
    private int height;

    public int getIdSize() {
        return idSize;
    }

    public String getCode() {
        return code;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
