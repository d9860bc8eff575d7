/*
 * Builds the HLP login URL through OauthRepository for an optional destination. It also decides
 * whether the URL should offer the guest flow, based on the guest-checkout feature use case.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import java.io.UnsupportedEncodingException

import javax.inject.Inject

/**
 * Obtiene la URL de login de la HLP
 */
class GetAuthenticationLoginHlpUrlUseCase @Inject constructor(
    private val repository: OauthRepository,
    private val isGuestCheckoutFeatureEnabledUseCase: IsGuestCheckoutFeatureEnabledUseCase
) : UseCase<String?, GetAuthenticationLoginHlpUrlUseCase.Params>() {
    @Throws(UnsupportedEncodingException::class)
    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<String?> {
        val destination = params.destination
        // Guest flow is only requested when the feature is on and the destination is CHECKOUT. For
        // example, with the feature on and a null destination this gives false, and the repository
        // still gets the null destination.
        val guestFlowEnabled = isGuestFlowEnabled() && params.destination == OauthDestination.CHECKOUT
        return repository.getLoginHlpUrl(guestFlowEnabled, destination)
    }

    /**
     * An error or null feature result counts as disabled.
     */
    private suspend fun isGuestFlowEnabled(): Boolean =
        execute(isGuestCheckoutFeatureEnabledUseCase).getOrNull() ?: false

    data class Params(val destination: OauthDestination? = null)
}
