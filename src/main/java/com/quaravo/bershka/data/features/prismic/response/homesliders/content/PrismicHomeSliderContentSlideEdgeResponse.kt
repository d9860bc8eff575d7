/*
 * Wraps one slide under a nullable "node" key, so an edge may carry no slide.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentSlideEdgeResponse(

    @SerializedName("node") val node: PrismicHomeSliderContentSlideResponse?

)
