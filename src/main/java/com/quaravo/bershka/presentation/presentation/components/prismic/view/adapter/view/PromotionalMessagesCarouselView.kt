/*
 * Shows one promotional message as a carousel slide with an optional icon and link arrow. The
 * layout is inflated into the view at construction, and child views are found lazily. bind first
 * runs the shared superclass binding, then applies the dark-container title colour, the link arrow
 * and click handler, and the tinted icon. The arrow, click listener and image are reset before
 * being set, so a recycled slide does not keep them from an earlier message.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view

import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.prismic.view.PrismicInterface
import com.pixplicity.fontview.FontTextView

class PromotionalMessagesCarouselView @JvmOverloads constructor(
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
    val arrow: ImageView? by lazy { findViewById<ImageView>(R.id.arrow) }

    init {
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.prismic_carousel_simple_view,
                this,
                true
            )
        // The slide fills its parent in both directions.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(
        message: PromotionalMessageModel,
        listener: PrismicInterface?,
        isNewApp: Boolean,
        gender: GenderEnum
    ) {
        super.bind(message, listener, isNewApp, gender)
        arrow?.visibility = View.GONE
        if (message.containerType == PromotionalMessagesContainerType.DARK) {
            if (message.style == PromotionalMessageStyle.DEFAULT) {
                title?.setTextColor(ContextCompat.getColor(context, getTextColor()))
            }
        }
        // Clears the handler from an earlier bind, so a message without links, or one bound with a
        // null listener, is not clickable.
        setOnClickListener(null)
        if (message.links.isNotEmpty()) {
            arrow?.visibility = View.VISIBLE
            // The arrow shows whenever links exist, but a click handler is set only when a
            // listener was given. For example, with gender WOMAN and links for BOTH and WOMAN, the
            // WOMAN link wins; with only a MAN link, a click sends PrismicLinkModel.Empty.
            listener?.let { prismicListener ->
                setOnClickListener {
                    // Prefer the link for the current gender, then the one for both
                    prismicListener.onItemClick(
                        message.links.find { it.gender == gender }?.link
                            ?: message.links.find { it.gender == GenderEnum.BOTH }?.link
                            ?: PrismicLinkModel.Empty
                    )
                }
            }
        }
        // Cleared before the icon check so a recycled slide whose message has no icon shows no
        // image.
        image?.setImageDrawable(null)
        message.icon?.let {
            val drawableNameIcon = "ic_$it"
            // The icon value becomes a drawable name with an ic_ prefix, resolved by name in this
            // app's package at runtime.
            val icon = resources.getIdentifier(drawableNameIcon, "drawable", context.packageName)
            image?.setImageResource(icon)
            // SRC_IN keeps the icon's shape and alpha but paints it entirely in the highlight
            // colour.
            image?.setColorFilter(ContextCompat.getColor(context, getHighLightedColor()), PorterDuff.Mode.SRC_IN)
        }
        arrow?.setColorFilter(ContextCompat.getColor(context, getTextColor()), PorterDuff.Mode.SRC_IN)
    }
}
