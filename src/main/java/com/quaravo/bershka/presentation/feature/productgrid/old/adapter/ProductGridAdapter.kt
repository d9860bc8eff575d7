/*
 * Feeds a RecyclerView that shows a mixed product grid: product cards, Panner banners, carousels,
 * total-look images, studio template blocks, promotional messages, search helpers and a loading
 * spinner. Each ProductGridUIModel carries a ViewType. getItemViewType returns that type's id, and
 * onCreateItemView builds a view class for it with a media aspect ratio and colors.
 * onBindViewHolder then chooses its binding by the view's class and casts items[position] to the
 * matching model. User actions inside the row views are forwarded to the constructor's callbacks,
 * and the diff hooks define identity and content per model kind. State shared across calls is
 * lastPage, the spinner flag, and one typologiesAdapter used by both the typology carousel row and
 * isLoading.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.PromotionalMessagesComponent
import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.CarouselListView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.GridDispositionOptionsView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.GridSearchAlternativesMessageView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.PannerListView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.ProductListView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TotalLookV2View
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TotalLookView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.VideoLoopCarouselView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplate1BView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplate2AView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplate3CView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateCarouselView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateDoubleView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateGridView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateMultiProductView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateSimpleView
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Callbacks are invoked from the handlers bound in onBindViewHolder; the nullable ones are called
 * with ?., so rows still bind when a screen passes none. textColor, highlightedColor and
 * backgroundColor are read only when onCreateItemView builds a view, so changing them later
 * affects only views created afterwards, not ones already pooled. lastPage is read on every
 * getItemCount and getItemViewType call and decides whether a spinner position exists past the
 * last item.
 */
