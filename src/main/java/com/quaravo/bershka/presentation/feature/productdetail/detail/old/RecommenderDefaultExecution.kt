package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * Takes the same nullable input as RecommenderExecution but never switches threads or calls a
 * handler.
 */
internal class RecommenderDefaultExecution {

    /**
     * Default success handler for the recommender: ignores the result.
     */
    suspend operator fun invoke(recommended: Any?) = Unit
}
