/*
 * Turns a guest-checkout OAuth deeplink into a checkout destination and marks the user as a guest
 * along the way. Both feature flags are read first. OAuth takes precedence: with OAuth off, the
 * guest flag is ignored and the result is Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Defines the logic to handle a guest deeplink in OAuth
 *
 */
class GetGuestCheckoutOAuthDeeplinkUseCase @Inject constructor(
    private val isGuestCheckoutFeatureEnabledUseCase: IsGuestCheckoutFeatureEnabledUseCase,
    private val setUserAsGuestUseCase: SetUserAsGuestUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
) : UseCase<Deeplink, Unit>() {

    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<Deeplink> {
        // Both flags are fetched before the decision is made, even when the OAuth result alone
        // settles it.
        val isOauthEnabled = isOauthAuthenticationEnabled()
        val isGuestEnabled = isGuestCheckoutFeatureEnabled()

        return when {
            !isOauthEnabled -> Deeplink.Unknown
            isGuestEnabled -> {
                // The user is marked as a guest before Checkout is returned; the result of this
                // call is not inspected.
                setUserAsGuestUseCase.execute(true)
                Deeplink.Checkout
            }
            else -> Deeplink.Unknown
        }.toUseCaseResult()
    }

    /**
     * Only an explicit true counts as enabled; a failed or null result reads as false. The OAuth
     * check below follows the same rule.
     */
    private suspend fun isGuestCheckoutFeatureEnabled() =
        execute(isGuestCheckoutFeatureEnabledUseCase).getOrNull() == true

    private suspend fun isOauthAuthenticationEnabled() =
        execute(isOauthAuthenticationEnabledUseCase).getOrNull() == true
}
