/*
 * Wraps one slide-group edge around its content node, which is null when the JSON has no node key.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideGroupEdgeResponse(@SerializedName(value = "node") val node: PrismicHomeSlideContentNodeResponse?)
