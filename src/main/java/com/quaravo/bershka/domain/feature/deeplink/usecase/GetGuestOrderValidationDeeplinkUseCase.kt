package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use Case that obtains the deep link for guest order validation.
 *
 */
class GetGuestOrderValidationDeeplinkUseCase @Inject constructor(
    private val isGuestCustomerFeatureEnabledUseCase: IsGuestCustomerFeatureEnabledUseCase
) : UseCase<Deeplink, GetGuestOrderValidationDeeplinkUseCase.Params>() {

    /**
     *
     * @param params Use case [Params].
     * @return If guest customer feature is enabled, [Deeplink.GuestOrderValidation].
     * If the guest customer feature is disabled, [Deeplink.ExternalRedirection].
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // A failed or null result from the feature check counts as disabled. An error there falls
        // back to the external redirection instead of failing this use case.
        val isGuestFeatureAvailable = isGuestCustomerFeatureEnabledUseCase.execute().getOrNull() ?: false
        val deeplink = if (isGuestFeatureAvailable) {
            Deeplink.GuestOrderValidation
        } else {
            // Only this branch uses params.url; GuestOrderValidation ignores it.
            Deeplink.ExternalRedirection(params.url)
        }
        return deeplink.toUseCaseResult()
    }

    /**
     * Use case params.
     *
     * @param url URL used for the external redirection.
     */
    data class Params(val url: String)
}
