/*
 * Turns a list of ProductGridUIModel items into RecyclerView rows: each item supplies a ViewType
 * whose id getItemViewType returns, onCreateItemView builds the matching view for that id, and
 * onBindViewHolder picks its binding branch from the concrete class of the created view. When more
 * pages may follow, a ProgressBar row is added after the items, and getItemCount, getItemViewType
 * and hasToShowSpinner must agree on when that row exists through lastPage and allItemsAreHeader.
 * User actions from the child views go back out through the callbacks given to the constructor. A
 * single TypologiesAdapter is shared state: the first typology row bound creates it, later binds
 * refill it, and isLoading forwards to it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter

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
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.CarouselListView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.GridDispositionOptionsView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.GridSearchAlternativesMessageView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.PannerListView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.ProductListView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.TotalLookV2View
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.TotalLookView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplate1BView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplate2AView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplate3CView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateCarouselView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateDoubleView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateGridView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateMultiProductView
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateSimpleView
import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.TypologiesAdapter
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Only the three product callbacks are required; every other callback may be null and is then
 * skipped with a safe call. textColor, highlightedColor and backgroundColor are read when a view
 * is created, not when it is bound, so changing them later only affects views created afterwards.
 * lastPage is read again on every getItemCount call, so a change to it alters the row count on the
 * next layout pass.
 */
