/*
 * Turns the home screen's list of UI items into RecyclerView rows, one view kind per item subtype.
 * getItemViewType maps each item, using flags such as fitViewPort, isVertical and the carousel
 * template name, to a ViewType id. onCreateItemView maps that id back with ViewType.fromInt and
 * builds the matching view. onBindViewHolder picks a branch by the view's class, sizes some rows
 * from contentHeight, and binds the item at that position with callbacks passed in through the
 * constructor. Spacing between rows comes from shouldAddBottomMargin, which reads the next item,
 * and tracking data is copied per position; items is the shared state that the diff checks read
 * and clear() empties.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.LifecycleCoroutineScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.footer.view.OptionsFooterView
import com.quaravo.bershka.presentation.feature.home.slides.getthelook.HomeSlideGetTheLookView
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderView
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.HomeSlideBaseCarouselView
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.factory.HomeSlideCarouselViewFactory
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.factory.HomeSlideCarouselViewFactoryImpl
import com.quaravo.bershka.presentation.feature.home.slides.trends.HomeSlideTrendsView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.HomeNewsletterView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.HomeSlideHtmlView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide.HomeSlideOutfitView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeSlideView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetabs.HomeSlideTabsView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetemplate.HomeSlideTemplateHorizontalView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetemplate.HomeSlideTemplateVerticalView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetypology.HomeSlideTypologyView
import com.quaravo.bershka.presentation.feature.menu.home.listeners.FooterListeners
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * The constructor lambdas are handed unchanged to the views that raise those events. contentHeight
 * is the base height in pixels that setSlideHeight scales for the first row, tab rows and outfit
 * rows. items is a var so clear() can replace it.
 */
