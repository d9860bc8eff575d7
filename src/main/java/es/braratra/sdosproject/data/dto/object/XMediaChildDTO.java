/*
 * Gson holder for one media entry: an id, two integer codes and a timestamp. Each is bound to its
 * JSON key and exposed through plain getters and setters.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class XMediaChildDTO {
    @SerializedName("idMedia")
    private String idMedia;

    /**
     * The numbers are boxed, so an absent key stays null. Assigning getFormat(), getClazz() or
     * getTimestamp() to an int or long then throws NullPointerException.
     */
    @SerializedName("format")
    private Integer format;

    @SerializedName("clazz")
    private Integer clazz;

    @SerializedName("timestamp")
    private Long timestamp;

    public XMediaChildDTO() {
    }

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
