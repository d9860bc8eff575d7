/*
 * Displays one HTML home slide as a ConstraintLayout: a web view loading the slide's page, an
 * overlay with tag, title and a primary button, and a marquee of promotional messages when there
 * are any. The constructor inflates the binding, and bind then fills every part from the HtmlSlide
 * model in a fixed order: layout constraints, padding, web view, marquee, then overlay. The stored
 * model and optional tracking helper are shared by the two tracking methods. Attaching to a window
 * sends a view-promotion event, and tapping the button sends a select-promotion event before
 * navigating.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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

@Deprecated("Do not use. This class will be replaced with HomeSlideView. Use HomeSlideView instead")
class OldHomeSlideHtmlView : ConstraintLayout {

    /**
     * Read only by the tracking methods, which run only when bind has also set trackingHelper, so
     * it is never read unassigned.
     */
    private lateinit var slideModel: HomeItemUIModel.HtmlSlide
    private var listener: BershkaActionLinkNavigationInterface? = null
    private val binding: HomeSlideHtmlViewBinding
    /**
     * When null, both tracking methods do nothing.
     */
    private var trackingHelper: HomeTrackingHelper? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here; the layout is inflated and attached to this view, so all child
     * views exist before bind is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val layoutInflater = LayoutInflater.from(context)
        binding = HomeSlideHtmlViewBinding.inflate(layoutInflater, this, true)
    }

    fun bind(
        model: HomeItemUIModel.HtmlSlide,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        webViewInterface: BershkaApiWebViewInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        addHorizontalMargin: Boolean = false,
        homeTrackingHelper: HomeTrackingHelper? = null,
        hideSlideOverlayViews: Boolean = false,
        ignoreFitViewPort: Boolean = false,
        customColor: Int? = null,
    ) {
        this.listener = listener
        slideModel = model
        trackingHelper = homeTrackingHelper

        // When the slide does not fit the viewport and the caller has not overridden that, the web
        // view is switched to wrap its content.
        if (!model.slide.fitViewPort && !ignoreFitViewPort) {
            changeConstraints()
        }

        // The slide's marginTopBottom flag gates both the top and bottom padding, together with
        // the caller's own flags.
        setPadding(
            model.slide.marginTopBottom,
            addTopMargin, addBottomMargin, addHorizontalMargin
        )

        binding.webview.bind(
            url = model.slide.htmlUrl,
            bershkaApiLandingModel = model.slide.bershkaApiLandingModel,
            webViewInterface = webViewInterface
        )

        val promotionalMessage = model.promotionalMessages
        // A null style falls back to DEFAULT.
        val promotionalMessageStyle = model.promotionalMessagesStyle ?: PromotionalMessagesContainerStyle.DEFAULT

        setUpPromotionalMessages(promotionalMessage, promotionalMessageStyle, listener, lifecycleCoroutineScope)
        setContainerViews(model.slide.style, model.slide, listener, customColor)

        // This must run after setContainerViews, because that call always makes the overlay
        // visible again.
        if (hideSlideOverlayViews) {
            binding.overlayView.root.gone()
        }
    }

    private fun setContainerViews(
        style: PrismicType,
        slide: HomeSlideHtmlModel,
        listener: BershkaActionLinkNavigationInterface,
        customColor: Int?,
    ) {
        // A caller-supplied color overrides the style's text color, but the button border below is
        // still picked from the style.
        val typeColor = customColor ?: style.color

        // DARK gets a black 2dp border and LIGHT a white one.
        val shapeDrawable = when (style) {
            PrismicType.DARK -> R.drawable.shape_border_black_2dp
            PrismicType.LIGHT -> R.drawable.shape_border_white_2dp
        }.let {
            AppCompatResources.getDrawable(context, it)
        }

        binding.overlayView.apply {
            root.visible()
            slideTag.setTextColor(typeColor)
            slideTitle.setTextColor(typeColor)
            slideButton.setTextColor(typeColor)
            slideButton.background = shapeDrawable
        }

        setUpTexts(slide, listener)
    }

    private fun setUpTexts(
        slide: HomeSlideHtmlModel,
        listener: BershkaActionLinkNavigationInterface,
    ) = with(binding.overlayView) {
        slideTag.text = slide.title
        // The tag and the title are both shown only when the subtitle is non-empty.
        slideTag.selectVisibility(slide.subtitle.isNotEmpty())

        slideTitle.text = slide.subtitle
        slideTitle.selectVisibility(slide.subtitle.isNotEmpty())

        // True only when there is a primary link, a non-empty button text and a non-empty
        // subtitle.
        val areButtonsVisible = slide.areButtonsVisible()

        if (areButtonsVisible) {
            slideButton.visibility = View.VISIBLE
            slideButton.text = slide.buttonPrimaryText
            // areButtonsVisible has already checked that the primary link exists, so within this
            // branch the listener is always attached. A tap sends the select event first and then
            // navigates.
            slide.links.primaryLink?.let { link ->
                slideButton.setOnClickListener {
                    trackSelectPromotion()
                    listener.onLinkClick(link)
                }
            }
        } else {
            slideButton.visibility = View.GONE
        }
    }

    private fun setPadding(
        addTopBottomMargin: Boolean,
        shouldAddTopMargin: Boolean,
        shouldAddBottomMargin: Boolean,
        shouldAddHorizontalMargin: Boolean,
    ) {
        // For example, with all flags true the padding is 4dp left and right and 8dp top and
        // bottom. If addTopBottomMargin is false, top and bottom stay 0 whatever the other flags
        // say.
        val horizontalPadding = if (shouldAddHorizontalMargin) 4f.dpToPx() else 0
        val topPadding = if (addTopBottomMargin && shouldAddTopMargin) 8f.dpToPx() else 0
        val bottomPadding = if (addTopBottomMargin && shouldAddBottomMargin) 8f.dpToPx() else 0

        binding.root.setPadding(
            horizontalPadding, topPadding, horizontalPadding, bottomPadding
        )
    }

    // Lets the web view wrap its content and places the marquee right below it
    private fun changeConstraints() {
        // New params of MATCH_PARENT by WRAP_CONTENT replace the inflated ones, discarding every
        // constraint set in the layout for the web view.
        binding.webview.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        binding.webview.layoutParams = (binding.webview.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
        }

        // The marquee stops being pinned to the parent's bottom and is placed directly under the
        // web view instead.
        binding.marqueeComponent.layoutParams = (binding.marqueeComponent.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            topToBottom = binding.webview.id
        }
    }

    private fun setUpPromotionalMessages(
        promotionalMessage: List<PromotionalMessageModel>,
        promotionalMessageStyle: PromotionalMessagesContainerStyle,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleScope: LifecycleCoroutineScope,
    ) {
        // With no messages the marquee is hidden and never bound.
        if (promotionalMessage.isEmpty()) {
            binding.marqueeComponent.gone()
        } else {
            binding.marqueeComponent.visible()

            binding.marqueeComponent.bind(
                promotionalMessages = promotionalMessage,
                listener = listener,
                lifecycleCoroutineScope = lifecycleScope,
                promotionalMessageStyle = promotionalMessageStyle,
            )
        }
    }

    /**
     * The same ratio string is applied to this container and to the web view, so both keep
     * matching proportions.
     */
    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.webview.changeAspectRatio(aspectRatio)
    }

    private fun HomeSlideModel.areButtonsVisible(): Boolean {
        // links may be null here, and then no button is shown.
        val primaryLink = links?.primaryLink

        return primaryLink != null && buttonPrimaryText.isNotEmpty() && subtitle.isNotEmpty()
    }

    // Tracking

    private fun trackViewPromotion() {
        // Fills the helper's template view event with this slide's id and name, plus a single
        // promotion item indexed by the helper's slide index.
        trackingHelper?.let {
            it.listener.trackSlideViewPromotion(
                it.slideViewEvent.copy(
                    slideId = slideModel.slide.id,
                    items = listOf(
                        TrackingItemPromotion(
                            index = it.slideViewEvent.slideIndex,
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

    private fun trackSelectPromotion() {
        // The item index comes from slideViewEvent, not from selectPromotionEvent, so view and
        // select events report the same position.
        trackingHelper?.let {
            it.listener.trackSelectPromotion(
                it.selectPromotionEvent.copy(
                    detail = slideModel.slide.name,
                    isSlide = true,
                    items = listOf(
                        TrackingItemPromotion(
                            index = it.slideViewEvent.slideIndex,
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

    /**
     * A view event is sent on every attach, so a view that is detached and attached again reports
     * once per attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackViewPromotion()
    }
}
