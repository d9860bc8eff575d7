/*
 * Renders an informative promotional message as a coloured card. bind resolves the heading and
 * container colours, falling back to black text and a white background. It takes the first HEADING
 * and PARAGRAPH texts, styles them through PrismicMessagesUtils in the heading colour, and puts
 * them into the title and message views. The same colour tints the close icon, and bind returns
 * that icon view to its caller.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.informative

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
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
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val binding: PromotionalMessagesInformativeBinding = PromotionalMessagesInformativeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        model: PromotionalInformativeMessageModel,
        onCloseIconClick: () -> Unit
    ): AppCompatImageView = binding.run {
        // When ColorUtils returns null for a custom colour, the text falls back to black here and
        // the background falls back to white on the next line.
        val textColor = ColorUtils.createColorFromString(model.headingCustomColor) ?: context.getColor(R.color.black)
        val backgroundColor = ColorUtils.createColorFromString(model.customContainerColor) ?: context.getColor(R.color.white)
        // Only the first text of each type is used. With no HEADING, the title gets empty text and
        // is hidden below.
        val heading = model.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
        val paragraph = model.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
        container.setBackgroundColor(backgroundColor)
        title.run {
            text = PrismicMessagesUtils.formatSpannableStyles(
                context,
                SpannableString(heading?.text.orEmpty()),
                textColor
            ).trim()
            setTextColor(textColor)
            // The title's visibility is set here because the margin check on the message reads it,
            // so this step must run before that check.
            selectVisibility(heading.isNotNull())
        }
        message.run {
            text = PrismicMessagesUtils.formatSpannableStyles(
                context,
                SpannableString(paragraph?.text.orEmpty()),
                textColor
            ).trim()
            setTextColor(textColor)
            // Without a heading, keep the message clear of the close icon
            if (title.visibility == GONE && model.isClosable) {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = resources.getDimensionPixelSize(R.dimen.margin_24)
                    marginEnd = resources.getDimensionPixelSize(R.dimen.margin_24)
                }
            }
        }
        close.run {
            imageTintList = ColorStateList.valueOf(textColor)
            // Each bind replaces the previous listener, so only the callback from the latest call
            // fires.
            setOnClickListener { onCloseIconClick() }
            selectVisibility(model.isClosable)
        }

        // The last expression of the run block is the close view, and it becomes bind's return
        // value.
        close
    }
}
