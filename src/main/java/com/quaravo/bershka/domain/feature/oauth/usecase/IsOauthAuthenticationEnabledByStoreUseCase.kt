/*
 * Decides whether OAuth login is enabled. A local debug flag is checked first, then the store's
 * feature configuration. The debug flag wins: when it is true, the configuration lookup is
 * skipped. Both lookups treat a failed or missing result as false.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsOauthAuthenticationEnabledByStoreUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Example: with debug off and the config returning true, the result is true. With debug
        // off and the config failing, the result is false.
        return if (isOauthEnabledFromDebug()) {
            true.toUseCaseResult()
        } else {
            val isOauthEnabledByStore = isOauthEnabledFromStore()
            isOauthEnabledByStore.toUseCaseResult()
        }
    }

    private suspend fun isOauthEnabledFromDebug(): Boolean = isDebugFeatureEnabledUseCase.execute(
        IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.OAUTH),
    ).getOrNull() ?: false

    /**
     * Comparing with == true turns both null and false into false, matching the ?: false used in
     * the debug check.
     */
    private suspend fun isOauthEnabledFromStore(): Boolean = isFeatureConfigEnabledUseCase.execute(
        IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_OAUTH_ENABLED),
    ).getOrNull() == true
}
