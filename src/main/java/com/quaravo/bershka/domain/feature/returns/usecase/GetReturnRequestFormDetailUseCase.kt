/*
 * Fetches a multi-return form by its id from ReturnsRepository. The repository's UseCaseResult is
 * returned as is, with no mapping or checks of its own, and the id string is passed through
 * without validation.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetReturnRequestFormDetailUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<MultiReturnFormModel, GetReturnRequestFormDetailUseCase.Params>() {

    data class Params(val returnRequestFormId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<MultiReturnFormModel> =
        returnsRepository.getReturnRequestFormDetail(
            returnRequestFormId = params.returnRequestFormId
        )
}
