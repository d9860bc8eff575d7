/*
 * Renders one gift card transaction row by inflating its layout into this ConstraintLayout, then
 * writing the transaction's date and formatted amount into it each time bind is called.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardTransactionModel
import com.quaravo.bershka.presentation.databinding.GiftCardBalanceItemViewBinding
import com.quaravo.bershka.presentation.library.utils.DateUtils

class BalanceGiftCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view, and the
     * binding exists before the init block runs.
     */
    private val binding = GiftCardBalanceItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // The adapter builds this view in code from a context alone, so it sets its own params:
        // full width, with height taken from its content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(transaction: GiftCardTransactionModel) {
        with(binding) {
            // Transaction dates arrive as yyyyMMdd and are shown as dd/MM/yyyy
            date.setText(
                DateUtils.formatDateWithFormatDesired(
                    transaction.date,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                )
            )
            price.setText(transaction.quantity.getFormatToShowParenthesis())
        }
    }
}
