/*
 * A carousel page view that inflates its own layout and fills its parent in both dimensions. Child
 * views are looked up lazily and may be absent. Binding reuses the base view's logic, then tints
 * the arrow and, for dark default messages, the title with the base textColor.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesCarouselView : PromotionalMessagesView {

    /**
     * Each lazy lookup runs on first access, after init has inflated the layout; a missing id
     * gives null, and the ?. calls below skip it.
     */
    override val title: FontTextView? by lazy { findViewById(R.id.title) }
    override val subtitle: FontTextView? by lazy { findViewById(R.id.subtitle) }
    override val image: ImageView? by lazy { findViewById(R.id.image) }
    override val arrow: ImageView? by lazy { findViewById(R.id.arrow) }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.prismic_carousel_simple_view, this, true)

        // Replaces any layout params given by the parent with MATCH_PARENT in both directions.
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(
        spot: PromotionalMessagesContainerSpot,
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
        gender: PrismicGenderEnum,
        textColorInt: Int?
    ) {
        // Runs the base binding first, so the tints below are applied last.
        super.bind(spot, message, listener, gender, textColorInt)
        if (message.containerType == PromotionalMessagesContainerType.DARK &&
            message.type == PromotionalMessageType.DEFAULT
        ) {
            title?.setTextColor(textColor)
        }
        // SRC_IN keeps the arrow's shape but paints it entirely in textColor, for every message.
        arrow?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }
}
