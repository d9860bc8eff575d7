/*
 * Lists five centered top app bar configurations for previews, all with the title "Toolbar", using
 * the flag holder declared alongside.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class GridCenteredTopAppBarPreviewParams : PreviewParameterProvider<GridCenteredTopAppBarPreviewParamsUIModel> {
    /**
     * Only the first entry turns on showSkeleton, and it leaves both other flags false. The
     * remaining four entries have the skeleton off and cover every combination of hasBackPressed
     * and hasActionIcon, from neither to both.
     */
    override val values = sequenceOf(
        GridCenteredTopAppBarPreviewParamsUIModel(
            title = "Toolbar",
            showSkeleton = true,
            hasBackPressed = false,
            hasActionIcon = false
        ),
        GridCenteredTopAppBarPreviewParamsUIModel(
            title = "Toolbar",
            showSkeleton = false,
            hasBackPressed = false,
            hasActionIcon = false
        ),
        GridCenteredTopAppBarPreviewParamsUIModel(
            title = "Toolbar",
            showSkeleton = false,
            hasBackPressed = true,
            hasActionIcon = false
        ),
        GridCenteredTopAppBarPreviewParamsUIModel(
            title = "Toolbar",
            showSkeleton = false,
            hasBackPressed = false,
            hasActionIcon = true
        ),
        GridCenteredTopAppBarPreviewParamsUIModel(
            title = "Toolbar",
            showSkeleton = false,
            hasBackPressed = true,
            hasActionIcon = true
        )
    )
}
