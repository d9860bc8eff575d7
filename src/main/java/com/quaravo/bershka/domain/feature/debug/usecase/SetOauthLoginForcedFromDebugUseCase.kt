/*
 * Turns the forced OAuth login debug flag on or off. It first discards the stored credential that
 * the new mode would leave stale, then saves the flag.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetOauthLoginForcedFromDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val oauthRepository: OauthRepository
) : UseCase<Unit, SetOauthLoginForcedFromDebugUseCase.Params>() {

    data class Params(
        val value: Boolean
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * Enabling drops the web auth cookie. Disabling clears the OAuth token only when the user
         * is not at user authentication level, so a fully authenticated session keeps its token.
         */
        if (params.value) {
            preferenceRepository.clearWcAuthCookie()
        } else if (!oauthRepository.userIsUserAuthenticationLevel()) {
            oauthRepository.clearToken()
        }

        preferenceRepository.setDebugEnabledPreference(DebugFeatureType.OAUTH, params.value)
        return Unit.toUseCaseResult()
    }
}
