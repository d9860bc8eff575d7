/*
 * Turns a product custom detail response into its domain model, converting hex colour strings to
 * Android colour ints and resolving relative asset paths against the store's static base URL, with
 * the store timestamp added as a query parameter.
 */
package com.quaravo.bershka.data.feature.product.mapper

import android.graphics.Color
import com.quaravo.bershka.data.feature.product.response.ProductCustomDetailResponse
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ProductCustomDetailMapper {

    /**
     * Prepends '#', so the response must send hex without it; for example "FF0000" becomes opaque
     * red 0xFFFF0000, null stays null, and malformed input makes Color.parseColor throw.
     */
    private fun getColorIntFromHex(colorHex: String?): Int? = colorHex?.let { Color.parseColor("#${colorHex}") }

    fun getCustomDetail(
        store: StoreModel,
        response: ProductCustomDetailResponse
    ): ProductCustomDetailModel {
        val backgroundColor = getColorIntFromHex(response.backgroundColor)
        val backgroundColorSecondary = getColorIntFromHex(response.backgroundColorSecondary)
        val textColor = getColorIntFromHex(response.textColor)
        val textColorSecondary = getColorIntFromHex(response.textColorSecondary)
        val borderColor = getColorIntFromHex(response.borderColor)
        val highlightedColor = getColorIntFromHex(response.highlightedColor)
        // With base B, path p.png and timestamp 5 this yields B/p.png?t=5; the iframe source below
        // is built the same way.
        val dividerBackgroundImage = response.dividerBackgroundImage?.let { "${store.staticBaseUrl}/${it}?t=${store.timestamp}"}
        val dividerBackgroundImageHeight = response.dividerBackgroundImageHeight ?: 0
        val iframeSrc = response.iframeSrc?.let { "${store.staticBaseUrl}/${it}?t=${store.timestamp}" }
        val customFont = response.customFont
        // Arguments are positional, so their order must match the model constructor.
        return ProductCustomDetailModel(backgroundColor,
            backgroundColorSecondary,
            textColor,
            textColorSecondary,
            borderColor,
            highlightedColor,
            dividerBackgroundImage,
            dividerBackgroundImageHeight,
            iframeSrc,
            customFont
        )
    }
}
