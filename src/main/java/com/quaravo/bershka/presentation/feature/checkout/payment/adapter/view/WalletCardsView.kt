/*
 * Renders one saved payment card row with a masked number, a provider logo and an expired or valid
 * look, and hands taps on the row and on its delete control to callbacks from the caller. The view
 * inflates its own layout and gives itself full-width LinearLayout params. Calling bind again on a
 * reused row replaces both click listeners.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.WalletCardsViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class WalletCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with attachToParent true, so its views become children of this
     * ConstraintLayout.
     */
    private val binding: WalletCardsViewBinding =
        WalletCardsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
    }

    fun bind(
        model: WalletCardModel,
        onItemClickListener: (WalletCardModel) -> Unit,
        onDeleteClickListener: ((WalletCardModel) -> Unit)?
    ) {
        with(binding) {
            // The masked-number string resource is filled with the last four printable characters
            // the model returns.
            walletCardNumber.text =
                context?.getString(
                    R.string.hidden_wallet_card_number,
                    model.getLastFourCharactesPrintablePan()
                )
            walletCardType.loadUrl(model.providerImageUrl)

            // The expired flag arrives as a numeric string; any non-zero value means expired
            val isExpired = model.expired.toInt() != 0

            // The expired and valid visuals are only set for cards that have a hash. A card
            // without one keeps whatever visibility and text style the layout or an earlier bind
            // left.
            if (model.hash != null) {
                walletExpiredCard.isVisible = isExpired
                walletValidCardGroup.isVisible = !isExpired
                walletCardNumber.setTextAppearance(
                    if (isExpired) {
                        R.style.normal_text_regular_nobel
                    } else {
                        R.style.normal_text_bold_black
                    }
                )
            }

            // A delete tap reaches the callback only when the card has a hash and a callback was
            // passed. Otherwise the tap is ignored.
            walletDelete.setOnClickListener {
                if (model.hash != null) onDeleteClickListener?.invoke(model)
            }

            // Row taps are gated by the model's own isExpired() check. That check is separate from
            // the local isExpired value parsed from expired above.
            binding.root.setOnClickListener {
                if (!model.isExpired()) {
                    onItemClickListener.invoke(model)
                }
            }
        }
    }
}
