/*
 * A plain holder keyed by clazz and format that carries a list of XSizeBO. It has only getters and
 * setters, and both boxed keys and the list are null until set.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The sizes a media class and format is served in.
 */
public class XSizeItemBO {

    private Integer clazz;
    private Integer format;
    private List<XSizeBO> sizes;

    public Integer getClazz() {
        return clazz;
    }

    public Integer getFormat() {
        return format;
    }

    public List<XSizeBO> getSizes() {
        return sizes;
    }

    public void setClazz(Integer clazz) {
        this.clazz = clazz;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public void setSizes(List<XSizeBO> sizes) {
        this.sizes = sizes;
    }
}
