/*
 * Holds one home content group as Gson reads it: a moment string, a margin flag and one nullable
 * object for each block kind, such as slide, carousel, template, recommender or tabs. A key
 * missing from the JSON leaves its field null, so callers must check each block before using it.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

/**
 * The JSON key typologies fills the singular typology property, and margin_topbottom becomes a
 * nullable Boolean, so a missing value is distinct from false.
 */
data class PrismicHomeSlideContentGroupResponse(
    @SerializedName("moment")
    val moment: String?,
    @SerializedName("margin_topbottom")
    val marginTopBottom: Boolean?,
    @SerializedName("slide")
    val slide: PrismicHomeSlideContentSlideResponse?,
    @SerializedName("carousel")
    val carousel: PrismicHomeSlideContentCarouselResponse?,
    @SerializedName("template")
    val template: PrismicHomeSlideContentSlideTemplateResponse?,
    @SerializedName("typologies")
    val typology: PrismicHomeSlideContentTypologyResponse?,
    @SerializedName("recommender")
    val recommender: PrismicHomeSlideContentRecommenderResponse?,
    @SerializedName("trends")
    val trends: PrismicHomeSlideContentTrendsResponse?,
    @SerializedName("tabs")
    val tabs: PrismicHomeSlideContentTabsResponse?,
    @SerializedName("outfit")
    val outfit: PrismicHomeSlideContentOutfitResponse?,
    @SerializedName("bershka_style")
    val bershkaStyle: PrismicHomeSlideContentBershkaStyleResponse?
)
