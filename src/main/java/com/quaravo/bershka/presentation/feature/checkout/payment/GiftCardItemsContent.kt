/*
 * Renders one gift-card row of a lazy list. The item at the given index is cast to a gift-card
 * payment model and, when it has a number, drawn as a GiftCardItem with a remembered delete
 * action. Every row except the last index of giftCardsList gets bottom spacing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.payment.compose.GiftCardItem
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

internal class GiftCardItemsContent(
    private val items: List<*>,
    private val giftCardsList: List<*>,
    private val viewModel: PaymentMethodsViewModel,
) {
    @Composable
    operator fun invoke(
        lazzyColumnItems: LazyItemScope,
        index: Int,
    ) {
        // Unchecked cast, so every entry in items must be a PaymentGiftCardModel; a card with a
        // null number renders nothing.
        val mCardDetail = items[index] as PaymentDataModel.PaymentGiftCardModel
        mCardDetail.number?.let { cardNumber ->
            GiftCardItem(
                title =
                    if (mCardDetail.isGiftCard()) {
                        mCardDetail.paymentMethodName
                    } else {
                        // Keeps only the last four characters, e.g. 1234567890123456 gives 3456,
                        // so the number needs at least four characters.
                        stringResource(R.string.hidden_wallet_card_number, cardNumber.substring(cardNumber.length - 4, cardNumber.length))
                    },
                icon = if (mCardDetail.isGiftCard()) IconType.GIFT_CARD.id else IconType.GIFT_CARD.id,
                imageUrl = mCardDetail.imageUrl,
                amount = if (mCardDetail.isGiftCard()) mCardDetail.amount?.getFormatToShowParenthesis() else null,
                onDeleteItemClick = remember(mCardDetail, viewModel) { DeleteGiftCardAction(mCardDetail, viewModel) },
                modifier =
                    Modifier.conditional(
                        index != giftCardsList.lastIndex,
                        { GiftCardBottomSpacing() },
                    ),
            )
        }
    }
}
