/*
 * Inline helper that passes a possibly null size recommendation straight to the given suspend
 * callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

internal suspend inline fun invokeSizeRecommendationSuccess(onSuccess: suspend (SizeRecommenderModel?) -> Unit, value: SizeRecommenderModel?) =
    onSuccess(value)
