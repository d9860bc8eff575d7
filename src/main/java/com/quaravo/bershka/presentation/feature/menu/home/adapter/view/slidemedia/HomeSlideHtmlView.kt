/*
 * Shows a media slide built in Compose inside a ConstraintLayout, so view-based code can host it.
 * bind stores the model and optional tracking helper, works out the vertical padding, and then
 * rebuilds the Compose content. The tracking methods read that stored state, so bind must run
 * before any click or view event can be tracked. A view-promotion event is sent once per
 * composition, and a select-promotion event is sent only on button clicks. Each event is a copy of
 * a template held by the helper, filled in with the slide's id and name.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface as OldActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper

@Deprecated("Do not use. This class will be replaced with HomeSlideView. Use HomeSlideView instead")
class HomeSlideHtmlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the compose view becomes this layout's child as
     * soon as the view is built.
     */
    private val binding = GenericComposeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lateinit is safe to read here only because the tracking callbacks run from content that bind
     * sets after assigning this field.
     */
    private lateinit var slideModel: OldHomeMediaSlideUIModel
    /**
     * Read inside the composed content, so setPadding must assign both values before setContent
     * runs.
     */
    private var topPadding: Dp = 0.dp
    private var bottomPadding: Dp = 0.dp
    private var trackingHelper: HomeTrackingHelper? = null

    fun bind(
        model: OldHomeMediaSlideUIModel,
        listener: BershkaActionLinkNavigationInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper? = null

    ) {
        slideModel = model
        trackingHelper = homeTrackingHelper
        setPadding(model.addVerticalPadding, addTopMargin, addBottomMargin)

        with(binding) {
            composeView.apply {
                // Dropping the old composition lets a reused view rebuild from the new model, and
                // it restarts the LaunchedEffect so view tracking fires again for the new slide.
                disposeComposition()
                setContent {

                    // Only the button click sends a select-promotion event; the media click
                    // navigates to the same primary link without tracking, and neither click does
                    // anything when primaryLink is null.
                    OldHomeMediaSlide(
                        model = model,
                        onButtonClick = {
                            trackSelectPromotion()
                            model.links.primaryLink?.let { listener.onLinkClick(it) }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = topPadding, bottom = bottomPadding),
                        onMediaClick = {
                            model.links.primaryLink?.let { listener.onLinkClick(it) }
                        },
                        listener = object : OldActionLinkNavigationInterface {
                            // Adapts the newer listener to the older interface that
                            // OldHomeMediaSlide expects by forwarding each link unchanged.
                            override fun onLinkClick(link: BershkaActionLinkModel) = listener.onLinkClick(link)
                        }
                    )
                    // The Unit key runs this once per composition, not on each recomposition.
                    LaunchedEffect(Unit) {
                        trackViewPromotion()
                    }
                }
            }
        }
    }

    /**
     * A side gets padding only when the model allows vertical padding and the caller asks for that
     * side. For example, addVerticalPadding true, addTopMargin true and addBottomMargin false give
     * 8dp top and 0dp bottom.
     */
    private fun setPadding(
        addTopBottomPadding: Boolean,
        shouldAddTopPadding: Boolean,
        shouldAddBottomPadding: Boolean,
    ) {
        val sliderTopPadding = 8.dp
        val sliderBottomPadding = 8.dp

        topPadding = if (addTopBottomPadding && shouldAddTopPadding) {
            sliderTopPadding
        } else {
            0.dp
        }

        bottomPadding = if (addTopBottomPadding && shouldAddBottomPadding) {
            sliderBottomPadding
        } else {
            0.dp
        }
    }

    /**
     * Does nothing without a helper. Otherwise it copies the helper's slide view template, setting
     * slideId and one promotion item that uses the slide id for both id fields and the slide name
     * for both name fields.
     */
    private fun trackViewPromotion() {
        trackingHelper?.let {
            val promotionEvent = it.slideViewEvent.copy(
                slideId = slideModel.id,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        promotionId = slideModel.id,
                        itemId = slideModel.id,
                        itemName = slideModel.name,
                        promotionName = slideModel.name,
                    )
                )
            )

            it.listener.trackSlideViewPromotion(promotionEvent)
        }
    }

    /**
     * Also takes the item index from slideViewEvent.slideIndex, so both events report the same
     * slide position.
     */
    private fun trackSelectPromotion() {
        trackingHelper?.let {

            val promotionEvent = it.selectPromotionEvent.copy(
                detail = slideModel.name,
                isSlide = true,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        promotionId = slideModel.id,
                        itemId = slideModel.id,
                        itemName = slideModel.name,
                        promotionName = slideModel.name,
                    )
                )
            )

            it.listener.trackSelectPromotion(promotionEvent)
        }
    }
}
