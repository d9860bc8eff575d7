/*
 * Provides two lazy-grid cells for the video-loop grid: a loading skeleton and a small spacer,
 * both callable only within a grid item scope.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.skelleton.LoopsGridSkeleton

@Composable
fun LazyGridItemScope.VideoLoopGridSkeletonItem() = LoopsGridSkeleton()

/**
 * The spacer has no size of its own, so the padding alone sizes it to twice spacing01 each way.
 */
@Composable
fun LazyGridItemScope.VideoLoopGridSpacerItem() = Spacer(Modifier.padding(BershkaTheme.spacing.spacing01))
