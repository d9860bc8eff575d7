/*
 * Turns home-screen slide domain models into the UI models the home list renders. There are two
 * type-dispatching entry points. fromHomeSlideModelToUIModel builds Compose UI models: media,
 * carousel, trends, recommender, get-the-look and sales. fromHomeSlideModelToUIMapper instead
 * wraps the domain model in a HomeItemUIModel variant for the older slide list. Both paths share
 * the private helpers for colour parsing (getColorOrNull), media selection (getMediaUIModel) and
 * alignment (getContentAlignment). getSlidesPromotionalMessages narrows a message container to one
 * target group, and its result has the type the mappers take for promotionalMessages.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.ContentAlignment
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideButtonModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideCarouselModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideGetTheLookModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideOutfitModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideSalesModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTabsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTemplateModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTitleModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTypologyModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderSize
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSaleButtonUIModel
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSalesTextUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel
import com.quaravo.bershka.presentation.feature.home.slides.trends.mapper.TrendUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeMediaSlideOverlayUIModel as OldHomeMediaSlideOverlayUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlideUIModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlinx.collections.immutable.toPersistentList

/**
 * Holds no state of its own, so each function's result depends only on its arguments and on the
 * utilities it calls.
 */
object HomeModelUIMapper {

    /**
     * The order of the `is` checks matters: HomeSlideHtmlModel is passed where a HomeSlideModel is
     * expected, so it is a HomeSlideModel subtype and must be matched before the else branch. The
     * else branch casts to HomeSlideModel, so any other HomeSlideBaseModel subtype reaching it
     * throws ClassCastException. The media path receives customColor as a Compose Color, while the
     * carousel receives the raw Int. Recommender, trends, get-the-look and sales slides ignore
     * both the promotional messages and customColor.
     */
    fun fromHomeSlideModelToUIModel(
        model: HomeSlideBaseModel,
        promotionalMessages: List<PromotionalMessageModel>,
        promotionalMessagesStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
        customColor: Int? = null
    ): HomeSlideUIModel = when (model) {
        is HomeSlideHtmlModel -> fromHomeSlideModelToMediaUIModel(
            model = model,
            customColor = customColor?.let { colorInt -> Color(colorInt) },
            promotionalMessages = promotionalMessages,
            promotionalMessagesStyle = promotionalMessagesStyle
        )

        is HomeSlideRecommenderModel -> fromHomeSlideRecommenderModelToRecommenderUIModel(model)
        is HomeSlideTrendsModel -> fromHomeSlideTrendsModelToTrendsUIModel(model)
        is HomeSlideCarouselModel -> fromHomeSlideCarouselModelToUIModel(
            model = model,
            promotionalMessages = promotionalMessages,
            promotionalMessagesStyle = promotionalMessagesStyle,
            customColor = customColor
        )
        is HomeSlideGetTheLookModel -> fromHomeSlideGetTheLookToUIModel(model)
        is HomeSlideSalesModel -> fromHomeSlideSalesModelToHomeSlideSalesUIModel(model)

        else -> fromHomeSlideModelToMediaUIModel(
            model = model as HomeSlideModel,
            customColor = customColor?.let { colorInt -> Color(colorInt) },
            promotionalMessages = promotionalMessages,
            promotionalMessagesStyle = promotionalMessagesStyle
        )
    }

