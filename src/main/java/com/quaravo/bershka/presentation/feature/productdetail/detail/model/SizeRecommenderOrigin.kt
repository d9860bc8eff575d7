/*
 * Two size recommender origins: the ATC modal and the bracketing modal.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

enum class SizeRecommenderOrigin {
    SIZE_RECOMMENDER_ATC_MODAL,
    SIZE_RECOMMENDER_BRACKETING_MODAL
}
