/*
 * Shows one order item's thumbnail and its quantity badge. Each call to bind increments a
 * generation counter, loads the first image or a placeholder, and sets the units text. For
 * stitch-lab or print-lab items it also loads the plain image with a custom-lab transformation,
 * sometimes only after a sticker bitmap has been fetched. The sticker callback compares its saved
 * generation with the current one, so a result that arrives after the view was rebound to another
 * item is dropped.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.MediaCustomizableDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ImageOrderFullItemViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class OrderFullItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot set to true, so its child views belong to this
     * layout from construction and every method can use the binding.
     */
    private val binding = ImageOrderFullItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared between bind and the sticker callback. A callback whose saved value no longer matches
     * belongs to an earlier bind and must do nothing.
     */
    private var bindGeneration = 0

    fun bind(item: OrderItemsModel) {
        // Incremented before any loading starts, so every sticker request still pending from the
        // previous item sees a mismatch when it completes.
        bindGeneration++
        with(item) {
            renderOrderItemImage(orderItemImageModel)

            // The custom-lab load targets the same image view as the first-image load, so the
            // first image or placeholder is shown until the transformed image is ready.
            if (isStitchLab || isPrintLab) {
                chargeCustomLabImageVisor(orderItemImageModel)
            }

            setUnitContainer(item)
        }
    }

    private fun renderOrderItemImage(orderItemImageModel: OrderItemImageModel) {
        // Covers a null firstImage as well as a null or empty url. In those cases the placeholder
        // is set directly and no request is made.
        if (orderItemImageModel.firstImage?.url.isNullOrEmpty()) {
            setGenericImage()
        } else {
            binding.returnItemsSuccessImage.loadUrl(
                orderItemImageModel.firstImage?.url,
                R.drawable.placeholder_item_product
            )
        }
    }

    private fun setGenericImage() {
        binding.returnItemsSuccessImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder_item_product))
    }

    /**
     * Nothing else happens unless both customizableData and a non-empty plain image url are
     * present. In that case the image from renderOrderItemImage stays.
     */
    private fun chargeCustomLabImageVisor(item: OrderItemImageModel) {
        val position = item.plainImage?.customizableData
        val sticker = item.customLabType?.imageUrl
        val imageUrl = item.plainImage?.url
        // Text info exists only for the StitchLab type. For print-lab items it is null, so the
        // transformation gets null text, colour and typography.
        val typographyAndText = (item.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        val textInfo = typographyAndText

        if (position != null && !imageUrl.isNullOrEmpty()) {
            if (sticker.isNullOrEmpty()) {
                chargeImageWithoutSticker(position, textInfo, imageUrl)
            } else {
                chargeImageWithSticker(position, textInfo, imageUrl, sticker)
            }
        }
    }

    // Carga Imagen sin sticker
    private fun chargeImageWithoutSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String
    ) {
        // The customizable data's position is passed as scale and its size as size, with the same
        // argument mapping as the sticker variant.
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            scale = position.position,
            size = position.size,
            initialCustomLabText = textInfoModel?.text,
            hexColor = textInfoModel?.colorHex,
            typography = textInfoModel?.typographyType?.name,
            imageUrl = imageUrl
        )

        // Obtener la imagen con transformación aplicada
        binding.returnItemsSuccessImage.loadUrl(
            url = imageUrl,
            transformation = transformation
        )
    }

    // Carga Imagen con sticker
    private fun chargeImageWithSticker(
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        sticker: String
    ) {
        // Saved before the asynchronous sticker fetch. The callback checks it against the current
        // counter to tell whether this view has since been bound to another item.
        val generation = bindGeneration
        context?.loadUrlAsBitmap(sticker) { bitmap ->
            if (generation != bindGeneration) return@loadUrlAsBitmap
            val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                context = context,
                scale = position.position,
                size = position.size,
                sticker = bitmap,
                stickerUrl = sticker,
                initialCustomLabText = textInfoModel?.text,
                hexColor = textInfoModel?.colorHex,
                typography = textInfoModel?.typographyType?.name,
                imageUrl = imageUrl
            )

            // Obtener la imagen con transformacion aplicada
            binding.returnItemsSuccessImage.loadUrl(
                url = imageUrl,
                transformation = transformation
            )
        }
    }

    /**
     * The units text is always set from quantity, but its container is visible only above one. For
     * example, quantity 1 hides it and quantity 3 shows it.
     */
    private fun setUnitContainer(item: OrderItemsModel) {
        binding.returnItemsSuccessUnits.text =
            context.getString(
                R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_units,
                item.quantity
            )
        binding.returnItemsSuccessUnitsContainer.selectVisibility(item.quantity > 1)
    }
}
