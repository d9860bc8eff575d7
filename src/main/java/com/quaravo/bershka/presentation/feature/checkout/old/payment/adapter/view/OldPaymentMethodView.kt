/*
 * Base ConstraintLayout row, typed by the PaymentMethod subtype it shows; every subclass is filled
 * through one bind taking the item, a launch callback and a listener.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LaunchEventFunction
import unnamed.PaymentMethod
import unnamed.PaymentMethodListener

abstract class OldPaymentMethodView<T : PaymentMethod> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(paymentMethod: T, launch: LaunchEventFunction, listener: PaymentMethodListener)
}
