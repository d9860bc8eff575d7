/*
 * Renders one saved wallet card row of a lazy list from the shared items list, wiring select and
 * delete taps to the view model. Cards with no printable last-four PAN or no hash are skipped and
 * emit nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.presentation.feature.checkout.payment.compose.WalletCardItem
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.collections.immutable.ImmutableList

internal class WalletItemContent(
    private val items: List<Any>,
    private val walletList: ImmutableList<WalletCardModel>,
    private val viewModel: PaymentMethodsViewModel,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The entry at this index must be a WalletCardModel, or the cast throws.
        val paymentItem = items[index] as WalletCardModel
        if (paymentItem.getLastFourCharactesPrintablePan() != null && paymentItem.hash != null) {
            WalletCardItem(
                printablePan = paymentItem.getLastFourCharactesPrintablePan()!!,
                onItemClick = SelectWalletCardAction(viewModel, paymentItem),
                onDeleteItemClick = DeleteWalletCardAction(viewModel, paymentItem),
                modifier = Modifier.conditional(index != walletList.lastIndex, { WalletCardBottomSpacing() }),
                imageUrl = paymentItem.providerImageUrl,
                isExpired = paymentItem.isExpired(),
            )
        }
    }
}
