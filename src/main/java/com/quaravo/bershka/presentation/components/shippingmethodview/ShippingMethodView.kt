/*
 * Renders one shipping method row with a title, info line, new badge, delivery date, price pair
 * and click handler. bind is the entry point: it fills the inflated layout, hands the info text to
 * setShippingInfo and hands the price pair to setPrice. setPrice picks one of several price
 * layouts by comparing the original and discounted amounts. Views are reused across binds, so any
 * field a branch does not set keeps its previous value.
 */
package com.quaravo.bershka.presentation.components.shippingmethodview

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ShippingMethodItemBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.strikeThrough
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility
import com.quaravo.bershka.presentation.library.utils.DeliveryInfoUtils

class ShippingMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ShippingMethodItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: ShippingMethodModel,
        onItemClickListener: (shippingMethod: ShippingMethodModel) -> Unit,
        locale: StoreLocaleModel?,
        isDeliveryDateHidden: Boolean
    ) {
        binding.apply {
            // Methods flagged isFastSint get a fixed formatted title instead of the model's name.
            shippingTitle.text = if (model.isFastSint) {
                context.getString(R.string.fastsint_shipping_method, "4")
            } else {
                model.name
            }

            setShippingInfo(model.description, model.isFastSint)
            shippingNew.visibility = if(model.isShipMethodNew) {
                VISIBLE
            } else {
                GONE
            }
            // The date row is hidden for isFastSint methods, though its text is still assigned
            // below.
            shippingDate.selectVisibility(!model.isFastSint)

            val deliveryInfo = model.deliveryInfo

            // When delivery dates are hidden, a fixed delayed-delivery text replaces the date
            // built from deliveryInfo.
            shippingDate.text = if (isDeliveryDateHidden) {
                context.getString(R.string.delayed_shipping_delivery)
            } else {
                DeliveryInfoUtils.getDeliveryInfo(deliveryInfo, context)
            }

            // Prices are set only when a locale is present; with a null locale both price views
            // keep what an earlier bind left.
            locale?.let {
                setPrice(model.price, model.priceWithDiscounts)
            }

            rootLayout.setOnClickListener { onItemClickListener(model) }
            rootLayout.setClassNameForAccessibility(className = Button::class.java)
        }
    }

    /**
     * isFastSint wins over the description and shows a fixed availability text; with neither, the
     * view is hidden and its text cleared.
     */
    private fun setShippingInfo(description: String?, isFastSint: Boolean) {
        binding.shippingInfo.apply {
            this.selectVisibility(isFastSint || !description.isNullOrEmpty())
            text = if (isFastSint) {
                context.getString(R.string.fastsint_shipping_availability)
            } else if (!description.isNullOrEmpty()) {
                description
            } else {
                ""
            }
        }
    }

    private fun setPrice(price: MoneyModel?, priceWithDiscounts: MoneyModel?) {
        // A missing amount hides only the discounted view, and shippingPrice is left as it was.
        if (price == null || priceWithDiscounts == null) {
            binding.apply {
                shippingPriceWithDiscounts.gone()
            }
        } else {
            when {
                // Free with no discount, e.g. 0 and 0: both price views are hidden.
                price.number == 0.0f && price.number == priceWithDiscounts.number -> {
                    binding.shippingPrice.gone()
                    binding.shippingPriceWithDiscounts.gone()
                }
                // Free after discount: only the struck-through original is shown.
                price.number > 0.0f && priceWithDiscounts.number == 0.0f -> {
                    binding.apply {
                        shippingPrice.text = SpannableString(price.getFormatToShowParenthesis()).apply { strikeThrough() }
                        shippingPrice.selectVisibility(true)
                        shippingPriceWithDiscounts.gone()
                    }
                }
                // Equal non-zero amounts, e.g. 5 and 5, show the plain price only, since zero was
                // already handled above.
                price.number == priceWithDiscounts.number -> {
                    binding.apply {
                        shippingPrice.text = price.getFormatToShowParenthesis()
                        shippingPrice.selectVisibility(true)
                        shippingPriceWithDiscounts.gone()
                    }
                }
                // Different positive amounts, e.g. 5 and 3, show 5 struck through and 3 in black.
                // Pairs that no branch matches, such as 0 and 3, change nothing.
                price.number > 0.0f && priceWithDiscounts.number > 0.0f -> {
                    binding.apply {
                        shippingPrice.text = SpannableString(price.getFormatToShowParenthesis()).apply { strikeThrough() }
                        shippingPriceWithDiscounts.text = priceWithDiscounts.getFormatToShowParenthesis()
                        shippingPriceWithDiscounts.setTextColor(context.getColor(R.color.black))
                        shippingPrice.selectVisibility(true)
                        shippingPriceWithDiscounts.selectVisibility(true)
                    }
                }
            }
        }
    }
}
