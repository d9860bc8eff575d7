package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.mapper

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model.StitchLabSelectorCarouselUIModel

/**
 * Constructs the UI models for the customization configurations
 */
object CustomizationsUIMapper {
    /**
     * Generates a list of [StitchLabSelectorCarouselUIModel] from
     * a list of [StitchLabPathToConfigModel]
     * */
    fun fromModelToUIModel(
        context: Context,
        store: StoreModel,
        model: List<StitchLabPathToConfigModel>?
    ) = model?.map {
        // A null input list yields null, not an empty list. Otherwise each config maps to exactly
        // one carousel item, in input order.
        val id = it.id
        val name = it.name
        val description = it.description
        val image = UrlUtils.createMediaUrl(
            store.staticBaseUrl,
            store.timestamp,
            it.imageBackground
        )
        // Spaces in the label become non-breaking spaces so the label wraps as one unit. A label
        // made only of spaces is then no longer empty and still gets the offset.
        val price = generatePriceSpannable(context, it.price.getFormatToShowParenthesis("+"), it.label.replace(" ", "\u00A0"))
        // Arguments are positional, so the config name fills the title slot.
        StitchLabSelectorCarouselUIModel(id, name, description, price, image)
    }

    /**
     * This method generates an [AnnotatedString], that consists of a text price
     * followed by the provided label, offset by two spaces and shown in the
     * information color. An empty label adds nothing.
     *
     * @param context instance for retrieving color attributes
     * @param price text for the price of the [StitchLabSelectorCarouselUIModel]
     * @param label label with the offset that will be added to the ending of the
     * [StitchLabSelectorCarouselUIModel]
     * @return the new [AnnotatedString]
     * */
    private fun generatePriceSpannable(
        context: Context,
        price: String,
        label: String
    ): AnnotatedString = buildAnnotatedString {
        append(price)
        withStyle(style = SpanStyle(color = Color(context.getColor(R.color.information_color)))) {
            // The empty check keeps a missing label from leaving two styled trailing spaces after
            // the price.
            append("  $label".takeIf { label.isNotEmpty() }.orEmpty())
        }
    }
}
