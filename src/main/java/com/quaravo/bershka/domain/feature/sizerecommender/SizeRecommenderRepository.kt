/*
 * Declares the data contract for the size recommender: fetching sizing info for a product,
 * building an Android Intent that opens the recommender for a given input, and two suspend yes/no
 * checks on the user's profile and on showing the recommender.
 */
package com.quaravo.bershka.domain.feature.sizerecommender

import android.content.Intent
import android.widget.ImageView
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SizeRecommenderRepository {
    /**
     * The imageLoader callback takes an ImageView, a String and an optional Int.
     */
    suspend fun getSizingInfo(
        productId: String, imageLoader: (ImageView, String, Int?) -> Unit, forceNetwork: Boolean
    ): UseCaseResult<SizeRecommenderModel>

    suspend fun getRecommenderSizeIntent(
        sizeRecommenderInputModel: SizeRecommenderInputModel, imageLoader: (ImageView, String, Int?) -> Unit
    ): UseCaseResult<Intent>

    suspend fun hasSizeRecommenderProfile(): Boolean

    suspend fun showSizeRecommender(): Boolean
}