    /**
     * The older slide list's form: each slide becomes the HomeItemUIModel of its own type, keeping
     * the domain model. As in fromHomeSlideModelToUIModel, HomeSlideHtmlModel is matched before
     * the else branch, which casts to HomeSlideModel.
     */
    fun fromHomeSlideModelToUIMapper(
        model: HomeSlideBaseModel,
        promotionalMessages: List<PromotionalMessageModel>,
        backgroundType: PromotionalMessagesContainerStyle? = null,
        targetGroup: TargetGroup? = null
    ): HomeItemUIModel = when (model) {
        is HomeSlideHtmlModel -> HomeItemUIModel.HtmlSlide(model, promotionalMessages, backgroundType, targetGroup)
        is HomeSlideTabsModel -> HomeItemUIModel.SlideTabs(model.slides, model.marginTopBottom, targetGroup)
        is HomeSlideTemplateModel -> HomeItemUIModel.SlideTemplate(
            model.templateRatios, model.isVertical, model.slides, model.marginTopBottom, targetGroup
        )
        is HomeSlideCarouselModel -> HomeItemUIModel.SlideCarousel(
            model.slides, model.template, model.marginTopBottom, model.isAutoSlideEnabled,
            promotionalMessages, backgroundType, targetGroup
        )
        is HomeSlideTypologyModel -> HomeItemUIModel.TypologySlide(model, promotionalMessages, backgroundType, targetGroup)
        is HomeSlideTrendsModel -> HomeItemUIModel.TrendsSlide(model, targetGroup)
        is HomeSlideOutfitModel -> HomeItemUIModel.OutfitSlide(model, model.marginTopBottom, targetGroup)
        is HomeSlideRecommenderModel -> HomeItemUIModel.RecommenderSlide(model, targetGroup)
        is HomeSlideGetTheLookModel -> HomeItemUIModel.GetTheLookSlide(
            filters = model.filters,
            marginTopBottom = model.marginTopBottom,
            targetGroup = targetGroup
        )

        else -> HomeItemUIModel.Slide(model as HomeSlideModel, promotionalMessages, backgroundType, targetGroup)
    }

    //region Slide Carousel
    private fun fromHomeSlideCarouselModelToUIModel(
        model: HomeSlideCarouselModel,
        promotionalMessages: List<PromotionalMessageModel> = emptyList(),
        promotionalMessagesStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
        customColor: Int? = null
    ): HomeSlideCarouselUIModel {
        // The same customColor is handed to every slide, so when it is set it replaces the text
        // colour of all carousel pages, not just the first.
        val slides = model.slides.map { slide -> fromHomeSlideModelToCarouselTemplateUIModel(slide, customColor) }

        // Messages are mapped exactly as received, with no target-group filtering here; a caller
        // wanting gender-specific messages has to narrow them first, for example with
        // getSlidesPromotionalMessages.
        val promotionalMessagesUIModel =
            PromotionalMessagesUIMapper.mapPromotionalMessagesToUIModelList(
                models = promotionalMessages
            )

        // pagerItemsCount always equals the number of mapped slides, so it matches the slides list even
        // when the list is empty.
        return HomeSlideCarouselUIModel(
            templates = slides,
            promotionalMessagesStyle = promotionalMessagesStyle,
            promotionalMessages = promotionalMessagesUIModel,
            pagerItemsCount = slides.size,
            addBottomMargin = true,
            addTopMargin = false,
            isAutoSlideEnabled = model.isAutoSlideEnabled
        )
    }

    /**
     * Per-slide defaults: auto-slide time 3 when missing, sound off when missing. A customColor
     * replaces the slide's style color.
     */
    fun fromHomeSlideModelToCarouselTemplateUIModel(slide: HomeSlideModel, customColor: Int? = null) =
        HomeSlideCarouselTemplateUIModel(
            id = slide.id,
            name = slide.name,
            mediaUIModel = getMediaUIModel(slide),
            tag = slide.subtitle,
            title = slide.title,
            links = slide.links,
            buttonPrimaryText = slide.buttonPrimaryText,
            buttonSecondaryText = slide.buttonSecondaryText,
            timeOnScreen = slide.autoSlideTime ?: 3,
            textColor = customColor ?: slide.style.color,
            hasAudio = slide.slideSound ?: false,
            slideAlignment = slide.contentAlignment.getContentAlignment()
        )

    //endregion

