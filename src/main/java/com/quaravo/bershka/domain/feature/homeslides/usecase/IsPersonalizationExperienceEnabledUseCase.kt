package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/** Use case to check if the personalized experience is enabled for the application. */
class IsPersonalizationExperienceEnabledUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = when {
        // The debug flag overrides everything else. When it is on, the result is true even if the
        // config is off or the user is logged out.
        isEnabledFromDebug() -> true.toUseCaseResult()
        else -> isPersonalizedExperienceEnabled().toUseCaseResult()
    }

    /**
     * 1. First, it checks if the personalized experience is enabled. If not, it returns false.
     * 2. Then, it checks if login is required only if the personalized experience feature is enabled.
     * 3. If login is required, it checks if the user is logged in.
     */
    private suspend fun isPersonalizedExperienceEnabled(): Boolean = when {
        !isFeatureConfigEnabled() -> false
        else -> isValidLoginStatus()
    }

    /**
     * Checks if the login status is valid.
     *
     * This function determines whether the login status is valid based on the following criteria:
     * - If login is not required, it is considered valid.
     * - If login is required, it checks if the user is logged in.
     *
     * @return true if the login status is valid, false otherwise.
     */
    private suspend fun isValidLoginStatus(): Boolean = when {
        !isLoginRequired() -> true
        else -> isUserLoggedIn()
    }

    /**
     * A failed or missing config read counts as disabled. Neither the login flag nor the session
     * is queried in that case.
     */
    private suspend fun isFeatureConfigEnabled(): Boolean =
        isFeatureConfigEnabledUseCase
            .execute(IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_PERSONALIZED_EXPERIENCE_ENABLED))
            .getOrNull() ?: false

    /**
     * When the login-required flag can't be read, login is treated as required, so an unknown
     * setting never shows the experience to a logged-out user.
     */
    private suspend fun isLoginRequired(): Boolean =
        isFeatureConfigEnabledUseCase
            .execute(IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_PERSONALIZED_EXPERIENCE_LOGIN_REQUIRED_ENABLED))
            .getOrNull() ?: true

    /**
     * A failed session lookup counts as logged out.
     */
    private suspend fun isUserLoggedIn(): Boolean = execute(isUserLoggedUseCase)
        .getOrNull() ?: false

    /**
     * A failed debug lookup counts as off, so remote config decides.
     */
    private suspend fun isEnabledFromDebug(): Boolean =
        isDebugFeatureEnabledUseCase
            .execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.FOR_YOU))
            .getOrNull() ?: false
}
