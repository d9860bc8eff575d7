/*
 * Returns the reasons an item can be returned for, delegating straight to the repository with no
 * parameters and leaving its success or error result unchanged.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetReturnItemReasonsUseCase
@Inject
constructor(private val returnsRepository: ReturnsRepository) : UseCase<List<ReturnReasonModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<ReturnReasonModel>> =
        returnsRepository.getReturnReasons()
}
