/*
 * Shows one recommended product from a home slide. `bind` sizes and loads the image, fills the
 * product description, optionally recolours its text, and sends a tap anywhere on the view to the
 * model's product callback with product, colour id, position and campaign id. The image comes from
 * the product's front full-size media only when full-size display is requested and that media
 * exists; otherwise it comes from the model's own image URL. `unbind` clears the wishlist checkbox
 * listener inside the description, so a reused view stops reporting to an earlier model.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalHomeSlideModel
import com.quaravo.bershka.presentation.databinding.HomeSlideRecommendedViewItemBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HorizontalHomeSlideRecommendedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalHomeSlideModel>(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout when it is constructed.
     */
    private val binding = HomeSlideRecommendedViewItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: HorizontalHomeSlideModel, textColor: Int?, imageFullSize: Boolean) {
        binding.image.layoutParams = ConstraintLayout.LayoutParams(model.imageWidth, model.imageHeight)

        // Looked up on every bind, but only used when imageFullSize is true.
        val media: Media? = model.recommendedProduct.product.getProductMedia(
            false,
            mediaFormats = listOf(MediaFormatType.MAIN_FRONT_FULL)
        )

        // Example: media found and imageFullSize true loads media.url; imageFullSize false, or no
        // media found, loads model.imageUrl.
        binding.image.loadUrl(
            if (media.isNotNull() && imageFullSize) media!!.url else model.imageUrl
        )

        if (imageFullSize) {
            binding.productDescription.setPadding(12f.dpToPx(), 0, 0, 0)
        }

        binding.productDescription.setData(model.productInformationModel)

        textColor?.let { color ->
            binding.productDescription.setCustomDetailColors(color, color)
        }

        setOnClickListener {
            model.onProductClick.invoke(
                model.recommendedProduct,
                model.colorId,
                model.position,
                model.campaignId
            )
        }
    }

    override fun unbind() {
        binding.productDescription.findViewById<CheckBox>(
            R.id.add_to_wishlist
        )?.setOnCheckedChangeListener(null)
    }
}
