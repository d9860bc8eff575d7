/*
 * Carousel item view that inflates its own layout into itself and sizes itself to fill its parent
 * in both directions. The title, subtitle, image and arrow are found lazily in that inflated
 * layout. Binding runs the base PromotionalMessagesView bind first and then adjusts colors. A DARK
 * container with DEFAULT style gets the title recolored. The arrow is always tinted with the base
 * view's textColor.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.PrismicInterface
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {

    /**
     * lazy caches its first result, so these must not be read before init has inflated the layout,
     * or null would be kept for good.
     */
    override val title: FontTextView? by lazy { findViewById<FontTextView>(R.id.title) }
    override val subtitle: FontTextView? by lazy { findViewById<FontTextView>(R.id.subtitle) }
    override val image: ImageView? by lazy { findViewById<ImageView>(R.id.image) }
    override val arrow: ImageView? by lazy { findViewById<ImageView>(R.id.arrow) }

    init {
        LayoutInflater.from(context).inflate(R.layout.prismic_carousel_simple_view, this, true)
        // MATCH_PARENT height lets each carousel page take the full height of its container,
        // unlike the stack view.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(message: PromotionalMessageModel, listener: PrismicInterface?, isNewApp: Boolean, gender: GenderEnum, textColorInt: Int?) {
        // The base bind runs first, so the colors set below take effect after whatever it applies.
        super.bind(message, listener, isNewApp, gender, textColorInt)

        if (message.containerType == PromotionalMessagesContainerType.DARK && message.style == PromotionalMessageStyle.DEFAULT) {
            // textColor is the base view's property, not the textColorInt argument.
            title?.setTextColor(textColor)
        }
        // SRC_IN replaces the arrow icon's colors with textColor while keeping its shape's
        // transparency.
        arrow?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }
}
