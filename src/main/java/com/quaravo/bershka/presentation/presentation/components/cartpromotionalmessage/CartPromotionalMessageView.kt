/*
 * Shows a cart promotional row inflated into this ConstraintLayout: a message text, a left icon,
 * an optional right icon and an optional arrow. bind copies a CartPromotionalMessageUiModel into
 * these views. span then restyles the first occurrence of a substring of the shown text through a
 * caller-supplied transformation, so it has an effect only after bind has set a message containing
 * that substring.
 */
package com.quaravo.bershka.presentation.presentation.components.cartpromotionalmessage

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.CartPromotionalMessageBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class CartPromotionalMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    attrDefStyle: Int = 0
) : ConstraintLayout(context, attrs, attrDefStyle) {

    private val binding = CartPromotionalMessageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Default layout params make the row fill its parent's width and wrap its content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(model: CartPromotionalMessageUiModel) {
        with(binding) {
            promotionalMessage.text = model.message

            // -1 leaves the current text color unchanged.
            if (model.messageColor != -1)
                binding.promotionalMessage.setTextColor(model.messageColor)

            promotionalLeftImage.setImageResource(model.imageLeftRes)
            if (model.imageLeftTint != -1)
                promotionalLeftImage.imageTintList = ColorStateList.valueOf(model.imageLeftTint)


            // Without a right image resource, the right image view is set to gone instead of
            // keeping an earlier image.
            if (model.imageRightRes != -1) {
                promotionalRightImage.setImageResource(model.imageRightRes)
                promotionalRightImage.visible()
            } else
                promotionalRightImage.gone()

            arrow.selectVisibility(model.isArrowVisible)

            // The listener covers the whole row, and each bind replaces the previous one. With a
            // null onClick, a tap does nothing.
            setOnClickListener {
                model.onClick?.invoke()
            }
        }
    }

    fun span(text: String, transformation: (text: CharSequence, start: Int, end: Int) -> Spannable) {
        binding.promotionalMessage.run {
            // Only the first match is passed on. For the message "Free shipping over 30" and the
            // text "30", start is 19 and end is 21. If the text is absent, the message is left
            // untouched.
            if (this.text.contains(text)) {
                val textStart = this.text.indexOf(text)
                val textEnd = textStart + text.length
                this.text = transformation(this.text, textStart, textEnd)
            }
        }
    }

}
