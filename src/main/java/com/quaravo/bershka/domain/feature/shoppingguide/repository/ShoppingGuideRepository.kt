/*
 * Declares a suspending source of the shopping guide, returned wrapped in a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.repository

import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface ShoppingGuideRepository {
    suspend fun getShoppingGuide(): UseCaseResult<ShoppingGuideModel>
}
