/*
 * Decodes one media item of an album: who posted it, where it links, its image URLs, its tagged
 * products and their positions, its size and when it was submitted. Gson fills each field from the
 * snake_case key named in its annotation. Every field is nullable, so a key missing from the JSON
 * leaves null.
 */
package com.quaravo.bershka.data.feature.pixlee.response

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as height to imageHeight and
 * pixlee_cdn_photos to images. Renaming a property keeps decoding intact, but editing an
 * annotation value stops that field from being filled.
 */
data class PixleeMediaResponse(
    @SerializedName(value = "id")
    val id: Int?,

    @SerializedName(value = "user_name")
    val userName: String?,

    @SerializedName(value = "connected_user_id")
    val userId: Int?,

    @SerializedName(value = "platform_link")
    val platformLink: String?,

    @SerializedName(value = "products")
    val products: ArrayList<PixleeProductResponse>?,

    @SerializedName(value = "pixlee_cdn_photos")
    val images: PixleePhotoImagesResponse?,

    @SerializedName(value = "source")
    val source: String?,

    @SerializedName(value = "avatar_url")
    val avatar: String?,

    @SerializedName(value = "content_type")
    val contentType: String?,

    @SerializedName(value = "thumbnail_url")
    val thumbnailUrl: String?,

    @SerializedName(value = "source_url")
    val sourceUrl: String?,

    @SerializedName(value = "categories")
    val categories: List<String>?,

    @SerializedName(value = "album_photo_id")
    val albumPhotoId: Int?,

    @SerializedName(value = "height")
    val imageHeight: Int?,

    @SerializedName(value = "width")
    val imageWidth: Int?,

    @SerializedName(value = "bounding_box_products")
    val boundingBoxProducts: List<PixleeBoundingBoxProductsResponse>?,

    @SerializedName(value = "submitted_at")
    val submittedDate: Long?
)
