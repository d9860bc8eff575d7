/*
 * Carousel variant of PromotionalMessagesView: it inflates the carousel layout into itself, fills
 * its parent in both directions, and after the shared bind recolours the title and the arrow.
 * Child views are looked up lazily, so the first lookup happens after init has inflated the
 * layout.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import android.widget.ImageView

class PromotionalMessagesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {

    /**
     * These are nullable lookups: if the layout lacks an id, the value is null and the safe calls
     * in bind skip that view.
     */
    override val title by lazy { findViewById<AppCompatTextView?>(R.id.title) }
    override val subtitle by lazy { findViewById<AppCompatTextView?>(R.id.subtitle) }
    override val image by lazy { findViewById<ImageView>(R.id.image) }
    override val arrow by lazy { findViewById<ImageView>(R.id.arrow) }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.prismic_carousel_simple_view,
            this,
            true
        )

        // Fills the parent on both axes, unlike the stack variant, which wraps its height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(
        spot: PromotionalMessagesContainerSpot,
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
        gender: PrismicGenderEnum,
        textColorInt: Int?,
    ) {
        // super.bind runs first, so the colours set below override any colour the shared bind
        // applied.
        super.bind(spot, message, listener, gender, textColorInt)

        // Only DARK containers with DEFAULT messages get the title recoloured with the inherited
        // textColor; other combinations keep the colour from the shared bind.
        if (message.containerType == PromotionalMessagesContainerType.DARK
            && message.type == PromotionalMessageType.DEFAULT
        ) {
            title?.setTextColor(textColor, )
        }

        // The arrow is tinted for every message; SRC_IN replaces the colour of its pixels and
        // keeps their alpha.
        arrow?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }
}
