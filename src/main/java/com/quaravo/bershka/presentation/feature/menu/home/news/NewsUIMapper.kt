/*
 * Converts a domain news item into the UI model drawn by the news composables. Only the first
 * configuration entry supplies the timer, tag image, media, footer image and colours, while all
 * text comes from the news model itself. One parsed text colour is shared by the header, content,
 * footer and root, and each button parses its own pair of colours.
 */
package com.quaravo.bershka.presentation.feature.menu.home.news

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.news.model.NewsButtonModel
import com.quaravo.bershka.domain.feature.news.model.NewsMediaModel
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsContentUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsFooterUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsHeaderUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsUIModel
import com.quaravo.bershka.presentation.components.compose.videoplayer.uimodel.MediaUIMapper
import com.quaravo.bershka.presentation.library.utils.ColorUtils

object NewsUIMapper {

    /**
     * Auto step timer used when there is no configuration entry or it has no timer.
     */
    private const val DEFAULT_TIMER = 6

    fun fromNewsModelToNewsUIModel(model: NewsModel): NewsUIModel {
        // An empty configuration list gives null here, so the timer falls back to 6 and tag image,
        // media, footer image and both colours become null.
        val firstNewsConfiguration = model.configuration.firstOrNull()

        // Parsed once and reused by the header, content, footer and root so they always match.
        val textColor = createColor(firstNewsConfiguration?.textColor)
        val backgroundColor = createColor(firstNewsConfiguration?.backgroundColor)

        // A blank footer URL, such as "  ", yields no footer image rather than an image with an
        // empty address.
        return NewsUIModel(
            autoStepTimer = firstNewsConfiguration?.autoStepTimer ?: DEFAULT_TIMER,
            header = NewsHeaderUIModel(
                title = model.tagTitle,
                url = firstNewsConfiguration?.tagImage,
                subtitle = model.tagSubtitle,
                textColor = textColor
            ),
            content = NewsContentUIModel(
                title = model.contentTitle,
                text = model.contentText,
                textColor = textColor,
                media = firstNewsConfiguration?.media?.let { fromNewsMediaToMediaUIModel(it) },
                footerImage = firstNewsConfiguration?.footerUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { MediaUIModel.ImageUIModel(it) }
            ),
            footer = NewsFooterUIModel(
                label = model.actionsText,
                textColor = textColor,
                primaryButton = model.primaryButton?.let { fromNewsButtonModelToNewsButtonUIModel(it) },
                secondaryButton = model.secondaryButton?.let { fromNewsButtonModelToNewsButtonUIModel(it) }
            ),
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }

    private fun fromNewsMediaToMediaUIModel(newsMedia: NewsMediaModel): MediaUIModel {
        // The when has no else branch, so a new NewsMediaModel subtype needs its own branch here.
        // HTML media keeps its URL as the cache key.
        return when (newsMedia) {
            is NewsMediaModel.NewsImageVideoModel -> MediaUIMapper.fromProductMediaToMediaUIModel(newsMedia.media)
            is NewsMediaModel.NewsHTMLModel -> MediaUIModel.HTMLUIModel(
                cacheKey = newsMedia.url,
                landing = newsMedia.apiLandingModel
            )
        }
    }

    private fun fromNewsButtonModelToNewsButtonUIModel(newsButtonModel: NewsButtonModel): NewsButtonUIModel {
        // Button colours are parsed separately from the news text colour, so a button may have its
        // own colours or none.
        return NewsButtonUIModel(
            label = newsButtonModel.label,
            textColor = createColor(newsButtonModel.textColor),
            backgroundColor = createColor(newsButtonModel.backgroundColor)
        )
    }

    /**
     * A null string, or one ColorUtils cannot parse, gives a null colour instead of failing.
     */
    private fun createColor(hexColor: String?): Color? =
        hexColor?.let { ColorUtils.createColorFromString(it)?.let { Color(it) } }
}
