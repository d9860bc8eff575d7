/*
 * Shows one home media slide as Compose content inside a ConstraintLayout and reports promotion
 * tracking events for it. bind stores the model and optional tracking helper, works out vertical
 * padding, then rebuilds the Compose content, whose clicks forward the model's primary link to the
 * listener. The tracking methods read the stored model, so bind must run before either is called.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio

class HomeSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = GenericComposeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unset until bind runs; both tracking methods read it whenever a helper is present.
     */
    private lateinit var slideModel: OldHomeMediaSlideUIModel
    private var trackingHelper: HomeTrackingHelper? = null
    private var topPadding: Dp = 0.dp
    private var bottomPadding: Dp = 0.dp

    fun bind(
        model: OldHomeMediaSlideUIModel,
        listener: BershkaActionLinkNavigationInterface,
        addTopPadding: Boolean,
        addBottomPadding: Boolean,
        homeTrackingHelper: HomeTrackingHelper? = null,
    ) {
        slideModel = model
        trackingHelper = homeTrackingHelper
        // Runs before setContent so the composable reads the padding chosen for this bind; these
        // are plain fields, so later changes do not recompose.
        setPadding(model.addVerticalPadding, addTopPadding, addBottomPadding)
        binding.composeView.apply {
            // Drops the previous composition when the view is rebound, so the new composition
            // starts fresh and its LaunchedEffect fires again.
            disposeComposition()
            setContent {
                val modifier = Modifier.fillMaxSize().padding(
                    start = 0.dp,
                    top = topPadding,
                    end = 0.dp,
                    bottom = bottomPadding
                )
                OldHomeMediaSlide (
                    model = model,
                    onMediaClick = {
                        trackSelectPromotion()
                        model.links.primaryLink?.also(listener::onLinkClick)
                    },
                    modifier = modifier,
                    onButtonClick = {
                        model.links.primaryLink?.also(listener::onLinkClick)
                    }
                )
                // The Unit key makes this run once per composition, so each bind produces one view
                // event once the content is composed.
                LaunchedEffect(Unit) {
                    trackViewPromotion()
                }
            }
        }
    }

    /**
     * The same ratio is applied to this view and to its compose view, as HomeSlideHtmlView does.
     */
    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.composeView.changeAspectRatio(aspectRatio)
    }

    private fun setPadding(addTopBottomPadding: Boolean, shouldAddTopPadding: Boolean, shouldAddBottomPadding: Boolean) {
        // Both flags must hold: addVerticalPadding true, top true and bottom false gives 8.dp on
        // top and 0.dp below.
        topPadding = if (addTopBottomPadding && shouldAddTopPadding) 8.dp else 0.dp
        bottomPadding = if (addTopBottomPadding && shouldAddBottomPadding) 8.dp else 0.dp
    }

    @VisibleForTesting
    internal fun trackViewPromotion() {
        // With no helper, nothing is tracked.
        trackingHelper?.let {
            // Copies the helper's template event, setting the slide id and a single promotion item
            // built from the slide's id and name.
            val promotion = it.slideViewEvent.copy(
                slideId = slideModel.id,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        itemId = slideModel.id,
                        itemName = slideModel.name,
                        promotionId = slideModel.id,
                        promotionName = slideModel.name
                    )
                )
            )

            it.listener.trackSlideViewPromotion(promotion)
        }
    }

    @VisibleForTesting
    internal fun trackSelectPromotion() {
        trackingHelper?.let {
            // Sets the slide name as detail; the item index is taken from slideViewEvent's
            // slideIndex, as in the view event.
            val promotion = it.selectPromotionEvent.copy(
                detail = slideModel.name,
                items = listOf(
                    TrackingItemPromotion(
                        index = it.slideViewEvent.slideIndex,
                        itemId = slideModel.id,
                        itemName = slideModel.name,
                        promotionId = slideModel.id,
                        promotionName = slideModel.name
                    )
                )
            )

            it.listener.trackSelectPromotion(promotion)
        }
    }
}
