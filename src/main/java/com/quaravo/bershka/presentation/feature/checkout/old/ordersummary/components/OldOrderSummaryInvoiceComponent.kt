/*
 * Inflates the invoice section of the order summary into a ConstraintLayout, looks up every child
 * the binding needs, and exposes one method that sets the invoice header. The layout is inflated
 * with attachToRoot false and added by hand. The binding constructor then gets the root and ten
 * children in a fixed order, and a missing id fails construction at once. bindInvoiceTitle picks
 * the subtitle text and toggles four views through that binding.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.quaravo.bershka.R
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent
import unnamed.OldOrderSummaryInvoiceBinding
import unnamed.setVisible

class OldOrderSummaryInvoiceComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OldOrderSummaryInvoiceBinding

    init {
        // Passing this as parent with attachToRoot false lets the layout's own params resolve
        // against this container, while addView below does the attaching.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.order_summary_invoice_component,
                this,
                false
            )

        addView(view)

        // Arguments must follow the binding constructor's order. The cast assumes the layout root
        // is a ConstraintLayout and throws ClassCastException if it is not.
        binding = OldOrderSummaryInvoiceBinding(
            view as ConstraintLayout,
            findRequiredView<AddressFormatComponent>(view, R.id.invoice_info_address_component),
            findRequiredView<ConstraintLayout>(view, R.id.invoice_info_billing_container),
            findRequiredView<View>(view, R.id.invoice_info_bottom_divider),
            findRequiredView<AppCompatTextView>(view, R.id.invoice_info_cancel_action),
            findRequiredView<AppCompatImageView>(view, R.id.invoice_info_container_arrow_image),
            findRequiredView<AppCompatTextView>(view, R.id.invoice_info_container_mandatory_text),
            findRequiredView<AppCompatTextView>(view, R.id.invoice_info_container_title),
            findRequiredView<AppCompatTextView>(view, R.id.invoice_info_subtitle),
            findRequiredView<AppCompatTextView>(view, R.id.invoice_info_title),
            findRequiredView<View>(view, R.id.invoice_info_top_divider)
        )

        // Sets this component to fill the width and wrap its height, using LinearLayout params.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /** Finds a required child of [root], failing with the missing view's resource name. */
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    fun bindInvoiceTitle(
        forceCountryAtTax: Boolean,
        battleCrudsThreshold: String? = null
    ) = with(receiver = binding) {
        // A non-null threshold is formatted into the price title string. With null, the company
        // title string is used instead, so the subtitle always gets text.
        containerSubtitle.text = battleCrudsThreshold?.let {
            context.getString(
                R.string.orderSummary_mandatory_invoice_price_title,
                it
            )
        } ?: run {
            context.getString(R.string.orderSummary_mandatory_invoice_company_title)
        }
        // The subtitle and title are always shown and the cancel action is always hidden. Only the
        // arrow depends on input: it is hidden when forceCountryAtTax is true.
        containerSubtitle.setVisible(true, true)
        containerTitle.setVisible(true, true)
        containerArrowImage.setVisible(!forceCountryAtTax, true)
        cancelAction.setVisible(false, true)
    }
}
