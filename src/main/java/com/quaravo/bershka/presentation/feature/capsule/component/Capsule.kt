/*
 * Renders a capsule as a full-width column, with its product items on top and its information
 * block below. The click and item-viewed callbacks are forwarded unchanged to the product list,
 * and each takes an Int. A preview draws the capsule on the theme's high content colour and swaps
 * the information text colour for the matching onHigh colour.
 */
package com.quaravo.bershka.presentation.feature.capsule.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.capsule.component.preview.CapsulePreviewParams
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel

@Composable
fun Capsule(
    capsule: CapsuleUIModel,
    onClick: (Int) -> Unit,
    onItemViewed: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Products are placed first, so the information always sits beneath them.
        CapsuleProducts(
            items = capsule.items,
            onClick = onClick,
            onItemViewed = onItemViewed
        )
        // Only vertical theme spacing is applied; horizontal padding is explicitly zero, keeping
        // the information flush with the column edges.
        CapsuleInformation(
            model = capsule.information,
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = BershkaTheme.spacing.spacing03
                )
        )
    }
}

@Preview
@Composable
private fun CapsulePreview(
    @PreviewParameter(CapsulePreviewParams::class) preview: PreviewData<CapsuleUIModel>
) = BershkaTheme(preview.isDarkTheme) {
    Box(
        modifier = Modifier.background(color = BershkaTheme.colors.content.high)
    ) {
        // Only the nested information textColor is replaced here, and the preview data itself is
        // left as it was.
        val model = preview.data.copy(
            information = preview.data.information.copy(
                textColor = BershkaTheme.colors.content.onHigh
            )
        )
        Capsule(
            capsule = model,
            onClick = {},
            onItemViewed = {}
        )
    }
}
