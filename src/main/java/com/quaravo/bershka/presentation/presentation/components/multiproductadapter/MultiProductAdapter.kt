/*
 * Adapts a list of products to MultiProductView rows. Each bound row receives its product plus the
 * shared wishlist, store and price flags, and the three callbacks. Rows are matched by product id,
 * and their contents are compared with equals.
 */
package com.quaravo.bershka.presentation.presentation.components.multiproductadapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class MultiProductAdapter(
	override var items: List<ProductModel>,
	var wishList: List<WishListItemModel>,
	private val storeIsOpenForSale: Boolean,
	private val showPrices: Boolean,
	private val onSizeSelectorClicked: (ProductModel) -> Unit,
	private val onHeartClick: (Long, Boolean, Long) -> Unit = { _, _, _ -> },
	private val onProductClick: ((ProductModel) -> Unit)?
) : BaseRecyclerViewAdapter<ProductModel, MultiProductView>(items) {

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): MultiProductView {
		return MultiProductView(parent.context)
	}

	// A product whose id stays the same but whose fields change counts as the same row, so it is
	// rebound in place instead of removed and inserted.
	override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
		return oldItem.id == newItem.id
	}

	override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
		return oldItem == newItem
	}

	// The whole wishlist goes to every row, so reassigning wishList affects only rows bound after
	// the change.
	override fun onBindViewHolder(holder: ViewWrapper<MultiProductView>, position: Int) {
		holder.view.bind(
			productModel = items[position],
			itemWishList = wishList,
			onSizeSelectorClicked = onSizeSelectorClicked,
			onProductClick = onProductClick,
			onLikedIconClicked = onHeartClick,
			isStoreOpenForSales = storeIsOpenForSale,
			showPrices = showPrices
		)
	}
}