class ProductGridAdapter(
    override var items: List<ProductGridUIModel>,
    var lastPage: Boolean = false,
    val gridDispositionState: State<GridDispositionState?>? = null,
    val openFilters: (() -> Unit)? = null,
    val onGridLayoutOptionsClick: ((GridLayoutPreference) -> Unit)? = null,
    val onTypologyClick: ((String?) -> Unit)? = null,
    val onQuickPurchaseClick: (id: Long, isSimpleProduct: Boolean) -> Unit,
    val onAddToWishlist: (ids: List<Long>, isAdd: Boolean, position: Long) -> Unit,
    val onProductClick: (id: Long, position: Long) -> Unit,
    val onBannerClick: OnPannerClickListener? = null,
    val onCarouselClick: ((id: Long, postOrigin: String) -> Unit)? = null,
    val onTotalLookItemClicked: ((totalLookLink: TotalLookRegionLinkModel) -> Unit)? = null,
    val onSearchAlternativeClick: ((URL: String?) -> Unit)? = null,
    val onBershkaLinkNavigationClick: BershkaActionLinkNavigationInterface? = null,
    var textColor: Int? = null,
    var highlightedColor: Int? = null,
    var backgroundColor: Int? = null
) : BaseRecyclerViewAdapter<ProductGridUIModel, View>(items) {

    /**
     * Set only in getItemViewType, where it is cleared again before that method returns.
     */
    private var isSpinnerLoading = false
    /**
     * One instance shared by every typology carousel row. It stays null until the first
     * TYPOLOGIES_CAROUSEL row is bound, and isLoading does nothing until then.
     */
    private var typologiesAdapter: TypologiesAdapter? = null

    /**
     * The count is one more than the item list whenever a spinner row is due. For example,
     * 20 items on a page that is not the last give 21 rows, and the extra last
     * row is the spinner.
     */
    override fun getItemCount(): Int {
        // allItemsAreHeader also returns false for an empty list, and the isNotEmpty check keeps
        // an empty grid at zero rows even when lastPage is false. A list that holds only a
        // PromotionalMessages item and a TypologyCarousel item gets no spinner row on any page.
        return if (!lastPage && items.isNotEmpty() && !allItemsAreHeader(items)) { // Show spinner only at the end, if is not last page
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    /**
     * ViewType.fromInt maps an unknown id to SIMPLE, so an unrecognised id still yields a
     * ProductListView. The proportion and aspect strings use the "H,width:height" form of
     * ConstraintLayout dimension ratios. The same view class can be built with different ratios
     * for different ids.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (ViewType.fromInt(viewType)) {
            ViewType.SIMPLE -> {
                // No proportionAux is passed here, so SIMPLE rows use whatever default
                // ProductListView has. DOUBLE and DOUBLE_DOUBLE differ from it only by the 3:2 and
                // 2:3 ratio strings.
                ProductListView(parent.context, textColor = textColor, highlightedColor = highlightedColor)
            }
            ViewType.DOUBLE -> {
                ProductListView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    proportionAux = "H,3:2"
                )
            }
            ViewType.DOUBLE_DOUBLE -> {
                ProductListView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    proportionAux = "H,2:3"
                )
            }
            ViewType.PANNER -> {
                // Banner rows follow the same pattern as product rows: the default ratio for
                // PANNER, 3:2 for PANNER_DOUBLE and 2:3 for PANNER_DOUBLE_DOUBLE.
                PannerListView(parent.context)
            }
            ViewType.PANNER_DOUBLE -> {
                PannerListView(parent.context, proportionAux = "H,3:2")
            }
            ViewType.PANNER_DOUBLE_DOUBLE -> {
                PannerListView(parent.context, proportionAux = "H,2:3")
            }
            ViewType.CAROUSEL_VERTICAL -> {
                // The vertical carousel uses a 7:9 ratio, and the horizontal one below uses 3:2.
                // Both receive the text and highlight colours.
                CarouselListView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    proportionAux = "H,7:9"
                )
            }
            ViewType.CAROUSEL_HORIZONTAL -> {
                CarouselListView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    proportionAux = "H,3:2"
                )
            }
            ViewType.PROMOTIONAL_MESSAGES -> {
                PromotionalMessagesComponent(context = parent.context)
            }
            ViewType.SPINNER -> {
                // A bare ProgressBar with no layout params set here. onBindViewHolder has no
                // branch for it, so the spinner row never reads items, which matters because its
                // position is one past the end of the list.
                ProgressBar(parent.context)
            }
            ViewType.TYPOLOGIES_CAROUSEL -> {
                // The adapter is not attached here. onBindViewHolder attaches it and uses "no item
                // decorations yet" to recognise a view that has just been created.
                RecyclerView(parent.context).apply {
                    layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // With clipToPadding off, the horizontal side padding insets the first and
                    // last chip while scrolled content can still be drawn through the padded area.
                    clipToPadding = false
                    setPadding(
                        resources.getDimension(R.dimen.tiny_margin).toInt(),
                        0,
                        resources.getDimension(R.dimen.tiny_margin).toInt(),
                        0
                    )
                }
            }
            ViewType.TOTAL_LOOK_VERTICAL -> {
                // TotalLookView takes textColor but not highlightedColor. The vertical variant
                // uses 2:3 and the horizontal one uses 3:2.
                TotalLookView(
                    context = parent.context,
                    textColor = textColor,
                    proportionAux = "H,2:3"
                )
            }
            ViewType.TOTAL_LOOK_HORIZONTAL -> {
                TotalLookView(
                    context = parent.context,
                    textColor = textColor,
                    proportionAux = "H,3:2"
                )
            }
            // Two ids produce the same 2:3 TotalLookV2View, so TOTAL_LOOK_V2_SIMPLE and
            // TOTAL_LOOK_V2_VERTICAL look the same once created.
            ViewType.TOTAL_LOOK_V2_SIMPLE, ViewType.TOTAL_LOOK_V2_VERTICAL -> {
                TotalLookV2View(
                    context = parent.context,
                    proportionAux = "H,2:3"
                )
            }
            ViewType.TOTAL_LOOK_V2_HORIZONTAL -> {
                TotalLookV2View(
                    context = parent.context,
                    proportionAux = "H,3:2"
                )
            }
            // ZaraStudioTemplateSimpleView is built for five ids that differ only in aspectRatio:
            // 2:3 here, 3:2 for horizontal, and 10:2, 10:4 and 1:1 further down.
            ViewType.ZARA_STUDIO_SIMPLE -> {
                ZaraStudioTemplateSimpleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,2:3"
                )
            }
            ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL -> {
                ZaraStudioTemplateSimpleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,3:2"
                )
            }
            // The 1B, 2A, Double, 3C, Grid and Carousel template views get no ratio string, so any
            // sizing comes from inside those classes.
            ViewType.ZARA_STUDIO_SIMPLE_1B -> {
                ZaraStudioTemplate1BView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_DOUBLE_2A -> {
                ZaraStudioTemplate2AView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_DOUBLE -> {
                ZaraStudioTemplateDoubleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_TRIPLE_3C -> {
                ZaraStudioTemplate3CView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_TRIPLE_3D -> {
                // ZARA_STUDIO_TRIPLE_3D and ZARA_STUDIO_MULTI_PRODUCT share
                // ZaraStudioTemplateMultiProductView. Only 3D passes an aspect ratio (1:2).
                ZaraStudioTemplateMultiProductView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,1:2"
                )
            }
            ViewType.ZARA_STUDIO_MULTIPLE -> {
                ZaraStudioTemplateGridView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_CAROUSEL -> {
                ZaraStudioTemplateCarouselView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_MULTI_PRODUCT -> {
                ZaraStudioTemplateMultiProductView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor
                )
            }
            ViewType.ZARA_STUDIO_10_2 -> {
                ZaraStudioTemplateSimpleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,10:2"
                )
            }
            ViewType.ZARA_STUDIO_10_4 -> {
                ZaraStudioTemplateSimpleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,10:4"
                )
            }
            ViewType.ZARA_STUDIO_SIMPLE_1H -> {
                ZaraStudioTemplateSimpleView(
                    context = parent.context,
                    textColor = textColor,
                    highlightedColor = highlightedColor,
                    aspectRatio = "H,1:1"
                )
            }
            ViewType.FILTERS_BLANK_SPACE -> {
                // An empty placeholder row. Its visible height is its content height plus the
                // margin_48 bottom margin. A plain View matches no branch in onBindViewHolder, so
                // nothing is ever bound to it.
                View(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = resources.getDimension(R.dimen.margin_48).toInt()
                    }
                }
            }
            ViewType.GRID_DISPOSITION_OPTIONS -> {
                // This is the only view created with backgroundColor. Its data comes from the
                // constructor's gridDispositionState rather than from the item.
                GridDispositionOptionsView(
                    context = parent.context,
                    textColor = textColor,
                    backgroundColor = backgroundColor
                )
            }
            ViewType.SEARCH_ALTERNATIVES_MESSAGE -> {
                // The view is given MATCH_PARENT width and WRAP_CONTENT height so the message
                // spans the full row.
                GridSearchAlternativesMessageView(context = parent.context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }

    /**
     * The flag is assigned and, when true, cleared again within this call, so it is always false
     * once this method returns. hasToShowSpinner reads itemCount, which already includes the
     * spinner row. Positions past the end of items fall back to SIMPLE through
     * getOrNull.
     */
    override fun getItemViewType(position: Int): Int {
        // Worked case: with 20 items and lastPage false, itemCount is 21. Position 20 gives
        // SPINNER.id (9), while position 5 gives items[5].viewType.id.
        isSpinnerLoading = hasToShowSpinner(position)
        return if (isSpinnerLoading) {
            isSpinnerLoading = false
            ViewType.SPINNER.id
        } else {
            (items.getOrNull(position)?.viewType ?: ViewType.SIMPLE).id
        }
    }

    /**
     * Products match by id, Zara Studio blocks by template type, and grid option rows by layout
     * preference. Any two TypologyCarousel items always match. Every other kind matches only when
     * it is the very same instance, so a rebuilt PromotionalMessages or Panner object counts as a
     * removal plus an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean {
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            oldItem.id == newItem.id
        } else if (oldItem is ProductGridUIModel.ZaraStudioBlock && newItem is ProductGridUIModel.ZaraStudioBlock) {
            oldItem.type == newItem.type
        } else if (oldItem is ProductGridUIModel.TypologyCarousel && newItem is ProductGridUIModel.TypologyCarousel) {
            true
        } else if (oldItem is ProductGridUIModel.GridDispositionOptions && newItem is ProductGridUIModel.GridDispositionOptions) {
            oldItem.layoutPreference == newItem.layoutPreference
        } else {
            oldItem === newItem
        }
    }

    /**
     * For products, only the wishlist flag, the description and showInformation decide whether a
     * row is rebound; other product fields are not compared. TypologyCarousel always reports
     * changed contents, so its row is rebound on every diff. The remaining kinds fall back to
     * equals.
     */
    override fun areContentsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean {
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            oldItem.informationModel.favIsChecked == newItem.informationModel.favIsChecked &&
                oldItem.informationModel.description == newItem.informationModel.description &&
                oldItem.showInformation == newItem.showInformation
        } else if (oldItem is ProductGridUIModel.ZaraStudioBlock && newItem is ProductGridUIModel.ZaraStudioBlock) {
            oldItem.products == newItem.products
        } else if (oldItem is ProductGridUIModel.TypologyCarousel && newItem is ProductGridUIModel.TypologyCarousel) {
            false
        } else {
            oldItem == newItem
        }
    }

    /**
     * The same non-null value is returned for every changed pair, so the payload marks a change
     * but does not say which field changed.
     */
    override fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return true
    }

    /**
     * The branch is picked from the class of the created view, not from the item, and most
     * branches cast items[position] with a hard cast. A view type that does not match its item's
     * model class therefore ends in ClassCastException. The ProgressBar spinner and the blank
     * filters View match no branch and bind nothing. GridDispositionOptionsView is bound only from
     * constructor state and callbacks, without reading the item.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        when (holder.view) {
            is ProductListView -> {
                // onProductClick reports the position captured at bind time. The wishlist handler
                // instead looks up holder.adapterPosition when the click happens, sets
                // favIsChecked on that item in place, and then forwards the ids. A NO_POSITION or
                // non-product result makes getOrNull or the safe cast yield null, and the forward
                // still runs.
                val product = items[position] as ProductGridUIModel.Product

                (holder.view as ProductListView).bind(
                    product = product,
                    onProductClick = {
                        onProductClick.invoke(product.id, position.toLong())
                    },
                    onWishListClick = { ids, isAdd, op ->
                        val productToUpdate = items.getOrNull(holder.adapterPosition) as? ProductGridUIModel.Product
                        productToUpdate?.informationModel?.favIsChecked = isAdd
                        onAddToWishlist(ids, isAdd, op)
                    },
                    onQuickPurchaseClick = { id, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(id, isSimpleProduct)
                    }
                )
            }

            is PannerListView -> {
                // The banner model is bound first and the row's click listener is replaced on
                // every bind.
                val currentPanner = items[position] as ProductGridUIModel.Panner

                (holder.view as PannerListView).bind(currentPanner)

                // A click is dropped when pannerType is null. Otherwise the listener receives the
                // bind-time position, the banner id and the type, which is the only path here that
                // fills all three PannerOnCLickParams fields.
                holder.view.setOnClickListener {
                    currentPanner.pannerType?.let { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(
                                position,
                                currentPanner.id,
                                pannerType
                            )
                        )
                    }
                }
            }

            is PromotionalMessagesComponent -> {
                // The whole PromotionalMessages model and the optional navigation interface go to
                // initView. The item has no click handling of its own here.
                val promotionalMessagesModel = (items[position] as ProductGridUIModel.PromotionalMessages)
                (holder.view as PromotionalMessagesComponent).initView(
                    promotionalMessagesModel.model,
                    onBershkaLinkNavigationClick
                )
            }

            is CarouselListView -> {
                // Clicks inside the carousel go to onCarouselClick through bind. A click on the
                // row itself, set up below, reports the carousel id through onProductClick with
                // the bind-time position.
                val currentCarousel = items[position] as ProductGridUIModel.Carousel

                (holder.view as CarouselListView).bind(
                    currentCarousel,
                    onCarouselClick
                )

                holder.view.setOnClickListener {
                    onProductClick.invoke(currentCarousel.id, position.toLong())
                }
            }

            is RecyclerView -> {
                // The carousel list is copied with toMutableList, so the inner adapter never holds
                // the model's own list.
                val currentCarousel = items[position] as ProductGridUIModel.TypologyCarousel

                // A decoration count of zero means a view fresh from onCreateItemView. In that
                // case the separator is added once and a new shared TypologiesAdapter is built
                // from this item, including its carousel type and allowDeselection. On later binds
                // of a decorated view, only the items of the existing adapter are replaced, so the
                // type and allowDeselection stay as they were at creation.
                if ((holder.view as RecyclerView).itemDecorationCount == 0) {
                    (holder.view as RecyclerView).addItemDecoration(
                        ItemSeparationDecorator(
                            endOffset = holder.view.resources.getDimension(R.dimen.long_margin),
                            elementOffset = holder.view.resources.getDimension(R.dimen.tiny_margin)
                        )
                    )
                    typologiesAdapter = TypologiesAdapter(
                        currentCarousel.carousel.items.toMutableList(),
                        currentCarousel.carousel.type,
                        allowDeselection = currentCarousel.carousel.allowDeselection,
                        onTypologyClick,
                        textColor = textColor
                    )
                } else {
                    // notifyDataSetChanged redraws every chip, because the new list is not diffed
                    // against the old one.
                    typologiesAdapter?.setItems(currentCarousel.carousel.items.toMutableList())
                    typologiesAdapter?.notifyDataSetChanged()
                }
                (holder.view as RecyclerView).adapter = typologiesAdapter
                // Called after the adapter is attached on every bind, so the scroll is requested
                // on the view that now shows the items.
                typologiesAdapter?.scrollToPosition()
            }

            is TotalLookView -> {
                // One view class serves two models. A plain TotalLook is bound as non-Zara Studio.
                // Otherwise, a ZaraStudioBlock's first product is cast to TotalLook and bound with
                // the block's colours and padding flag. first() throws on a block with no
                // products. When the item is neither model, "?: return" leaves the method without
                // binding anything.
                val totalLook = items[position] as? ProductGridUIModel.TotalLook

                totalLook?.let {
                    (holder.view as TotalLookView).bind(
                        totalLookModel = totalLook,
                        onClick = onTotalLookItemClicked,
                        isZaraStudio = false
                    )
                } ?: run {
                    (items[position] as? ProductGridUIModel.ZaraStudioBlock)?.let { zaraStudioBlock ->
                        (holder.view as TotalLookView).bind(
                            totalLookModel = zaraStudioBlock.products.first() as ProductGridUIModel.TotalLook,
                            onClick = onTotalLookItemClicked,
                            isZaraStudio = true,
                            tintColor = zaraStudioBlock.tintColor,
                            bgColor = zaraStudioBlock.backgroundColor,
                            removeTopPadding = zaraStudioBlock.removeTopPadding
                        )
                        // Template 1F needs its guidelines set up
                        if (zaraStudioBlock.type == TemplateType.TEMPLATE_1F) {
                            (holder.view as TotalLookView).setUpGuidelines()
                        }
                    } ?: return
                }
            }

            is TotalLookV2View -> {
                // Same two-model dispatch as TotalLookView, with the same first()-and-cast rule
                // for Zara Studio blocks, but without the 1F guideline step.
                val totalLook = items[position] as? ProductGridUIModel.TotalLook

                totalLook?.let {
                    (holder.view as TotalLookV2View).bind(
                        totalLookModel = totalLook,
                        onClick = onTotalLookItemClicked,
                        isZaraStudio = false
                    )
                } ?: run {
                    (items[position] as? ProductGridUIModel.ZaraStudioBlock)?.let { zaraStudioBlock ->
                        (holder.view as TotalLookV2View).bind(
                            totalLookModel = zaraStudioBlock.products.first() as ProductGridUIModel.TotalLook,
                            onClick = onTotalLookItemClicked,
                            isZaraStudio = true,
                            tintColor = zaraStudioBlock.tintColor,
                            bgColor = zaraStudioBlock.backgroundColor,
                            removeTopPadding = zaraStudioBlock.removeTopPadding
                        )
                    } ?: return
                }
            }

            is ZaraStudioTemplateSimpleView -> {
                // Only the block's first product is shown, so extra products are ignored and an
                // empty list makes first() throw. Banner clicks from template views build
                // PannerOnCLickParams with only pannerType, leaving position and id null. Product
                // clicks report the bind-time row position.
                val zaraStudioSimple = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplateSimpleView).bind(
                    template = zaraStudioSimple.type,
                    content = zaraStudioSimple.products.first(),
                    hideProductInformation = zaraStudioSimple.hideProductInformation,
                    tintColor = zaraStudioSimple.tintColor,
                    bgColor = zaraStudioSimple.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudioSimple.removeTopPadding
                )
            }

            is ZaraStudioTemplate1BView -> {
                // Unlike the simple template, the 1B view receives no template type, only the
                // first product, the colours and the callbacks.
                val zaraStudio1B = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplate1BView).bind(
                    content = zaraStudio1B.products.first(),
                    hideProductInformation = zaraStudio1B.hideProductInformation,
                    tintColor = zaraStudio1B.tintColor,
                    bgColor = zaraStudio1B.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudio1B.removeTopPadding
                )
            }

            is ZaraStudioTemplateDoubleView -> {
                // The double template gets the block's full product list and its template type,
                // along with every callback the simple template gets.
                val zaraStudio1G = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplateDoubleView).bind(
                    template = zaraStudio1G.type,
                    content = zaraStudio1G.products,
                    hideProductsInformation = zaraStudio1G.hideProductInformation,
                    tintColor = zaraStudio1G.tintColor,
                    bgColor = zaraStudio1G.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudio1G.removeTopPadding
                )
            }

            is ZaraStudioTemplate2AView -> {
                // The 2A template receives the whole product list but no template type. Its
                // callback set is the same as the simple template's.
                val zaraStudio2A = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplate2AView).bind(
                    content = zaraStudio2A.products,
                    hideProductInformation = zaraStudio2A.hideProductInformation,
                    tintColor = zaraStudio2A.tintColor,
                    bgColor = zaraStudio2A.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudio2A.removeTopPadding
                )
            }

            is ZaraStudioTemplate3CView -> {
                // The 3C template is bound exactly like 2A: the full product list, no template
                // type, and the full callback set.
                val zaraStudio3C = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplate3CView).bind(
                    content = zaraStudio3C.products,
                    hideProductInformation = zaraStudio3C.hideProductInformation,
                    tintColor = zaraStudio3C.tintColor,
                    bgColor = zaraStudio3C.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudio3C.removeTopPadding
                )
            }

            is ZaraStudioTemplateGridView -> {
                // The grid template gets the template type and all products, so it can handle the
                // ZARA_STUDIO_MULTIPLE layout for any number of products.
                val zaraStudioGrid = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplateGridView).bind(
                    template = zaraStudioGrid.type,
                    content = zaraStudioGrid.products,
                    hideProductsInformation = zaraStudioGrid.hideProductInformation,
                    tintColor = zaraStudioGrid.tintColor,
                    bgColor = zaraStudioGrid.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onWishListClicked = { productIds, isChecked, informationModel ->
                        onAddToWishlist.invoke(productIds, isChecked, informationModel)
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onQuickPurchaseClicked = { productId, isSimpleProduct ->
                        onQuickPurchaseClick.invoke(productId, isSimpleProduct)
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudioGrid.removeTopPadding
                )
            }

            is ZaraStudioTemplateCarouselView -> {
                // Only product clicks are wired for the carousel template. Wishlist, banner,
                // quick-purchase and total-look callbacks are not passed to it.
                val zaraStudioCarousel = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplateCarouselView).bind(
                    content = zaraStudioCarousel.products,
                    hideProductsInformation = zaraStudioCarousel.hideProductInformation,
                    tintColor = zaraStudioCarousel.tintColor,
                    bgColor = zaraStudioCarousel.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    removeTopPadding = zaraStudioCarousel.removeTopPadding
                )
            }

            is ZaraStudioTemplateMultiProductView -> {
                // The multi-product template gets product, banner and total-look callbacks but no
                // wishlist or quick-purchase handler. The same binding serves both the 3D and the
                // multi-product ids.
                val zaraStudioMultiProduct = items[position] as ProductGridUIModel.ZaraStudioBlock

                (holder.view as ZaraStudioTemplateMultiProductView).bind(
                    template = zaraStudioMultiProduct.type,
                    content = zaraStudioMultiProduct.products,
                    hideProductsInformation = zaraStudioMultiProduct.hideProductInformation,
                    tintColor = zaraStudioMultiProduct.tintColor,
                    bgColor = zaraStudioMultiProduct.backgroundColor,
                    onProductClicked = { productId ->
                        onProductClick.invoke(productId, position.toLong())
                    },
                    onPannerClicked = { pannerType ->
                        onBannerClick?.onPannerClick(
                            PannerOnCLickParams(pannerType = pannerType)
                        )
                    },
                    onTotalLookItemClicked = { linkTotalLook ->
                        onTotalLookItemClicked?.invoke(linkTotalLook)
                    },
                    removeTopPadding = zaraStudioMultiProduct.removeTopPadding
                )
            }

            is GridDispositionOptionsView -> {
                (holder.view as GridDispositionOptionsView).bind(
                    gridDispositionState = gridDispositionState,
                    openFilters = openFilters,
                    onGridLayoutPreferenceClick = onGridLayoutOptionsClick
                )
            }

            is GridSearchAlternativesMessageView -> {
                // The message model and the optional URL callback are handed to the view. A null
                // onSearchAlternativeClick is passed through as null.
                val searchAlternativesMessage = items[position] as ProductGridUIModel.SearchAlternativesMessage
                (holder.view as GridSearchAlternativesMessageView).bind(
                    searchAlternativesMessage.model,
                    onSearchAlternativeClicked = onSearchAlternativeClick
                )
            }
        }
    }

    /**
     * Only ProductListView gets an explicit unbind when its row is recycled. Every other view
     * keeps whatever it was given at bind until it is bound again.
     */
    override fun onViewRecycled(holder: ViewWrapper<out View>) {
        super.onViewRecycled(holder)
        if (holder.view is ProductListView) {
            (holder.view as ProductListView).unbind()
        }
    }

    /**
     * itemCount already includes the extra row, so itemCount - 1 is that row's index only when the
     * spinner is due. With 20 items and lastPage false, only position 20 returns true. With
     * lastPage true, the first check fails and no position returns true.
     */
    private fun hasToShowSpinner(position: Int) = !lastPage && position == itemCount - 1 && !allItemsAreHeader(items)

    /**
     * The list is taken as a parameter rather than read from the items field. An empty list
     * returns false. Otherwise the result is true only when every element is one of the four
     * header kinds, so a single Product or Panner makes it false.
     */
    fun allItemsAreHeader(items: List<ProductGridUIModel>): Boolean {
        return if (items.isEmpty()) {
            false
        } else {
            items.all {
                it is ProductGridUIModel.PromotionalMessages || it is ProductGridUIModel.TypologyCarousel ||
                    it is ProductGridUIModel.GridDispositionOptions || it is ProductGridUIModel.SearchAlternativesMessage
            }
        }
    }

    /**
     * Each id is the number RecyclerView passes from getItemViewType to onCreateItemView, so ids
     * must stay unique. With a duplicate id, associateBy keeps the last entry and the earlier
     * constant could never be built.
     */
    enum class ViewType(val id: Int) {
        SIMPLE(1),
        DOUBLE(2),
        DOUBLE_DOUBLE(3),
        PANNER(4),
        PANNER_DOUBLE(5),
        PANNER_DOUBLE_DOUBLE(6),
        PROMOTIONAL_MESSAGES(7),
        FILTERS_BLANK_SPACE(8),
        SPINNER(9),
        CAROUSEL_VERTICAL(10),
        CAROUSEL_HORIZONTAL(11),
        TYPOLOGIES_CAROUSEL(12),
        TOTAL_LOOK_VERTICAL(13),
        TOTAL_LOOK_HORIZONTAL(14),
        TOTAL_LOOK_V2_SIMPLE(15),
        TOTAL_LOOK_V2_VERTICAL(16),
        TOTAL_LOOK_V2_HORIZONTAL(17),
        ZARA_STUDIO_SIMPLE(18),
        ZARA_STUDIO_SIMPLE_HORIZONTAL(19),
        ZARA_STUDIO_SIMPLE_1B(20),
        ZARA_STUDIO_DOUBLE(21),
        ZARA_STUDIO_DOUBLE_2A(22),
        ZARA_STUDIO_TRIPLE_3C(23),
        ZARA_STUDIO_TRIPLE_3D(24),
        ZARA_STUDIO_MULTIPLE(25),
        ZARA_STUDIO_CAROUSEL(26),
        ZARA_STUDIO_MULTI_PRODUCT(27),
        GRID_DISPOSITION_OPTIONS(28),
        SEARCH_ALTERNATIVES_MESSAGE(29),
        ZARA_STUDIO_10_2(30),
        ZARA_STUDIO_10_4(31),
        ZARA_STUDIO_SIMPLE_1H(32);

        companion object {
            /**
             * The lookup map is built once when the companion is first used. Each lookup by id is
             * then a map read instead of a scan of values().
             */
            private val map = ViewType.values().associateBy(ViewType::id)
            /**
             * An id missing from the map yields SIMPLE, the same fallback getItemViewType uses for
             * positions with no item.
             */
            fun fromInt(type: Int) = map[type] ?: SIMPLE
        }
    }

    /**
     * Forwards the loading flag to the shared typologies adapter. Before any typology row has been
     * bound, the safe call makes this a no-op and the flag is not stored.
     */
    fun isLoading(isLoading: Boolean) {
        typologiesAdapter?.setLoading(isLoading)
    }

    /**
     * Implemented by the screen so it receives banner clicks from both PannerListView rows and
     * Zara Studio templates.
     */
    interface OnPannerClickListener {
        fun onPannerClick(pannerParams: PannerOnCLickParams)
    }

    /**
     * position and id are filled only for clicks on PannerListView rows. Template banner clicks
     * send pannerType alone, so receivers must handle null position and id.
     */
    data class PannerOnCLickParams(
        val position: Int? = null,
        val id: Long? = null,
        val pannerType: PannerType
    )
}
