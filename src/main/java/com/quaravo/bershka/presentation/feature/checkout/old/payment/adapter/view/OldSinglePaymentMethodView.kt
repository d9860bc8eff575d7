/*
 * Shows one payment method as a tappable card row. Construction inflates the layout, checks five
 * child views and keeps four in a shared binding type. bind() then writes the name, loads the
 * image, toggles a new badge and wires the card click. A disabled method is still clickable but
 * dimmed, and its tap goes to the listener rather than to launch.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BindingErrors
import unnamed.BindingViews
import unnamed.LaunchEventFunction
import unnamed.OldCheckoutItemBinding
import unnamed.PaymentMethodListener
import unnamed.R
import unnamed.SinglePaymentMethod
import unnamed.configureClickable
import unnamed.loadImage
import unnamed.setVisible

class OldSinglePaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : OldPaymentMethodView<SinglePaymentMethod>(context, attrs, defStyleAttr) {

    // Inflates the layout and binds its child views; a missing view fails with its resource name
    private val binding: OldCheckoutItemBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.payment_method_single_view, this, false)
        addView(view)
        var id = R.id.payment_container
        val card = BindingViews.findChildViewById(id, view) as CardView?
        if (card != null) {
            id = R.id.payment_method_arrow
            // The arrow is only checked for presence and not kept.
            if ((BindingViews.findChildViewById(id, view) as AppCompatImageView?) != null) {
                id = R.id.payment_method_img
                val image = BindingViews.findChildViewById(id, view) as AppCompatImageView?
                if (image != null) {
                    id = R.id.payment_method_name
                    val name = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                    if (name != null) {
                        id = R.id.payment_method_new
                        val newLabel = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                        if (newLabel != null) {
                            // Same binding type as the gift card row: card becomes clickTarget,
                            // name becomes text and the new badge becomes label.
                            return@run OldCheckoutItemBinding(view as ConstraintLayout, card, image, name, newLabel, 5)
                        }
                    }
                }
            }
        }
        BindingErrors.throwMissingView("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    init {
        // Fills the parent's width and wraps its height, as the other rows in this package do.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(paymentMethod: SinglePaymentMethod, launch: LaunchEventFunction, listener: PaymentMethodListener) {
        val text = binding.text as AppCompatTextView
        val clickTarget = binding.clickTarget as CardView

        text.text = paymentMethod.model.name
        (binding.image as AppCompatImageView).loadImage(paymentMethod.model.imageUrl)

        (binding.label as AppCompatTextView).setVisible(paymentMethod.model.isNew ?: false, true)

        // A disabled method is dimmed and its click goes to the listener instead of launching it
        if (paymentMethod.isDisabled) {
            // Alpha is set in both branches so a rebound row does not keep the dimmed value from
            // an earlier disabled method.
            clickTarget.alpha = 0.4f

            clickTarget.setOnClickListener { listener.onPaymentMethodClick(paymentMethod) }
        } else {
            clickTarget.alpha = 1.0f

            clickTarget.setOnClickListener { launch.invoke(paymentMethod) }
        }
        // Called for disabled rows too, since they still accept taps.
        configureClickable(clickTarget)
    }
}
