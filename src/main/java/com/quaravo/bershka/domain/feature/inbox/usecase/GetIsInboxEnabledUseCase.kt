/*
 * Decides whether the inbox feature is on. The store and the current user are fetched and combined
 * with join. The answer is true only if the store configuration enables the inbox and a user
 * exists whose email or logon is not blank.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.join
import javax.inject.Inject

class GetIsInboxEnabledUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val storeResult = storeRepository.getSafeStore()
        val userResult = userRepository.getSafeCurrentUser()

        // An Error from join is passed back unchanged rather than turned into false.
        return when (val result = storeResult.join(userResult)) {
            is UseCaseResult.Success -> {
                val (store, user) = result.data
                // Enabled only for a user that has an e-mail or a logon
                val isEnabled = store.configurations.isInboxEnabled && user != null && !(user.email.isBlank() && user.logon.isBlank())
                UseCaseResult.Success(isEnabled)
            }

            is UseCaseResult.Error -> result
        }
    }

}
