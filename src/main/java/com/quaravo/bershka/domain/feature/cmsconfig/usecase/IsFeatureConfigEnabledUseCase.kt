/*
 * Decides whether a CMS feature is on by loading its config through GetFeatureConfigUseCase. It
 * then requires both the config's value flag and a passing version-range check from
 * IsCurrentVersionValidUseCase. A missing config is reported as an error, not as false.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsFeatureConfigEnabledUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isCurrentVersionValidUseCase: IsCurrentVersionValidUseCase
) : UseCase<Boolean, IsFeatureConfigEnabledUseCase.Params>() {

    data class Params(val type: FeatureConfigType)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * An error or null from the config lookup becomes null through getOrNull and is turned
         * into a NotFoundError. This lets callers tell a missing config apart from a disabled one.
         */
        val featureConfig = getFeatureConfigUseCase.execute(GetFeatureConfigUseCase.Params(params.type)).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.NotFoundError(message = "Missing CMS config"))
        /**
         * The && short-circuits, so when value is false the version check is never executed.
         */
        return UseCaseResult.Success(featureConfig.value && isValidVersion(featureConfig))
    }

    /**
     * A failed or null version check counts as invalid, so the feature reads as disabled.
     */
    private suspend fun isValidVersion(config: FeatureConfigModel) = isCurrentVersionValidUseCase.execute(
        IsCurrentVersionValidUseCase.Params(
            minVersion = config.minVersion,
            maxVersion = config.maxVersion,
            currentVersion = appConfigProvider.versionName
        )
    ).getOrNull() ?: false
}
