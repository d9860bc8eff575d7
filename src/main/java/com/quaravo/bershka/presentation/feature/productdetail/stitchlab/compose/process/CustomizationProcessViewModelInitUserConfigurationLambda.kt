package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel

/**
 * Initializes the user configurations for all areas.
 *
 * Example:
 * - If [availableAreas] contains areas 36251 and 18251:
 *   configurationForAllAreas = [36251 -> defaultConfiguration, 18251 -> defaultConfiguration]
 *
 * - If [availableAreas] is null:
 *   configurationForAllAreas = [-1 -> defaultConfiguration]
 *
 * Then updates the ViewModel state with the configs for all areas along with the initially selected area.
 */
internal class CustomizationProcessViewModelInitUserConfigurationLambda(
    private val availableAreas: List<CustomLabAreaModel>?,
    private val defaultUserConfiguration: StitchLabUserConfiguration,
    private val viewModel: CustomizationProcessViewModel
) {
    fun invoke() {

        val areaIdList = availableAreas?.map { availableArea ->
            availableArea.areaId
        }

        // Every area starts from the same default configuration. A null area list gives a single
        // entry under key -1, but an empty list gives an empty map.
        val configurationForAllAreas: Map<Int, StitchLabUserConfiguration> =
            areaIdList?.associateWith {
                defaultUserConfiguration
            } ?: mutableMapOf(
                (availableAreas?.firstOrNull()?.areaId ?: -1) to defaultUserConfiguration
            )

        // If two areas share an id, only the last one is kept.
        val availableAreasAsMap: Map<Int, CustomLabAreaModel> =
            availableAreas?.associateBy { it.areaId }
                ?: mapOf()

        // The first area is selected at the start. This is null when the list is null or empty.
        val areaSelected: CustomLabAreaModel? =
            availableAreas?.firstOrNull()
        viewModel.updateState(
            defaultConfiguration = defaultUserConfiguration,
            selectedArea = areaSelected,
            configurableAreas = availableAreasAsMap,
            customizations = configurationForAllAreas
        )
    }
}
