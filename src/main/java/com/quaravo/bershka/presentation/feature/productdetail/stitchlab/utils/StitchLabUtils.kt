/*
 * Turns a customized cart item into a StitchLabVisorTransformation for previewing it, or returns
 * null when the item lacks the image data to build one. The entry point checks for a sticker image
 * URL and routes to one of two builders. Both builders need the item image's customizableData and
 * url, and take text, colour and typography only from a StitchLab cart type. They hand everything
 * to CustomLabTransformationFactory, and the sticker path also loads the sticker as a bitmap
 * first.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.utils

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap

object StitchLabUtils {

    /**
     * A null or empty customLabType.imageUrl means no sticker, so only the base image and any text
     * are passed on.
     */
    fun getCustomImageTransformation(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? = if (cartItem.customLabType?.imageUrl.isNullOrEmpty()) {
        chargeImageWithoutSticker(context, cartItem)
    } else {
        chargeImageWithSticker(context, cartItem)
    }

    private fun chargeImageWithoutSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        // Both customizableData and the image url must be non-null; the return inside the lambdas
        // exits the whole function with the transformation.
        cartItem.image?.customizableData?.let { customizableData ->
            cartItem.image?.url?.let { url ->
                val stitchLabTextInfo =
                    (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
                return CustomLabTransformationFactory.getCustomLabTransformation(
                    context = context,
                    position = customizableData.position,
                    size = customizableData.size,
                    text = stitchLabTextInfo?.text,
                    textColorHex = stitchLabTextInfo?.colorHex,
                    typographyName = stitchLabTextInfo?.typographyType?.name,
                    image = url
                )
            }
        }
        // Reached only when customizableData or the image url is missing.
        return null
    }

    private fun chargeImageWithSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        // Needs customizableData, the sticker URL and the image url together; if any is null,
        // execution falls through to return null.
        cartItem.image?.customizableData?.let { customizableData ->
            cartItem.customLabType?.imageUrl?.let { stickerUrl ->
                cartItem.image?.url?.let { url ->
                    val bitmap = context.getUrlAsBitmap(stickerUrl)
                    // Text details stay null for other CustomLabCartType subtypes, so only
                    // StitchLab items pass text, colour and typography.
                    val stitchLabTextInfo =
                        (cartItem.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
                    // Passes both the loaded bitmap and its URL, along with the placement data.
                    return CustomLabTransformationFactory.getCustomLabTransformation(
                        context = context,
                        stickerBitmap = bitmap,
                        stickerUrl = stickerUrl,
                        position = customizableData.position,
                        size = customizableData.size,
                        text = stitchLabTextInfo?.text,
                        textColorHex = stitchLabTextInfo?.colorHex,
                        typographyName = stitchLabTextInfo?.typographyType?.name,
                        image = url
                    )
                }
            }
        }
        // Reached only when customizableData, the sticker URL or the image url is null.
        return null
    }
}
