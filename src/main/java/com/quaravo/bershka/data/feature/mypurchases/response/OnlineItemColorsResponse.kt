/*
 * Holds one colour variant of an online purchase item, with its image, an info block and its list
 * of sizes, read from JSON by Gson using the annotated keys.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Any-typed fields hold whatever Gson builds for that JSON value, such as a Double or a map, so
 * callers must check the runtime type.
 */
data class OnlineItemColorsResponse(
    @SerializedName("colFilter") val colFilter: List<Any>,
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: OnlineItemImageResponse?,
    @SerializedName("joinLifeInfo") val joinLifeInfo: OnlineItemColorsJoinLifeInfoResponse?,
    @SerializedName("modelHeigh") val modelHeigh: Any?,
    @SerializedName("modelName") val modelName: Any?,
    @SerializedName("modelSize") val modelSize: Any?,
    @SerializedName("name") val name: String?,
    @SerializedName("sizes") val sizes: List<OnlineItemColorsSizeResponse>
)
