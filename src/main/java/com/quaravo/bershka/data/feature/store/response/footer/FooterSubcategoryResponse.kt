/*
 * Describes one footer entry, with its link, display text, images, tags and flags, all optional,
 * so Gson leaves any absent key null.
 */
package com.quaravo.bershka.data.feature.store.response.footer

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key, image_desktop included, and useSrcSet arrives as a
 * String while blank, nofollow and tsquery are Booleans.
 */
data class FooterSubcategoryResponse(
    @SerializedName("blank")
    val blank: Boolean?,
    @SerializedName("component")
    val component: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_desktop")
    val image_desktop: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkMetaId")
    val linkMetaId: String?,
    @SerializedName("nofollow")
    val nofollow: Boolean?,
    @SerializedName("template")
    val template: List<String>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("tooltip")
    val tooltip: String?,
    @SerializedName("tsquery")
    val tsquery: Boolean?,
    @SerializedName("useSrcSet")
    val useSrcSet: String?,
    @SerializedName("tags")
    val tags: List<String>?
)
