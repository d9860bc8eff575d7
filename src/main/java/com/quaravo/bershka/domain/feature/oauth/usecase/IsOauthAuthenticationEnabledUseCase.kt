/*
 * Decides whether OAuth sign-in applies by checking, in order, whether custom tabs are enabled,
 * the stored authentication mode, and finally a store-level flag from another use case. A failed
 * or null result from either delegated use case counts as false.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsOauthAuthenticationEnabledUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val isOauthAuthenticationEnabledByStoreUseCase: IsOauthAuthenticationEnabledByStoreUseCase,
    private val isCustomTabEnabledUseCase: IsCustomTabEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        when {
            // Custom tabs gate everything: when they are disabled, the result is false even if the
            // mode is OAUTH.
            !isCustomTabEnabled() -> false.toUseCaseResult()
            isOauthMode() -> true.toUseCaseResult()
            // The double negation means the mode equals WC_AUTH; any other non-OAUTH mode falls
            // through to the store check.
            !isNotWcAuthMode() -> false.toUseCaseResult()
            else -> isOauthEnabledFromStore().toUseCaseResult()
        }

    private suspend fun isCustomTabEnabled(): Boolean =
        execute(isCustomTabEnabledUseCase).getOrNull() ?: false

    /**
     * When this returns false, isNotWcAuthMode reads the mode from the repository a second time.
     */
    private suspend fun isOauthMode(): Boolean =
        authenticationRepository.getAuthenticationMode() == AuthenticationMode.OAUTH

    private suspend fun isNotWcAuthMode(): Boolean =
        authenticationRepository.getAuthenticationMode() != AuthenticationMode.WC_AUTH

    private suspend fun isOauthEnabledFromStore(): Boolean =
        execute(isOauthAuthenticationEnabledByStoreUseCase).getOrNull() ?: false
}
