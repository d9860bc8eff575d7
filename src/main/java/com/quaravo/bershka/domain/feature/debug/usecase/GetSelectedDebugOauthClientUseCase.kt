/*
 * Returns the OAuth client id chosen in preferences for debugging, or a default id when none is
 * stored.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetSelectedDebugOauthClientUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        val selectedOauthClient = preferenceRepository.getSelectedOauthClient()
        // The fallback is the first id that GetOauthClientsUseCase offers, so the result is never
        // null. A stored empty string is not replaced.
        return (selectedOauthClient ?: "app-android-bk").toUseCaseResult()
    }
}