@Suppress("TooManyFunctions")
class HomeSlidesAdapter(
    override var items: List<HomeItemUIModel>,
    private val onNewsletterButtonClicked: (String?, Boolean, Boolean) -> Unit,
    private val onRecommendedClicked: (item: RecommendedProduct, dataSource: String?, listPosition: Long, categoryName: String, promotionName: String?) -> Unit,
    private val onRecommendedScroll: (products: List<ProductModel>, categoryName: String, componentName: String?) -> Unit,
    private val onTrendsSlideViewed: () -> Unit,
    private val onTrendClicked: (TrendModel) -> Unit,
    private val onSeeAllTrendsClick: (BershkaActionLinkModel) -> Unit,
    private val onCarouselSlideChange: (slidePosition: Int, currentItem: Int?) -> Unit,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val footerListeners: FooterListeners,
    private val showCountryLegal: Boolean,
    private val webViewInterface: BershkaApiWebViewInterface,
    private val homeTrackingHelper: HomeTrackingHelper,
    private val onOutfitClick: (OutfitComponentData, Pair<View, String>) -> Unit,
    private val onGetTheLookClick: (GetTheLookFilterModel?) -> Unit,
    private val contentHeight: Int
) : BaseRecyclerViewAdapter<HomeItemUIModel, View>(items) {

    /**
     * One factory per adapter; onCreateItemView uses it only for types listed in
     * CAROUSEL_TEMPLATES and passes it the requested ViewType.
     */
    private val carouselViewFactory: HomeSlideCarouselViewFactory = HomeSlideCarouselViewFactoryImpl()

    /**
     * The slide views take the action-link interface of promotionalmessages/view; the web view
     * interface extends its old/view twin, so its clicks are passed on.
     */
    private val actionLinkListener = object : BershkaActionLinkNavigationInterface {
        // Each link goes to webViewInterface unchanged; this listener is shared by every row that
        // takes an action-link listener.
        override fun onLinkClick(link: BershkaActionLinkModel) = webViewInterface.onLinkClick(link)
    }

    /**
     * id is the integer RecyclerView receives as the view type: getItemViewType returns it and
     * onCreateItemView turns it back with fromInt, so ids must stay unique. template is set only
     * for carousel types and is what fromTemplateName matches against.
     */
    enum class ViewType(val id: Int, val template: Template? = null) {
        /**
         * Also the fallback for any id fromInt does not know.
         */
        SLIDE_VIEWPORT(1),
        SLIDE_WRAP(2),
        HTML_SLIDE_VIEWPORT(3),
        HTML_SLIDE_WRAP(4),
        NEWSLETTER(5),
        SLIDE_TEMPLATE_HORIZONTAL(6),
        SLIDE_TEMPLATE_VERTICAL(7),
        SLIDE_TYPOLOGY(8),
        FOOTER(9),
        SLIDE_RECOMMENDER(10),
        SLIDE_TRENDS(11),
        SLIDE_TABS(12),
        /**
         * The only entry with a template, so fromTemplateName can match nothing else.
         */
        SLIDE_CAROUSEL_TEMPLATE_1(13, Template.CAROUSEL_TEMPLATE_1),
        SLIDE_OUTFIT(14),
        SLIDE_GET_THE_LOOK(15);

        companion object {
            /**
             * Builds an id-to-entry map on each call and looks the id up in it. For example, 11
             * gives SLIDE_TRENDS, while an unknown id such as 99 gives SLIDE_VIEWPORT, so
             * onCreateItemView would build a HomeSlideView for it.
             */
            fun fromInt(type: Int) = values().associateBy(ViewType::id)[type] ?: SLIDE_VIEWPORT
            /**
             * Exact, case-sensitive match on templateName. "Carousel template 1" gives
             * SLIDE_CAROUSEL_TEMPLATE_1, and any other string, say "Carousel template 2", gives
             * the same entry through the default.
             */
            fun fromTemplateName(templateName: String) =
                values().firstOrNull { it.template?.templateName == templateName } ?: SLIDE_CAROUSEL_TEMPLATE_1
        }
    }

    /**
     * Template names a SlideCarousel's template string is compared with.
     */
    enum class Template(val templateName: String) {
        CAROUSEL_TEMPLATE_1("Carousel template 1")
    }

    /**
     * Two items count as the same row when they share a targetGroup and are the same
     * HomeItemUIModel subtype. Two different Slides with equal targetGroup therefore pass, and
     * areContentsTheSame decides whether they differ.
     */
    override fun areItemsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean {
        val sameTargetGroup = oldItem.targetGroup == newItem.targetGroup
        // Each subtype is listed as a pair. A subtype left out here never matches itself, so such
        // items are never treated as the same row.
        val sameContentType =
            oldItem is HomeItemUIModel.Slide && newItem is HomeItemUIModel.Slide ||
                oldItem is HomeItemUIModel.HtmlSlide && newItem is HomeItemUIModel.HtmlSlide ||
                oldItem is HomeItemUIModel.SlideTemplate && newItem is HomeItemUIModel.SlideTemplate ||
                oldItem is HomeItemUIModel.TypologySlide && newItem is HomeItemUIModel.TypologySlide ||
                oldItem is HomeItemUIModel.SlideCarousel && newItem is HomeItemUIModel.SlideCarousel ||
                oldItem is HomeItemUIModel.RecommenderSlide && newItem is HomeItemUIModel.RecommenderSlide ||
                oldItem is HomeItemUIModel.TrendsSlide && newItem is HomeItemUIModel.TrendsSlide ||
                oldItem is HomeItemUIModel.Footer && newItem is HomeItemUIModel.Footer ||
                oldItem is HomeItemUIModel.Newsletter && newItem is HomeItemUIModel.Newsletter ||
                oldItem is HomeItemUIModel.SlideTabs && newItem is HomeItemUIModel.SlideTabs ||
                oldItem is HomeItemUIModel.OutfitSlide && newItem is HomeItemUIModel.OutfitSlide ||
                oldItem is HomeItemUIModel.GetTheLookSlide && newItem is HomeItemUIModel.GetTheLookSlide
        return sameTargetGroup && sameContentType
    }

    /**
     * Compares one field per subtype, plus targetGroup. TypologySlide and Newsletter fall to else
     * and always count as changed. For example, two Slides with the same targetGroup and the same
     * media URL count as unchanged even if other fields differ.
     */
    override fun areContentsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean {
        val sameTargetGroup = oldItem.targetGroup == newItem.targetGroup
        val contentSame = when {
            oldItem is HomeItemUIModel.Slide && newItem is HomeItemUIModel.Slide -> oldItem.slide.media.url == newItem.slide.media.url
            oldItem is HomeItemUIModel.HtmlSlide && newItem is HomeItemUIModel.HtmlSlide -> oldItem.slide.htmlUrl == newItem.slide.htmlUrl
            oldItem is HomeItemUIModel.SlideTemplate && newItem is HomeItemUIModel.SlideTemplate -> oldItem.templateRatios == newItem.templateRatios
            // Trends slides are compared by title alone, so a changed trend list under the same
            // title counts as unchanged.
            oldItem is HomeItemUIModel.TrendsSlide && newItem is HomeItemUIModel.TrendsSlide -> oldItem.slide.title == newItem.slide.title
            oldItem is HomeItemUIModel.Footer && newItem is HomeItemUIModel.Footer -> oldItem.footerOptionsModel == newItem.footerOptionsModel
            oldItem is HomeItemUIModel.SlideCarousel && newItem is HomeItemUIModel.SlideCarousel -> oldItem.slides == newItem.slides
            oldItem is HomeItemUIModel.SlideTabs && newItem is HomeItemUIModel.SlideTabs -> oldItem.slides == newItem.slides
            oldItem is HomeItemUIModel.RecommenderSlide && newItem is HomeItemUIModel.RecommenderSlide -> oldItem.slide.recommendedModel == newItem.slide.recommendedModel
            oldItem is HomeItemUIModel.OutfitSlide && newItem is HomeItemUIModel.OutfitSlide -> oldItem.slide.outfitProductList == newItem.slide.outfitProductList
            oldItem is HomeItemUIModel.GetTheLookSlide && newItem is HomeItemUIModel.GetTheLookSlide -> oldItem.filters == newItem.filters
            else -> false
        }
        return sameTargetGroup && contentSame
    }

    /**
     * super runs first. Tab and outfit views then get unbindAdapter, and all other views need no
     * cleanup here.
     */
    override fun onViewRecycled(holder: ViewWrapper<out View>) {
        super.onViewRecycled(holder)
        when (val view = holder.view) {
            is HomeSlideTabsView -> view.unbindAdapter()
            is HomeSlideOutfitView -> view.unbindAdapter()
        }
    }

    /**
     * Layout params set here for slide, HTML and carousel views only serve until bind:
     * onBindViewHolder replaces them according to position. Newsletter, typology, recommender,
     * trends, tabs and get-the-look views get no params here, and tab views get theirs at bind.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        val type = ViewType.fromInt(viewType)
        return when {
            type == ViewType.SLIDE_VIEWPORT ->
                HomeSlideView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

            type == ViewType.SLIDE_WRAP ->
                HomeSlideView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }

            type == ViewType.NEWSLETTER -> HomeNewsletterView(parent.context)

            type == ViewType.FOOTER ->
                OptionsFooterView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
            type == ViewType.HTML_SLIDE_VIEWPORT ->
                HomeSlideHtmlView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

            type == ViewType.HTML_SLIDE_WRAP ->
                HomeSlideHtmlView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }

            type == ViewType.SLIDE_TEMPLATE_HORIZONTAL ->
                HomeSlideTemplateHorizontalView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }

            type == ViewType.SLIDE_TEMPLATE_VERTICAL ->
                HomeSlideTemplateVerticalView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }

            type == ViewType.SLIDE_TYPOLOGY -> HomeSlideTypologyView(parent.context)

            type == ViewType.SLIDE_RECOMMENDER -> HomeSlideRecommenderView(parent.context)

            type == ViewType.SLIDE_TRENDS -> HomeSlideTrendsView(parent.context)

            type == ViewType.SLIDE_TABS -> HomeSlideTabsView(parent.context)

            // Every type in CAROUSEL_TEMPLATES goes to the factory with its type. The final else
            // is reached only by a ViewType that no branch names, such as a carousel type missing
            // from CAROUSEL_TEMPLATES.
            type in CAROUSEL_TEMPLATES ->
                carouselViewFactory.holder(parent.context, type).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                }

            type == ViewType.SLIDE_OUTFIT ->
                HomeSlideOutfitView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

            type == ViewType.SLIDE_GET_THE_LOOK ->
                HomeSlideGetTheLookView(parent.context)

            else -> View(parent.context)
        }
    }

    /**
     * Dispatch uses the view's class, and each branch casts items[position] to the subtype that
     * getItemViewType maps to that view. The item at a position and the view created for its type
     * must therefore agree, or the cast throws. Rows after the first get top spacing from position
     * != 0.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        when (holder.view) {
            is HomeSlideView -> {
                // Row 0 is fixed at FIRST_SLIDE_FACTOR of contentHeight: with contentHeight 2000
                // it is 1600 px tall. Other rows are reset to MATCH_PARENT or WRAP_CONTENT from
                // the view type, so a view recycled from row 0 loses its fixed height.
                if (position == 0) {
                    setSlideHeight(holder.view, FIRST_SLIDE_FACTOR)
                } else {
                    // The viewport check goes through getItemViewType, because SLIDE_VIEWPORT and
                    // SLIDE_WRAP share HomeSlideView.
                    holder.view.layoutParams = ViewGroup.LayoutParams(
                        MATCH_PARENT,
                        if (getItemViewType(position) == ViewType.SLIDE_VIEWPORT.id) MATCH_PARENT else WRAP_CONTENT
                    )
                }
                (holder.view as HomeSlideView).bind(
                    model = HomeModelUIMapper.fromHomeSlideToOldHomeMediaSlideUIModel(items[position] as HomeItemUIModel.Slide),
                    listener = actionLinkListener,
                    addTopPadding = position != 0,
                    addBottomPadding = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position)
                )
            }

            is HomeSlideHtmlView -> {
                // Same sizing as HomeSlideView: fixed height at the top, otherwise chosen between
                // HTML_SLIDE_VIEWPORT and HTML_SLIDE_WRAP.
                if (position == 0) {
                    setSlideHeight(holder.view, FIRST_SLIDE_FACTOR)
                } else {
                    holder.view.layoutParams = ViewGroup.LayoutParams(
                        MATCH_PARENT,
                        if (getItemViewType(position) == ViewType.HTML_SLIDE_VIEWPORT.id) MATCH_PARENT else WRAP_CONTENT
                    )
                }
                (holder.view as HomeSlideHtmlView).bind(
                    model = items[position] as HomeItemUIModel.HtmlSlide,
                    listener = actionLinkListener, lifecycleCoroutineScope = lifecycleCoroutineScope,
                    webViewInterface = webViewInterface,
                    addTopMargin = position != 0, addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position)
                )
            }

            is HomeSlideBaseCarouselView -> {
                // Carousels are full height below the top row. The change callback reports the
                // position captured at this bind together with the carousel's current item.
                if (position == 0) {
                    setSlideHeight(holder.view, FIRST_SLIDE_FACTOR)
                } else {
                    holder.view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                }
                (holder.view as HomeSlideBaseCarouselView).bind(
                    model = items[position] as HomeItemUIModel.SlideCarousel,
                    actionLinkNavigationListener = actionLinkListener,
                    webViewInterface = webViewInterface,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position),
                    onSlideCarouselChanged = { onCarouselSlideChange.invoke(position, it) }
                )
            }

            is HomeSlideTypologyView -> {
                (holder.view as HomeSlideTypologyView).bind(
                    model = items[position] as HomeItemUIModel.TypologySlide,
                    listener = actionLinkListener,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position)
                )
            }

            is HomeNewsletterView -> {
                // Gender comes from the item's targetGroup and falls back to CategoryGender.NONE
                // when that is null.
                val item = items[position] as HomeItemUIModel.Newsletter
                (holder.view as HomeNewsletterView).bind(
                    model = item,
                    categoryGender = item.targetGroup?.categoryGender ?: CategoryGender.NONE,
                    onNewsletterButtonClicked = onNewsletterButtonClicked
                )
            }

            is OptionsFooterView -> {
                // A footer whose footerOptionsModel is null is not bound, so the view keeps what
                // it had when created or last bound.
                val item = items[position] as HomeItemUIModel.Footer
                // The item-click wrapper drops clicks that come without a store, so
                // footerListeners.onItemClicked only receives a non-null store.
                item.footerOptionsModel?.let {
                    (holder.view as OptionsFooterView).bind(
                        model = it,
                        onRowClicked = footerListeners.onRowClicked,
                        onItemClicked = { subcategory, footerType, storeModel ->
                            storeModel?.let { store -> footerListeners.onItemClicked(subcategory, footerType, store) }
                        },
                        openSocialMedia = footerListeners.openSocialMedia,
                        openContact = footerListeners.openContact,
                        onChangeMarketAndLangClicked = footerListeners.onChangeMarketAndLangClicked,
                        showCountryLegal = showCountryLegal,
                        storeModel = it.store
                    )
                }
            }

            is HomeSlideTemplateHorizontalView -> {
                // marginTopBottom is passed as showDivider here, not as spacing. The next item's
                // spacing still comes from shouldAddBottomMargin.
                val item = items[position] as HomeItemUIModel.SlideTemplate
                (holder.view as HomeSlideTemplateHorizontalView).bind(
                    templateRatios = item.templateRatios,
                    slides = item.slides,
                    showDivider = item.marginTopBottom,
                    listener = actionLinkListener,
                    lifecycleCoroutineScope = lifecycleCoroutineScope,
                    webViewInterface = webViewInterface,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position)
                )
            }

            is HomeSlideTemplateVerticalView -> {
                // Same binding as the horizontal template. Only the view class differs, chosen by
                // isVertical in getItemViewType.
                val item = items[position] as HomeItemUIModel.SlideTemplate
                (holder.view as HomeSlideTemplateVerticalView).bind(
                    templateRatios = item.templateRatios,
                    slides = item.slides,
                    showDivider = item.marginTopBottom,
                    listener = actionLinkListener,
                    lifecycleCoroutineScope = lifecycleCoroutineScope,
                    webViewInterface = webViewInterface,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position)
                )
            }

            is HomeSlideRecommenderView -> {
                (holder.view as HomeSlideRecommenderView).bind(
                    model = items[position] as HomeItemUIModel.RecommenderSlide,
                    onRecommendedClicked = onRecommendedClicked,
                    onRecommendedScroll = onRecommendedScroll,
                    addTopMargin = position != 0, addBottomMargin = shouldAddBottomMargin(position)
                )
            }

            is HomeSlideTrendsView -> {
                (holder.view as HomeSlideTrendsView).bind(
                    model = items[position] as HomeItemUIModel.TrendsSlide,
                    onTrendClick = onTrendClicked,
                    onSeeAllClick = onSeeAllTrendsClick,
                    onSlideViewed = onTrendsSlideViewed,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position = position)
                )
            }

            is HomeSlideTabsView -> {
                // Tab rows are set to TABS_SLIDE_FACTOR of contentHeight on every bind, even at
                // row 0, so they never get FIRST_SLIDE_FACTOR.
                setSlideHeight(holder.view, TABS_SLIDE_FACTOR)
                (holder.view as HomeSlideTabsView).bind(
                    model = items[position] as HomeItemUIModel.SlideTabs,
                    lifecycleCoroutineScope = lifecycleCoroutineScope,
                    webViewInterface = webViewInterface,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position = position)
                )
            }

            is HomeSlideOutfitView -> {
                // Outfit rows are likewise set to OUTFITS_SLIDE_FACTOR on every bind; with
                // contentHeight 1000 that is 900 px.
                setSlideHeight(holder.view, OUTFITS_SLIDE_FACTOR)
                (holder.view as HomeSlideOutfitView).bind(
                    model = items[position] as HomeItemUIModel.OutfitSlide,
                    onOutfitClick = onOutfitClick,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position = position)
                )
            }

            is HomeSlideGetTheLookView -> {
                (holder.view as HomeSlideGetTheLookView).bind(
                    model = items[position] as HomeItemUIModel.GetTheLookSlide,
                    onGetTheLookClick = onGetTheLookClick,
                    addTopMargin = position != 0,
                    addBottomMargin = shouldAddBottomMargin(position),
                    homeTrackingHelper = getHomeTrackingHelper(position = position)
                )
            }
        }
    }

    /**
     * Returns a copy whose slide-view and select-promotion events carry the row position: at
     * position 3 both slideIndex and index are 3. The helper passed to the constructor is left as
     * it was.
     */
    private fun getHomeTrackingHelper(position: Int) = homeTrackingHelper.copy(
        slideViewEvent = homeTrackingHelper.slideViewEvent.copy(slideIndex = position),
        selectPromotionEvent = homeTrackingHelper.selectPromotionEvent.copy(index = position)
    )

    /**
     * This when is an expression with no else, so every HomeItemUIModel subtype must have a branch
     * here. A SlideCarousel with a null template uses SLIDE_CAROUSEL_TEMPLATE_1, and one with a
     * name goes through fromTemplateName.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is HomeItemUIModel.Slide -> {
                // fitViewPort true gives id 1 (full height below the top row), and false gives id
                // 2 (wrapped height).
                if (item.slide.fitViewPort) {
                    ViewType.SLIDE_VIEWPORT
                } else {
                    ViewType.SLIDE_WRAP
                }.id
            }

            is HomeItemUIModel.Footer -> ViewType.FOOTER.id

            is HomeItemUIModel.HtmlSlide -> if (item.slide.fitViewPort) {
                // Same viewport or wrap split as plain slides, but with HTML ids 3 and 4.
                ViewType.HTML_SLIDE_VIEWPORT
            } else {
                ViewType.HTML_SLIDE_WRAP
            }.id

            is HomeItemUIModel.SlideTabs -> ViewType.SLIDE_TABS.id

            is HomeItemUIModel.Newsletter -> ViewType.NEWSLETTER.id

            is HomeItemUIModel.TrendsSlide -> ViewType.SLIDE_TRENDS.id

            is HomeItemUIModel.SlideTemplate -> if (item.isVertical) {
                // isVertical selects the vertical template view (id 7); otherwise the horizontal
                // one (id 6) is used.
                ViewType.SLIDE_TEMPLATE_VERTICAL
            } else {
                ViewType.SLIDE_TEMPLATE_HORIZONTAL
            }.id

            is HomeItemUIModel.TypologySlide -> ViewType.SLIDE_TYPOLOGY.id

            is HomeItemUIModel.RecommenderSlide -> ViewType.SLIDE_RECOMMENDER.id

            is HomeItemUIModel.SlideCarousel ->
                (item.template?.let { ViewType.fromTemplateName(it) } ?: ViewType.SLIDE_CAROUSEL_TEMPLATE_1).id

            is HomeItemUIModel.OutfitSlide -> ViewType.SLIDE_OUTFIT.id

            is HomeItemUIModel.GetTheLookSlide -> ViewType.SLIDE_GET_THE_LOOK.id
        }
    }

    // No bottom margin when the next item already adds its own top/bottom margin
    private fun shouldAddBottomMargin(position: Int) = (position + 1)
        .takeIf { it <= items.size - 1 }
        ?.let { items[it] }
        ?.let {
            // Reads marginTopBottom from the item after position. A true value there means no
            // bottom margin; false, or a Footer, Newsletter or TrendsSlide, means a bottom margin.
            // The last row has no next item, so the chain yields null and null != true gives true.
            // For example, with [Slide, SlideCarousel(marginTopBottom = true)], position 0 gets no
            // bottom margin.
            when (it) {
                is HomeItemUIModel.Slide -> it.slide.marginTopBottom
                is HomeItemUIModel.HtmlSlide -> it.slide.marginTopBottom
                is HomeItemUIModel.SlideTemplate -> it.marginTopBottom
                is HomeItemUIModel.TypologySlide -> it.slide.marginTopBottom
                is HomeItemUIModel.SlideCarousel -> it.marginTopBottom
                is HomeItemUIModel.RecommenderSlide -> it.slide.marginTopBottom
                is HomeItemUIModel.SlideTabs -> it.marginTopBottom
                is HomeItemUIModel.OutfitSlide -> it.marginTopBottom
                is HomeItemUIModel.GetTheLookSlide -> it.marginTopBottom
                else -> false
            }
        } != true

    /**
     * Replaces the view's layout params with full width and an exact height truncated to whole
     * pixels: contentHeight 1333 with factor 0.8 gives 1066.4, which becomes 1066.
     */
    private fun setSlideHeight(view: View, factor: Float) {
        view.layoutParams = ViewGroup.LayoutParams(
            MATCH_PARENT,
            (contentHeight * factor).toInt()
        )
    }

    /**
     * The size is read before clearing. After the items are emptied it would be 0, and the removal notice
     * would cover no rows.
     */
    fun clear() {
        val size = items.size
        items = emptyList()
        // With a list that was already empty, the removed range has zero rows.
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Factors are fractions of contentHeight, used by setSlideHeight.
     */
    companion object {
        private const val FIRST_SLIDE_FACTOR = 0.8f
        private const val OUTFITS_SLIDE_FACTOR = 0.9f
        private const val TABS_SLIDE_FACTOR = 0.9f
        /**
         * Carousel types that onCreateItemView hands to carouselViewFactory. A carousel ViewType
         * missing from this list falls to a plain View.
         */
        private val CAROUSEL_TEMPLATES = listOf(
            ViewType.SLIDE_CAROUSEL_TEMPLATE_1
        )
    }
}
