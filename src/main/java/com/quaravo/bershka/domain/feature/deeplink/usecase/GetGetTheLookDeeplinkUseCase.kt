/*
 * Turns a raw GetTheLook deeplink into a Deeplink.GetTheLook when the feature is activated, and
 * into Deeplink.Unknown otherwise. The activation check comes from a nested use case, and the raw
 * string fields are parsed into numbers with zero as the fallback. The style string becomes a
 * single style filter group.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetGetTheLookDeeplinkUseCase @Inject constructor(
    private val isGetTheLookEnabledUseCase: IsGetTheLookActivatedUseCase,
) : UseCase<Deeplink, GetGetTheLookDeeplinkUseCase.Params>() {

    data class Params(
        val rawDeeplink: RawDeeplink.GetTheLook,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        /**
         * A failed or empty activation result counts as inactive, so the link falls back to
         * Unknown instead of failing.
         */
        val isActive = execute(isGetTheLookEnabledUseCase).getOrNull() ?: false

        val deeplink = if (isActive) {
            // Gender and style are parsed with toIntOrNull, so non-numeric text such as "abc"
            // becomes 0 rather than an error. Mode and title pass through unchanged.
            Deeplink.GetTheLook(
                selectedFilters = params.rawDeeplink.style
                    .getSelectedFilters(),
                gender = params.rawDeeplink.gender
                    .toIntOrNull()
                    ?: 0,
                mode = params.rawDeeplink.mode,
                title = params.rawDeeplink.title,
            )
        } else {
            // A disabled feature still yields a successful result, just with no target screen.
            Deeplink.Unknown
        }

        return deeplink.toUseCaseResult()
    }

    /**
     * Maps the style id to a single selected style filter group.
     */
    private fun String.getSelectedFilters() = listOf(
        GetTheLookFilterGroupModel(
            "",
            filters = listOf(
                GetTheLookFilterModel(
                    id = toIntOrNull()
                        ?: 0,
                ),
            ),
            type = GetTheLookFilterType.STYLE,
        ),
    )
}
