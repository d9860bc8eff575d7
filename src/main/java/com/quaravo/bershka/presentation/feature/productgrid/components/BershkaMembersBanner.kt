/*
 * Fills the grid members banner with a localized title and a subtitle that carries the percentage.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel

/**
 * Members banner of the grid with the extra cashback percentage in its subtitle.
 */
@Composable
internal fun BershkaMembersBanner(
    bershkaMembersUIModel: BershkaMembersUIModel,
    modifier: Modifier = Modifier,
) {
    // The title resource is upper-cased. The percentage fills the subtitle's format argument, and
    // a null percentage is formatted as empty text rather than the word null.
    GridBershkaMembersBanner(
        title = stringResource(R.string.productPage_bskMmbrs_infoModalTitle).uppercase(),
        subtitle = stringResource(
            R.string.categoryPage_topMessage_subtitle,
            bershkaMembersUIModel.cashbackPercentage.orEmpty()
        ),
        modifier = modifier,
    )
}
