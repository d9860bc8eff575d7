/*
 * Renders a vertical list of online order item rows, one OnlineOrderItemInformation per UI model,
 * left-aligned and separated by the theme's spacing05 token. Every row gets the same click
 * callback, which receives the tapped row's model. A private preview feeds sample lists from
 * OnlineOrderItemsListPreviewParams with a no-op click handler.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.preview.OnlineOrderItemsListPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel

@Composable
fun OnlineOrderItemsList(
    items: List<OnlineOrderItemInformationUIModel>,
    onItemClick: (OnlineOrderItemInformationUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        // All rows are composed at once inside a plain Column rather than lazily. An empty list
        // gives an empty Column with no rows and no spacing.
        items.forEach { item ->
            OnlineOrderItemInformation(
                orderItem = item,
                onItemClick = onItemClick
            )
        }
    }
}

@Composable
private fun OnlineOrderItemsListPreview(
    @PreviewParameter(provider = OnlineOrderItemsListPreviewParams::class)
    list: List<OnlineOrderItemInformationUIModel>
) {
    OnlineOrderItemsList(
        items = list,
        onItemClick = {}
    )
}
