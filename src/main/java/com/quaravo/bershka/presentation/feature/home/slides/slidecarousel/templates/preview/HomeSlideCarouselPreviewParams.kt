/*
 * Supplies fixed inputs for Jetpack Compose previews of the home slide carousel template. Each
 * input pairs a slide template model with a list of promotional marquee messages. One promotional
 * message is built first as a private property. The provider's values sequence then reuses that
 * message by reference in every entry that has a marquee. Compose tooling creates the provider
 * through its no-argument constructor, reads values, and passes each element in turn to the
 * preview parameter it is attached to. Property initializers run top to bottom, so the shared
 * message must stay declared above values for those entries to receive it.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment

class HomeSlideCarouselPreviewParams : PreviewParameterProvider<HomeSlideCarouselPreviewParams.HomeSlideCarouselPreviewParamModel> {
    /**
     * Bundles the two inputs of a carousel preview into one value, because a preview parameter
     * provider supplies exactly one object per rendered preview. The template model carries the
     * slide's content, links, timing, text colour and alignment, and marquee carries the
     * promotional messages passed along with it. Because this is a data class, two entries with
     * equal fields compare as equal, and the differing ids are what keep every entry distinct.
     */
    data class HomeSlideCarouselPreviewParamModel(
        val templateUiModel: HomeSlideCarouselTemplateUIModel,
        val marquee: List<PromotionalMessageModel>
    )

    /**
     * A single promotional message that the first three preview entries share by reference, so
     * editing any field here changes all three at once. Its texts list holds a HEADING entry and
     * then a PARAGRAPH entry, each with an empty spans list, so both text types are present in the
     * model. The heading and paragraph custom colours are null, and the container colour is a hex
     * string, unlike the slide's textColor, which is an ARGB Int. Its one link points to a
     * Category by numeric id with gender ALL, while the message itself has gender WOMEN. The
     * categories, excluded categories and products lists are empty, and filter is null.
     */
    private val marqueeModel = PromotionalMessageModel(
        type = PromotionalMessageType.DEFAULT,
        headingCustomColor = null,
        paragraphCustomColor = null,
        customContainerColor = "#a33be9",
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.Category(
                    id = 1010193222
                )
            )
        ),
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null,
        icon = "cool",
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                text = "Title",
                spans = listOf()
            ),
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                text = "Subtitle",
                spans = listOf()
            )
        ),
        containerType = PromotionalMessagesContainerType.DARK,
        gender = PrismicGenderEnum.WOMEN,
        accountType = AccountType.ALL
    )

    /**
     * Each of the six entries becomes its own preview. They vary only alignment, text colour and
     * marquee; all other fields repeat. The first three carry one marquee message, and the last
     * three an empty marquee list. Each alignment keeps the same colour in both halves (LEFT is
     * blue, CENTER red, RIGHT green), so a colour always identifies an alignment. That way every
     * alignment is seen both with and without a marquee. Ids run "1" to "6" and stay distinct, so
     * keep them unique when adding cases. The colour is given as an ARGB Int through toArgb rather
     * than as a Color, because that is the type the template model takes.
     */
    override val values = sequenceOf(
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "1",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Blue.toArgb(),
                slideAlignment = HomeSlideAlignment.LEFT,
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "2",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Red.toArgb(),
                slideAlignment = HomeSlideAlignment.CENTER,
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "3",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Green.toArgb(),
                slideAlignment = HomeSlideAlignment.RIGHT,
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "4",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Blue.toArgb(),
                slideAlignment = HomeSlideAlignment.LEFT,
            ),
            marquee = emptyList()
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "5",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Red.toArgb(),
                slideAlignment = HomeSlideAlignment.CENTER,
            ),
            marquee = emptyList()
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "6",
                name = "",
                mediaUIModel = MediaUIModel.ImageUIModel(),
                tag = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    primaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    ),
                    secondaryLink = BershkaActionLinkModel.Link(
                        path = ""
                    )
                ),
                buttonPrimaryText = "Primary button text",
                buttonSecondaryText = "Secondary button text",
                timeOnScreen = 3,
                textColor = Color.Green.toArgb(),
                slideAlignment = HomeSlideAlignment.RIGHT,
            ),
            marquee = emptyList()
        )
    )
}
