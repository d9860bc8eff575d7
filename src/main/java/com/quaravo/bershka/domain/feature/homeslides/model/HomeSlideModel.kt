package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType

/**
 * [HomeSlideModel] - Configuration model for the home slide.
 *
 * @property id                  : Unique identifier.
 * @property name                : Name of the slide.
 * @property title               : Title shown on the slide.
 * @property subtitle            : Subtitle shown below the title.
 * @property tabTitle            : Title of the slide's tab.
 * @property style               : Slide style type.
 * @property overlay             : Overlay color.
 * @property links               : Associated links.
 * @property buttonPrimaryText   : Main action button text.
 * @property buttonSecondaryText : Secondary action button text.
 * @property media               : Media displayed on the slide.
 * @property fitViewPort         : Indicates whether the slide fits the viewport.
 * @property autoSlideTime       : Time for automatic slide change.
 * @property slideSound          : Indicates if the slide has sound.
 * @property contentAlignment    : Indicates the alignment of the slide.
 * @property marginTopBottom     : Indicates whether the slide has a margin top and bottom.
 */
open class HomeSlideModel(
    val id: String,
    val name: String,
    val title: String,
    val subtitle: String,
    val tabTitle: String,
    val style: PrismicType,
    val overlay: String,
    val links: HomeSlideLinksModel,
    val buttonPrimaryText: String,
    val buttonSecondaryText: String,
    val media: Media,
    val fitViewPort: Boolean,
    val marginTopBottom: Boolean,
    val autoSlideTime: Int?,
    val slideSound: Boolean?,
    val contentAlignment: ContentAlignment?,
) : HomeSlideBaseModel() {

    /**
     * Builds a slide from at most a title, style, links and media. Every other text field is
     * empty, the slide fits the viewport, has no top and bottom margin, and has no auto-slide time
     * or content alignment. slideSound is false rather than null. Links default to none and media
     * to an empty item of unknown type.
     */
    constructor(
        title: String = "",
        style: PrismicType = PrismicType.DARK,
        links: HomeSlideLinksModel = HomeSlideLinksModel(
            primaryLink = null,
            secondaryLink = null,
        ),
        media: Media = Media(
            "",
            "",
            MediaType.UNKNOWN,
            "",
            null,
            null,
            null,
            null,
        ),
    ) : this(
        id = "",
        name = "",
        title = title,
        subtitle = "",
        tabTitle = "",
        style = style,
        overlay = "",
        links = links,
        buttonPrimaryText = "",
        buttonSecondaryText = "",
        media = media,
        marginTopBottom = false,
        autoSlideTime = null,
        slideSound = false,
        contentAlignment = null,
        fitViewPort = true,
    )

    companion object {
        // Returns a new placeholder slide on each call. Its field values match calling the
        // secondary constructor with no arguments: empty text, DARK style, no links, empty media
        // of unknown type, viewport fit on, margin off and sound false.
        fun getEmpty(): HomeSlideModel = HomeSlideModel(
            id = "",
            name = "",
            title = "",
            subtitle = "",
            tabTitle = "",
            style = PrismicType.DARK,
            overlay = "",
            links = HomeSlideLinksModel(
                primaryLink = null,
                secondaryLink = null,
            ),
            buttonPrimaryText = "",
            buttonSecondaryText = "",
            media = Media(
                "",
                "",
                MediaType.UNKNOWN,
                "",
                null,
                null,
                null,
                null,
            ),
            fitViewPort = true,
            marginTopBottom = false,
            autoSlideTime = null,
            slideSound = false,
            contentAlignment = null,
        )
    }
}
