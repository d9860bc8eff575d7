/*
 * Shows the order's payment methods in a RecyclerView inside a ConstraintLayout and sets a header
 * title from how many there are. The adapter is created lazily and forwards edit, delete and
 * installment clicks to three nullable callback properties. Those properties are read at click
 * time, so hosts can assign them after construction. Callers push a list through setItems, which
 * hands it to the adapter and then updates the title.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.quaravo.bershka.R
import unnamed.OldOrderSummaryPaymentMethodsBinding
import unnamed.PaymentMethod
import unnamed.PaymentMethodsAdapter

class OldOrderSummaryPaymentMethodsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OldOrderSummaryPaymentMethodsBinding

    /**
     * Each lambda reads its property on every click rather than capturing it. A listener set later
     * still gets clicks, and while the property is null the click is dropped.
     */
    private val orderSummaryPaymentMethodsAdapter by lazy {
        PaymentMethodsAdapter(
            onEditItemClickListener = {
                onEditItemClickListener?.invoke(it)
            },
            onDeleteItemClickListener = {
                onDeleteItemClickListener?.invoke(it)
            },
            onAddInstallmentsClicked = {
                onAddInstallmentsClicked?.invoke(it)
            }
        )
    }

    var onEditItemClickListener: ((PaymentMethod) -> Unit)? = null
    var onDeleteItemClickListener: ((PaymentMethod) -> Unit)? = null
    var onAddInstallmentsClicked: ((PaymentMethod) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.order_summary_payment_methods_component,
            this,
            false
        )

        addView(view)

        // Arguments must follow the binding constructor's order. The cast assumes the layout root
        // is a ConstraintLayout.
        binding = OldOrderSummaryPaymentMethodsBinding(
            view as ConstraintLayout,
            findRequiredView<ComposeView>(view, R.id.bskmmbrs_message),
            findRequiredView<AppCompatTextView>(view, R.id.error),
            findRequiredView<RecyclerView>(view, R.id.recycler),
            findRequiredView<AppCompatTextView>(view, R.id.title)
        )

        // Reading the adapter here runs the lazy initializer during init, after the three listener
        // properties have been set to null.
        binding.recycler.also {
            it.adapter = orderSummaryPaymentMethodsAdapter
            // With no item animator, list updates apply without change animations.
            it.itemAnimator = null
        }
    }

    /** Finds a required child of [root], failing with the missing view's resource name. */
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    fun setItems(items: List<PaymentMethod>) {
        orderSummaryPaymentMethodsAdapter.submitItems(items)

        setTitle(
            count = items.size
        )
    }

    /**
     * For 3 items the string gets "3" and the title is shown; for 0 or 1 items it is GONE. The
     * shown branch resets the top padding and text appearance on every call.
     */
    private fun setTitle(
        count: Int
    ) = with(
        receiver = binding
    ) {
        if (count > 1) {
            title.text = context.getString(
                R.string.orderSummary_method_payment_title,
                count.toString()
            )
            title.visibility = View.VISIBLE
            // Only the top padding is replaced; left, right and bottom keep their current values.
            val topPadding = resources.getDimensionPixelSize(R.dimen.bds_spacing_04)
            title.setPadding(
                title.paddingLeft,
                topPadding,
                title.paddingRight,
                title.paddingBottom
            )
            title.setTextAppearance(R.style.BdsText_Main_Label_SHighlight)
        } else {
            title.visibility = View.GONE
        }
    }
}
