/*
 * Shows a title, an optional highlighted subtitle, an optional link and a horizontally scrolling
 * image list, all filled from a TitleSubtitleImageModel given to setData. setData sets the texts,
 * builds the list's adapter on its first call and afterwards only refreshes its items, and can
 * register callbacks that receive the products visible after a scroll or after the next layout.
 * The products passed alongside are mapped to ProductModel values and sliced by adapter positions,
 * so their order has to match the list items. updateData only has an effect once setData has
 * created the adapter.
 */
package com.quaravo.bershka.presentation.components.titlesubtitleimage

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.animations.CustomItemAnimator
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.databinding.TitleSubtitleHorizontalRecyclerViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.ScrollListener
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setTextOrHide
import com.quaravo.bershka.presentation.library.utils.TextUtils

class TitleSubtitleImageComponent : ConstraintLayout {

    private val binding: TitleSubtitleHorizontalRecyclerViewBinding
    private var imageAdapter: HorizontalImageAdapter? = null
    // The list's current scroll listener, replaced on each setData so only one reports.
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Readable from outside but set only by setData.
     */
    var isInitialized = false
        private set

    @Suppress("MagicNumber")
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing true attaches the inflated layout to this component as its child.
        binding = TitleSubtitleHorizontalRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Suppress("unused")
    fun setData(model: TitleSubtitleImageModel? = null, products: List<RecommendedProduct>? = null, textColor: Int? = null, endSeparation: Float? = null) {
        // A null model changes nothing and leaves isInitialized as it was.
        model?.let {
            initTitle(it.title, it.titleContentDescription, it.titleSize, it.titleMaxLines, it.typeface)
            initSubtitle(it.subtitle)
            initLink(it.link, it.onLinkClicked)
            initAdapter(it.horizontalAdapterModel, textColor, endSeparation, it.imageFullSize)
            it.onScroll?.let { onScroll ->
                initScrollListener(onScroll, products?.map { product -> product.product })
            }
            // This let is the block's last expression and yields null when onVisibleLoadedItems is
            // null, so the trailing ?.let sets isInitialized only when the model and that callback
            // are both present.
            it.onVisibleLoadedItems?.let { onVisibleLoadedItems ->
                onVisibleItemsLoaded(onVisibleLoadedItems, products?.map { product -> product.product })
            }
        }?.let {
            // Only flagged once the visible-items callback has been registered
            isInitialized = true
        }
    }

    fun updateData(items: List<HorizontalItemVisitable>) {
        // Does nothing until setData has created the adapter.
        imageAdapter?.updateData(items)
    }

    private fun initScrollListener(onScroll: ((List<ProductModel>) -> Unit)?, products: List<ProductModel>?) {
        binding.horizontalRecyclerView.run {
            // Drops the previous listener first, so repeated setData calls do not stack scroll
            // callbacks.
            scrollListener?.let { removeOnScrollListener(it) }
            onScroll?.let { onScrollCallback ->
                addOnScrollListener(object : ScrollListener(layoutManager as LinearLayoutManager) {
                    override fun trackVisibleItems(lastViewed: Int, position: Int) {
                        // The range starts just after the last reported position, except when that
                        // is 0; for example, lastViewed 0 and position 3 slices items 0..3, while
                        // lastViewed 3 and position 6 slices 4..6. Empty slices are not reported.
                        products?.slice(lastViewed.takeIf { it != 0 }?.inc()?.rangeTo(position) ?: lastViewed..position)?.let { visibleProducts ->
                            if (visibleProducts.isNotEmpty()) {
                                onScrollCallback(visibleProducts)
                            }
                        }
                    }
                }.also { scrollListener = it })
            }
        }
    }

    private fun onVisibleItemsLoaded(onVisibleLoadedItems: ((List<ProductModel>) -> Unit)?, products: List<ProductModel>?) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself, so it fires once per setData call. The first and
                // last visible positions are clamped to the products list: with 5 products, first
                // 1 and last 7 give 1..4, and NO_POSITION (-1) for both gives the empty range
                // 0..-1.
                view.removeOnLayoutChangeListener(this)
                (binding.horizontalRecyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    products?.let { products ->
                        val visibleProducts = products.slice(layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)..layoutManager.findLastVisibleItemPosition().coerceAtMost(products.size.dec()))
                        onVisibleLoadedItems?.invoke(visibleProducts)
                    }
                }
            }
        })
    }

    private fun initTitle(title: String?, titleContentDescription: String?, titleTextSize: Float?, titleMaxLines: Int?, titleTypeface: Typeface?) {
        binding.title.apply {
            setTextOrHide(title)
            titleTypeface?.let { typeface = it }
            // The size is applied in pixels, so the model must already hold a pixel value.
            titleTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            titleMaxLines?.let { maxLines = it }
            titleContentDescription?.let { contentDescription = it }
        }
    }

    private fun initSubtitle(titleText: String?) {
        titleText?.let {
            // Resolves [hl] tags through TextUtils only when the text contains one.
            binding.subtitle.text = if (it.contains("[hl]")) TextUtils.replaceHlTagsOnResources(it) else it
        }
        // A null subtitle keeps the previous text but hides the view.
        binding.subtitle.selectVisibility(!titleText.isNullOrEmpty())
    }

    private fun initLink(linkText: String?, onLinkClicked: (() -> Unit)?) {
        binding.link.apply {
            linkText?.let {
                text = it
                // The click listener is replaced only when link text is given.
                setOnClickListener { onLinkClicked?.invoke() }
            }
            selectVisibility(!linkText.isNullOrEmpty())
        }
    }

    private fun initAdapter(horizontalAdapterModel: List<HorizontalItemVisitable>, color: Int? = null, lastElementMargin: Float? = null, imageFullSize: Boolean = false) {
        // Later calls only swap the items, so the color, last-element margin and full-size flag
        // from the first call stay in effect.
        imageAdapter?.let {
            it.updateData(horizontalAdapterModel)
        } ?: run {
            imageAdapter = HorizontalImageAdapter(horizontalAdapterModel.toMutableList(), color, imageFullSize)
            binding.horizontalRecyclerView.apply {
                id = View.generateViewId()

                val marginBetweenItems = context.resources.getDimension(R.dimen.margin_20).toInt()
                // Full-size images get no side padding; otherwise margin_20 is applied to both
                // ends.
                val marginsForScroll = if (imageFullSize) 0 else marginBetweenItems
                setPadding(marginsForScroll, 0, marginsForScroll, 0)

                // Prevents a second separation decorator from being added to the same
                // RecyclerView.
                if (itemDecorationCount == 0) {
                    val decorator = ItemSeparationDecorator(
                        endSeparation = lastElementMargin ?: resources.getDimension(R.dimen.normal_margin)
                    )
                    addItemDecoration(decorator)
                }

                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = CustomItemAnimator()
                adapter = imageAdapter
            }
        }
    }
}
