/*
 * Draws one order item's picture: the plain product image or a placeholder, an overlay when the
 * item is returned, and, for stitch-lab or print-lab items, a custom version built with a
 * transformation. bind first runs renderOrderItemImage, then chargeCustomLabImageVisor, which
 * either loads the transformed image at once or first downloads a sticker bitmap. bindGeneration
 * is state shared between bind and the asynchronous sticker callback. The callback checks it so
 * that a result meant for an earlier item is thrown away.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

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
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ImageOrderItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout becomes a child of this ConstraintLayout.
     */
    private val binding = ImageOrderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Counts bind calls and only ever goes up. Example: bind sets it to 3 and a sticker load
     * captures 3. A second bind then sets it to 4, so the callback holding 3 returns without
     * drawing.
     */
    private var bindGeneration = 0

    fun bind(item: OrderItemsModel) {
        // Must be raised before any load starts, so loads from this bind capture the new value.
        bindGeneration++
        renderOrderItemImage(item.orderItemImageModel)
        // The custom-lab step runs after the plain render and loads into the same imageItem, so
        // the plain image or placeholder shows until the custom one arrives.
        if (item.isStitchLab || item.isPrintLab) {
            chargeCustomLabImageVisor(item.orderItemImageModel)
        }
    }

    private fun renderOrderItemImage(orderItemImageModel: OrderItemImageModel) {
        with(binding) {
            val url = orderItemImageModel.plainImage?.url
            // Both the plainImage object and a non-empty URL are needed. A null or empty URL falls
            // back to the placeholder drawable.
            if (!url.isNullOrEmpty() && !orderItemImageModel.plainImage.isNull()) {
                imageItem.loadUrl(
                    url = orderItemImageModel.plainImage?.url,
                    placeholder = R.drawable.placeholder_item_product,
                )
            } else {
                setGenericImage()
            }
            // Set on every bind, including the placeholder branch, so the overlay always matches
            // the current item's isReturned.
            overlayGroup.selectVisibility(shouldBeVisible = orderItemImageModel.isReturned)
        }
    }

    private fun setGenericImage() {
        binding.imageItem.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.placeholder_item_product),
        )
    }

    /**
     * Does nothing unless the plain image has customizable data and a non-empty URL. Text info is
     * read only when customLabType is the StitchLab variant and is null otherwise.
     */
    private fun chargeCustomLabImageVisor(item: OrderItemImageModel) {
        val customizableData = item.plainImage?.customizableData
        val stichlabImageUrl = item.customLabType?.imageUrl
        val plainImage = item.plainImage?.url
        val textInfoModel = (item.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo

        if (customizableData != null) {
            if (plainImage.isNullOrEmpty()) return
            // With no sticker URL the transformation needs no bitmap and loads at once. With one,
            // the sticker is fetched first.
            if (stichlabImageUrl.isNullOrEmpty()) {
                chargeImageWithoutSticker(customizableData, textInfoModel, plainImage)
            } else {
                chargeImageWithSticker(customizableData, textInfoModel, plainImage, stichlabImageUrl)
            }
        }
    }

    private fun chargeImageWithoutSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String?,
    ) {
        val context = context as Context

        // Position and size come from the customizable data. Missing text fields are passed as
        // null, and a null image URL becomes an empty string.
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.colorHex,
            typographyName = textInfoModel?.typographyType?.name,
            image = imageUrl.orEmpty(),
        )

        binding.imageItem.loadUrl(imageUrl, transformation = transformation)
    }

    private fun chargeImageWithSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String?,
        stichlabImageUrl: String,
    ) {
        // Captures the generation when the request starts. The success callback compares it with
        // the current value and drops the result if another bind happened in between.
        val generation = bindGeneration
        // Only onSuccess is passed here. On success the sticker bitmap and its URL are added to
        // the same inputs the sticker-free path uses.
        context?.let { context ->
            context.loadUrlAsBitmap(
                url = stichlabImageUrl,
                onSuccess = { stickerBitmap ->
                    if (generation != bindGeneration) return@loadUrlAsBitmap
                    val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                        context = context,
                        position = position.position,
                        size = position.size,
                        stickerBitmap = stickerBitmap,
                        text = textInfoModel?.text,
                        textColorHex = textInfoModel?.colorHex,
                        typographyName = textInfoModel?.typographyType?.name,
                        image = imageUrl.orEmpty(),
                        stickerUrl = stichlabImageUrl,
                    )

                    binding.imageItem.loadUrl(imageUrl, transformation = transformation)
                },
            )
        }
    }
}
