/*
 * Models one group entry as Gson reads it: a moment string, a top-bottom margin flag and one
 * optional slot for each kind of content block. Every property is nullable, so a key missing from
 * the JSON yields null rather than a parse failure.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentGroupResponse(
    @SerializedName("moment")
    val moment: String?,
    @SerializedName("margin_topbottom")
    val marginTopBottom: Boolean?,
    @SerializedName("slide")
    val slide: PrismicHomeSlideContentSlideResponse?,
    @SerializedName("carousel")
    val carousel: PrismicHomeSlideContentCarouselResponse?,
    @SerializedName("recommender")
    val recommender: PrismicHomeSlideContentRecommenderResponse?,
    @SerializedName("trends")
    val trends: PrismicHomeSlideContentTrendsResponse?,
    @SerializedName("bershka_style")
    val bershkaStyle: PrismicHomeSlideContentBershkaStyleResponse?,
    @SerializedName("slide_sales")
    val slideSales: PrismicHomeSlideSalesSlideResponse?
)
