package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class CanRegisterWithoutOtpValidationUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
) : UseCase<Boolean, CanRegisterWithoutOtpValidationUseCase.Params>() {

    companion object {
        private const val MAX_RETRY_COUNT = 2
    }

    data class Params(
        val isOtpActive: Boolean,
        val codeRequestCount: Int,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * Only a count of exactly MAX_RETRY_COUNT qualifies; with OTP active or any other count
         * (0, 1, 3…) the feature config is never consulted and the answer is false.
         */
        if (params.isOtpActive == true || params.codeRequestCount != MAX_RETRY_COUNT) {
            return UseCaseResult.Success(false)
        }

        val isEnabled = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                type = FeatureConfigType.IS_REGISTER_WITHOUT_OTP_ENABLED,
            ),
        ).getOrNull()

        /**
         * A failed or null config lookup counts as disabled, so this never returns an error.
         */
        return UseCaseResult.Success(isEnabled == true)
    }

}
