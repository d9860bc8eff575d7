package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

/*
 * Default success callback for the size recommender request; does nothing.
 * */
internal class SizeRecommenderNoOpExecution {
    /**
     * The body is empty; SizeRecommenderDeferred takes the result from its return value instead.
     */
    suspend operator fun invoke(result: SizeRecommenderModel) {

    }
}
