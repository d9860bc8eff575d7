/*
 * Shows a group of payment methods as one tappable card-payment row. Construction inflates the
 * layout, checks eight child views and keeps six of them plus the root in a binding, then gives
 * both image lists one shared adapter and spacing. bind() titles the row from a string resource
 * found by name, shows the first method's description if present, shows the arrow, hides both
 * image lists and makes a tap on the card launch the whole group. The init block must stay below
 * the binding declaration because it reads binding.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.BindingErrors
import unnamed.BindingViews
import unnamed.ItemSpacingDecoration
import unnamed.LaunchEventFunction
import unnamed.OldGroupedPaymentMethodBinding
import unnamed.PaymentImgAdapter
import unnamed.PaymentMethodGroup
import unnamed.PaymentMethodListener
import unnamed.R
import unnamed.configureClickable
import unnamed.fastLazy
import unnamed.setVisible

class OldGroupedPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OldPaymentMethodView<PaymentMethodGroup>(context, attrs, defStyleAttr) {

    // Inflates the layout and binds its child views; a missing view fails with its resource name
    private val binding: OldGroupedPaymentMethodBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.payment_method_grouped_view, this, false)
        addView(view)
        var id = R.id.payment_container
        val card = BindingViews.findChildViewById(id, view) as CardView?
        if (card != null) {
            id = R.id.payment_layout
            // payment_layout and, next, the arrow are only checked for presence and not kept in
            // the binding.
            if ((BindingViews.findChildViewById(id, view) as ConstraintLayout?) != null) {
                id = R.id.payment_method_arrow
                if ((BindingViews.findChildViewById(id, view) as AppCompatImageView?) != null) {
                    id = R.id.payment_method_description
                    val description = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                    if (description != null) {
                        id = R.id.payment_method_img
                        val image = BindingViews.findChildViewById(id, view) as AppCompatImageView?
                        if (image != null) {
                            id = R.id.payment_method_name
                            val name = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                            if (name != null) {
                                // The binding's root is the inflated view itself, not
                                // payment_layout.
                                val layout = view as ConstraintLayout
                                id = R.id.rv_payment_imgs
                                val imgs = BindingViews.findChildViewById(id, view) as RecyclerView?
                                if (imgs != null) {
                                    id = R.id.rv_payment_imgs_under
                                    val imgsUnder = BindingViews.findChildViewById(id, view) as RecyclerView?
                                    if (imgsUnder != null) {
                                        return@run OldGroupedPaymentMethodBinding(
                                            layout, card, description, image, name, imgs, imgsUnder
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.throwMissingView("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }
    /**
     * One adapter with a no-op click handler, created when init first reads it and shared by both
     * lists.
     */
    private val imgAdapter by fastLazy { PaymentImgAdapter({}) }

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        (binding.imgs as RecyclerView).also {
            it.adapter = imgAdapter
            // Decorations are added only here, once per list; adding them in bind would stack
            // another spacing on every rebind. getDimension gives margin_8 in pixels.
            it.addItemDecoration(ItemSpacingDecoration(0f, resources.getDimension(R.dimen.margin_8)))
        }

        (binding.imgsUnder as RecyclerView).also {
            it.adapter = imgAdapter
            it.addItemDecoration(ItemSpacingDecoration(0f, resources.getDimension(R.dimen.margin_8)))
        }
    }

    override fun bind(
        paymentMethod: PaymentMethodGroup,
        launch: LaunchEventFunction,
        listener: PaymentMethodListener
    ) {
        val name = binding.name as AppCompatTextView
        val description = binding.description as AppCompatTextView
        // The credit card label is looked up by its resource name
        name.text = context.getString(
            resources.getIdentifier("forms_checkout_payment_creditCard", "string", context.packageName)
        )
        // Only the first grouped method supplies the description; an empty group or a missing text
        // hides the view.
        val descriptionText = paymentMethod.paymentMethods.firstOrNull()?.description?.text
        if (descriptionText != null) {
            description.text = descriptionText
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.GONE
        }

        (binding.arrow as AppCompatImageView).setVisible(true, true)

        (binding.imgs as RecyclerView).setVisible(false, true)
        (binding.imgsUnder as RecyclerView).setVisible(false, true)

        val card = binding.card as CardView
        // The tap passes the whole group, not a single method, to launch.
        card.setOnClickListener { launch.invoke(paymentMethod) }
        configureClickable(card)
    }
}