@Deprecated("This has to be removed when search results & most wanted views are migrated to Compose")
class ProductGridAdapter(
    override var items: List<ProductGridUIModel>,
    var lastPage: Boolean = false,
    val gridDispositionState: State<GridDispositionState>? = null,
    val openFilters: (() -> Unit)? = null,
    val onGridLayoutOptionsClick: ((OldGridLayoutPreference) -> Unit)? = null,
    val onTypologyClick: ((String) -> Unit)? = null,
    val onQuickPurchaseClick: (productId: Long, isBodyTypeCast: Boolean) -> Unit,
    val onAddToWishlist: (skusToLoad: List<Long>, adding: Boolean, productId: Long) -> Unit,
    val onProductClick: (id: Long, position: Long) -> Unit,
    val onBannerClick: OnPannerClickListener? = null,
    val onCarouselClick: ((id: Long, params: String) -> Unit)? = null,
    val onTotalLookItemClicked: ((regionLink: TotalLookRegionLinkModel) -> Unit)? = null,
    val onSearchAlternativeClick: ((query: String) -> Unit)? = null,
    val onVideoLoopCarouselViewed: (List<Int>) -> Unit = {},
    val onVideoLoopCarouselClicked: (index: Int) -> Unit = {},
    val onLoadMoreVideoLoopsRequested: () -> Unit = {},
    val onBershkaLinkNavigationClick: BershkaActionLinkNavigationInterface? = null,
    var textColor: Int? = null,
    var highlightedColor: Int? = null,
    var backgroundColor: Int? = null,
) : BaseRecyclerViewAdapter<ProductGridUIModel, View>(items) {

    // Set and cleared by getItemViewType for the spinner position and read by getItemCount, where
    // it is the last condition for reporting one row beyond the items.
    private var isSpinnerLoading = false
    // A single inner adapter for the typology carousel row. It is created on the first bind of a
    // fresh carousel RecyclerView, refilled on later binds and reached by isLoading, and it stays
    // null until such a row has been bound.
    private var typologiesAdapter: TypologiesAdapter? = null

    // Adds one row after the items only when more pages remain, the list is non-empty, it holds at
    // least one non-header item and the spinner flag is set. Example: 20 products, lastPage false
    // and the flag true give 21; with lastPage true the result is 20.
    override fun getItemCount(): Int =
        if (!lastPage
            && items.isNotEmpty()
            && !allItemsAreHeader(items)
            && isSpinnerLoading
        ) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }

    // Media ratios use ConstraintLayout's "H,w:h" form, where height is derived from width:
    // "H,3:2" on a 300 px width gives 200 px, and "H,2:3" gives 450 px. Several ids share one view
    // class and differ only in ratio or colors, which is why onBindViewHolder can choose its
    // branch by class alone.
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // The when covers every ViewType entry, so a new enum entry needs a view here before the
        // code compiles.
        return when (ViewType.fromInt(viewType)) {
            ViewType.SIMPLE -> ProductListView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.DOUBLE -> ProductListView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,3:2")
            ViewType.DOUBLE_DOUBLE -> ProductListView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,2:3")
            ViewType.PANNER -> PannerListView(parent.context)
            ViewType.PANNER_DOUBLE -> PannerListView(parent.context, aspectRatioMedia = "H,3:2")
            ViewType.PANNER_DOUBLE_DOUBLE -> PannerListView(parent.context, aspectRatioMedia = "H,2:3")
            ViewType.CAROUSEL_VERTICAL -> CarouselListView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,7:9")
            ViewType.CAROUSEL_HORIZONTAL -> CarouselListView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,3:2")
            ViewType.PROMOTIONAL_MESSAGES -> PromotionalMessagesComponent(parent.context)
            // onBindViewHolder has no ProgressBar branch, so the spinner row is shown exactly as
            // created.
            ViewType.SPINNER -> ProgressBar(parent.context)
            ViewType.TYPOLOGIES_CAROUSEL -> {
                // A bare horizontal RecyclerView; its decoration and adapter are attached on bind,
                // and onBindViewHolder recognises the first bind by the empty decoration count.
                val recyclerView = RecyclerView(parent.context).apply {
                    layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // With clipToPadding off, the side padding only insets the first and last chip
                    // at rest, while scrolled content still draws into the padded strips.
                    clipToPadding = false
                    // getDimension returns pixels as a float and toInt truncates, so 7.9 px
                    // becomes 7.
                    setPadding(
                        resources.getDimension(R.dimen.tiny_margin).toInt(),
                        0,
                        resources.getDimension(R.dimen.tiny_margin).toInt(),
                        0
                    )
                }

                recyclerView
            }
            ViewType.TOTAL_LOOK_VERTICAL -> TotalLookView(
                parent.context,
                textColor = textColor,
                aspectRatioMedia = "H,2:3"
            )
            ViewType.TOTAL_LOOK_HORIZONTAL -> TotalLookView(
                parent.context,
                textColor = textColor,
                aspectRatioMedia = "H,3:2"
            )
            // Both ids build the same TotalLookV2View with the portrait 2:3 ratio.
            ViewType.TOTAL_LOOK_V2_SIMPLE,
            ViewType.TOTAL_LOOK_V2_VERTICAL -> TotalLookV2View(parent.context, aspectRatioMedia = "H,2:3")
            ViewType.TOTAL_LOOK_V2_HORIZONTAL -> TotalLookV2View(parent.context, aspectRatioMedia = "H,3:2")
            ViewType.ZARA_STUDIO_SIMPLE -> ZaraStudioTemplateSimpleView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,2:3")
            ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL -> ZaraStudioTemplateSimpleView(parent.context, textColor = textColor,
                highlightColor = highlightedColor, aspectRatioMedia = "H,3:2")
            ViewType.ZARA_STUDIO_SIMPLE_1B -> ZaraStudioTemplate1BView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.ZARA_STUDIO_DOUBLE_2A -> ZaraStudioTemplate2AView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.ZARA_STUDIO_DOUBLE -> ZaraStudioTemplateDoubleView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.ZARA_STUDIO_TRIPLE_3C -> ZaraStudioTemplate3CView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            // Same class as the multi-product entry below, but built with a tall 1:2 ratio; the
            // other entry passes no ratio.
            ViewType.ZARA_STUDIO_TRIPLE_3D -> ZaraStudioTemplateMultiProductView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,1:2")
            ViewType.ZARA_STUDIO_MULTIPLE -> ZaraStudioTemplateGridView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.ZARA_STUDIO_CAROUSEL -> ZaraStudioTemplateCarouselView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            ViewType.ZARA_STUDIO_MULTI_PRODUCT -> ZaraStudioTemplateMultiProductView(parent.context, textColor = textColor, highlightColor = highlightedColor)
            // Spacer whose only size contribution is its margin_48 bottom margin; it has no
            // binding branch, so nothing is ever set on it.
            ViewType.FILTERS_BLANK_SPACE -> View(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = resources.getDimension(R.dimen.margin_48).toInt()
                }
            }
            // Colors are fixed here, and the grid state it shows is handed over on bind.
            ViewType.GRID_DISPOSITION_OPTIONS -> GridDispositionOptionsView(parent.context,
                textColor = textColor,
                backgroundColor = backgroundColor)
            // Match-parent width makes the message span the whole row.
            ViewType.SEARCH_ALTERNATIVES_MESSAGE ->
                GridSearchAlternativesMessageView(parent.context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            // These three reuse the simple template view and change only the media ratio: on a
            // 1000 px width "H,10:2" gives 200 px, "H,10:4" gives 400 px, and "H,1:1" gives a
            // square.
            ViewType.ZARA_STUDIO_10_2 -> ZaraStudioTemplateSimpleView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,10:2")
            ViewType.ZARA_STUDIO_10_4 -> ZaraStudioTemplateSimpleView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,10:4")
            ViewType.ZARA_STUDIO_SIMPLE_1H -> ZaraStudioTemplateSimpleView(parent.context, textColor = textColor, highlightColor = highlightedColor, aspectRatioMedia = "H,1:1")
            ViewType.SEARCH_VIDEO_LOOP_CAROUSEL ->
                VideoLoopCarouselView(parent.context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
        }
    }

    // Each model's viewType.id is what getItemViewType returns and onCreateItemView receives back,
    // so ids must stay unique; associateBy below would keep only the last entry for a repeated id.
    enum class ViewType(val id: Int) {
        SIMPLE(1), DOUBLE(2), DOUBLE_DOUBLE(3), PANNER(4), PANNER_DOUBLE(5), PANNER_DOUBLE_DOUBLE(6), PROMOTIONAL_MESSAGES(7),
        FILTERS_BLANK_SPACE(8), SPINNER(9), CAROUSEL_VERTICAL(10), CAROUSEL_HORIZONTAL(11), TYPOLOGIES_CAROUSEL(12),
        TOTAL_LOOK_VERTICAL(13), TOTAL_LOOK_HORIZONTAL(14), TOTAL_LOOK_V2_SIMPLE(15), TOTAL_LOOK_V2_VERTICAL(16),
        TOTAL_LOOK_V2_HORIZONTAL(17), ZARA_STUDIO_SIMPLE(18), ZARA_STUDIO_SIMPLE_HORIZONTAL(19), ZARA_STUDIO_SIMPLE_1B(20),
        ZARA_STUDIO_DOUBLE(21), ZARA_STUDIO_DOUBLE_2A(22), ZARA_STUDIO_TRIPLE_3C(23), ZARA_STUDIO_TRIPLE_3D(24),
        ZARA_STUDIO_MULTIPLE(25), ZARA_STUDIO_CAROUSEL(26), ZARA_STUDIO_MULTI_PRODUCT(27), GRID_DISPOSITION_OPTIONS(28),
        SEARCH_ALTERNATIVES_MESSAGE(29), ZARA_STUDIO_10_2(30), ZARA_STUDIO_10_4(31), ZARA_STUDIO_SIMPLE_1H(32),
        SEARCH_VIDEO_LOOP_CAROUSEL(33);

        companion object {
            /**
             * Built once for the enum, so fromInt is a map lookup rather than a scan over all
             * entries.
             */
            private val map = values().associateBy(ViewType::id)
            /**
             * Unknown ids return SIMPLE instead of throwing, so an unrecognised type still gets a
             * product card.
             */
            fun fromInt(type: Int) = map[type] ?: SIMPLE
        }
    }

    // Tells the diff whether two rows are the same item, which lets it move or update a row
    // instead of removing and inserting it.
    override fun areItemsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean {
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            oldItem.id == newItem.id
        } else if (oldItem is ProductGridUIModel.ZaraStudioBlock && newItem is ProductGridUIModel.ZaraStudioBlock) {
            // Studio blocks match by template type alone, so two blocks of the same template count
            // as the same item, and a change of template counts as a removal plus an insertion.
            oldItem.type == newItem.type
        } else if (oldItem is ProductGridUIModel.TypologyCarousel && newItem is ProductGridUIModel.TypologyCarousel) {
            // Any two typology carousels match, so new carousel data updates the row in place;
            // areContentsTheSame then forces its rebind.
            return true
        } else if (oldItem is ProductGridUIModel.GridDispositionOptions && newItem is ProductGridUIModel.GridDispositionOptions) {
            // Options rows match only while the layout preference is unchanged, so switching
            // preference replaces the row.
            return oldItem.layoutPreference == newItem.layoutPreference

        } else if (oldItem is ProductGridUIModel.SearchVideoLoopCarousel && newItem is ProductGridUIModel.SearchVideoLoopCarousel) {
            // Any two video loop carousels match, which keeps the row in place across data
            // updates.
            return true

        } else {
            // All other kinds match only when they are the very same instance.
            oldItem === newItem
        }
    }

    // Only called for pairs that areItemsTheSame accepted; returning false makes the row rebind.
    override fun areContentsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean {
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            // Only the wishlist flag, the description and showInformation are compared, so a
            // change to any other product field does not cause a rebind.
            oldItem.informationModel.favIsChecked == newItem.informationModel.favIsChecked &&
                oldItem.informationModel.description == newItem.informationModel.description &&
                oldItem.showInformation == newItem.showInformation
        } else if (oldItem is ProductGridUIModel.ZaraStudioBlock && newItem is ProductGridUIModel.ZaraStudioBlock) {
            // Blocks compare their product lists with ==, element by element.
            oldItem.products == newItem.products
        } else if (oldItem is ProductGridUIModel.TypologyCarousel && newItem is ProductGridUIModel.TypologyCarousel) {
            // Always reported as changed, so every diff rebinds the carousel and refills its inner
            // adapter.
            false
        } else {
            // Remaining kinds fall back to their own equals.
            oldItem == newItem
        }
    }

    // Every changed pair gets the same constant payload, which carries no detail about which field
    // changed.
    override fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return true
    }

    // Returns SPINNER's id for the position equal to the base item count when hasToShowSpinner
    // allows it, and the item's own type id otherwise.
    override fun getItemViewType(position: Int): Int {
        // The flag is written here and, on the spinner branch, cleared again before the id is
        // returned.
        isSpinnerLoading = hasToShowSpinner(position)
        return if (isSpinnerLoading) {
            isSpinnerLoading = false
            ViewType.SPINNER.id
        } else {
            // A position with no item, such as one past the list, falls back to SIMPLE's id.
            items.getOrNull(position)?.viewType?.id ?: ViewType.SIMPLE.id
        }
    }

    // Picks the binding by the class of the created view, then casts items[position] to the model
    // that type was created for; a model whose viewType points at another view class fails with
    // ClassCastException. Callbacks capture position at bind time, so the positions they report
    // are those of the row's last bind.
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        // In the studio template branches below, the simple and 1B views get only the block's
        // first product, and the other views get the whole list. A product click inside a block
        // reports the block's position. Banner clicks send PannerOnCLickParams with no position or
        // id, and the multi-product and carousel views receive fewer callbacks. first() throws on
        // a block with no products.
        when (holder.view) {
            is ProductListView -> {
                // A view built as ProductListView expects a Product model at this position.
                val product = (items[position] as ProductGridUIModel.Product)
                (holder.view as ProductListView).bind(
                    product,
                    { onProductClick(product.id, position.toLong()) },
                    { skusToLoad, adding, productId ->
                        (items.getOrNull(holder.adapterPosition) as? ProductGridUIModel.Product)?.informationModel?.favIsChecked = adding
                        // Before forwarding, the wishlist handler writes the new state into the
                        // model at the row's current adapterPosition rather than the bound one.
                        // getOrNull and as? skip that write when the row has no position (-1) or
                        // now holds a non-product, and the callback fires in either case.
                        onAddToWishlist(skusToLoad, adding, productId)
                    },
                    { id, isBodyTypeCast -> onQuickPurchaseClick(id, isBodyTypeCast) }
                )
            }

            is PannerListView -> {
                // A Panner model is required at this position.
                val pannerUIModel = items[position] as ProductGridUIModel.Panner
                (holder.view as PannerListView).bind(pannerUIModel)
                // Set again on every bind, replacing the listener left by the item previously
                // shown in this view.
                holder.view.setOnClickListener {
                    // A banner with a null pannerType ignores clicks, because PannerOnCLickParams
                    // needs a non-null type.
                    pannerUIModel.pannerType?.let { type ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(position = position, id = pannerUIModel.id, pannerType = type)
                        )
                    }
                }
            }
            is PromotionalMessagesComponent -> {
                (holder.view as PromotionalMessagesComponent).initView(
                    (items[position] as ProductGridUIModel.PromotionalMessages).model, onBershkaLinkNavigationClick
                )
            }

            is CarouselListView -> {
                // The carousel's inner taps go to onCarouselClick, while a tap on the view itself
                // reports the carousel id through onProductClick.
                val carousel = (items[position] as ProductGridUIModel.Carousel)
                (holder.view as CarouselListView).bind(carousel, onCarouselClick)
                (holder.view as CarouselListView).setOnClickListener { onProductClick(carousel.id, position.toLong()) }
            }

            is RecyclerView -> {
                // This local shadows the adapter's items list for the rest of the branch.
                val items = ((items[position] as ProductGridUIModel.TypologyCarousel))
                // A freshly created carousel view has no decorations, which marks its first bind.
                // The decoration and a new inner adapter are added only then, so rebinding the
                // same view does not stack decorations.
                if ((holder.view as RecyclerView).itemDecorationCount == 0) {
                    val spaceDecorator = ItemSeparationDecorator(
                        0f, (holder.view as RecyclerView).resources.getDimension(R.dimen.long_margin),
                        0f, (holder.view as RecyclerView).resources.getDimension(R.dimen.tiny_margin)
                    )
                    (holder.view as RecyclerView).addItemDecoration(
                        spaceDecorator
                    )
                    // Replaces the shared reference, so isLoading and later refills target the
                    // adapter of whichever carousel view was bound for the first time most
                    // recently.
                    typologiesAdapter = TypologiesAdapter(
                        items.carousel.items.toMutableList(),
                        items.carousel.type,
                        items.carousel.allowDeselection,onTypologyClick, textColor =  textColor)
                } else {
                    // The refill path reuses the shared adapter with a fresh copy of the carousel
                    // items and redraws all of them.
                    typologiesAdapter?.items = items.carousel.items.toMutableList()
                    typologiesAdapter?.notifyDataSetChanged()
                }
                (holder.view as RecyclerView).adapter = typologiesAdapter
                // Runs on both the first-bind and refill paths, after the adapter has been
                // attached to this view.
                typologiesAdapter?.scrollToPosition()
            }
            is TotalLookView -> {
                // The first let yields bind's result, and the test is against null. The block path
                // therefore runs when the item is not a TotalLook, or when bind returns null. It
                // then reads the item as a studio block whose first product must be a TotalLook,
                // and binds it with the block's colors and padding flag.
                if ((items[position] as? ProductGridUIModel.TotalLook)
                        ?.let {
                            (holder.view as TotalLookView).bind(it, onTotalLookItemClicked, false)
                        } == null
                ) {
                    (items[position] as? ProductGridUIModel.ZaraStudioBlock)?.let {
                        (holder.view as TotalLookView).bind(
                            (it.products.first() as ProductGridUIModel.TotalLook), onTotalLookItemClicked, true,
                            it.tintColor, it.backgroundColor, it.removeTopPadding
                        )
                        // Only the 1F template adds guidelines after the bind.
                        if (it.type == TemplateType.TEMPLATE_1F) {
                            (holder.view as TotalLookView).setUpGuidelines()
                        }
                    }
                }
            }
            is TotalLookV2View -> {
                // Same two-step dispatch as the TotalLookView branch, without the guideline step.
                if ((items[position] as? ProductGridUIModel.TotalLook)
                        ?.let { (holder.view as TotalLookV2View).bind(it, onTotalLookItemClicked, false) } == null
                ) {
                    (items[position] as? ProductGridUIModel.ZaraStudioBlock)?.let {
                        (holder.view as TotalLookV2View).bind(
                            (it.products.first() as ProductGridUIModel.TotalLook), onTotalLookItemClicked, true,
                            it.tintColor, it.backgroundColor, it.removeTopPadding
                        )
                    }
                }
            }
            is ZaraStudioTemplateSimpleView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplateSimpleView).bind(
                        it.type,
                        it.products.first(),
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplate1BView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplate1BView).bind(
                        it.products.first(),
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplate2AView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplate2AView).bind(
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplateDoubleView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplateDoubleView).bind(
                        it.type,
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplate3CView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplate3CView).bind(
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplateMultiProductView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplateMultiProductView).bind(
                        it.type,
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplateGridView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplateGridView).bind(
                        it.type,
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        { skusToLoad, adding, productId ->
                            onAddToWishlist(skusToLoad, adding, productId)
                        },
                        { pannerType ->
                            onBannerClick?.onPannerClick(PannerOnCLickParams(pannerType = pannerType))
                        },
                        { productId, isBodyTypeCast -> onQuickPurchaseClick(productId, isBodyTypeCast) },
                        { regionLink ->
                            onTotalLookItemClicked?.invoke(regionLink)
                        },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is ZaraStudioTemplateCarouselView -> {
                (items[position] as ProductGridUIModel.ZaraStudioBlock).let {
                    (holder.view as ZaraStudioTemplateCarouselView).bind(
                        it.products,
                        it.hideProductInformation,
                        it.tintColor,
                        it.backgroundColor,
                        { productId -> onProductClick(productId, position.toLong()) },
                        removeTopPadding = it.removeTopPadding
                    )
                }
            }
            is GridDispositionOptionsView -> {
                (holder.view as GridDispositionOptionsView).bind(
                    state = gridDispositionState,
                    openFilters = openFilters,
                    onGridLayoutOptionsClick = onGridLayoutOptionsClick,
                )
            }
            is GridSearchAlternativesMessageView -> {
                ((items[position] as ProductGridUIModel.SearchAlternativesMessage)).let { message ->
                    (holder.view as GridSearchAlternativesMessageView).bind(
                        message.model,
                        onSearchAlternativeClick,
                    )
                }
            }

            is VideoLoopCarouselView -> {
                ((items[position] as ProductGridUIModel.SearchVideoLoopCarousel)).let { carousel ->
                    (holder.view as VideoLoopCarouselView).bind(
                        carousel,
                        onVideoLoopCarouselViewed,
                        onVideoLoopCarouselClicked,
                        onLoadMoreVideoLoopsRequested,
                    )
                }
            }
        }
    }

    // Runs the base recycling first, then calls unbind on product cards only; other views are
    // recycled as they are.
    override fun onViewRecycled(holder: ViewWrapper<out View>) {
        super.onViewRecycled(holder)
        if (holder.view is ProductListView) (holder.view as ProductListView).unbind()
    }

    // A position gets the spinner only when more pages remain, it is the position just past the
    // item rows, and the list holds more than header rows. This reads the base count, so it does
    // not depend on isSpinnerLoading.
    private fun hasToShowSpinner(position: Int) = !lastPage && (position == super.getItemCount()) && !allItemsAreHeader(items)

    // True only when the list is non-empty and every item is one of the five header kinds.
    // Example: [PromotionalMessages, TypologyCarousel] gives true, while [PromotionalMessages,
    // Product] returns false at index 1.
    fun allItemsAreHeader(items: List<ProductGridUIModel>): Boolean {
        // An empty list does not count as all headers; getItemCount excludes it with its own
        // isNotEmpty check.
        if (items.isEmpty()) return false
        // The true in the header branch is discarded, so a header item just lets the loop
        // continue, and the early return on any other item ends the whole function.
        items.forEach { model ->
            when (model) {
                is ProductGridUIModel.PromotionalMessages,
                is ProductGridUIModel.TypologyCarousel,
                is ProductGridUIModel.GridDispositionOptions,
                is ProductGridUIModel.SearchAlternativesMessage,
                is ProductGridUIModel.SearchVideoLoopCarousel -> true
                else -> return false
            }
        }
        // Reached only after every item matched a header kind.
        return true
    }

    // Receives Panner clicks from both plain banner rows and template blocks; the screen passes it
    // in as onBannerClick.
    interface OnPannerClickListener {
        fun onPannerClick(pannerParams: PannerOnCLickParams)
    }

    // Position and id are filled only by plain Panner rows; template blocks send just the type.
    data class PannerOnCLickParams(
        val position: Int? = null,
        val id: Long? = null,
        val pannerType: PannerType,
    )

    /**
     * Set the loading state of typologies carousel
     * @param [loading] state
     */
    fun isLoading(loading: Boolean) {
        /**
         * Does nothing until a typology carousel row has been bound once, since the field stays
         * null until then.
         */
        typologiesAdapter?.isLoading = loading
    }


}
