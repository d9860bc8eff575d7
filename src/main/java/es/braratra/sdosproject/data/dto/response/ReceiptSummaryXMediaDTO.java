/*
 * Describes a media asset attached to a receipt summary, as Gson reads it from the XMedia key. It
 * holds type and kind strings, a set number, a path and name, width and height, a timestamp, the
 * allowed screens and a gravity string. All fields are read-only and kept as received; Timestamp
 * stays a String, and Gravity is not turned into an Android gravity constant here.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptSummaryXMediaDTO {

    @SerializedName("Datatype")
    private String dataType;
    @SerializedName("Set")
    private Integer set;
    @SerializedName("Type")
    private String type;
    @SerializedName("Kind")
    private String kind;
    @SerializedName("Path")
    private String path;
    @SerializedName("Name")
    private String name;
    @SerializedName("Width")
    private Integer width;
    @SerializedName("Height")
    private Integer height;
    @SerializedName("Timestamp")
    private String timestamp;
    /**
     * A null list, not an empty one, results when AllowedScreens is missing, so callers must check
     * it before iterating.
     */
    @SerializedName("AllowedScreens")
    private List<String> allowedScreens;
    @SerializedName("Gravity")
    private String gravity;

    public String getDataType() {
        return dataType;
    }

    public Integer getSet() {
        return set;
    }

    public String getType() {
        return type;
    }

    public String getKind() {
        return kind;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<String> getAllowedScreens() {
        return allowedScreens;
    }

    public String getGravity() {
        return gravity;
    }
}
