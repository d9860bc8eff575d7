/*
 * Image or video item read by Gson, holding a type, a timestamp string and two location strings.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * DTO class that describes the mspot value item image
 */
public class MSpotValueItemDTO {

    /**
     * videoPath is mapped from the JSON key "path" and imageUrl from "url". Both are plain
     * strings, and either may be null.
     */
    @SerializedName("path")
    private String videoPath;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String imageUrl;

    @SerializedName("timestamp")
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
