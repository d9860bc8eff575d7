/*
 * Holds the settings for a recommender home slide, a HomeSlideBaseModel subtype built from
 * nullable text fields and a required margin flag.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel

/**
 * Callers must give the first five values; the colors and recommendedModel can be left out and
 * then stay null.
 */
data class HomeSlideRecommenderModel(
    val size: String?,
    val title: String?,
    val countries: String?,
    val campaignId: String?,
    val marginTopBottom: Boolean,
    val titleColor: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val recommendedModel: RecommendedModel? = null,
) : HomeSlideBaseModel()
