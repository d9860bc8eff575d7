/*
 * Builds the text edit UI model from a domain required-text model, taking the length limit from
 * the caller instead of from the model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit.mapper

import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit.model.CustomizationProductTextEditUIModel
import kotlin.text.Regex

internal object CustomizationProductTextEditUIMapper {

    /**
     * Each call compiles model.regex into a new Regex, and an invalid pattern string throws
     * PatternSyntaxException here.
     */
    fun fromModelToUIModel(
        model: StitchLabRequiredTextModel,
        maxSize: Int
    ) = CustomizationProductTextEditUIModel(
        maxLength = maxSize,
        id = model.id,
        textRegex = Regex(model.regex)
    )
}
