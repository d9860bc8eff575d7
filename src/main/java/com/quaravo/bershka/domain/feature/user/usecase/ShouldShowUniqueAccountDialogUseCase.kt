/*
 * Decides whether the unique-account dialog should appear for a user by passing the user id and
 * the store's link-account count to the repository.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class ShouldShowUniqueAccountDialogUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, ShouldShowUniqueAccountDialogUseCase.Params>() {

    data class Params(
        val userId: Long,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * If the store cannot be loaded, getOrNull yields null and the answer is Success(false),
         * so the dialog stays hidden and the store failure is not passed on.
         */
        val store = execute(getStoreUseCase).getOrNull() ?: return UseCaseResult.Success(false)
        return userRepository.shouldShowUniqueAccountDialog(
            params.userId,
            store.configurations.linkAccountCount,
        )
    }
}
