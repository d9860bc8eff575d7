package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Marks the unique account dialog as ALREADY shown.
 *
 * @param userRepository: to mark the dialog as shown.
 */
class MarkUniqueAccountDialogShown @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, MarkUniqueAccountDialogShown.Params>() {

    /**
     * The user id passed to the repository when marking the dialog as shown.
     */
    data class Params(val userId: Long)

    /**
     * Params must be given. A null value throws instead of producing an error result.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return userRepository.markUniqueAccountDialogShown(
            params!!.userId,
        )
    }
}
