/*
 * Slide entry read by Gson holding a type string, a category id and a nested MSpotValueItemDTO
 * image. categoryId is a boxed Long and is null when its key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class MSpotImageDTO {

    @SerializedName("type")
    private String type;

    @SerializedName("categoryId")
    private Long categoryId;

    @SerializedName("image")
    private MSpotValueItemDTO image;

    public String getType() {
        return type;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public MSpotValueItemDTO getImage() {
        return image;
    }
}
