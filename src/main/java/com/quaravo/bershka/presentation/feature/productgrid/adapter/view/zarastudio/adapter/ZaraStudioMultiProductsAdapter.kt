/*
 * Shows a list of product grid items as a row of fixed-width product views built on the simple
 * template, with add-to-cart and favourite hidden and taps reported by product id. ListAdapter
 * diffs each submitted list with MultiProductDiffUtil, then onCreateViewHolder builds every view
 * with the same colours and media ratio, and onBindViewHolder sizes and fills it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio.ZaraStudioTemplateSimpleView
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * The type argument only decides the information padding in onBindViewHolder; it is never passed
 * to the views.
 */
internal class ZaraStudioMultiProductsAdapter(
    private val type: TemplateType,
    private val hideProductInformation: Boolean,
    private val tintColor: String,
    private val backgroundColor: String,
    private val textColor: Int? = null,
    private val highlightColor: Int? = null,
    private val aspectRatioMedia: String = "H,2:3",
    private val onProductClick: (id: Long) -> Unit
) : ListAdapter<ProductGridUIModel, ViewWrapper<ZaraStudioTemplateSimpleView>>(
    MultiProductDiffUtil
) {

    /**
     * viewType is ignored, so every holder is built alike.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewWrapper(
            ZaraStudioTemplateSimpleView(
                parent.context,
                textColor = textColor,
                highlightColor = highlightColor,
                ratio = aspectRatioMedia
            )
        )

    override fun onBindViewHolder(holder: ViewWrapper<ZaraStudioTemplateSimpleView>, position: Int) {
        val item = getItem(position)
        val view = holder.view
        // Each bind sets a 148 dp width with wrapped height, replacing any layout params the
        // parent gave the view.
        view.layoutParams = LinearLayout.LayoutParams(dpToPx(148f), LinearLayout.LayoutParams.WRAP_CONTENT)
        // Every product in the carousel is drawn with the simple template
        view.bind(
            type = TemplateType.TEMPLATE_SIMPLE,
            item = item,
            hideProductInformation = hideProductInformation,
            tintColor = tintColor,
            backgroundColor = backgroundColor,
            onProductInfoClick = onProductClick,
            showAddToCart = false,
            showFavourite = false
        )
        // The 3D type keeps the view's own information padding; every other type sets it to 0.
        if (type != TemplateType.TEMPLATE_3D) {
            view.setProductInformationPadding(0)
        }
    }

    /**
     * Both checks use full equality, so a changed item counts as a different item and DiffUtil
     * reports a removal plus an insertion, not an in-place change.
     */
    private object MultiProductDiffUtil : DiffUtil.ItemCallback<ProductGridUIModel>() {
        override fun areItemsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ProductGridUIModel, newItem: ProductGridUIModel): Boolean = oldItem == newItem
    }
}
