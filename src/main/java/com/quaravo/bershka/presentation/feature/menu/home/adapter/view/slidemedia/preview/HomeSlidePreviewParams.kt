/*
 * Feeds Compose previews of the home media slide with a fixed set of sample slides, so the slide
 * can be viewed in several layouts without real data. The provider class builds one sample
 * promotional message first. It then builds six slide models that reuse that message, wraps each
 * in a small holder type and exposes them as a sequence. The preview tooling creates the provider,
 * walks that sequence and passes each holder to an annotated preview function, one rendered
 * preview per element. The samples use local strings and colours only, so previews need no network
 * or domain layer.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.preview

import androidx.compose.ui.graphics.Color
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
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeMediaSlideOverlayUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlideUIModel

/**
 * Preview tooling builds this provider with its no-argument constructor and draws one preview per
 * element of values; the inherited count is the length of that sequence, six here. Kotlin runs
 * property initializers in declaration order, and sequenceOf takes its elements as varargs, so all
 * six slide models are built while the instance is constructed and read marqueeModel then.
 * marqueeModel must therefore stay declared above values; moved below, it would still be null when
 * the first three entries read it. A class-level constructor without arguments must also remain,
 * or the tooling cannot instantiate the provider.
 */
class HomeSlidePreviewParams : PreviewParameterProvider<HomeSlidePreviewParams.HomeSlidePreviewParamsModel> {

    /**
     * The text entries run past the line-length limit, so that lint rule is silenced for this
     * property. The first three preview entries share this one instance.
     */
    @Suppress("MaxLineLength")
    private val marqueeModel: PromotionalMessageModel = PromotionalMessageModel(
            type = PromotionalMessageType.DEFAULT,
            headingCustomColor = null,
            paragraphCustomColor = null,
            customContainerColor = "#a33be9",
            links = listOf(
                PromotionalMessageLinkModel(
                    gender = PrismicGenderEnum.ALL,
                    link = BershkaActionLinkModel.Category(id = 1010193222, null)
                )
            ),
            categories = emptyList(),
            excludedCategories = emptyList(),
            products = emptyList(),
            filter = null,
            icon = "cool",
            texts = listOf(
                PrismicMessageTextModel(PrismicMessagesTextTypeModel.HEADING, text = "Title", spans = emptyList()),
                PrismicMessageTextModel(PrismicMessagesTextTypeModel.PARAGRAPH, "Subtitle", spans = emptyList())
            ),
            containerType = PromotionalMessagesContainerType.DARK,
            gender = PrismicGenderEnum.WOMEN,
            accountType = AccountType.ALL
        )

    /**
     * Six entries form a grid of three alignments (LEFT, CENTER, RIGHT) by two variants. The first
     * three carry the marquee and black primary text. The last three have no promotional messages
     * and blue primary text. Only the first entry uses a long title, to exercise ellipsis, and
     * every overlay image URL is empty. id counts "1" to "6" so each entry differs from the
     * others. Reorder or add entries with that grid in mind.
     */
    override val values = sequenceOf(
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title very very very long to test ellipsis",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "1",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Black,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = listOf(this.marqueeModel),
                slideAlignment = HomeSlideAlignment.LEFT
            )
        ),
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "2",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Black,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = listOf(this.marqueeModel),
                slideAlignment = HomeSlideAlignment.CENTER
            )
        ),
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "3",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Black,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = listOf(this.marqueeModel),
                slideAlignment = HomeSlideAlignment.RIGHT
            )
        ),
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "4",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Blue,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = emptyList(),
                slideAlignment = HomeSlideAlignment.LEFT
            )
        ),
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "5",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Blue,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = emptyList(),
                slideAlignment = HomeSlideAlignment.CENTER
            )
        ),
        HomeSlidePreviewParamsModel(
            OldHomeMediaSlideUIModel(
                overlayContentModel = HomeMediaSlideOverlayUIModel(
                    tag = "Tag",
                    title = "Title",
                    buttonText = "ButtonText",
                    imageUrl = ""
                ),
                name = "Name",
                id = "6",
                links = HomeSlideLinksModel(
                    BershkaActionLinkModel.Category(id = 1234),
                    secondaryLink = null
                ),
                mediaModel = MediaUIModel.ImageUIModel(
                    "url"
                ),
                hasAudio = false,
                contentColor = Color.Blue,
                backgroundColor = Color.White,
                aspectRatio = 2f / 3f,
                promotionalMessages = emptyList(),
                slideAlignment = HomeSlideAlignment.RIGHT
            )
        )
    )

    /**
     * Holder type the preview function receives as its parameter, one instance per sequence
     * element. It carries only the slide UI model, so its generated equals, hashCode and toString
     * come from that single field. Extra preview-only inputs, such as a flag or a size, could be
     * added here without touching the slide model. Any new field needs a default value or an
     * argument in each of the six entries in values, or they stop compiling. Keeping the wrapper
     * leaves the preview signature stable if the slide model type is later swapped.
     */
    data class HomeSlidePreviewParamsModel(
        val uiModel: OldHomeMediaSlideUIModel
    )
}
