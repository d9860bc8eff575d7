/*
 * Renders a product tile of the grid: a media view, a product information component with a
 * wishlist action, and a tag row for the discount. bind fills all three from a Product model plus
 * optional text and highlight colors. setWishListView and changeAspectRatio each change one part
 * afterwards without a full bind.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ProductListViewBinding
import com.quaravo.bershka.presentation.presentation.components.TagTextView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel

class ProductListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: ProductListViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.product_list_view,
            this,
            true
        )

    fun bind(
        model: ProductGridUIModel.Product,
        onAddToWishList: (Long?, Boolean, Long?) -> Unit,
        textColor: Int?,
        highlightColor: Int?
    ) {
        // When media is null the media view is hidden so it does not show its previous content.
        binding.mediaView.visibility = if (model.media == null) View.INVISIBLE else View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the view's layout space, so the tile keeps its size
        // without media; the media is bound only when it exists.
        model.media?.let {
            binding.mediaView.bind(it, false)
        }
        binding.productInformation.setData(
            model = model.informationModel,
            onAddToWishLit = onAddToWishList,
            textColor = textColor,
            highlightColor = highlightColor,
            isHorizontal = model.xLabelAttribute
        )
        loadProductTag(model.informationModel.discount)
    }

    /**
     * Changes only the wishlist icon, leaving the rest of the tile as bound.
     */
    fun setWishListView(isInWishList: Boolean) {
        binding.productInformation.checkWishListIcon(isInWishList)
    }

    fun changeAspectRatio(ratio: String) {
        binding.mediaView.aspectRatio = ratio
    }

    private fun loadProductTag(discountAttribute: String?) {
        // Tags from the previous bind are removed first, so they never pile up on a reused view; a
        // null or empty discount leaves the row empty, otherwise it holds exactly one TagTextView
        // with that text.
        binding.tagsContainer.removeAllViews()
        if (discountAttribute.isNullOrEmpty()) return
        binding.tagsContainer.addView(TagTextView(this.context).apply {
            text = discountAttribute
        })
    }
}
