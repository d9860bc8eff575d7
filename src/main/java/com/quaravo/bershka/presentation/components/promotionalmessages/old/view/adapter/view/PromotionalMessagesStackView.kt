/*
 * Stack variant of PromotionalMessagesView: it inflates the stack layout, takes the parent's width
 * and wraps its height. After the shared bind it adjusts the image, the title colour and the
 * layout for each spot. The image's visibility is set through selectVisibility from whether any
 * link of the message carries the storeRedirect/ww path, and the image is then tinted with the
 * inherited highLightedColor. GRID_SALES centres both texts, DETAIL_SALES rebuilds the title's
 * constraints around the barrier, and every other spot leaves the layout as it is.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx

class PromotionalMessagesStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {

    override val title by lazy { findViewById<AppCompatTextView?>(R.id.title) }
    override val subtitle by lazy { findViewById<AppCompatTextView?>(R.id.subtitle) }
    override val image by lazy { findViewById<ImageView>(R.id.image) }
    override val arrow by lazy { findViewById<ImageView>(R.id.arrow) }
    /**
     * This is the barrier from the inflated layout; in DETAIL_SALES the title's start is anchored
     * to its end.
     */
    val barrier by lazy { findViewById<Barrier>(R.id.barrier) }

    private companion object {
        /**
         * Matched as a substring of each link's data, not as a whole value.
         */
        private const val WW_REDIRECT_PATH = "storeRedirect/ww"
    }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.prismic_stack_simple_view,
            this,
            true
        )

        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        spot: PromotionalMessagesContainerSpot,
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
        gender: PrismicGenderEnum,
        textColorInt: Int?,
    ) {
        super.bind(spot, message, listener, gender, textColorInt)
        // Becomes true as soon as one link matches; an empty links list gives false.
        val containsWWRedirect =
            message.links.any { it.link.data.contains(WW_REDIRECT_PATH) }
        image?.selectVisibility(!containsWWRedirect)
        // The tint is applied whatever visibility was just chosen.
        image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)

        if (message.containerType == PromotionalMessagesContainerType.DARK
            && message.type == PromotionalMessageType.DEFAULT
        ) {
            // Unlike in the carousel, the title becomes a fixed white here rather than using
            // textColor.
            title?.setTextColor(context.getColor(R.color.white))
        }

        when (spot) {
            PromotionalMessagesContainerSpot.GRID_SALES -> {
                title?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                subtitle?.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }

            PromotionalMessagesContainerSpot.DETAIL_SALES -> {
                // Constrain the title above the subtitle and after the barrier
                title?.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        // If the subtitle or barrier is missing, the value falls back to
                        // View.NO_ID, which leaves that side unconstrained.
                        bottomToTop = subtitle?.id ?: View.NO_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        startToEnd = barrier?.id ?: View.NO_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = 0
                        // Gone margins apply only when the bottom or start target is GONE: the
                        // title then gets a bottom gap of 16f or a start gap of 10f, passed
                        // through dpToPx, instead of the normal zero margin.
                        goneBottomMargin =
                            16f.dpToPx()
                        goneStartMargin =
                            10f.dpToPx()
                    }
            }
            else -> {}
        }
    }
}
