/*
 * Shows one product image in the outfit carousel at a width chosen by the caller. Its height keeps
 * the width-to-height proportion of the default outfit image dimensions. bind stores the product
 * id as the view tag, resizes the image's layout params in place, requests a layout and then loads
 * the chosen image URL.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.OutfitItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class OutfitItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        OutfitItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(productModel: ProductModel, imageSize: Int) {
        tag = productModel.id

        binding.outfitCarouselImage.apply {
            layoutParams.let {
                it.width = imageSize
                it.height = getItemHeight(imageSize).toInt()
            }
            // The layout params were changed in place, so a layout pass has to be requested before
            // the new size takes effect.
            this@OutfitItemView.requestLayout()
            loadUrl(getOutfitImageUrl(productModel))
        }
    }

    // Prefers the "_5_1_" grid image of the main color, falling back to the product grid image
    private fun getOutfitImageUrl(product: ProductModel): String? {
        return product.mainColor.allGridImages.firstOrNull { it.url.contains("_5_1_") }?.url
            ?: product.gridImage?.url
    }

    /**
     * Keeps the default image ratio, gets the wanted [imageSize] and applies the same ratio to
     * get the new height.
     */
    private fun getItemHeight(imageSize: Int): Float {
        val defaultHeight = resources.getDimension(R.dimen.default_outfit_image_height)
        val defaultWidth = resources.getDimension(R.dimen.default_outfit_image_width)
        val imageRatio: Float = defaultWidth / defaultHeight
        // E.g. with default dimensions of 200 by 300, the ratio is about 0.667, so an imageSize of
        // 400 gives a height of about 600.
        return imageSize / imageRatio
    }
}