    //region Slide GetTheLook
    private fun fromHomeSlideGetTheLookToUIModel(model: HomeSlideGetTheLookModel): HomeSlideGetTheLookUIModel {
        // Filters are mapped one to one in their original order, copying only the name and slide
        // image.
        val filters = model.filters.map { filter ->
            GetTheLookFilterUIModel(
                name = filter.name,
                slideImage = filter.slideImage
            )
        }
        // Top and bottom paddings are always enabled. Colors that are missing or fail to parse are
        // null.
        return HomeSlideGetTheLookUIModel(
            filters = filters,
            addTopPadding = true,
            addBottomPadding = true,
            textColor = model.textColor.getColorOrNull(),
            backgroundColor = model.backgroundColor.getColorOrNull(),
            marginTopBottom = model.marginTopBottom
        )
    }

    //endregion

    //region TrendsSlide
    private fun fromHomeSlideTrendsModelToTrendsUIModel(model: HomeSlideTrendsModel): HomeSlideTrendsUIModel {
        // A grid layout gives every trend item an aspect ratio of 1.5f; any other layout gives
        // 0.75f.
        val ratio = if (model.isGridLayout) 1.5f else 0.75f
        // The text colour is parsed once and reused both for every trend item and for the slide
        // model, so they always match.
        val textColor = model.textColor.getColorOrNull()
        // The mapped trends are converted to a persistent (immutable) list before being stored in
        // the UI model.
        val trendsUIModel = model.trends.map { trend ->
            TrendUIMapper.fromTrendModelToCarouselImageUIModel(
                trendModel = trend,
                textColor = textColor,
                itemAspectRatio = ratio
            )
        }.toPersistentList()
        return HomeSlideTrendsUIModel(
            trends = trendsUIModel,
            backgroundColor = model.backgroundColor.getColorOrNull(),
            textColor = textColor,
            isGridTrendsEnabled = model.isGridLayout
        )
    }

    /**
     * A null receiver yields null. A string that ColorUtils.createColorFromString cannot turn into
     * an Int also yields null. Otherwise the Int is wrapped in a Compose Color. So a missing
     * textColor and an unparseable one both end up as null rather than a default colour.
     */
    private fun String?.getColorOrNull(): Color? = this?.let { colorString ->
        ColorUtils.createColorFromString(color = colorString)?.let { color ->
            Color(color)
        }
    }

    //endregion

    //region Slide Recommender
    private fun fromHomeSlideRecommenderModelToRecommenderUIModel(model: HomeSlideRecommenderModel): HomeSlideRecommenderUIModel {
        // The size parsed from the model's string feeds the image width, image aspect ratio and
        // description padding of every product card below, as well as recommenderSize on the
        // result.
        val size = HomeSlideRecommenderSize.getSizeFromString(model.size)
        // A missing campaign id becomes an empty string, so the UI model's id is never null.
        val campaignId = model.campaignId.orEmpty()
        // A null recommendedModel or a null product list both collapse to an empty list, giving a
        // recommender with no items instead of a failure.
        val recommendedProductsList = model.recommendedModel?.recommendedProducts.orEmpty()
        val textColor = model.textColor.getColorOrNull()
        // storeCashbackPercentage is null whenever recommendedModel is null; in that case the list
        // is also empty, so no product receives it.
        val products = recommendedProductsList.getProductCarouselUIModelList(
            recommenderSize = size,
            textColor = textColor,
            storeCashbackPercentage = model.recommendedModel?.storeCashbackPercentage
        ).toPersistentList()
        return HomeSlideRecommenderUIModel(
            id = campaignId,
            items = products,
            recommenderSize = size,
            title = model.title,
            titleColor = model.titleColor.getColorOrNull(),
            backgroundColor = model.backgroundColor.getColorOrNull()
        )
    }

