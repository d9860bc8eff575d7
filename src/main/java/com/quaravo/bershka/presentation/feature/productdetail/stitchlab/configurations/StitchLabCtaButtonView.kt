/*
 * Action bar view that switches between two layouts: an add-to-cart button with a price, or a pair
 * of accept and cancel buttons. Each bind call shows one layout, hides the other and installs
 * click listeners that forward to the caller's lambdas. updateAddToCartButtonState only changes
 * the state of the add-to-cart button and leaves the layout choice alone.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.StitchlabOptionsCtaButtonViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class StitchLabCtaButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = StitchlabOptionsCtaButtonViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * alternativeFormatPrice only picks the layout. When it is non-null the price sits in a
     * separate view and the button takes 60% of the width; when it is null the price is joined to
     * the button label and the button takes the full width.
     */
    fun bindAddToCartButton(
        alternativeFormatPrice: String?,
        totalPrice: String?,
        onClick: () -> Unit
    ) {
        binding.addToCartLayout.visible()
        binding.stepLayout.gone()

        if (alternativeFormatPrice.isNotNull()) {
            binding.alternativePrice.visible()
            binding.alternativePrice.text = totalPrice
            binding.addToCartButton.text = context?.getString(R.string.productPage_cart_add)
            binding.addToCartButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A percent width only applies when the button's width in the layout is a
                // match-constraint width.
                matchConstraintPercentWidth = 0.6f
            }
        } else {
            binding.alternativePrice.gone()
            binding.addToCartButton.text =
                "$totalPrice \u00b7 ${context?.getString(R.string.productPage_cart_add)}"
            binding.addToCartButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentWidth = 1.0f
            }
        }

        // setOnClickListener replaces the previous listener, so binding again does not stack
        // clicks.
        binding.addToCartButton.setOnClickListener { onClick() }
    }

    fun updateAddToCartButtonState(state: BershkaButtonComponent.State) {
        binding.addToCartButton.changeState(state)
    }

    /**
     * After either bind call, only one of the two layouts is visible.
     */
    fun bindStepCta(onAcceptClick: () -> Unit, onDeclineClick: () -> Unit) {
        binding.stepLayout.visible()
        binding.addToCartLayout.gone()
        binding.ctaAccept.setOnClickListener { onAcceptClick() }
        binding.ctaCancel.setOnClickListener { onDeclineClick() }
    }
}
