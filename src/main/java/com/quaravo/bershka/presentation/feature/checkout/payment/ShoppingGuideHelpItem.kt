/*
 * Lazy-list item that shows a centred help label only while the view model state holds a shopping
 * guide URL. Tapping the label calls onHelpDialogClicked on the view model. The state is captured
 * when the item is built, so a changed URL shows only through a new instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R

internal class ShoppingGuideHelpItem(
    private val state: PaymentMethodsViewModel.State,
    private val viewModel: PaymentMethodsViewModel,
) {
    @Composable
    fun LazyItemScope.Content() {
        // With a null URL nothing is emitted, so the item takes no space in the list.
        if (state.shoppingGuideUrl.isNotNull()) {
            BdsText(
                text = stringResource(R.string.shopCart_info_helpText),
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing07)
                    .clickable { viewModel.onHelpDialogClicked() },
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.sHighlight,
            )
        }
    }
}
