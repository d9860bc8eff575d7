/*
 * Submits a return request form, identified by its id, through the returns repository and returns
 * the resulting MultiReturnFormModel.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SubmitReturnRequestFormUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<MultiReturnFormModel, SubmitReturnRequestFormUseCase.Params>() {

    data class Params(
        val returnRequestFormId: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<MultiReturnFormModel> {
        /**
         * The repository's UseCaseResult is returned as it is, so both success and error come
         * straight from submitReturnRequestForm with no mapping here.
         */
        return returnsRepository.submitReturnRequestForm(
            returnRequestFormId = params.returnRequestFormId
        )
    }
}