    /**
     * The Color.Black default applies only when a caller omits textColor. The recommender mapper
     * always passes its parsed colour, which may be null.
     */
    private fun List<RecommendedProduct>.getProductCarouselUIModelList(
        recommenderSize: HomeSlideRecommenderSize,
        textColor: Color? = Color.Black,
        storeCashbackPercentage: String? = null
    ): List<ProductCarouselItemUIModel> = this.map { productData ->
        // First label attribute that is not the Join Life label
        val labelColorAttribute = productData.product.labelColorAttributes.firstOrNull {
            // An attribute qualifies only if its type equals the LABEL attribute type and its
            // value does not contain the Join Life label value. Because of `!= true`, a null value
            // counts as not containing it, so such an attribute can still be picked. For example,
            // given [LABEL whose value contains the Join Life value, LABEL with any other value],
            // the second one is chosen. If nothing qualifies, attribute is null.
            it.type == AttributeType.LABEL.type && it.value?.contains(ProductLabel.JOIN_LIFE.value) != true
        }

        val product = productData.product
        // Each carousel product is built requesting only the PLAIN media format, with image sizing
        // taken from the recommender size.
        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
            product = product,
            attribute = labelColorAttribute,
            imageWidth = recommenderSize.imageWidth,
            textColor = textColor,
            imageAspectRatio = recommenderSize.aspectRatio,
            descriptionHorizontalPadding = recommenderSize.descriptionHorizontalPadding,
            mediaFormats = listOf(MediaFormatType.PLAIN),
            storeCashbackPercentage = storeCashbackPercentage
        )
    }
    //endregion

    /**
     * Slide Media
     */
    private fun fromHomeSlideModelToMediaUIModel(
        model: HomeSlideModel,
        aspectRatio: Float? = null,
        customColor: Color? = null,
        promotionalMessages: List<PromotionalMessageModel> = emptyList(),
        promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
    ): HomeSlideMediaUIModel {
        // A supplied customColor overrides the slide's style colour as the background.
        val backgroundColor = customColor ?: Color(color = model.style.color)
        // The content colour is picked for contrast. When ImageUtils judges the background darker,
        // text uses PrismicType.LIGHT's colour; otherwise it uses DARK's. With no customColor,
        // this depends entirely on model.style.color.
        val textColor: Color = if (ImageUtils.isColorDarker(backgroundColor.toArgb())) {
            Color(color = PrismicType.LIGHT.color)
        } else {
            Color(color = PrismicType.DARK.color)
        }

        // aspectRatio stays null unless a caller passes one, and neither caller in this object
        // does. The promotional messages are mapped here, so a call without messages yields an
        // empty list.
        return HomeSlideMediaUIModel(
            0.dp,
            0.dp,
            overlayContentModel = model.fromHomeSlideModelToOverlayContentUIModel(),
            name = model.name,
            id = model.id,
            links = model.links,
            mediaModel = getMediaUIModel(model),
            hasAudio = model.slideSound ?: false,
            contentColor = textColor,
            backgroundColor = backgroundColor,
            aspectRatio = aspectRatio,
            fitViewPort = model.fitViewPort,
            promotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesToUIModelList(
                models = promotionalMessages
            ),
            promotionalMessagesStyle = promotionalMessagesStyle,
            addVerticalPadding = model.marginTopBottom,
            slideAlignment = model.contentAlignment.getContentAlignment()
        )
    }

    /**
     * The older media slide view's model of a Slide item: the same fields as the media UI model
     * above, with the item's promotional messages as they are.
     */
    fun fromHomeSlideToOldHomeMediaSlideUIModel(item: HomeItemUIModel.Slide): OldHomeMediaSlideUIModel =
        fromHomeSlideModelToMediaUIModel(
            model = item.slide,
            promotionalMessagesStyle = item.promotionalMessagesStyle
        ).let {
            // The media model was built without messages, so its own promotional list is empty.
            // That is why the item's messages are used instead. fitViewPort is not carried over
            // into the old model. The overlay is rebuilt field by field into the old overlay type.
            OldHomeMediaSlideUIModel(
                overlayContentModel = it.overlayContentModel.let { overlay ->
                    OldHomeMediaSlideOverlayUIModel(overlay.tag, overlay.title, overlay.buttonText, overlay.imageUrl)
                },
                name = it.name,
                id = it.id,
                links = it.links,
                mediaModel = it.mediaModel,
                hasAudio = it.hasAudio,
                contentColor = it.contentColor,
                backgroundColor = it.backgroundColor,
                aspectRatio = it.aspectRatio,
                promotionalMessages = item.promotionalMessages,
                promotionalMessagesStyle = it.promotionalMessagesStyle,
                addVerticalPadding = it.addVerticalPadding,
                slideAlignment = it.slideAlignment
            )
        }

    /**
     * The slide's subtitle becomes the overlay tag, the primary button text becomes its button
     * text, and the overlay field becomes its image URL. The secondary button text is not used.
     */
    private fun HomeSlideModel.fromHomeSlideModelToOverlayContentUIModel(): HomeMediaSlideOverlayUIModel =
        HomeMediaSlideOverlayUIModel(
            tag = subtitle,
            title = title,
            buttonText = buttonPrimaryText,
            imageUrl = overlay
        )

    //region Slide Newsletter
    fun fromHomeSlideNewsletterModelToUIModel(
        promotionalMessages: List<PromotionalMessageModel>,
        targetGroup: TargetGroup
    ): HomeSlideNewsletterUIModel =
        HomeSlideNewsletterUIModel(
            title = getTextFromPromotionalMessage(
                promotionalMessages = promotionalMessages,
                type = PrismicMessagesTextTypeModel.HEADING
            )?.takeIf { it.isNotBlank() },
            subtitle = getTextFromPromotionalMessage(
                promotionalMessages = promotionalMessages,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            )?.takeIf { it.isNotBlank() },
            textColor = ColorUtils.createColorFromString(
                color = promotionalMessages.firstOrNull()?.headingCustomColor
            )?.let { colorInt ->
                Color(colorInt)
            },
            backgroundColor = ColorUtils.createColorFromString(
                color = promotionalMessages.firstOrNull()?.customContainerColor
            )?.let { colorInt ->
                Color(colorInt)
            },
            targetGroup = targetGroup
        )
    //endregion

    //region Slide Sales
    private fun fromHomeSlideSalesModelToHomeSlideSalesUIModel(
        model: HomeSlideSalesModel
    ): HomeSlideSalesUIModel {
        // Every text block goes through getSlideSalesTextUIModel with the same style, so a block
        // with blank text becomes null, and a block without its own colour falls back to the style
        // colour. The paragraph title is exposed as legalText.
        return HomeSlideSalesUIModel(
            id = model.id,
            template = model.template,
            styleColor = Color(color = model.style.color),
            media = MediaUIMapper.fromProductMediaToMediaUIModel(
                media = model.media
            ),
            name = model.name,
            primaryButton = getButtonUIModel(
                buttonModel = model.primaryButton,
                link = model.links.primaryLink
            ),
            secondaryButton = getButtonUIModel(
                buttonModel = model.secondaryButton,
                link = model.links.secondaryLink
            ),
            primaryTitle = getSlideSalesTextUIModel(
                titleModel = model.primaryTitle,
                style = model.style
            ),
            secondaryTitle = getSlideSalesTextUIModel(
                titleModel = model.secondaryTitle,
                style = model.style
            ),
            tertiaryTitle = getSlideSalesTextUIModel(
                titleModel = model.tertiaryTitle,
                style = model.style
            ),
            quaternaryTitle = getSlideSalesTextUIModel(
                titleModel = model.quaternaryTitle,
                style = model.style
            ),
            legalText = getSlideSalesTextUIModel(
                titleModel = model.paragraphTitle,
                style = model.style
            ),
        )
    }

    /**
     * Button colours that are missing or unparseable become null. The link is passed through
     * unchanged and may be null.
     */
    private fun getButtonUIModel(
        buttonModel: HomeSlideButtonModel,
        link: BershkaActionLinkModel?
    ): SlideSaleButtonUIModel =
        SlideSaleButtonUIModel(
            textButton = buttonModel.textButton,
            contentColor = buttonModel.textColor.getColorOrNull(),
            backgroundColor = buttonModel.backgroundColor.getColorOrNull(),
            link = link
        )

    /**
     * Returns null for a null or blank text, so empty sales titles are dropped rather than
     * rendered.
     */
    private fun getSlideSalesTextUIModel(
        titleModel: HomeSlideTitleModel,
        style: PrismicType
    ): SlideSalesTextUIModel? {
        // For example, text "  " is blank and returns null here, before any colour parsing
        // happens.
        val cleanText = titleModel.text?.takeIf { it.isNotBlank() }
            ?: return null
        // The title's own colour wins when it parses; otherwise the slide style's colour is used.
        // The result is therefore never null once the text is present.
        val textColor = titleModel.colorText.getColorOrNull() ?: Color(style.color)
        return SlideSalesTextUIModel(
            colorText = textColor,
            text = cleanText
        )
    }
    //endregion

    private fun getTextFromPromotionalMessage(
        promotionalMessages: List<PromotionalMessageModel>,
        type: PrismicMessagesTextTypeModel,
    ): String? =
        promotionalMessages.firstOrNull()?.texts?.firstOrNull { it.type == type }?.text

    /**
     * Selects the messages that apply to one target group. A message is kept only if it has at
     * least one text and its gender is either ALL or the group's gender.
     */
    fun getSlidesPromotionalMessages(
        targetGroup: TargetGroup,
        promotionalMessages: PromotionalMessagesContainerModel?
    ): List<PromotionalMessageModel> {
        // A null container or a null messages list both return an empty list immediately.
        val promotionalMessagesSafe = promotionalMessages?.messages ?: return emptyList()

        // Only WOMAN, MAN and TEEN map to a specific gender; every other target group maps to ALL.
        val gender = when (targetGroup) {
            TargetGroup.WOMAN -> PrismicGenderEnum.WOMEN
            TargetGroup.MAN -> PrismicGenderEnum.MEN
            TargetGroup.TEEN -> PrismicGenderEnum.TEEN
            else -> PrismicGenderEnum.ALL
        }

        // For example, with targetGroup MAN, messages marked ALL or MEN are kept and WOMEN or TEEN
        // ones are dropped. For a group that maps to ALL, only ALL messages survive. Messages with
        // an empty texts list are always dropped, whatever their gender.
        return promotionalMessagesSafe.filter { promotionalMessage ->
            promotionalMessage.texts.isNotEmpty() && (promotionalMessage.gender == PrismicGenderEnum.ALL || promotionalMessage.gender == gender)
        }
    }

    /**
     * HomeSlideContent
     */
    private fun getMediaUIModel(model: HomeSlideModel): MediaUIModel =
        if (model is HomeSlideHtmlModel) {
            // HTML slides are shown from their URL and landing model, and their media field is not
            // consulted.
            MediaUIModel.HtmlUIModel(
                url = model.htmlUrl,
                apiLandingModel = model.bershkaApiLandingModel
            )
        } else {
            // Every non-HTML slide takes its media from MediaUIMapper's conversion of the slide's
            // media model.
            MediaUIMapper.fromProductMediaToMediaUIModel(
                media = model.media
            )
        }

    //region Slide SharedExtensions
    private fun ContentAlignment?.getContentAlignment() = when (this) {
        // Only LEFT and RIGHT are mapped explicitly; null and any other alignment default to
        // CENTER.
        ContentAlignment.LEFT -> HomeSlideAlignment.LEFT
        ContentAlignment.RIGHT -> HomeSlideAlignment.RIGHT
        else -> HomeSlideAlignment.CENTER
    }
    //endregion

}
