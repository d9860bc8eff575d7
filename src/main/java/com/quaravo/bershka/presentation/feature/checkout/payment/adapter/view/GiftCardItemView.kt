/*
 * Shows one payment entry that was added at checkout, with its delete button. bind looks at the
 * model's variant: a gift card shows a masked number, a fallback gift card icon and a "you're
 * going to pay" line with the amount, and any other variant shows the payment method name and a
 * discount icon with that line hidden. Each bind replaces the delete click handler so it reports
 * the model from the latest bind.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.GiftCardItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class GiftCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {
    /**
     * Set once in init; the layout is inflated into this view and attached to it.
     */
    private val binding: GiftCardItemViewBinding
    /**
     * Read through the binding on each access, so it is only valid once init has run.
     */
    private val deleteButton: ImageView
        get() = binding.buttonGiftCardDelete

    init {
        // Fills the parent's width and wraps its content, so it fits a vertical LinearLayout
        // parent without any extra setup.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = GiftCardItemViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(
        model: PaymentDataModel.PaymentGiftCardModel,
        onDeleteClickListener: ((PaymentDataModel.PaymentGiftCardModel) -> Unit)?
    ) {
        // Only a variant that maps to GIFT_CARD takes the gift card layout; every other result
        // uses the employee card layout.
        if (PaymentType.fromString(model.variant) == PaymentType.GIFT_CARD) {
            setUpGiftCardView(model)
        } else {
            setUpEmployeeCardView(model)
        }
        // If onDeleteClickListener is null, a tap does nothing. The lambda holds the model from
        // this bind, so a reused view never reports an earlier model.
        deleteButton.setOnClickListener {
            onDeleteClickListener?.invoke(model)
        }
    }

    private fun setUpGiftCardView(model: PaymentDataModel.PaymentGiftCardModel) {
        // Masked card number showing only its last four digits
        binding.tvGiftCardPan.text = "**** " +
            (model.number?.let { it.substring(it.length - 4, it.length) } ?: "")
        if (model.imageUrl != null) {
            binding.ivGiftCard.loadUrl(model.imageUrl)
        } else {
            binding.ivGiftCard.setImageResource(R.drawable.ic_giftcard)
        }
        // Set back to visible here because setUpEmployeeCardView hides it, and the same view can
        // be bound again with a different variant.
        binding.tvGiftCardBalance.visibility = View.VISIBLE
        binding.tvGiftCardBalance.text = context.getString(
            R.string.checkout_payment_giftCards_added_youGonnaPay,
            model.amount?.getFormatToShowParenthesis()
        )
    }

    private fun setUpEmployeeCardView(model: PaymentDataModel.PaymentGiftCardModel) {
        binding.tvGiftCardPan.text = model.paymentMethodName
        if (model.imageUrl != null) {
            binding.ivGiftCard.loadUrl(model.imageUrl)
        } else {
            binding.ivGiftCard.setImageResource(R.drawable.ic_discount)
        }
        binding.tvGiftCardBalance.visibility = View.GONE
    }
}
