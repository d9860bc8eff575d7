/*
 * Shows a RecyclerView list of products, each drawn by a new CompleteYourLookProductView per
 * holder. The store flag, cashback text and callbacks from the constructor are passed unchanged
 * into every bind, so all rows share them and only the product differs. Submitted lists are diffed
 * with CompleteYourLookDiffUtil. A row click reports the product id and its main color id through
 * onProductClick.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.adapter.view.CompleteYourLookProductView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class CompleteYourLookProductAdapter(
    val isStoreOpenForSale: Boolean,
    val onProductClick: (productId: Long, colorId: String) -> Unit,
    val onQuickPurchaseClick: (ProductModel, ColorModel) -> Unit,
    val onStockNotificationClicked: ((ProductModel) -> Unit),
    val storeCashbackPercentage: String?

) :
    ListAdapter<ProductModel, ViewWrapper<CompleteYourLookProductView>>(
        CompleteYourLookDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<CompleteYourLookProductView> {
        val view = CompleteYourLookProductView(parent.context)
        return ViewWrapper(view)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<CompleteYourLookProductView>,
        position: Int
    ) {
        holder.view.bind(
            getItem(position),
            isStoreOpenForSale,
            onQuickPurchaseClick,
            onStockNotificationClicked,
            storeCashbackPercentage
        )
        // The listener is set again on every bind and looks the item up when the click happens, so
        // a row that was recycled or moved by a list update reports the product it shows now.
        holder.view.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to an item, for example when it was
            // removed while a click was pending, so the click is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                val product = getItem(currentPosition)
                onProductClick(product.id, product.mainColor.id)
            }
        }
    }

    private object CompleteYourLookDiffUtil : DiffUtil.ItemCallback<ProductModel>() {
        override fun areItemsTheSame(
            oldItem: ProductModel,
            newItem: ProductModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only mainColorId is compared, so a product with the same id and the same main color id
         * counts as unchanged and is not rebound, even if its other fields differ.
         */
        override fun areContentsTheSame(
            oldItem: ProductModel,
            newItem: ProductModel
        ): Boolean {
            return oldItem.mainColorId == newItem.mainColorId
        }
    }
}
