package es.braratra.sdosproject.data.bo;

/**
 * One size of a media size item: its size id, the code of its images and their width and height.
 */
public class XSizeBO {

    private int idSize;
    private String code;
    private Integer width;
    private int height;

    public int getIdSize() {
        return idSize;
    }

    public String getCode() {
        return code;
    }

    public Integer getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setIdSize(int idSize) {
        this.idSize = idSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
