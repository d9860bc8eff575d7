/*
 * Defines the closed set of row models a home screen list can hold, each wrapping one domain
 * slide, group of slides, footer, newsletter or get-the-look block together with the layout flags
 * that row needs. Every variant overrides targetGroup and hands it to the base constructor, so any
 * item exposes it without a type check. The derived properties at the end read text and style from
 * Slide and HtmlSlide items alike and give an empty string or null for every other variant.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideOutfitModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTypologyModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle

/**
 * Sealed, so a when over an item must cover every variant declared here, and adding one makes such
 * exhaustive when expressions fail to compile until they handle it.
 */
sealed class HomeItemUIModel(
    open val targetGroup: TargetGroup?
) {
    /**
     * Only slide is required: promotional messages default to an empty list and their style and
     * the target group to null.
     */
    data class Slide(
        val slide: HomeSlideModel,
        val promotionalMessages: List<PromotionalMessageModel> = listOf(),
        val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class SlideTabs(
        val slides: List<HomeSlideModel>,
        val marginTopBottom: Boolean,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    /**
     * templateRatios and isVertical are carried as given; nothing in this class parses the ratio
     * strings or checks their count against slides.
     */
    data class SlideTemplate(
        val templateRatios: List<String>,
        val isVertical: Boolean,
        val slides: List<HomeSlideModel>,
        val marginTopBottom: Boolean,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    /**
     * template is nullable, unlike templateRatios in SlideTemplate, so consumers must handle a
     * carousel with no template.
     */
    data class SlideCarousel(
        val slides: List<HomeSlideModel>,
        val template: String?,
        val marginTopBottom: Boolean,
        val isAutoSlideEnabled: Boolean,
        val promotionalMessages: List<PromotionalMessageModel> = listOf(),
        val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class TypologySlide(
        val slide: HomeSlideTypologyModel,
        val promotionalMessages: List<PromotionalMessageModel> = listOf(),
        val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class TrendsSlide(
        val slide: HomeSlideTrendsModel,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class HtmlSlide(
        val slide: HomeSlideHtmlModel,
        val promotionalMessages: List<PromotionalMessageModel> = listOf(),
        val promotionalMessagesStyle: PromotionalMessagesContainerStyle? = null,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class OutfitSlide(
        val slide: HomeSlideOutfitModel,
        val marginTopBottom: Boolean,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class RecommenderSlide(
        val slide: HomeSlideRecommenderModel,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class Footer(
        val footerOptionsModel: FooterOptionsModel?,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    data class Newsletter(
        val promotionalMessages: List<PromotionalMessageModel> = listOf(),
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    /**
     * filters is the only parameter without a default, and marginTopBottom defaults to false here
     * while the other variants that have it require it.
     */
    data class GetTheLookSlide(
        val title: String? = null,
        val subtitle: String? = null,
        val filters: List<GetTheLookFilterModel>,
        val marginTopBottom: Boolean = false,
        override val targetGroup: TargetGroup? = null
    ) : HomeItemUIModel(targetGroup)

    /**
     * Yields the wrapped slide's subtitle, not its title, for Slide and HtmlSlide; for example, a
     * Slide whose subtitle is "New in" gives "New in".
     */
    val slideTitle: String
        get() {
            // Every other variant gives an empty string, including TypologySlide and TrendsSlide
            // even though they also wrap a slide.
            return when (this) {
                is Slide -> {
                    slide.subtitle
                }
                is HtmlSlide -> {
                    slide.subtitle
                }
                else -> ""
            }
        }

    /**
     * Yields the wrapped slide's title for Slide and HtmlSlide and an empty string otherwise.
     */
    val slideTag: String
        get() {
            return when (this) {
                is Slide -> {
                    slide.title
                }
                is HtmlSlide -> {
                    slide.title
                }
                else -> ""
            }
        }

    /**
     * Same two-case lookup as above, reading tabTitle.
     */
    val slideTabTitle: String
        get() {
            return when (this) {
                is Slide -> {
                    slide.tabTitle
                }

                is HtmlSlide -> {
                    slide.tabTitle
                }

                else -> ""
            }
        }

    /**
     * Null for every variant other than Slide and HtmlSlide, so a null result does not tell
     * callers which kind of item they hold.
     */
    val slideStyle: PrismicType?
        get() {
            return when (this) {
                is Slide -> {
                    slide.style
                }

                is HtmlSlide -> {
                    slide.style
                }

                else -> null
            }
        }
}
