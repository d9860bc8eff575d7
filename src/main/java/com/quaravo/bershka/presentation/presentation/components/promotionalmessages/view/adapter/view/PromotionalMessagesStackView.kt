/*
 * Stack item view that inflates its own layout into itself and spans the parent's width at its
 * content's height, so entries stack vertically. The title, subtitle, image and arrow are looked
 * up lazily in that layout. Binding runs the base bind, then tints the image with the base view's
 * highLightedColor. For a DARK container with DEFAULT style, it forces the title to the white
 * color resource.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view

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
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.PrismicInterface
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {

    /**
     * lazy keeps its first lookup, so these must only be read after init has inflated the layout,
     * or a cached null remains.
     */
    override val title: FontTextView? by lazy { findViewById<FontTextView>(R.id.title) }
    override val subtitle: FontTextView? by lazy { findViewById<FontTextView>(R.id.subtitle) }
    override val image: ImageView? by lazy { findViewById<ImageView>(R.id.image) }
    override val arrow: ImageView? by lazy { findViewById<ImageView>(R.id.arrow) }

    init {
        LayoutInflater.from(context).inflate(R.layout.prismic_stack_simple_view, this, true)
        // WRAP_CONTENT height lets each stacked entry take only the height its content needs.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(message: PromotionalMessageModel, listener: PrismicInterface?, isNewApp: Boolean, gender: GenderEnum, textColorInt: Int?) {
        // The base bind runs first, so the image tint and title color set here apply after
        // whatever it sets.
        super.bind(message, listener, isNewApp, gender, textColorInt)
        // SRC_IN keeps the image's transparency and paints its visible pixels with
        // highLightedColor.
        image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)

        if (message.containerType == PromotionalMessagesContainerType.DARK && message.style == PromotionalMessageStyle.DEFAULT) {
            // Here the title uses a fixed white resource instead of the base textColor that the
            // carousel view uses.
            title?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
