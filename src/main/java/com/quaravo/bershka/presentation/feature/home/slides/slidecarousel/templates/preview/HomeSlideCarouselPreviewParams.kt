package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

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

/**
 * Supplies sample data for Compose previews of the slide carousel template, covering every
 * HomeSlideAlignment with and without a marquee.
 */
class HomeSlideCarouselPreviewParams : PreviewParameterProvider<HomeSlideCarouselPreviewParams.HomeSlideCarouselPreviewParamModel> {
    /**
     * PreviewParameterProvider hands each preview a single value of one type. This class bundles
     * the template model with its marquee list so that both reach the preview together. An empty
     * marquee list is a valid case and is used by half of the entries.
     */
    data class HomeSlideCarouselPreviewParamModel(
        val templateUiModel: HomeSlideCarouselTemplateUIModel,
        val marquee: List<PromotionalMessageModel>
    )

    /**
     * One shared marquee message is reused by every preview that shows a marquee, so editing it
     * changes all of them at once. The gender-specific link lists are empty and the only link is
     * in defaultLinks with gender ALL. Its texts are a HEADING followed by a PARAGRAPH, in that
     * order, with no spans.
     */
    private val marqueeModel = PromotionalMessageModel(
        typeMessage = PromotionalMessageType.DEFAULT,
        language = null,
        backgroundColor = "#a33be9",
        gents = emptyList(),
        kids = emptyList(),
        girls = emptyList(),
        defaultLinks = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                entityLink = BershkaActionLinkModel.Category(
                    cod = 1010193222,
                    subCategory = null
                )
            )
        ),
        order = "none",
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
        container = PromotionalMessagesContainerType.DARK,
        gender = PrismicGenderEnum.WOMEN,
        account = AccountType.ALL
    )

    /**
     * Each of the six entries becomes its own preview. They vary only alignment, border colour,
     * corner radius and marquee; all other fields repeat. The first three use a 44 dp radius with
     * one marquee message, and the last three use a 0 dp radius with an empty marquee list. Each
     * alignment keeps the same colour in both halves (LEFT is blue, CENTER red, RIGHT green), so a
     * colour always identifies an alignment. That way every alignment is seen both with and
     * without a marquee and rounded corners. Ids run "1" to "6" and stay distinct, so keep them
     * unique when adding cases. The border colour is given as an ARGB Int through toArgb rather
     * than as a Color, because that is the type the template model takes.
     */
    override val values = sequenceOf(
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "1",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Blue.toArgb(),
                borderRadius = 44f.dp,
                alignment = HomeSlideAlignment.LEFT
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "2",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Red.toArgb(),
                borderRadius = 44f.dp,
                alignment = HomeSlideAlignment.CENTER,
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "3",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Green.toArgb(),
                borderRadius = 44f.dp,
                alignment = HomeSlideAlignment.RIGHT,
            ),
            marquee = listOf(marqueeModel)
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "4",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Blue.toArgb(),
                borderRadius = 0f.dp,
                alignment = HomeSlideAlignment.LEFT,
            ),
            marquee = emptyList()
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "5",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Red.toArgb(),
                borderRadius = 0f.dp,
                alignment = HomeSlideAlignment.CENTER,
            ),
            marquee = emptyList()
        ),
        HomeSlideCarouselPreviewParamModel(
            templateUiModel = HomeSlideCarouselTemplateUIModel(
                id = "6",
                designId = "",
                image = MediaUIModel.ImageUIModel(),
                category = "Tag",
                title = "Title",
                links = HomeSlideLinksModel(
                    defaultLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    ),
                    accessibilityLink = BershkaActionLinkModel.ExternalLink(
                        url = ""
                    )
                ),
                primaryButtonText = "Primary button text",
                secondaryButtonText = "Secondary button text",
                animationCounter = 3,
                borderColorSelected = Color.Green.toArgb(),
                borderRadius = 0f.dp,
                alignment = HomeSlideAlignment.RIGHT,
            ),
            marquee = emptyList()
        )
    )
}
