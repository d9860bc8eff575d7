/*
 * Read-only after parsing; the format number is boxed, so a missing one reads null, and the
 * extension stays as sent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * A media format: its number and file extension.
 */
public class XMediaFormatDTO {

    @SerializedName("format")
    private Integer format;

    @SerializedName("extension")
    private String extension;


    public Integer getFormat() {
        return format;
    }

    public String getExtension() {
        return extension;
    }
}
