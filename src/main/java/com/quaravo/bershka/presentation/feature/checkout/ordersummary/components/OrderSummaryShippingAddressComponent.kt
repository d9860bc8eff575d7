/*
 * A custom ConstraintLayout that inflates its own layout, shows a shipping address in the
 * order-summary style of AddressFormatComponent, passes taps on the edit control to an optional
 * callback, and shows or hides an error text. The binding exists from construction, so bind and
 * showNotAvailableError can be called in either order.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent
import com.quaravo.bershka.presentation.databinding.OrderSummaryShippingAddressComponentBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class OrderSummaryShippingAddressComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this view at
     * construction.
     */
    private val binding: OrderSummaryShippingAddressComponentBinding =
        OrderSummaryShippingAddressComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: List<AddressFormatComponentModel>,
        onEditItemClickListener: (() -> Unit)? = null
    ) {
        with(binding) {
            addressComponent.bind(model, AddressFormatComponent.TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING)
            // Each bind replaces the listener; with a null callback, taps do nothing.
            addressEdit.setOnClickListener {
                onEditItemClickListener?.invoke()
            }
        }
    }

    /**
     * A null id hides the error, keeps its old text and returns null; otherwise it returns Unit.
     */
    fun showNotAvailableError(@StringRes errorMessageId: Int? = null): Unit? {
        return binding.run {
            error.selectVisibility(errorMessageId.isNotNull())
            errorMessageId?.let {
                error.text = error.context.getString(it)
            }
        }
    }

}
