/*
 * Starts a new return request form for the current user. It first runs GetCurrentUserUseCase. When
 * that yields a user, it asks ReturnsRepository to initialize a MultiReturnFormModel holding only
 * the user id as a string, and returns that result. If the lookup fails or gives no user, no
 * repository call is made and an UndefinedError is returned as the use-case error.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class InitReturnRequestFormUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val returnsRepository: ReturnsRepository
) : UseCase<MultiReturnFormModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MultiReturnFormModel> =
        getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()?.let { userModel ->
            returnsRepository.initializeReturnRequestForm(
                request = MultiReturnFormModel(
                    userId = userModel.userId.toString()
                )
            )
        } ?: NetworkError.UndefinedError().toUseCaseError()
}
