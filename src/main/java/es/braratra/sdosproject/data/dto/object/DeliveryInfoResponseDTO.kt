/*
 * Gson response model for delivery dates: a main date in local and UTC form, minimum and maximum
 * bounds in global and Cronos variants, and a flag for whether the date changed. Every value is
 * nullable, and all dates stay as strings.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DeliveryInfoResponseDTO(

    @SerializedName("deliveryDateUTC")
    val deliveryDateUTC: String?,
    @SerializedName("deliveryDate")
    val deliveryDate: String?,
    @SerializedName("dateLocalFormat")
    val dateLocalFormat: String?,
    @SerializedName("maximumGlobalDeliveryDate")
    val maximumGlobalDeliveryDate: String?,
    @SerializedName("maximumCronosDeliveryDate")
    val maximumChronosDeliveryDate: String?,
    @SerializedName("maximumCronosDeliveryDateUTC")
    val maximumChronosDeliveryDateUTC: String?,
    @SerializedName("maximumGlobalDeliveryDateUTC")
    val maximumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumGlobalDeliveryDate")
    val minimumGlobalDeliveryDate: String?,
    @SerializedName("minimumGlobalDeliveryDateUTC")
    val minimumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumCronosDeliveryDateUTC")
    val minimumChronosDeliveryDateUTC: String?,
    @SerializedName("minimumCronosDeliveryDate")
    val minimumChronosDeliveryDate: String?,
    @SerializedName("deliveryDateChanged")
    val deliveryDateChanged: Boolean?

)
