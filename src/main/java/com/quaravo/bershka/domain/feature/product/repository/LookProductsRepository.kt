/*
 * Declares one suspending call that turns a map from Int to look product lists into a map from Int
 * to ProductModel lists, wrapped in UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.product.repository

import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface LookProductsRepository {
    suspend fun getLooksProductsList(
        lookProductsList: Map<Int, List<LookProductModel>>
    ): UseCaseResult<Map<Int, List<ProductModel>>>
}
