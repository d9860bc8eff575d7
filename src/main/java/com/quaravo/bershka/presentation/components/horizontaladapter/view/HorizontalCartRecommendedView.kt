/*
 * Renders a recommended product in the cart carousel. The ViewBinding is inflated into this view
 * at construction. Bind then sizes and loads the image, fills the product information component,
 * and routes quick-purchase and image clicks to the model's callbacks.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCartRecommendedModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.databinding.CartRecommendedViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalCartRecommendedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalImageAdapterView<HorizontalCartRecommendedModel>(context, attrs, defStyleAttr) {
    private val binding =
        CartRecommendedViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    override fun bind(
        model: HorizontalCartRecommendedModel,
        textColor: Int?,
        imageFullSize: Boolean,
    ) {
        with(model) {
            with(binding.cartRecommendedImage) {
                // Fresh params with the model's size replace the old ones on every bind, so each
                // item can have its own image size.
                layoutParams = ConstraintLayout.LayoutParams(imageWidth, imageHeight)
                loadUrl(imageUrl)
            }
            binding.productDescription.setData(
                model = productInformationModel,
                onQuickPurchaseClicked = {
                    onRecommendedQuickPurchaseClick(product)
                }
            )
            binding.cartRecommendedImage.setOnClickListener {
                // A missing colorId is sent as an empty string.
                onRecommendedProductClick(productId, colorId.orEmpty())
            }

            textColor?.let {
                // One custom color is used for both the normal and the highlighted detail text.
                binding.productDescription.setCustomDetailColors(
                    textColor = textColor,
                    highlightedColor = textColor
                )
            }
        }
    }

    override fun unbind() { /* Not necessary */
    }
}
