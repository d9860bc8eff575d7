/*
 * Inflates the shipping address section of the order summary and adds it to this ConstraintLayout.
 * Init looks up the address component, edit icon and error text only to check that they exist. The
 * results are discarded and no binding is kept, so a layout without one of these ids fails
 * construction with a NullPointerException naming the resource.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.quaravo.bershka.R
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent

class OldOrderSummaryShippingAddressComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.order_summary_shipping_address_component,
                this,
                false
            )

        addView(view)

        view.apply {
            // The return values are dropped, and the checks run in this order, so the exception
            // names the first missing view only.
            findRequiredView<AddressFormatComponent>(this, R.id.address_component)
            findRequiredView<AppCompatImageView>(this, R.id.address_edit)
            findRequiredView<AppCompatTextView>(this, R.id.error)
        }
    }

    /** Finds a required child of [root], failing with the missing view's resource name. */
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
