/*
 * Renders a return's request number as a centered label and, when the model holds a QR bitmap,
 * shows that image with a description beneath it. Both texts are formatted from string resources
 * with the same requestId, and the column centers every child horizontally.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel

/**
 * Reads only requestId and qr from the model, so other fields of ReturnsItemsUIModel have no
 * effect here.
 */
@Composable
fun ReturnsDetailQR(returns: ReturnsItemsUIModel) {
    // Padding comes before fillMaxWidth, so the column spans the parent and its children sit
    // inside the horizontal inset.
    Column(
        modifier = Modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing12,
                vertical = BershkaTheme.spacing.spacing09
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BdsText(
            text = stringResource(R.string.userAccount_sectionMyReturns_detail_return_order_number, returns.requestId),
            style = BershkaTheme.typography.label.mHighlight,
            color = BershkaTheme.colors.content.high
        )
        // A null qr skips both the image and its description, leaving only the order number label.
        returns.qr?.let {
            Image(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                bitmap = it,
                contentDescription = ""
            )

            // The fixed 232.dp width makes the description wrap at that width on any screen, and
            // the column keeps it centered.
            BdsText(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(232.dp),
                text = stringResource(R.string.userAccount_sectionMyReturns_detail_qr_description, returns.requestId),
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high
            )
        }
    }
}
