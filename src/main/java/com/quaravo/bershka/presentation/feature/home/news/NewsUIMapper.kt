/*
 * Converts a domain NewsModel into the NewsUIModel that the news components render. Only the first
 * configuration entry is read. Its colors, tag image, media, footer image and step timer feed the
 * header, content and footer sub-models. One text color is shared by the header, content, footer
 * and stepper. Hex strings go through createColor, and media goes through
 * fromNewsMediaToMediaUIModel. A missing configuration leaves every config-derived value null,
 * except the duration, which falls back to DEFAULT_TIMER.
 */
package com.quaravo.bershka.presentation.feature.home.news

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.news.model.NewsButtonModel
import com.quaravo.bershka.domain.feature.news.model.NewsMediaModel
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsContentUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsFooterUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsHeaderUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

object NewsUIMapper {

    /**
     * Used as the duration when there is no configuration or it has no autoStepTimer.
     */
    private const val DEFAULT_TIMER = 6

    fun fromNewsModelToNewsUIModel(model: NewsModel): NewsUIModel {
        // An empty configuration list gives a null config, which nulls the colors, tag image,
        // media and footer image.
        val config = model.configuration.firstOrNull()
        val textColor = createColor(config?.textColor)
        val newsBackgroundColor = createColor(config?.backgroundColor)
        val header = NewsHeaderUIModel(
            title = model.tagTitle,
            image = config?.tagImage,
            subtitle = model.tagSubtitle,
            contentColor = textColor,
        )
        val content = NewsContentUIModel(
            title = model.contentTitle,
            textContent = model.contentText,
            textColor = textColor,
            media = config?.media?.let { fromNewsMediaToMediaUIModel(it) },
            mediaFooter = config?.footerUrl?.takeIf { it.isNotBlank() }?.let { MediaUIModel.ImageUIModel(it) },
        )
        val footer = NewsFooterUIModel(
            title = model.actionsText,
            textColor = textColor,
            primaryButton = model.primaryButton?.let { fromNewsButtonModelToNewsButtonUIModel(it) },
            secondaryButton = model.secondaryButton?.let { fromNewsButtonModelToNewsButtonUIModel(it) },
        )
        // For example, a config with a null autoStepTimer, or no config at all, gives a duration
        // of 6.
        val autoStepTimer = config?.autoStepTimer ?: DEFAULT_TIMER
        return NewsUIModel(
            duration = autoStepTimer,
            header = header,
            content = content,
            footer = footer,
            stepperColor = textColor,
            backgroundColor = newsBackgroundColor,
        )
    }

    private fun fromNewsMediaToMediaUIModel(model: NewsMediaModel): MediaUIModel {
        // The when has no else branch, so it compiles only because these two cases cover every
        // NewsMediaModel type. A new type needs a branch here.
        return when (model) {
            is NewsMediaModel.NewsImageVideoModel -> MediaUIMapper.fromProductMediaToMediaUIModel(model.media)

            is NewsMediaModel.NewsHTMLModel -> MediaUIModel.HtmlUIModel(
                url = model.url,
                apiLandingModel = model.apiLandingModel,
            )
        }
    }

    /**
     * Each button color is null when its hex is missing or cannot be parsed.
     */
    private fun fromNewsButtonModelToNewsButtonUIModel(model: NewsButtonModel): NewsButtonUIModel = NewsButtonUIModel(
        text = model.label,
        textColor = createColor(model.textColor),
        backgroundColor = createColor(model.backgroundColor),
    )

    /**
     * A null hex, or one ColorUtils returns null for, yields a null color rather than a default.
     * Otherwise the parsed value is wrapped in a Compose Color.
     */
    private fun createColor(hex: String?) = hex?.let { ColorUtils.createColorFromString(it)?.let { color -> Color(color) } }
}
