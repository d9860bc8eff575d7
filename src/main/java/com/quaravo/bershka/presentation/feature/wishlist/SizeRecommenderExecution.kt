package com.quaravo.bershka.presentation.feature.wishlist

/**
 * Unlike the other executions, it takes no callback and never switches dispatcher.
 */
class SizeRecommenderExecution {

    // Default success handler: the result is ignored.
    suspend operator fun invoke(source: Any?) {
    }
}
