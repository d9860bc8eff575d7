/*
 * Holds one media item as Gson reads it from JSON, binding each property to its snake_case key
 * with @SerializedName and nesting the product and photo response types.
 */
package com.quaravo.bershka.data.feature.getthelook.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing the
 * parse; some Kotlin names differ from their keys, such as connected_user_id becoming userId,
 * pixlee_cdn_photos becoming images and submitted_at becoming submittedDate.
 */
data class PixleeMediaResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("connected_user_id") val userId: Int?,
    @SerializedName("platform_link") val platformLink: String?,
    @SerializedName("products") val products: ArrayList<PixleeProductResponse>?,
    @SerializedName("pixlee_cdn_photos") val images: PixleePhotoImagesResponse?,
    @SerializedName("source") val source: String?,
    @SerializedName("avatar_url") val avatar: String?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("source_url") val sourceUrl: String?,
    @SerializedName("categories") val categories: List<String>?,
    @SerializedName("album_id") val albumId: Int?,
    @SerializedName("album_photo_id") val albumPhotoId: Int?,
    @SerializedName("submitted_at") val submittedDate: Long?,
    @SerializedName("height") val height: Int?,
    @SerializedName("width") val width: Int?
)
