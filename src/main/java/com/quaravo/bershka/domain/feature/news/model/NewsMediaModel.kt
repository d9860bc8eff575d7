/*
 * News media is either a Media item or an HTML URL with a landing model; sealing lets
 * when-expressions cover both.
 */
package com.quaravo.bershka.domain.feature.news.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.product.model.media.Media

sealed class NewsMediaModel {
    data class NewsImageVideoModel(val media: Media) : NewsMediaModel()
    data class NewsHTMLModel(val url:String, val apiLandingModel: BershkaApiLandingModel) : NewsMediaModel()
}
