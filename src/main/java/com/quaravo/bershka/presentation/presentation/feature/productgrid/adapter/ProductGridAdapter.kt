/*
 * Supplies a RecyclerView product grid that mixes product tiles, "panner" tiles, carousels,
 * promotional messages, a filter-result count, a horizontal typology strip and a trailing loading
 * spinner. getItemViewType turns each position into a ViewType id, and onCreateItemView builds a
 * view for that id with a fixed aspect ratio. onBindViewHolder then chooses by the view's runtime
 * class and fills it from the matching ProductGridUIModel subtype. The mutable lastPage flag is
 * shared state: while it is false, the row count exceeds items by one and the last row is a
 * spinner. Wishlist toggles write back into items so that a payload bind can refresh only that
 * state.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.model.product.PannerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.PromotionalMessagesComponent
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view.CarouselListView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view.PannerListView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view.ProductListView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.TypologiesAdapter
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.pixplicity.fontview.FontTextView

class ProductGridAdapter(
    override var items: List<ProductGridUIModel>,
    var lastPage: Boolean = false,
    val onProductClick: (productId: Long) -> Unit,
    val onBannerClick: ((pannerType: PannerType) -> Unit)? = null,
    val onCarouselClick: ((carouselType: Long, url: String) -> Unit)? = null,
    val onAddToWishList: (productId: Long, favIsChecked: Boolean, colorSelectedId: Long) -> Unit,
    val onTypologyClick: ((applyUrl: String) -> Unit)? = null,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : BaseRecyclerViewAdapter<ProductGridUIModel, View>(items) {

    /**
     * The id of each constant is the integer that goes to and from RecyclerView as the view type,
     * and each model's viewType supplies it.
     */
    enum class ViewType(val id: Int) {
        SIMPLE(1),
        DOUBLE(2),
        DOUBLE_DOUBLE(3),
        PANNER(4),
        PANNER_DOUBLE(5),
        PANNER_DOUBLE_DOUBLE(6),
        PROMOTIONAL_MESSAGES(7),
        FILTERS_RESULT(8),
        SPINNER(9),
        CAROUSEL_VERTICAL(10),
        CAROUSEL_HORIZONTAL(11),
        TYPOLOGIES_CAROUSEL(12),
        ;

        companion object {
            /**
             * Built once from all constants, mapping each id to its constant.
             */
            private val map = values().associateBy { it.id }

            /**
             * Unknown ids fall back to SIMPLE, so fromInt(0) or fromInt(99) yields a product view
             * with a 2:3 ratio instead of throwing.
             */
            fun fromInt(type: Int) =
                map[type] ?: SIMPLE
        }
    }

    // One extra row for the loading spinner while more pages remain
    override fun getItemCount(): Int {
        // With 10 items and lastPage false this returns 11, so position 10 has no backing item.
        return if (lastPage) super.getItemCount() else super.getItemCount() + 1
    }

    /**
     * Several view types share one view class and differ only in ratio, and onBindViewHolder picks
     * its branch by class, so each class must receive the matching model subtype.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (ViewType.fromInt(viewType)) {
            ViewType.SIMPLE -> ProductListView(parent.context).apply {
                // The ratios pair up by variant: SIMPLE and PANNER use "H,2:3", while DOUBLE,
                // PANNER_DOUBLE and CAROUSEL_HORIZONTAL use "H,180:113". DOUBLE_DOUBLE and
                // PANNER_DOUBLE_DOUBLE use "H,60:77", so product and panner tiles of the same
                // variant get the same shape.
                changeAspectRatio("H,2:3")
            }
            ViewType.DOUBLE_DOUBLE -> ProductListView(parent.context).apply {
                changeAspectRatio("H,60:77")
            }
            ViewType.DOUBLE -> ProductListView(parent.context).apply {
                changeAspectRatio("H,180:113")
            }
            ViewType.PANNER -> PannerListView(parent.context).apply {
                changeAspectRatio("H,2:3")
            }
            ViewType.PANNER_DOUBLE -> PannerListView(parent.context).apply {
                changeAspectRatio("H,180:113")
            }
            ViewType.PANNER_DOUBLE_DOUBLE -> PannerListView(parent.context).apply {
                changeAspectRatio("H,60:77")
            }
            // The vertical carousel is the only type using 60:67.
            ViewType.CAROUSEL_VERTICAL -> CarouselListView(parent.context).apply {
                changeAspectRatio("H,60:67")
            }
            ViewType.CAROUSEL_HORIZONTAL -> CarouselListView(parent.context).apply {
                changeAspectRatio("H,180:113")
            }
            ViewType.PROMOTIONAL_MESSAGES -> PromotionalMessagesComponent(parent.context)
            // The themed context applies the text style at construction, and only a left margin is
            // set.
            ViewType.FILTERS_RESULT -> FontTextView(
                ContextThemeWrapper(parent.context, R.style.small_text_regular_dove_gray)
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    setMargins(
                        resources.getDimension(R.dimen.menu_lateral_margin).toInt(),
                        0,
                        0,
                        0
                    )
                }
            }
            // onBindViewHolder has no branch for ProgressBar, so the spinner is left as created.
            ViewType.SPINNER -> ProgressBar(parent.context)
            // The nested list scrolls horizontally, and its adapter is attached only at bind time.
            ViewType.TYPOLOGIES_CAROUSEL -> RecyclerView(parent.context).apply {
                layoutManager =
                    LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Turning off clipping lets cells scroll through the side padding while the first
                // and last cells rest inset by normal_margin.
                clipToPadding = false
                setPadding(
                    resources.getDimension(R.dimen.normal_margin).toInt(),
                    0,
                    resources.getDimension(R.dimen.normal_margin).toInt(),
                    0
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The spinner check must come first, because for the extra last row position equals
        // items.size and indexing items would fail.
        return if (hasToShowSpinner(position)) {
            ViewType.SPINNER.id
        } else {
            items[position].viewType.id
        }
    }

    override fun areItemsTheSame(
        oldItem: ProductGridUIModel,
        newItem: ProductGridUIModel
    ): Boolean {
        // Products match by id, while other subtypes match only if they are the same instance, so
        // a rebuilt non-product model counts as a new item.
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            oldItem.id == newItem.id
        } else {
            oldItem === newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: ProductGridUIModel,
        newItem: ProductGridUIModel
    ): Boolean {
        // Only favIsChecked and description are compared for products, so changes to any other
        // product field do not count as a content change. Non-products use equals.
        return if (oldItem is ProductGridUIModel.Product && newItem is ProductGridUIModel.Product) {
            return oldItem.informationModel.favIsChecked == newItem.informationModel.favIsChecked &&
                    oldItem.informationModel.description == newItem.informationModel.description
        } else {
            return oldItem == newItem
        }
    }

    /**
     * Every change carries the payload true, which sends changed rows into the payload branch of
     * onBindViewHolder.
     */
    override fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return true
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out View>,
        position: Int,
        payloads: List<Any>
    ) {
        // With a payload, only ProductListView is touched, and other views keep what they showed.
        if(payloads.isNotEmpty()) {
            // Partial update: only the wishlist state is refreshed
            if (holder.view is ProductListView) {
                // The cast relies on ProductListView rows always holding Product models.
                val product = items[position] as ProductGridUIModel.Product
                (holder.view as ProductListView).setWishListView(
                    product.informationModel.favIsChecked
                )
            }
        } else {
            // Empty payloads mean a full bind, handled by the base class.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        // The branch follows the view class, not the view type, so SIMPLE, DOUBLE and
        // DOUBLE_DOUBLE rows all land in the ProductListView branch.
        when (holder.view) {
            is FontTextView -> {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                val result = (items[position] as ProductGridUIModel.FilterResult)

                (holder.view as FontTextView).text =
                    (holder.view as FontTextView).resources.getQuantityString(
                        R.plurals.product_grid_filter_result,
                        result.count,
                        result.count
                    )

                // Without textColor, the color from the theme stays.
                textColor?.let {
                    (holder.view as FontTextView).setTextColor(it)
                }
            }
            is ProductListView -> {
                val product = items[position] as ProductGridUIModel.Product

                (holder.view as ProductListView).bind(
                    product,
                    { productId, isChecked, colorSelectedId ->
                        val currentPosition = holder.adapterPosition
                        // The position is read at click time because the row may have moved since
                        // binding. For a removed row it is NO_POSITION, the model is left alone
                        // and the callback still fires.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            (items[currentPosition] as? ProductGridUIModel.Product)?.informationModel?.favIsChecked =
                                isChecked
                        }
                        // The model is updated before the callback, so a later payload rebind
                        // shows the new wishlist state.
                        onAddToWishList(productId, isChecked, colorSelectedId)
                    },
                    textColor,
                    highlightColor,
                )

                // The listener captures the product from this bind, and rebinding replaces it.
                holder.view.setOnClickListener {
                    onProductClick(product.id)
                }
            }
            is PannerListView -> {
                val panner = items[position] as ProductGridUIModel.Panner

                (holder.view as PannerListView).bind(panner)

                holder.view.setOnClickListener {
                    // Clicks do nothing when pannerType is null or onBannerClick is absent.
                    panner.pannerType?.let {
                        onBannerClick?.invoke(it)
                    }
                }
            }
            is PromotionalMessagesComponent -> {
                val messages = items[position] as ProductGridUIModel.PromotionalMessages
                (holder.view as PromotionalMessagesComponent).initView(
                    messages.model,
                    null,
                    true
                )
            }
            is CarouselListView -> {
                val carouselProduct = items[position] as ProductGridUIModel.Carousel
                (holder.view as CarouselListView).bind(
                    carouselProduct, onCarouselClick
                )
                // Tapping the carousel tile reports its id through onProductClick, while
                // onCarouselClick is handed to the view.
                holder.view.setOnClickListener {
                    onProductClick(carouselProduct.id)
                }
            }
            is RecyclerView -> {
                val carousel = items[position] as ProductGridUIModel.TypologyCarousel
                // The decoration is added only on the first bind of this recycled view, so
                // rebinding does not stack extra spacing.
                if ((holder.view as RecyclerView).itemDecorationCount == 0) {
                    (holder.view as RecyclerView).addItemDecoration(
                        ItemSeparationDecorator(
                            bottomSpace = (holder.view as RecyclerView).resources.getDimension(R.dimen.tiny_margin)
                        )
                    )
                }
                // A new adapter is built on every bind from a mutable copy of the carousel items.
                val adapter = TypologiesAdapter(
                    carousel.carousel.items.toMutableList(),
                    carousel.carousel.type,
                    onTypologyClick
                )

                (holder.view as RecyclerView).adapter = adapter
                adapter.scrollToPosition()
            }
        }
    }

    /**
     * With 10 items and lastPage false, itemCount is 11, so only position 10 returns true.
     */
    private fun hasToShowSpinner(position: Int) = !lastPage && (position == itemCount - 1)

    companion object {
        const val PRODUCT_LIST_SPAN_COUNT = 2
    }
}
