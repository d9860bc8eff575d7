/*
 * Shows one payment method as a row with its name, image and a "new" marker. A disabled method is
 * drawn at 40 percent opacity but can still be tapped. Tapping a disabled method calls onError
 * with whether it is a gift card and why it is disabled, and tapping an enabled one calls onClick
 * with the model.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.presentation.databinding.PaymentMethodSingleViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility

class SinglePaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : PaymentMethodView<PaymentMethodUIModel.SinglePaymentMethod>(context, attrs, defaultStyle) {

    private val binding: PaymentMethodSingleViewBinding

    init {
        binding = PaymentMethodSingleViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The parameters are set after the layout is inflated. They fill the parent's width and
        // wrap their content, so the view fits a vertical LinearLayout.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: PaymentMethodUIModel.SinglePaymentMethod,
        onClick: (PaymentMethodUIModel.SinglePaymentMethod) -> Unit,
        onError: (Boolean, PaymentDisabledType?) -> Unit
    ) {
        binding.paymentMethodName.text = model.paymentMethod.name
        binding.paymentMethodImg.loadUrl(model.paymentMethod.imageUrl)
        // A null isPaymentMethodNew counts as false.
        binding.paymentMethodNew.selectVisibility(model.paymentMethod.isPaymentMethodNew ?: false)
        // The opacity is recalculated on every bind so that a reused view does not keep the faded
        // look from an earlier disabled model.
        val isEnabledAlpha = if (model.isDisabled) 0.4f else 1f
        binding.paymentContainer.alpha = isEnabledAlpha
        // The click listener stays on for disabled methods so that a tap can tell the caller why
        // the method can't be used, rather than doing nothing.
        binding.paymentContainer.setOnClickListener {
            if (model.isDisabled) {
                onError(
                    model.paymentMethod.isGiftCard(),
                    model.disabledType
                )
            } else {
                onClick(model)
            }
        }
        binding.paymentContainer.setClassNameForAccessibility(className = Button::class.java)
    }
}
