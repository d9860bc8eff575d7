/*
 * Defines a suspending contract that loads trends for one store and wraps the outcome in
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.trends.repository

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface TrendsRepository {
    /**
     * Must be called from a coroutine or another suspend function.
     */
    suspend fun getTrends(store: StoreModel): UseCaseResult<TrendsGenderModel>
}
