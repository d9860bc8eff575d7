/*
 * Carries what the recommender Intent is built from: the product, its catalogue ids, view origin,
 * event list name and status-bar mode.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.model

data class SizeRecommenderInputModel(
    val productId: String,
    val product: SizeRecommenderInputProductModel,
    val categoryId: Int?,
    val catentryId: Int?,
    val partNumber: String?,
    val sku: String?,
    val viewOrigin: String?,
    val eventListName: String?,
    val isStatusBarTranslucent: Boolean
)
