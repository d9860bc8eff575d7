/*
 * Renders one home-feed slide whose body is a web view loaded from the slide's HTML URL, with a
 * text and button overlay over it and an optional promotional-message marquee. bind must run
 * first: it stores the model, the navigation listener and the optional tracking helper, then lays
 * out padding, web view, marquee and overlay from the model. The stored model and helper are read
 * later when the view is attached to a window (view event) and when the overlay button is tapped
 * (select event).
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.HomeSlideHtmlViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideHtmlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HomeSlideHtmlViewBinding = HomeSlideHtmlViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Navigation target for overlay and marquee links; it is replaced on every bind.
     */
    private var listener: BershkaActionLinkNavigationInterface? = null

    private lateinit var slideModel: HomeItemUIModel.HtmlSlide
    /**
     * Assigned in bind right after slideModel, so a non-null helper means slideModel is already
     * initialized. Before the first bind it is null, and the tracking methods do nothing.
     */
    private var trackingHelper: HomeTrackingHelper? = null

    fun bind(
        model: HomeItemUIModel.HtmlSlide,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        webViewInterface: BershkaApiWebViewInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper? = null,
        hideSlideOverlayViews: Boolean = false,
        ignoreFitViewPort: Boolean = false
    ) {
        this.listener = listener
        slideModel = model
        trackingHelper = homeTrackingHelper
        // Constraints change only when the slide does not fit the viewport and the caller has not
        // overridden that.
        if (!model.slide.fitViewPort && !ignoreFitViewPort) {
            changeConstraints()
        }
        // The root's padding is set on every bind; when marginTopBottom is false, it is cleared to 0.
        if (model.slide.marginTopBottom) {
            setPadding(
                addTopMargin,
                addBottomMargin
            )
        } else {
            setPadding(false, false)
        }
        // The web view gets the URL, the landing model and the caller's bridge interface.
        binding.webview.bind(
            model.slide.htmlUrl,
            model.slide.bershkaApiLandingModel,
            webViewInterface
        )
        setUpPromotionalMessages(
            model.promotionalMessages,
            model.promotionalMessagesStyle ?: PromotionalMessagesContainerStyle.DEFAULT,
            listener,
            lifecycleCoroutineScope
        )
        setContainerViews(model.slide.style, model.slide, listener)

        // This has to come after setContainerViews, because that call always makes the overlay
        // visible again.
        if (hideSlideOverlayViews) {
            binding.overlayView.root.gone()
        }
    }

    private fun setContainerViews(
        style: PrismicType,
        model: HomeSlideHtmlModel,
        listener: BershkaActionLinkNavigationInterface
    ) {
        val color = style.color
        // The border colour follows the slide style: DARK gets the black border and LIGHT gets the
        // white one. Because this when is used as a value, a new PrismicType constant will not
        // compile until it is given a branch here.
        val borderRes = when (style) {
            PrismicType.DARK -> R.drawable.shape_border_black_2dp
            PrismicType.LIGHT -> R.drawable.shape_border_white_2dp
        }
        val background =
            AppCompatResources.getDrawable(context, borderRes)

        with(binding.overlayView) {
            root.visible()
            slideTag.setTextColor(color)
            slideTitle.setTextColor(color)
            slideButton.setTextColor(color)
            slideButton.setBackground(background)
        }
        setUpTexts(model, listener)
    }

    private fun setUpTexts(
        model: HomeSlideHtmlModel,
        listener: BershkaActionLinkNavigationInterface
    ) {
        binding.overlayView.slideTag.setText(model.title)
        // The tag's visibility depends on the subtitle, not on the tag text itself.
        binding.overlayView.slideTag.selectVisibility(model.subtitle.length > 0)
        binding.overlayView.slideTitle.setText(model.subtitle)
        binding.overlayView.slideTitle.selectVisibility(model.subtitle.length > 0)
        // The button is shown only when there is a primary link, primary text and a subtitle. In
        // any other case it is removed from the layout.
        if (areButtonsVisible(model)) {
            binding.overlayView.slideButton.visible()
            binding.overlayView.slideButton.text = model.buttonPrimaryText

            // The listener is attached only when a primary link exists. Tracking runs before
            // navigation, so the select event is sent even if the link opens another screen.
            model.links.primaryLink?.let { link ->
                binding.overlayView.slideButton.setOnClickListener {
                    trackSelectPromotion()
                    listener.onLinkClick(link)
                }
            }
        } else {
            binding.overlayView.slideButton.visibility = View.GONE
        }
    }


    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // Each side gets either a fixed 8dp, converted to pixels, or nothing. For example, at
        // density 3 that is about 24 px. Horizontal padding is always 0.
        val paddingTop = if (shouldAddTopMargin) dpToPx(8f) else 0
        val paddingBottom = if (shouldAddBottomMargin) dpToPx(8f) else 0
        binding.root.setPadding(0, paddingTop, 0, paddingBottom)
    }

    /**
     * Lets the webview wrap its content and places the marquee right below it.
     */
    private fun changeConstraints() {
        with(binding.webview) {
            // The new params replace the web view's earlier ones, so its height now wraps the
            // loaded content instead of being constrained.
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (layoutParams as LayoutParams).apply {
                bottomToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams = this
            }
        }
        with(binding.marqueeComponent) {
            (layoutParams as LayoutParams).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topToBottom = binding.webview.id
                layoutParams = this
            }
        }
    }

    private fun setUpPromotionalMessages(
        promotionalMessages: List<PromotionalMessageModel>,
        promotionalMessagesStyle: PromotionalMessagesContainerStyle,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope
    ) {
        // An empty list removes the marquee from layout, so it takes up no space under the web
        // view.
        if (promotionalMessages.isEmpty()) {
            binding.marqueeComponent.gone()
        } else {
            binding.marqueeComponent.visible()
            binding.marqueeComponent.bind(
                promotionalMessages,
                listener,
                lifecycleCoroutineScope,
                promotionalMessagesStyle
            )
        }
    }

    fun setAspectRatio(aspectRatio: String) {
        // The same ratio string is applied to this container and to the web view, so both resize
        // together.
        changeAspectRatio(aspectRatio)
        binding.webview.changeAspectRatio(aspectRatio)
    }

    private fun areButtonsVisible(slide: HomeSlideModel): Boolean =
        slide.links?.primaryLink != null &&
                slide.buttonPrimaryText.isNotEmpty() &&
                slide.subtitle.isNotEmpty()

    /**
     * The view event is sent each time the view is attached to a window. A recycled view attached
     * again after a rebind reports the slide it currently holds.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackViewPromotion()
    }

    /**
     * Inside run, the receiver is the helper, so listener, slideViewEvent and selectPromotionEvent
     * here come from the helper and not from this view. The event is copied with this slide's id,
     * plus a single promotion item that uses the id and name both as promotion and as item fields.
     */
    private fun trackViewPromotion() = trackingHelper?.run {
        this.listener.trackSlideViewPromotion(
            slideViewEvent.copy(
                slideId = slideModel.slide.id,
                items = listOf(
                    TrackingItemPromotion(
                        index = slideViewEvent.slideIndex,
                        promotionId = slideModel.slide.id,
                        promotionName = slideModel.slide.name,
                        itemId = slideModel.slide.id,
                        itemName = slideModel.slide.name
                    )
                )
            )
        )
    }

    private fun trackSelectPromotion() = trackingHelper?.run {
        // The select event copies the helper's template with the slide name as detail. It takes
        // the item index from the view event's slide index.
        this.listener.trackSelectPromotion(
            selectPromotionEvent.copy(
                detail = slideModel.slide.name,
                items = listOf(
                    TrackingItemPromotion(
                        index = slideViewEvent.slideIndex,
                        promotionId = slideModel.slide.id,
                        promotionName = slideModel.slide.name,
                        itemId = slideModel.slide.id,
                        itemName = slideModel.slide.name
                    )
                )
            )
        )
    }
}
