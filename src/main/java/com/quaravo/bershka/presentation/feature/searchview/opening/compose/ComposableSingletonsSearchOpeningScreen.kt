package com.quaravo.bershka.presentation.feature.searchview.opening.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.skelleton.RecommenderGridSkeleton

/**
 * Grid item showing the recommender skeleton.
 */
internal val recommenderSkeletonItem: @Composable LazyGridItemScope.() -> Unit = {
    RecommenderGridSkeleton()
}

/**
 * Grid item showing the recommender section title.
 */
internal val recommenderTitleItem: @Composable LazyGridItemScope.() -> Unit = {
    val modifier = Modifier.padding(
        start = BershkaTheme.spacing.spacing06,
        end = BershkaTheme.spacing.spacing06,
        top = BershkaTheme.spacing.spacing07,
        bottom = BershkaTheme.spacing.spacing05
    )
    BdsText(
        text = stringResource(R.string.searchPage_recommender_title),
        modifier = modifier,
        style = BershkaTheme.typography.label.l
    )
}
