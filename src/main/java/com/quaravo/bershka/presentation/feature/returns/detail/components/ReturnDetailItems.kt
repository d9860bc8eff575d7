/*
 * Renders the detail block for one return as a padded column. It shows an optional status header,
 * then a label with the request's order number, then one item list for each entry of the grouped
 * articles. A private preview draws it with sample data taken from a preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.ReturnsInformationItemList
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.preview.OnlineReturnItemsPreviewParams
import com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader.ReturnsStatusHeader

@Composable
fun ReturnsDetailItems(returns: ReturnsItemsUIModel) {
    Column(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn when either the title or the subtitle passes isNotNull, and both
        // values are passed on as they are, so the header may receive one null value.
        if (returns.title.isNotNull() || returns.subtitle.isNotNull()) {
            ReturnsStatusHeader(
                label = returns.title, message = returns.subtitle,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
            )
        }

        // The requestId is passed as the format argument of the order-number string resource.
        BdsText(
            text = stringResource(
                id = R.string.userAccount_sectionMyReturns_detail_return_order_number,
                returns.requestId
            ),
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = BershkaTheme.spacing.spacing03
            ),
            style = BershkaTheme.typography.label.lHighlight,
        )

        // Lists are drawn in the collection's iteration order. An empty collection leaves only the
        // header and the order-number label.
        returns.articlesGroupedById.forEach { itemList ->
            ReturnsInformationItemList(itemList)
        }
    }
}

@Composable
@Preview
private fun ReturnDetailItemsPreview(
    @PreviewParameter(OnlineReturnItemsPreviewParams::class) returns: ReturnsItemsUIModel
) {
    // Draws the same composable with each sample supplied by OnlineReturnItemsPreviewParams.
    ReturnsDetailItems(returns = returns)
}
