/*
 * Holds the four inputs that each top app bar preview entry varies.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.preview

internal data class GridCenteredTopAppBarPreviewParamsUIModel(
    val title: String,
    val showSkeleton: Boolean,
    val hasBackPressed: Boolean,
    val hasActionIcon: Boolean
)
