/*
 * Shows an order item's product image in a layout, with an overlay for returned items and, for
 * StitchLab or PrintLab items, a custom render of the product with optional text and sticker. bind
 * raises a generation counter, draws the plain image or a placeholder, then for custom lab items
 * loads the same image again through a transformation. When a sticker URL exists, the sticker
 * bitmap is loaded first, and its callback checks the generation so that a result from an earlier
 * bind is dropped.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.MediaCustomizableDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ImageOrderItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class OrderItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ImageOrderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Counts bind calls so an asynchronous sticker callback can tell whether the view has been
     * bound to another item since its request started.
     */
    private var bindGeneration = 0

    fun bind(item: OrderItemsModel) {
        bindGeneration++
        renderOrderItemImage(item.orderItemImageModel)
        // The plain image is rendered first so something is shown; the custom lab path then
        // reloads the same URL with a transformation, replacing it.
        if (item.isStitchLab.or(item.isPrintLab)) chargeCustomLabImageVisor(item.orderItemImageModel)
    }

    private fun renderOrderItemImage(orderItemImageModel: OrderItemImageModel) = with(binding) {
        // The placeholder is used when plainImage is null or its url is null or empty; otherwise
        // the URL is loaded with the placeholder as fallback drawable.
        if (orderItemImageModel.plainImage?.url.isNullOrEmpty()
                .or(isNull(orderItemImageModel.plainImage))
        ) {
            setGenericImage()
        } else {
            imageItem.loadUrl(
                url = orderItemImageModel.plainImage?.url,
                drawable = R.drawable.placeholder_item_product
            )
        }
        // The returned overlay is shown only when the item is marked as returned.
        overlayGroup.selectVisibility(orderItemImageModel.isReturned)
    }

    private fun setGenericImage() {
        binding.imageItem.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.placeholder_item_product)
        )
    }

    private fun chargeCustomLabImageVisor(item: OrderItemImageModel) {
        val position = item.plainImage?.customizableData
        val stickerUrl = item.customLabType?.imageUrl
        val imageUrl = item.plainImage?.url
        // Text info is only read for StitchLab items; any other lab type passes null text, colour
        // and typography.
        val stitchLabTextInfo = (item.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        // Without customizable data or an image URL, custom rendering is skipped and the plain
        // image from renderOrderItemImage stays visible.
        if (position == null || imageUrl.isNullOrEmpty()) return
        if (stickerUrl.isNullOrEmpty()) {
            chargeImageWithoutSticker(position, stitchLabTextInfo, imageUrl)
        } else {
            chargeImageWithSticker(position, stitchLabTextInfo, imageUrl, stickerUrl)
        }
    }

    private fun chargeImageWithoutSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String
    ) {
        // The transformation is built from the customizable position and size plus any text
        // settings, with no sticker bitmap.
        val customTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context,
            position.position,
            position.size,
            visorText = textInfoModel?.text,
            colorHex = textInfoModel?.colorHex,
            typographyType = textInfoModel?.typographyType?.name,
            productImageUrl = imageUrl
        )
        binding.imageItem.loadUrl(
            url = imageUrl,
            transformation = customTransformation
        )
    }

    private fun chargeImageWithSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        stickerUrl: String?
    ) {
        // The sticker bitmap has to be loaded before the visor transformation can be built
        val requestGeneration = bindGeneration
        // If bind runs again before the bitmap arrives, for example capture 3 while the counter is
        // now 4, the callback returns without touching the image.
        context?.loadUrlAsBitmap(stickerUrl) { stickerBitmap ->
            if (requestGeneration != bindGeneration) return@loadUrlAsBitmap
            // Same transformation as the sticker-free path, but it also receives the loaded
            // sticker bitmap and its URL.
            val customTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
                context = context,
                position = position.position,
                size = position.size,
                stickerImage = stickerBitmap,
                stickerUrl = stickerUrl,
                visorText = textInfoModel?.text,
                colorHex = textInfoModel?.colorHex,
                typographyType = textInfoModel?.typographyType?.name,
                productImageUrl = imageUrl
            )
            binding.imageItem.loadUrl(
                url = imageUrl,
                transformation = customTransformation
            )
        }
    }
}
