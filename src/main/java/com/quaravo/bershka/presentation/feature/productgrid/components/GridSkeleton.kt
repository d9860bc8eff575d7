/*
 * Shows a loading placeholder for the product grid: a lazy grid with a fixed column count, filled
 * with shimmer cells. It provides three rows' worth of cells, and each cell is given the column
 * count.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun GridSkeleton(
    columns: Int,
    modifier: Modifier = Modifier,
) {
    // Keyed on columns, so the count is recomputed when the column count changes; with 3 columns
    // it yields 9 cells, which is three full rows.
    val itemCount by remember(columns) {
        derivedStateOf { columns * 3 }
    }
    val content: LazyGridScope.() -> Unit = {
        items(itemCount) {
            ProductGridItemShimmer(columns)
        }
    }
    // GridCells.Fixed requires a positive column count. Only horizontal spacing between cells is
    // set here.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

@Preview
@Composable
private fun GridSkeletonPreview() {
    GridSkeleton(columns = 3)
}
