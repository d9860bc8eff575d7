/*
 * Plain mutable holder for one child media entry: a media id, a format code, a clazz code and a
 * timestamp. All four are nullable wrapper types, and the class has no logic.
 */
package es.braratra.sdosproject.data.bo;

public class XMediaChildBO {

    private String idMedia;
    private Integer format;
    private Integer clazz;
    private Long timestamp;

    public String getIdMedia() {
        return idMedia;
    }

    public void setIdMedia(String idMedia) {
        this.idMedia = idMedia;
    }

    public Integer getFormat() {
        return format;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public Integer getClazz() {
        return clazz;
    }

    public void setClazz(Integer clazz) {
        this.clazz = clazz;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
