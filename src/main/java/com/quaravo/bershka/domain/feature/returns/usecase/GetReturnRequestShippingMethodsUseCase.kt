/*
 * Loads the shipping methods offered for a return request form, chosen by the form id in Params,
 * from ReturnsRepository. The list result is handed back exactly as the repository produces it, so
 * an empty list or an error passes through unchanged.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnShippingMethodModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetReturnRequestShippingMethodsUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<List<MultiReturnShippingMethodModel>, GetReturnRequestShippingMethodsUseCase.Params>() {

    data class Params(val returnRequestFormId: String)

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<List<MultiReturnShippingMethodModel>> =
        returnsRepository.getReturnRequestShippingMethods(
            returnRequestFormId = params.returnRequestFormId
        )
}
