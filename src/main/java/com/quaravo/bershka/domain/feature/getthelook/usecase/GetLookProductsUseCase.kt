/*
 * Turns a list of looks into a map from each look's id to its products and asks the repository for
 * all of them in one call. The repository's result is returned as-is.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.LookProductsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Use case to get the products related to the looks.
 */
class GetLookProductsUseCase @Inject constructor(
    private val repository: LookProductsRepository
) : UseCase<Map<Int, List<ProductModel>>, GetLookProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<Int, List<ProductModel>>> {
        // associate keeps the last look when two share an id, so duplicate ids send only one
        // product list. The inner map copies each look's products into a new list with the same
        // elements.
        return repository.getLooksProductsList(params.looks.associate { it.id to it.products.map { product -> product } })
    }

    data class Params(val looks: List<LookModel>)

}
