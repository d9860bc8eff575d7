/*
 * Holds the article data of one receipt line, read by Gson from capitalised keys such as ImageURL.
 * All fields are getter-only Strings, so model, quality, size and color stay text here, while
 * ReceiptDetailDocumentDTO types its Model, Quality, Color and Size as Integers.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailArticleDataDTO {

    @SerializedName("Description")
    private String description;
    @SerializedName("Model")
    private String model;
    @SerializedName("Quality")
    private String quality;
    @SerializedName("ImageURL")
    private String imageUrl;
    @SerializedName("Size")
    private String size;
    @SerializedName("Color")
    private String color;

    public String getDescription() {
        return description;
    }

    public String getModel() {
        return model;
    }

    public String getQuality() {
        return quality;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }
}
