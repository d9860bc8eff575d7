/*
 * A RecyclerView ListAdapter that shows each ProductDetailUIModel as a full ProductDetailView
 * inside a ViewWrapper. Binding passes the item and both click callbacks straight to that view.
 * The diff callback identifies items by product and selected colour, and it never reports equal
 * contents, so resubmitted items that still match are rebound.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.presentation.components.productviewpager.adapter.view.ProductDetailView
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

internal class ProductDetailUIAdapter(
    private val onImageClicked: (mediaList: List<Media>, position: Int, view: View) -> Unit,
    private val onImage3DClicked: (detail3dImageUrl: String) -> Unit
) : ListAdapter<ProductDetailUIModel, ViewWrapper<ProductDetailView>>(ProductDetailUIDiffUtil()) {

    /**
     * Every holder gets a new ProductDetailView built from the parent's context, and viewType is
     * not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<ProductDetailView> =
        ViewWrapper(ProductDetailView(parent.context))

    override fun onBindViewHolder(holder: ViewWrapper<ProductDetailView>, position: Int) =
        holder.view.bind(getItem(position), onImageClicked, onImage3DClicked)

    class ProductDetailUIDiffUtil : DiffUtil.ItemCallback<ProductDetailUIModel>() {
        // Both ids must match. Changing only the colour of the same product therefore yields a
        // different item, which DiffUtil handles as a removal plus an insertion rather than an
        // update.
        override fun areItemsTheSame(oldItem: ProductDetailUIModel, newItem: ProductDetailUIModel): Boolean =
            oldItem.product.id == newItem.product.id &&
                oldItem.selectedColor.id == newItem.selectedColor.id

        // Contents are never treated as equal, so matching items are always rebound
        override fun areContentsTheSame(oldItem: ProductDetailUIModel, newItem: ProductDetailUIModel): Boolean = false
    }
}
