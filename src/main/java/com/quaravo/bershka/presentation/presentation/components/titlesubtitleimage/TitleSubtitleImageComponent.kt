/*
 * Shows an optional title and subtitle above a horizontal image list, and passes products to a
 * callback as their items scroll into view. setData applies one TitleSubtitleImageModel in a fixed
 * order: title, subtitle, list items, then scroll tracking. The adapter and scroll listener live
 * in fields, so repeated calls reuse the adapter and swap listeners instead of stacking them.
 */
package com.quaravo.bershka.presentation.presentation.components.titlesubtitleimage

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TitleSubtitleHorizontalRecyclerViewBinding
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalRelatedModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.ScrollListener
import com.quaravo.bershka.presentation.presentation.library.extensions.setTextOrHide

class TitleSubtitleImageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var imageAdapter: HorizontalImageAdapter? = null
    // The list's current scroll listener, replaced on each setData so only one reports.
    private var scrollListener: RecyclerView.OnScrollListener? = null

    val binding = TitleSubtitleHorizontalRecyclerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null model leaves the view untouched, and products are only used for onScroll matching.
     */
    fun setData(model: TitleSubtitleImageModel? = null, products: List<RelatedProductModel>? = null) {
        model?.let {
            initTitle(it.title, it.titleContentDescription, it.titleSize)
            initSubtitle(it.subtitle)
            initAdapter(it.horizontalAdapterModel)
            initScroll(it.onScroll, products)
        }
    }

    private fun initScroll(onScroll: ((ProductModel) -> Unit)?, products: List<RelatedProductModel>?) {
        with(binding.horizontalRecyclerView) {
            // Removing the previous listener first means a later setData with a null onScroll
            // leaves no tracking active.
            scrollListener?.let { removeOnScrollListener(it) }
            if (onScroll != null) {
                // The cast relies on initAdapter having already installed a LinearLayoutManager,
                // which is why setData calls it before this step.
                addOnScrollListener(object : ScrollListener(layoutManager as LinearLayoutManager) {
                    // Reports every product whose item became visible in the given range
                    override fun trackVisibleItems(lastViewed: Int, position: Int) {
                        // The range is inclusive: lastViewed 2 and position 4 check items 2, 3 and
                        // 4, and if lastViewed is past position nothing is reported.
                        if (lastViewed <= position) {
                            for (i in lastViewed..position) {
                                products?.find {
                                    // Each item in range must be a HorizontalRelatedModel for this
                                    // cast; items whose productID matches no product, or a null
                                    // products list, report nothing.
                                    it.id == (imageAdapter?.getItem(i) as HorizontalRelatedModel).productID
                                }?.let {
                                    onScroll(it)
                                }
                            }
                        }
                    }
                }.also { scrollListener = it })
            }
        }
    }

    private fun initTitle(title: String?, titleContentDescription: String?, titleSize: Float?) {
        binding.title.setTextOrHide(title)
        titleSize?.let {
            // The size is taken as raw pixels, so 48f is 48 px whatever the screen density or font
            // scale.
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
        }
        // A null description keeps whatever was set before, so a reused component can retain an
        // older value.
        titleContentDescription?.let {
            binding.title.contentDescription = it
        }
    }

    private fun initSubtitle(subtitle: String?) {
        binding.subtitle.setTextOrHide(subtitle)
    }

    private fun initAdapter(horizontalAdapterModel: List<HorizontalItemVisitable>) {
        // Only the first call builds the adapter, decoration and layout manager, so the separator
        // is never added twice.
        if (imageAdapter == null) {
            imageAdapter = HorizontalImageAdapter(horizontalAdapterModel.toMutableList())
            binding.horizontalRecyclerView.apply {

                id = View.generateViewId()

                addItemDecoration(
                    ItemSeparationDecorator(
                        end = resources.getDimension(R.dimen.normal_margin)
                    )
                )
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = imageAdapter
            }
        } else {
            imageAdapter?.setItems(horizontalAdapterModel.toMutableList())
            imageAdapter?.notifyDataSetChanged()
        }
    }


}
