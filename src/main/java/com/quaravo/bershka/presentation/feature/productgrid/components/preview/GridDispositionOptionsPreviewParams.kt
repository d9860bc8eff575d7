/*
 * Supplies the grid layout selector to previews, first in light theme and then in dark, each entry
 * with a model built by the private helper.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel

internal class GridDispositionOptionsPreviewParams : PreviewParameterProvider<PreviewData<GridLayoutSelectorUIModel>> {

    /**
     * The helper is called once per entry, so each entry gets its own model instance. The two
     * entries differ only in isDarkTheme.
     */
    override val values = sequenceOf(
        PreviewData(
            data = getGridLayoutSelectorUIModel(),
            isDarkTheme = false
        ),
        PreviewData(
            data = getGridLayoutSelectorUIModel(),
            isDarkTheme = true
        )
    )

    /**
     * Builds a new model on each call. selectedLayout is always present in layouts, because entries
     * holds every GridLayoutPreference constant.
     */
    private fun getGridLayoutSelectorUIModel(): GridLayoutSelectorUIModel {
        return GridLayoutSelectorUIModel(
            layouts = GridLayoutPreference.entries,
            selectedLayout = GridLayoutPreference.DOUBLE_COLUMN
        )
    }
}
