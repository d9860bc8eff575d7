/*
 * Bundles one nullable field per slide kind, so any of them may be absent in a group.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

data class HomeSlidesGroupModel(
    val slide: HomeSlideModel?,
    val carousel: HomeSlideCarouselModel?,
    val recommender: HomeSlideRecommenderModel?,
    val trends: HomeSlideTrendsModel?,
    val bershkaStyle: HomeSlideGetTheLookModel?,
    val slideSales: HomeSlideSalesModel?
)
