/*
 * Wraps a home slide's content under the JSON key data, null when that key is absent.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideResponse(@SerializedName(value = "data") val data: PrismicHomeSlideContentDataResponse?)
