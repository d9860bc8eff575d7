/*
 * Completes an OAuth login by passing the authorized redirect URL to OauthRepository. On real
 * success it clears the WC auth cookie preference and reloads the current user. Every call then
 * sends exactly one tracking event, success or error. It returns the repository result unchanged.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.OauthLoginResultModel
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class DoOauthLoginUseCase @Inject constructor(
    private val repository: OauthRepository,
    private val preferenceRepository: PreferenceRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<OauthLoginResultModel, DoOauthLoginUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<OauthLoginResultModel> {
        val result = repository.processAuthorizedUrl(params.authorizedUrl)
        // Both checks are needed: a Success wrapper can carry a model whose isSuccess is false,
        // and in that case no cookie clearing or user reload runs.
        if (result is UseCaseResult.Success && result.data.isSuccess) {
            preferenceRepository.clearWcAuthCookie()
            // Forzar la recarga del usuario actual
            getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(true))
        }

        val tracking = if (result is UseCaseResult.Success && result.getOrNull()?.isSuccess == true) {
            TrackingEvent.LoginSuccess(LogonFlow.OAUTH)
        } else {
            // A Success whose model reports failure has no error object, so it is tracked as
            // NetworkError.UndefinedError.
            val error =
                (result as? UseCaseResult.Error)?.error ?: NetworkError.UndefinedError()
            TrackingEvent.LoginError(LogonFlow.OAUTH, error)
        }

        trackingUseCase.execute(TrackingUseCase.Params(tracking))

        return result
    }

    data class Params(val authorizedUrl: String)
}
