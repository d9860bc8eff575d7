/*
 * Shows a grid of most-wanted products and keeps one adapter across repeated binds. Each bind maps
 * the products to grid UI models, showing prices only when they are not hidden. It then either
 * pushes the models into the existing adapter or, on the first bind, creates the adapter and
 * attaches it to the recycler view. If a scroll callback is passed, bind also adds a pagination
 * scroll listener set up as already on its last page.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.databinding.MostWantedViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel

class MostWantedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to the parent makes the inflated layout a child of this view as soon as it is
     * constructed.
     */
    private val binding = MostWantedViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until the first bind creates it; later binds reuse it.
     */
    private var mostWantedAdapter: ProductGridAdapter? = null

    fun bind(
        items: List<ProductModel>,
        hideProductPrice: Boolean,
        onProductClicked: (productId: Long, totalLookId: Long) -> Unit,
        onPannerClicked: ProductGridAdapter.OnPannerClickListener,
        onTotalLookClicked: ((linkModel: TotalLookRegionLinkModel) -> Unit)?,
        onScroll: ((Int) -> Unit)? = null
    ) {
        onScroll?.let { initScrollListener(scrolled = it) }
        val products = prepareMostWantedProducts(items, hideProductPrice)
        // On the first bind the adapter is still null, so the run block creates it with no-op
        // double-click and wishlist handlers.
        mostWantedAdapter?.updateData(products) ?: run {
            mostWantedAdapter =
                ProductGridAdapter(
                    products.toMutableList(),
                    isMostWanted = true,
                    onProductDoubleClicked = { _, _ -> },
                    onWishlistIconClicked = { _, _, _ -> },
                    onProductClicked = onProductClicked,
                    onPannerClicked = onPannerClicked,
                    onTotalLookClicked = onTotalLookClicked
                )
            binding.mostWantedRecyclerView.run {
                adapter = mostWantedAdapter
            }
        }
    }

    private fun initScrollListener(scrolled: (Int) -> Unit) {
        // The layout manager is cast to GridLayoutManager, so the recycler must already have a
        // grid manager here or the cast throws.
        binding.mostWantedRecyclerView.run {
            PaginationScrollListener.resetListIndex()
            addOnScrollListener(object :
                PaginationScrollListener(layoutManager as GridLayoutManager) {
                // Fixed as the last page and never loading, which matches the empty loadMoreItems.
                override val isLastPage: Boolean = true
                override val isLoading: Boolean = false

                override fun trackVisibleItems(position: Int) {
                }

                override fun loadMoreItems() {
                    // Not needed
                }
            })
        }
    }

    private fun prepareMostWantedProducts(mostWantedProducts: List<ProductModel>, hideProductPrice: Boolean): List<ProductGridUIModel> {
        // Wishlist by size is off and showPrices is the inverse of hideProductPrice, so
        // hideProductPrice true gives showPrices false. The remaining positional nulls and false
        // flags are fixed values.
        return ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
            productList = mostWantedProducts,
            isWishlistBySize = false,
            showPrices = !hideProductPrice,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false
        )
    }
}
