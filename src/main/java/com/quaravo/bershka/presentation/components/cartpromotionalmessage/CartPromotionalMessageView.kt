/*
 * Shows a promotional banner in the cart. The banner has a message, a left icon, an optional right
 * icon, an optional arrow, and a click action on the whole view. Call bind with a
 * CartPromotionalMessageUiModel first. After that, span may restyle part of the message that bind
 * set.
 */
package com.quaravo.bershka.presentation.components.cartpromotionalmessage

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.CartPromotionalMessageBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class CartPromotionalMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    attrDefStyle: Int = 0
) : ConstraintLayout(context, attrs, attrDefStyle) {

    private val binding: CartPromotionalMessageBinding =
        CartPromotionalMessageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(model: CartPromotionalMessageUiModel) {
        binding.promotionalMessage.text = model.message
        // Color.WHITE is the int -1, so the default colour, or explicit white, keeps the layout's
        // text colour.
        if (model.messageColor != Color.WHITE) {
            binding.promotionalMessage.setTextColor(model.messageColor)
        }
        binding.promotionalLeftImage.setImageResource(model.imageLeftRes)
        // imageLeftTint defaults to -1, which equals Color.WHITE, so the default skips tinting and
        // keeps any tint already set.
        if (model.imageLeftTint != Color.WHITE) {
            binding.promotionalLeftImage.imageTintList = ColorStateList.valueOf(model.imageLeftTint)
        }
        if (model.imageRightRes != -1) {
            binding.promotionalRightImage.setImageResource(model.imageRightRes)
            binding.promotionalRightImage.visibility = View.VISIBLE
        } else {
            binding.promotionalRightImage.gone()
        }
        binding.arrow.selectVisibility(model.isArrowVisible)
        // The listener is replaced on each bind. With a null onClick, the view still takes clicks
        // but does nothing.
        setOnClickListener {
            model.onClick?.invoke()
        }
    }

    /**
     * Finds the first occurrence of text and replaces the message with transformation's result for
     * it. For example, "Save 5€ now" with text "5€" gives start 5 and end 7. If text is absent,
     * nothing changes.
     */
    fun span(text: String, transformation: (CharSequence, Int, Int) -> (Spannable)) {
        val textPrice = binding.promotionalMessage.text!!
        if (textPrice.contains(text)) {
            val priceStart = textPrice.indexOf(text)
            val priceEnd = priceStart + text.length
            binding.promotionalMessage.text = transformation(textPrice, priceStart, priceEnd)
        }
    }
}
