/*
 * Logs the user in again by replaying stored login credentials through the identity call, but only
 * when the current store's configuration enables credential reinjection. buildUseCase checks that
 * store flag first, then reads an email and password pair and puts it into a request map for the
 * identity use case. Success and identity failure are each sent to tracking as login events marked
 * as reinjection. Every failure path returns the same UndefinedError, so callers cannot tell a
 * disabled feature from missing credentials or a failed identity call.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.CrashlyticsUseCase
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class ReinjectCredentialsUseCase @Inject constructor(
    private val doIdentityUseCase: DoIdentityUseCase,
    private val getLoginCredentialsUseCase: GetLoginCredentialsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val trackingUseCase: TrackingUseCase
) : CrashlyticsUseCase<Unit, Unit>() {

    private companion object {
        private const val REQUEST_PASSWORD_KEY = "password"
        private const val REQUEST_EMAIL_KEY = "email"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        return if (isFeatureEnabled()) {
            // Only a failed identity call is tracked; missing credentials just yield an error
            getLoginCredentials()?.let {
                doIdentity(it)?.let {
                    trackReinjectionSuccess()
                    Unit.toUseCaseResult()
                } ?: run {
                    trackReinjectionError()
                    UseCaseResult.Error(NetworkError.UndefinedError())
                }
            } ?: UseCaseResult.Error(NetworkError.UndefinedError())
        } else {
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    private suspend fun trackReinjectionSuccess() {
        trackingUseCase.execute(
            TrackingUseCase.Params(event = TrackingEvent.LoginSuccess(LogonFlow.LOGIN, isReinjection = true))
        )
    }

    /**
     * Reports the LOGIN flow with a new UndefinedError, not the error the identity call returned.
     */
    private suspend fun trackReinjectionError() {
        trackingUseCase.execute(
            TrackingUseCase.Params(event = TrackingEvent.LoginError(LogonFlow.LOGIN, NetworkError.UndefinedError(), isReinjection = true))
        )
    }

    /**
     * A missing store, a failed store call or null configurations all count as disabled because of
     * the == true comparison.
     */
    private suspend fun isFeatureEnabled() : Boolean {
        return getStoreUseCase.execute().getOrNull()?.configurations?.isCredentialReinjectionEnabled() == true
    }

    /**
     * getOrNull turns any identity error into null, which sends buildUseCase into its error
     * branch.
     */
    private suspend fun doIdentity(it: Map<String, Any>) =
        doIdentityUseCase.execute(DoIdentityUseCase.Params(request = it)).getOrNull()

    /**
     * The pair's first value becomes the email and its second the password; a failed or null
     * credentials result yields null, so no identity request is made.
     */
    private suspend fun getLoginCredentials() =
        getLoginCredentialsUseCase.execute().getOrNull()?.let {
        mapOf(
            REQUEST_EMAIL_KEY to it.first,
            REQUEST_PASSWORD_KEY to it.second
        )
    }
}
