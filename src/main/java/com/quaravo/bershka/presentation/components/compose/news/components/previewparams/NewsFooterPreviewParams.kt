/*
 * Supplies four footer preview inputs built from one base model: the full model, one without a
 * title, one without a secondary button, and one without both. Each input pairs the model with
 * black as the default text color. Preview tooling reads the values sequence and renders one
 * preview per entry.
 */
package com.quaravo.bershka.presentation.components.compose.news.components.previewparams

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsFooterUIModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class NewsFooterPreviewParams : PreviewParameterProvider<NewsFooterPreviewParams.NewsFooterPreviewParam> {
    private val primaryButton = NewsButtonUIModel(
        text = "Primary Button",
        textColor = Color.White,
        backgroundColor = Color.Black
    )

    private val secondaryButton = NewsButtonUIModel(
        text = "Secondary button",
        textColor = Color.Black,
        backgroundColor = Color.Black
    )

    /**
     * This sits after both buttons and before values because Kotlin runs property initializers top
     * to bottom, and moving it would make a reader see the field before it is set.
     */
    private val baseUIModel = NewsFooterUIModel(
        title = "\u00danete y consigue tus primers 5\u20ac",
        textColor = Color.Black,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton
    )

    /**
     * Each variant calls copy on the base model, so it differs from the base only in the fields
     * set to null.
     */
    override val values: Sequence<NewsFooterPreviewParam> = sequenceOf(
        NewsFooterPreviewParam(
            baseUIModel,
            defaultTextColor = Color.Black
        ),
        NewsFooterPreviewParam(
            baseUIModel.copy(title = null),
            defaultTextColor = Color.Black
        ),
        NewsFooterPreviewParam(
            baseUIModel.copy(secondaryButton = null),
            defaultTextColor = Color.Black
        ),
        NewsFooterPreviewParam(
            baseUIModel.copy(title = null, secondaryButton = null),
            defaultTextColor = Color.Black
        ),
    )

    /**
     * Wraps the model together with a fallback text color so a single provider type can carry both
     * values into the preview.
     */
    data class NewsFooterPreviewParam(
        val uiModel: NewsFooterUIModel,
        val defaultTextColor: Color
    )
}
