/*
 * Shows one promotional message as a row in a stacked list, sized to its content. The layout is
 * inflated into the view at construction. bind runs the shared superclass binding, then tints the
 * image with the highlight colour. It also turns the title white for default-styled messages
 * inside a dark container.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.prismic.view.PrismicInterface
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesStackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {
    /**
     * lazy defers each findViewById until first access, which comes after init has inflated the
     * layout into this view.
     */
    override val title: FontTextView? by lazy { findViewById<FontTextView>(R.id.title) }
    override val subtitle: FontTextView? by lazy { findViewById<FontTextView>(R.id.subtitle) }
    val image: ImageView? by lazy { findViewById<ImageView>(R.id.image) }

    init {
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.prismic_stack_simple_view,
                this,
                true
            )
        // Full width but only as tall as its content, so stacked rows can differ in height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        message: PromotionalMessageModel,
        listener: PrismicInterface?,
        isNewApp: Boolean,
        gender: GenderEnum
    ) {
        super.bind(message, listener, isNewApp, gender)
        // The tint is applied on every bind whatever the container type; the drawable itself is
        // not changed here.
        image?.setColorFilter(ContextCompat.getColor(context, getHighLightedColor()), PorterDuff.Mode.SRC_IN)
        if (message.containerType == PromotionalMessagesContainerType.DARK) {
            if (message.style == PromotionalMessageStyle.DEFAULT) {
                // The title is fixed to white here, while the carousel view uses getTextColor for
                // the same case.
                title?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
