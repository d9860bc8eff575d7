/*
 * Feeds home tab slides into a RecyclerView through BaseRecyclerViewAdapter. getItemViewType turns
 * each item's subtype into a ViewType id, and onCreateItemView turns that id back into a full-size
 * HomeSlideHtmlView or HomeSlideView. onBindViewHolder then picks its branch by the concrete view
 * class and casts the item at that position to the matching model. Before each bind it builds a
 * per-position copy of the shared HomeTrackingHelper, so the view's events carry the tabs-slide
 * creative name and the item's index. Link clicks from both kinds of view go through one listener
 * that forwards to the web view interface.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetabs.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.HomeSlideHtmlView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeSlideView
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Adapter for a list of [HomeItemUIModel.Slide] and [HomeItemUIModel.HtmlSlide]
 */
class TabsSlidesAdapter(
    /**
     * The list of items to be displayed
     */
    override var items: List<HomeItemUIModel>,
    private val webViewInterface: BershkaApiWebViewInterface,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val homeTrackingHelper: HomeTrackingHelper
) : BaseRecyclerViewAdapter<HomeItemUIModel, View>(items) {

    // The slide views take the promotionalmessages/view action-link interface; clicks go to the web view interface.
    private val actionLinkListener = object : BershkaActionLinkNavigationInterface {
        // Both slide view kinds get this same instance, so every link click from any position
        // reaches webViewInterface.onLinkClick.
        override fun onLinkClick(link: BershkaActionLinkModel) = webViewInterface.onLinkClick(link)
    }

    /**
     * It creates a normal slide or html slide view
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ConstraintLayout =
        when (ViewType.fromInt(viewType)) {
            // The viewType comes from getItemViewType, so only id 2 reaches this branch; every
            // other id falls back to a media slide.
            ViewType.HTML_SLIDE -> HomeSlideHtmlView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            else -> HomeSlideView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

    /**
     * Identity depends only on the subtype, never on the slide's data: any Slide matches any
     * Slide, and any HtmlSlide matches any HtmlSlide. Only areContentsTheSame looks at URLs.
     */
    override fun areItemsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean =
        when {
            oldItem is HomeItemUIModel.Slide && newItem is HomeItemUIModel.Slide -> true
            oldItem is HomeItemUIModel.HtmlSlide && newItem is HomeItemUIModel.HtmlSlide -> true
            else -> false
        }

    /**
     * Only the URL is compared, so two Slides with equal media.url but other differing fields
     * count as equal contents.
     */
    override fun areContentsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean =
        when {
            oldItem is HomeItemUIModel.Slide && newItem is HomeItemUIModel.Slide ->
                oldItem.slide.media.url == newItem.slide.media.url

            oldItem is HomeItemUIModel.HtmlSlide && newItem is HomeItemUIModel.HtmlSlide ->
                oldItem.slide.htmlUrl == newItem.slide.htmlUrl

            else -> false
        }

    /**
     * Binds a [HomeItemUIModel.Slide] to a [HomeSlideView] view.
     * Binds a [HomeItemUIModel.HtmlSlide] to a [HomeSlideHtmlView] view.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        val view = holder.view
        when {
            // Branches on the view class rather than the item. The cast below relies on
            // getItemViewType having paired this position's item with the view that was created
            // for it.
            view is HomeSlideView -> {
                val item = items[position] as HomeItemUIModel.Slide
                // Each bind gets its own helper whose events are tagged with this position.
                val trackingSubstitute = getHomeTrackingHelper(position)
                view.bind(
                    model = HomeModelUIMapper.fromHomeSlideToOldHomeMediaSlideUIModel(item),
                    listener = actionLinkListener,
                    addTopPadding = true,
                    addBottomPadding = false,
                    homeTrackingHelper = trackingSubstitute
                )
            }

            view is HomeSlideHtmlView -> {
                val item = items[position] as HomeItemUIModel.HtmlSlide
                val trackingSubstitute = getHomeTrackingHelper(position)
                // The web view interface serves both as the action-link listener and as the web view
                // interface.
                view.bind(
                    item,
                    actionLinkListener,
                    lifecycleCoroutineScope,
                    webViewInterface,
                    addTopMargin = true,
                    addBottomMargin = false,
                    homeTrackingHelper = trackingSubstitute
                )
            }
        }
    }

    /**
     * It creates a substitute of [HomeTrackingHelper]
     * used by [HomeSlideView] and [HomeSlideHtmlView]
     *
     * @param position the position to identify the current element
     */
    private fun getHomeTrackingHelper(position: Int): HomeTrackingHelper {
        // For position 2 this yields a slide view event with creativeName TABS_SLIDE and
        // slideIndex 2, and a select promotion event with index 2. All other fields are taken from
        // the shared helper's events.
        val slideViewEvent = homeTrackingHelper.slideViewEvent.copy(
            creativeName = CreativeName.TABS_SLIDE.value,
            slideIndex = position
        )

        val selectPromotionEvent = homeTrackingHelper.selectPromotionEvent.copy(
            creativeName = CreativeName.TABS_SLIDE.value,
            index = position
        )

        // The result is a new helper built with copy, so the shared homeTrackingHelper passed to
        // the constructor keeps its original events.
        return homeTrackingHelper.copy(
            slideViewEvent = slideViewEvent,
            selectPromotionEvent = selectPromotionEvent
        )
    }

    /**
     * Returns the view [ViewType] for a specific item in the list of elements.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items[position]
        return when {
            // Any subtype other than Slide or HtmlSlide is reported as SLIDE.
            type is HomeItemUIModel.Slide -> ViewType.SLIDE.id
            type is HomeItemUIModel.HtmlSlide -> ViewType.HTML_SLIDE.id
            else -> ViewType.SLIDE.id
        }
    }

    /**
     * Reads the current items list, which is a var, so the count follows whatever list is
     * assigned.
     */
    override fun getItemCount(): Int = items.count()

    /**
     * The ids are what getItemViewType returns and what onCreateItemView receives back as
     * viewType.
     */
    enum class ViewType(val id: Int) {

        SLIDE(1),
        HTML_SLIDE(2);

        companion object {

            /**
             * Built once per enum class, keyed by id, for example 1 to SLIDE and 2 to HTML_SLIDE.
             */
            private val map = values().associateBy { it.id }

            /**
             * An unknown id such as 0 or 3 resolves to SLIDE instead of failing.
             */
            fun fromInt(type: Int) = map[type] ?: SLIDE
        }
    }
}
