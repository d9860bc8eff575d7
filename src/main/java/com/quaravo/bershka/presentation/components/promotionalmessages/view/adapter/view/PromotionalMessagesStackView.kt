/*
 * Renders one promotional message as a stacked title, subtitle, image and arrow row inside a
 * ConstraintLayout. The parent binds the shared content first, then this view hides or tints the
 * image, may whiten the title, and adjusts the title's alignment or constraints for the spot it is
 * shown in.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromotionalMessagesView(context, attrs, defStyleAttr) {

    /**
     * Lazy lookup runs on first access, after the init block has inflated the layout into this
     * view.
     */
    override val title by lazy { findViewById<FontTextView>(R.id.title) }

    override val subtitle by lazy { findViewById<FontTextView>(R.id.subtitle) }

    override val image by lazy { findViewById<ImageView>(R.id.image) }

    override val arrow by lazy { findViewById<ImageView>(R.id.arrow) }

    val barrier by lazy { findViewById<Barrier>(R.id.barrier) }

    init {
        // Inflates with attachToRoot true, so the layout's children are added directly to this
        // view.
        LayoutInflater.from(context).inflate(R.layout.prismic_stack_simple_view, this, true)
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
        textColorInt: Int?
    ) {
        // Runs the parent binding first, so every adjustment below is applied after it.
        super.bind(spot, message, listener, gender, textColorInt)

        // The image is hidden when any link points to the worldwide store redirect
        val isDeprecated = message.links.any {
            // Case-sensitive substring test, so data such as "x/storeRedirect/ww?y" also matches.
            it.link.data.contains(WW_REDIRECT_PATH)
        }

        image?.selectVisibility(!isDeprecated)
        // The tint is applied even when the image has just been hidden.
        image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)

        // Only a DEFAULT message in a DARK container gets a white title; other combinations keep
        // the title's existing color.
        if (message.containerType == PromotionalMessagesContainerType.DARK && message.type == PromotionalMessageType.DEFAULT) {
            title?.setTextColor(context.getColor(R.color.white))
        }

        // Spots other than the two sales spots keep the alignment and constraints from the layout.
        when (spot) {
            PromotionalMessagesContainerSpot.GRID_SALES -> {
                title?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                subtitle?.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }

            PromotionalMessagesContainerSpot.DETAIL_SALES -> {
                // Replacing the params discards the title's constraints from the layout, so every
                // anchor it needs is set again here.
                title?.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A missing subtitle or barrier leaves that side unconstrained through UNSET.
                    bottomToTop = subtitle?.id ?: ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = barrier?.id ?: ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = 0
                    // Gone margins take effect only when the constraint's target is GONE, for
                    // example the 16dp bottom gap when the subtitle is gone.
                    goneBottomMargin = dpToPx(16f)
                    goneStartMargin = dpToPx(10f)
                }
            }

            else -> Unit
        }
    }

    companion object {
        @Deprecated("Not supported anymore")
        private const val WW_REDIRECT_PATH = "storeRedirect/ww"
    }
}
