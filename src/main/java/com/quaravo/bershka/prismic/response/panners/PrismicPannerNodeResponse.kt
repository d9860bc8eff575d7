/*
 * Holds up to three optional panner selectors, one each for men, women and teen. Each is read from
 * its matching spanner_selector_ key.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannerNodeResponse(
    @SerializedName("spanner_selector_men")
    val men: PrismicPannerSelectorResponse?,
    @SerializedName("spanner_selector_women")
    val women: PrismicPannerSelectorResponse?,
    @SerializedName("spanner_selector_teen")
    val teen: PrismicPannerSelectorResponse?
)
