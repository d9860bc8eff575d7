/*
 * Shows a list of Media as colour swatches in a RecyclerView, creating one ColorView per item.
 * Each swatch gets its image from the item's url. In GRID mode the product-list style is added on
 * top of that.
 */
package com.quaravo.bershka.presentation.presentation.components.coloradapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ColorAdapter(
    override var items: List<Media>,
    val viewType: ProductInformationComponent.ViewType,
) : BaseRecyclerViewAdapter<Media, ColorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = ColorView(parent.context)

    /**
     * Both identity and content are judged by url alone. Two items with the same url therefore
     * count as unchanged even if other Media fields differ.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Media, newItem: Media) = oldItem.url == newItem.url

    override fun onBindViewHolder(holder: ViewWrapper<ColorView>, position: Int) {
        holder.view.bind(items[position])
        // The style is applied after bind. Every other view type keeps ColorView's default size
        // and padding.
        if (viewType == ProductInformationComponent.ViewType.GRID) {
            holder.view.setProductListStyle()
        }
    }
}
