/*
 * Common base for the payment method row views. Each subclass is tied to one PaymentMethodUIModel
 * subtype and fills its row through bind.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel

abstract class PaymentMethodView<T : PaymentMethodUIModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {

    /**
     * onClick receives the bound model. onError takes a Boolean and a PaymentDisabledType, and it
     * is left to each subclass whether to call it.
     */
    abstract fun bind(
        model: T,
        onClick: (T) -> Unit,
        onError: (Boolean, PaymentDisabledType?) -> Unit
    )
}
