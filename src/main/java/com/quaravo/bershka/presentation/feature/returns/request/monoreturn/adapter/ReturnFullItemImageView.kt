/*
 * Shows one returnable order item as an image with a units label. bind bumps a generation counter
 * and loads the item's first image or a placeholder. For stitch or print lab items it then loads
 * the plain image again through a CustomLabTransformationFactory transformation built from the
 * customization's position, size, optional text and optional sticker. When a sticker URL is
 * present, its bitmap is fetched asynchronously first, and the counter discards results that
 * arrive after the view has been bound again. Finally the units text and its container visibility
 * are set from the quantity.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ImageOrderFullItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnFullItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ImageOrderFullItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Incremented on every bind; asynchronous sticker callbacks compare against it to tell whether
     * the view still shows the item they were started for.
     */
    private var bindGeneration = 0

    fun bind(item: OrderItemsModel) {
        bindGeneration++
        renderOrderItemImage(item.orderItemImageModel)
        // For customized items the plain image is loaded again into the same view with the
        // customization drawn on it, after the first image or placeholder.
        if (item.isStitchLab || item.isPrintLab) {
            chargeCustomLabImageVisor(item.orderItemImageModel)
        }
        setUnitContainer(item)
    }

    private fun renderOrderItemImage(orderItemImageModel: OrderItemImageModel) {
        binding.apply {
            // A null or empty first image URL falls back to the product placeholder drawable.
            if (!orderItemImageModel.firstImage?.url.isNullOrEmpty()) {
                returnItemsSuccessImage.loadUrl(orderItemImageModel.firstImage?.url, R.drawable.placeholder_item_product)
            } else {
                setGenericImage()
            }
        }
    }

    private fun chargeCustomLabImageVisor(orderItemImageModel: OrderItemImageModel) {
        val customizableData = orderItemImageModel.plainImage?.customizableData
        val stickerUrl = orderItemImageModel.customLabType?.imageUrl
        val imageUrl = orderItemImageModel.plainImage?.url
        // Text details exist only for the StitchLab type; for other custom lab types all text
        // arguments stay null.
        val textInfoModel = (orderItemImageModel.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        // Nothing extra is loaded without customizable data and a non-empty plain image URL; a
        // null or empty sticker URL selects the path without a sticker.
        customizableData?.let {
            if (!imageUrl.isNullOrEmpty()) {
                if (stickerUrl.isNullOrEmpty()) {
                    chargeImageWithoutSticker(it, textInfoModel, imageUrl)
                } else {
                    chargeImageWithSticker(it, textInfoModel, imageUrl, stickerUrl)
                }
            }
        }
    }

    private fun setGenericImage() {
        binding.apply {
            returnItemsSuccessImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.placeholder_item_product),
            )
        }
    }

    private fun chargeImageWithoutSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
    ) {
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.colorHex,
            typographyName = textInfoModel?.typographyType?.name,
            image = imageUrl,
        )

        binding.returnItemsSuccessImage.loadUrl(
            url = imageUrl,
            transformation = transformation,
        )
    }

    // The sticker bitmap has to be loaded before the transformation can be built.
    private fun chargeImageWithSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        stickerUrl: String,
    ) {
        // The generation is captured now so the callback can drop its result if the view was
        // rebound meanwhile. For example, the view is bound to item A at generation 1 and rebound
        // to item B at generation 2, then A's sticker arrives: 1 differs from 2, so nothing is
        // drawn.
        val generation = bindGeneration
        context?.loadUrlAsBitmap(stickerUrl) { stickerBitmap ->
            if (generation != bindGeneration) return@loadUrlAsBitmap
            val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                context = context,
                position = position.position,
                size = position.size,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.colorHex,
                typographyName = textInfoModel?.typographyType?.name,
                image = imageUrl,
                stickerBitmap = stickerBitmap,
                stickerUrl = stickerUrl,
            )

            binding.returnItemsSuccessImage.loadUrl(
                url = imageUrl,
                transformation = transformation,
            )
        }
    }

    private fun setUnitContainer(item: OrderItemsModel) {
        binding.returnItemsSuccessUnits.text = context.getString(
            R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_units,
            item.quantity,
        )
        // The units container is visible only for quantities above one; a quantity of 1 hides it,
        // and a quantity of 3 shows it with the formatted units text.
        binding.returnItemsSuccessUnitsContainer.selectVisibility(item.quantity > 1 == true)
    }
}
