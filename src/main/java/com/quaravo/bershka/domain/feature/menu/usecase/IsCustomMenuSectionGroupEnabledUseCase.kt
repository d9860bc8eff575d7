/*
 * Decides whether custom menu section groups are enabled by checking a local debug flag first and
 * then a CMS feature configuration flag. If either flag is true, the feature is on. If a lookup
 * gives null through getOrNull, that flag reads as false, so this use case always returns Success.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsCustomMenuSectionGroupEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The || short-circuits: when the debug flag is on, the feature-config use case is never
        // executed.
        val enable = isEnableFromDebug() || isEnabledFromConfig()
        return UseCaseResult.Success(enable)
    }

    private suspend fun isEnableFromDebug(): Boolean {
        val params = IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.MENU_CUSTOM_SECTIONS)
        // Whenever getOrNull yields null, the debug source counts as disabled rather than
        // propagating an error.
        return isDebugFeatureEnabledUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isEnabledFromConfig(): Boolean {
        val params = IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_MENU_CUSTOM_SECTIONS_ENABLED)
        return isFeatureConfigEnabledUseCase.execute(params).getOrNull() ?: false
    }
}
