package es.braratra.sdosproject.data.bo;

/**
 * A media format of the store: its number and the file extension of its media.
 */
public class XMediaFormatBO {

    private Integer format;
    private String extension;

    public Integer getFormat() {
        return format;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
