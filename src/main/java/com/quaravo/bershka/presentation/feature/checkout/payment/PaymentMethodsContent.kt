/*
 * Builds the body of the checkout payment-methods screen as a lambda that takes the surrounding
 * padding and picks between a loading skeleton and a scrolling list based on the view-model state.
 * The list stacks optional promotional content, a validation warning, gift cards, wallet cards and
 * other payment methods in that fixed order. A total summary sits below the list. Row content
 * receives the view model directly, while a legal-text click in the total is sent out through
 * onEvent.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponent

/**
 * Emits no UI itself but returns composable content, so the caller supplies the PaddingValues, for
 * example from a scaffold's content slot.
 */
@Composable
fun PaymentMethodsContent(
    state: PaymentMethodsViewModel.State,
    showWarning: Boolean,
    viewModel: PaymentMethodsViewModel,
    context: Context,
    onEvent: (PaymentMethodsEvent) -> Unit,
): @Composable ((PaddingValues) -> Unit) =
    { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (state.showSkeleton) {
                // While loading, exactly four placeholder rows are shown and neither the list nor
                // the total component is composed.
                repeat(4) { PaymentMethodItemSkeleton() }
            } else {
                // weight(1f) gives the list the remaining column height, which keeps the total
                // component below it on screen instead of pushed out by a long list.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing06)
                ) {
                    state.prismicContainer?.let { prismicContainer ->
                        item {
                            PromotionalMessageItem(model = prismicContainer)
                        }
                    }

                    if (showWarning) {
                        item {
                            PaymentMethodValidationWarning()
                        }
                    }

                    // Only entries of the gift-card subtype are kept, in their existing order;
                    // nothing here reorders them.
                    val sortedGiftCards =
                        state.giftCards.filterIsInstance<PaymentDataModel.PaymentGiftCardModel>()

                    if (sortedGiftCards.isNotEmpty()) {
                        item {
                            GiftCardsHeader()
                        }
                        // Keys join position and card number, e.g. index 0 with number "123" gives
                        // "0 123", so repeated numbers still get distinct keys.
                        itemsIndexed(
                            sortedGiftCards,
                            key = { index, item -> "$index ${item.number}" }
                        ) { index, _ ->
                            GiftCardItemsContent(sortedGiftCards, sortedGiftCards, viewModel)(this, index)
                        }
                        // The remaining-amount label can only appear inside the gift-card section,
                        // and only when unpaidAmount is non-null.
                        state.unpaidAmount?.let {
                            item {
                                RestAmountLabel(state)
                            }
                        }
                    }

                    if (state.walletCards.isNotEmpty()) {
                        item {
                            WalletCardsHeader()
                        }
                        itemsIndexed(
                            state.walletCards,
                            key = { index, item -> "$index ${item.hash}" }
                        ) { index, item ->
                            with(WalletItemContent(state.walletCards, state.walletCards, viewModel)) { Content(index) }
                        }
                    }

                    if (state.paymentMethods.isNotEmpty()) {
                        // The payment-methods header separates this section from wallet cards, so
                        // it is shown only when wallet cards come before it.
                        if (state.walletCards.isNotEmpty()) {
                            item {
                                PaymentMethodsHeader()
                            }
                        }
                        // Keys are item.id alone, and Compose's lazy lists reject duplicate keys,
                        // so ids must be unique within paymentMethods.
                        itemsIndexed(
                            state.paymentMethods,
                            key = { index, item -> item.id }
                        ) { index, item ->
                            PaymentMethodItemsContent(state.paymentMethods, state.paymentMethods, context, viewModel)(this, index)
                        }

                        // The shopping-guide help row is added as the last list item, and only
                        // when there is at least one payment method.
                        item {
                            with(ShoppingGuideHelpItem(state, viewModel)) { Content() }
                        }
                    }
                }

                // A legal-text tap in the total is forwarded as OnLegalTextClicked carrying the
                // tapped url.
                state.totalComponentUIModel?.let {
                    TotalComponent(
                        model = it,
                        onLegalTextClick = { url ->
                            onEvent(PaymentMethodsEvent.OnLegalTextClicked(url))
                        }
                    )
                }
            }
        }
    }
