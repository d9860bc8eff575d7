/*
 * Gson model for one colour of an item: colour id and name, part number, model name and a nested
 * image. Every field is nullable.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ItemColorDTO(
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("colorName")
    val colorName: String?,
    @SerializedName("partnumber")
    val partnumber: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("image")
    val image: ImageDTO?
)
