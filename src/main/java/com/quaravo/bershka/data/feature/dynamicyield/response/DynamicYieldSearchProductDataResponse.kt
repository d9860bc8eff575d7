package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

/**
 * Esta clase maneja la información de los productos e influencers con sus categorías,
 * precios, url, género de la prenda, etc.
 */

data class DynamicYieldSearchProductDataResponse(

    @SerializedName("gender")
    val gender: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("type:date:captured_at")
    val capturedAt: String?,
    @SerializedName("dy_display_price")
    val displayPrice: String?,
    @SerializedName("platform_link")
    val platformLink: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("keywords")
    val keywords: List<String>?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("products")
    val products: String?,
    @SerializedName("connected_user_id")
    val userId: String?,
    @SerializedName("publish_time")
    val publishTime: String?,
    @SerializedName("album_photo_id")
    val albumPhotoId: String?,
    @SerializedName("products_link")
    val productsLink: String?,
    @SerializedName("products_title")
    val productsTitle: String?,
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("type:date:date_added")
    val dateAdded: String?,
    @SerializedName("custom_title")
    val customTitle: String?,
    @SerializedName("in_stock")
    val inStock: Boolean?,
    @SerializedName("like_count")
    val likeCount: String?,
    @SerializedName("alt_title")
    val altTitle: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("product_type")
    val contentType: String?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("viral")
    val viral: String?,
    @SerializedName("album_id")
    val albumId: String?,
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("type:number:total_followers")
    val totalFollowers: Int?,
    @SerializedName("search_score")
    val searchScore: String?,
    @SerializedName("searchpass")
    val searchPass: List<String>?,
    @SerializedName("template_type")
    val templateType: String?,
    @SerializedName("gesticor_id")
    val gesticorId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("web_categories")
    val webCategories: String?,
    @SerializedName("future_price")
    val futurePrice: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("Influencer_username")
    val influencerUsername: String?,
    @SerializedName("plain_image")
    val plainImage: String?,
    @SerializedName("image_new_in")
    val imageNewIn: String?,
    @SerializedName("bsk_teen_image_url")
    val bskTeenImageUrl: String?,
    @SerializedName("bsk_teen_url")
    val bskTeenUrl: String?,
    @SerializedName("image_total_look")
    val imageTotalLook: String?,
    @SerializedName("type:number:urban_style")
    val typeNumberUrbanStyle: Int?,
    @SerializedName("type:number:casual_style")
    val typeNumberCasualStyle: Int?,
    @SerializedName("type:number:influencer_status")
    val typeNumberInfluencerStatus: Int?,
    @SerializedName("type:number:street_style")
    val typeNumberStreetStyle: Int?,
    @SerializedName("type:number:viral_rate")
    val typeNumberViralRate: Int?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("width")
    val width: String?
)
