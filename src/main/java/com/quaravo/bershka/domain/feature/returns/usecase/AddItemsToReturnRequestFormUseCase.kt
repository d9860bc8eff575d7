/*
 * Adds item updates to an existing multi-return form by passing the form id and item list straight
 * to ReturnsRepository.addItemsToReturnRequestForm. It returns that call's UseCaseResult of order
 * items unchanged.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnOrderItemModel
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnItemsModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddItemsToReturnRequestFormUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<List<MultiReturnOrderItemModel>, AddItemsToReturnRequestFormUseCase.Params>() {

    /**
     * Bundles both arguments, because UseCase takes a single params type.
     */
    data class Params(
        val returnRequestFormId: String,
        val itemsList: List<UpdateMultiReturnItemsModel>
    )

    /**
     * No validation happens here; an empty itemsList is forwarded as is.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<MultiReturnOrderItemModel>> {
        return returnsRepository.addItemsToReturnRequestForm(params.returnRequestFormId, params.itemsList)
    }
}
