/*
 * Shows a row of product cards, each a ZaraStudioTemplateSimpleView wrapped in a ViewWrapper.
 * Items arrive through ListAdapter's submitList and are diffed with MultiProductDiffUtil. Each
 * bound view is always drawn with the simple template, whatever template type the adapter was
 * given. The constructor's type only decides whether the product-information padding is cleared.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.ZaraStudioTemplateSimpleView
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ZaraStudioMultiProductsAdapter(
    private val type: TemplateType,
    private val hideProductInformation: Boolean,
    private val tintColor: String,
    private val backgroundColor: String,
    private val textColor: Int? = null,
    private val highlightColor: Int? = null,
    private val aspectRatioMedia: String = "H,2:3",
    private val onProductClick: (Long) -> Unit
) : ListAdapter<ProductGridUIModel, ViewWrapper<ZaraStudioTemplateSimpleView>>(
    MultiProductDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewWrapper(
        ZaraStudioTemplateSimpleView(
            parent.context, textColor = textColor, highlightColor = highlightColor, aspectRatioMedia = aspectRatioMedia
        )
    )

    override fun onBindViewHolder(holder: ViewWrapper<ZaraStudioTemplateSimpleView>, position: Int) {
        val item = getItem(position)
        holder.view.apply {
            // Layout params are replaced on every bind: each card is 148dp wide, converted to
            // pixels, and its height wraps its content.
            layoutParams = LinearLayout.LayoutParams(148f.dpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // TEMPLATE_SIMPLE is passed in place of the adapter's type, and the template padding
            // and total-look areas are switched off for every card.
            bind(
                TemplateType.TEMPLATE_SIMPLE,
                item,
                hideProductInformation,
                tintColor,
                backgroundColor,
                onProductClick,
                showTemplatePadding = false,
                showTotalLookAreas = false
            )

            // Every type except TEMPLATE_3D gets zero product-information padding, while
            // TEMPLATE_3D keeps whatever padding bind left.
            if (type != TemplateType.TEMPLATE_3D) {
                setProductInformationPadding(0)
            }
        }
    }

    /**
     * Both checks use full equality, so an item with any changed field is treated as removed and
     * reinserted rather than updated in place.
     */
    private object MultiProductDiffUtil : DiffUtil.ItemCallback<ProductGridUIModel>() {
        override fun areItemsTheSame(
            oldItem: ProductGridUIModel,
            newItem: ProductGridUIModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ProductGridUIModel,
            newItem: ProductGridUIModel
        ) = oldItem == newItem
    }
}
