/*
 * Shows an informative promotional message: a heading and a paragraph taken from the model's
 * texts, tinted with the model's custom colors, plus an optional close icon. The layout is
 * inflated once at construction, and bind fills it in. bind returns the close icon view so the
 * caller gets a handle on it; tapping it only calls the supplied callback.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.informative

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PromotionalMessagesInformativeBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils

class PromotionalMessagesInformativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout.
     */
    private val binding = PromotionalMessagesInformativeBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("LongMethod")
    fun bind(model: PromotionalInformativeMessageModel, onCloseIconClick: () -> Unit): AppCompatImageView = with(binding) {
        // When the color string gives no color, the heading falls back to black and the container
        // below falls back to white.
        val headingColor = ColorUtils.createColorFromString(model.headingCustomColor) ?: context.getColor(R.color.black)
        val containerColor = ColorUtils.createColorFromString(model.customContainerColor) ?: context.getColor(R.color.white)
        // Only the first HEADING and the first PARAGRAPH entries are used. Any others are ignored,
        // and a missing one leaves its local null.
        val title = model.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
        val message = model.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }

        container.setBackgroundColor(containerColor)

        // Inside this block, title is the binding's view; the local title declared above is
        // reached as title?.text.
        with(this.title) {
            text = PrismicMessagesUtils
                .formatSpannableStyles(context, SpannableString(title?.text.orEmpty()), headingColor)
                .trim()
            setTextColor(headingColor)

            // A null heading hides the title view. The margin check in the message block reads
            // that visibility, so this block must run first.
            selectVisibility(title.isNotNull())
        }

        with(this.message) {
            // The paragraph's spans and text color also use headingColor; there is no separate
            // paragraph color.
            text = PrismicMessagesUtils
                .formatSpannableStyles(context, SpannableString(message?.text.orEmpty()), headingColor)
                .trim()
            setTextColor(headingColor)

            // This only runs when there is no heading and the message can be closed; then the
            // message gets the margin_24 dimension at both its start and end.
            if (binding.title.visibility == View.GONE && model.isClosable) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = resources.getDimensionPixelSize(R.dimen.margin_24)
                params.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_24)
                // The params are assigned back so the view picks up the changed margins.
                this.layoutParams = params
            }
        }

        // The close icon is tinted with the heading color and shown only when isClosable is true.
        return@with close.apply {
            imageTintList = ColorStateList.valueOf(headingColor)
            setOnClickListener { onCloseIconClick() }
            selectVisibility(model.isClosable)
        }
    }
}
