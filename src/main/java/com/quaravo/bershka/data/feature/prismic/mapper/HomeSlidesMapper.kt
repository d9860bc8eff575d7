/*
 * Converts Prismic home-slide responses into the domain models that the home screen renders for
 * one target group. The first public method pulls out a slide group id per target group. The
 * second method finds the group edge with a given id and runs each content group through a mapper
 * for each kind of content: slide, template, carousel, typology, recommender, trends, tabs, outfit
 * and get-the-look. Shared private helpers choose media by platform and country, resolve links and
 * button texts, and build localized text through getText. Content is dropped by returning null
 * when it has no usable media, an invalid moment, a category link with id 0, an unknown template
 * type or the wrong number of template slides.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.feature.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentBershkaStyleResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentButtonsVarietyResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentLinkResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentOutfitResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentRecommenderResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentSlideResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentSlideTemplateItemResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentTabsItemResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentTrendsResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentTypologyResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideTypologySubcategoryResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.id.PrismicHomeSlidesIdResponse
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.homeslides.model.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.homeslides.model.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideCarouselModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideGetTheLookModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideOutfitModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTabsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTemplateModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTypologyModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesTypologySubcategoryModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Holds no mutable state, only constant template tables, so every call depends only on its
 * arguments and on what the helpers it calls return.
 */
object HomeSlidesMapper : PrismicMapper() {

    /**
     * Template type strings are compared by exact equality in getAspectRatioAndIsVerticalTemplate.
     * Any other spelling or casing yields no ratios, and that makes fromSliderGroupResponseToModel
     * return null for the whole group.
     */
    private const val RESPONSE_ASPECT_RATIO_TYPE_1 = "1/Template 1 (2 Slides)"
    private const val RESPONSE_ASPECT_RATIO_TYPE_2 = "2/Template 2 (2 Slides)"
    private const val RESPONSE_ASPECT_RATIO_TYPE_3 = "3/Template 3 (2 Slides)"
    private const val RESPONSE_ASPECT_RATIO_TYPE_4 = "4/Template 4 (3 Slides)"
    private const val RESPONSE_ASPECT_RATIO_TYPE_5 = "5/Template 5 (2 Slides)"

    /**
     * List items represent the aspect ratio of the template's slides.
     */
    private val SLIDER_ASPECT_RATIO_TYPE_1 =
        listOf("1:1.6", "1:1.6") to false
    /**
     * In each pair, the second value is passed on as isVertical. Only template 1 is false. The
     * list sizes (2, 2, 2, 3, 2) are the exact slide counts a template needs before
     * fromSliderContentSlideTemplateResponseToModel accepts it.
     */
    private val SLIDER_ASPECT_RATIO_TYPE_2 =
        listOf("1:1", "1:1") to true
    private val SLIDER_ASPECT_RATIO_TYPE_3 =
        listOf("1:1.3", "1:1") to true
    private val SLIDER_ASPECT_RATIO_TYPE_4 =
        listOf("1:1", "1:1", "1:1") to true
    private val SLIDER_ASPECT_RATIO_TYPE_5 =
        listOf("1:1", "1:1.3") to true

    @SuppressWarnings("ReturnCount")
    fun fromHomeSlidesIdResponseToModel(response: PrismicHomeSlidesIdResponse): HomeSlidesIdsModel {
        // Only the node of the first store edge is read. A null anywhere on that path, or an empty
        // edge list, returns the default HomeSlidesIdsModel.
        val slidesIdResponse = response.data?.store?.edges?.firstOrNull()?.node
            ?: return HomeSlidesIdsModel()

        // Every one of the three target groups gets an entry, even when the response has no slide
        // group for it. A missing id becomes an empty string rather than a missing key.
        val targetGroupId = mutableMapOf(
            TargetGroup.MAN to (slidesIdResponse.menSlides?.slideGroup?.id ?: ""),
            TargetGroup.WOMAN to (slidesIdResponse.womenSlides?.slideGroup?.id ?: ""),
            TargetGroup.TEEN to (slidesIdResponse.teenSlides?.slideGroup?.id ?: "")
        )
        return HomeSlidesIdsModel(targetGroupId)
    }

    @SuppressWarnings("LongParameterList", "CommentSpacing")
    fun fromHomeSlidesResponseToModel(
        targetGroup: TargetGroup,
        store: StoreModel,
        context: Context,
        categoryMap: Map<Long, String>,
        variables: List<PrismicVariableResponse>,
        response: PrismicHomeSlideResponse,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean,
        slideGroupId: String,
    ): HomeSlidesStorageModel {
        // Ends up with exactly one entry, for the requested targetGroup. The ids from other groups
        // play no part here.
        val slidesGroupMap: MutableMap<TargetGroup, List<HomeSlidesGroupModel>> = mutableMapOf()

        // ::: SLIDER
        val sliderGroupResponse = findSliderGroupResponse(response = response, id = slideGroupId)
        // Groups stay in response order. Any group that fromSliderGroupResponseToModel rejects is
        // dropped instead of being kept as a null entry.
        val sliderGroupModel = sliderGroupResponse.mapNotNull { groupResponse ->
            fromSliderGroupResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryMap,
                response = groupResponse,
                gender = targetGroup.storeGender,
                isLogged = isUserLogged,
                areNewsletterBannerCheck = newsLetterStatus
            )
        }

        // When no edge matches slideGroupId, this stores an empty list for the target group, so
        // callers still find the key.
        slidesGroupMap[targetGroup] = sliderGroupModel

        return HomeSlidesStorageModel(
            targetGroups = slidesGroupMap,
        )
    }

    /**
     * Picks the group list of the first edge whose node ref id equals the requested id. Null
     * edges, a null node or no match give an empty list.
     */
    private fun findSliderGroupResponse(
        response: PrismicHomeSlideResponse,
        id: String
    ): List<PrismicHomeSlideContentGroupResponse> {
        val edges = response.data?.slideGroup?.edges
        // The find stops at the first match, so when edges share an id, only the first edge's
        // groups are used.
        return edges?.find { it.node?.ref?.id == id }?.node?.group ?: emptyList()
    }

    @SuppressWarnings("LongParameterList", "ReturnCount")
    private fun fromSliderGroupResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentGroupResponse,
        gender: String?,
        isLogged: Boolean,
        areNewsletterBannerCheck: Boolean
    ): HomeSlidesGroupModel? {
        // Checked before any mapping work. A group whose moment does not fit the store, or which
        // has none of the eight listed content fields, produces no model.
        if (!isGroupValid(store, response)) {
            return null
        }
        val slideResponse = response.slide
        // A slide is mapped only when it has a ref. The mapper can still return null, for example
        // when no media passes filterMedia. That leaves slide null but keeps the group.
        val slideModel = if (slideResponse?.ref != null) {
            fromSliderContentSlideResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                response = slideResponse,
                gender = gender,
                isLogged = isLogged,
                areNewsletterBannerCheck = areNewsletterBannerCheck,
                marginTopBottom = response.marginTopBottom ?: false
            )
        } else null

        val templateResponse = response.template
        // An empty slide list counts as no template, so no template model is built and the type
        // string is not checked.
        val templateSlides = templateResponse?.slides?.takeIf { it.isNotEmpty() }
        val templateModel = templateSlides?.let {
            // The return null here leaves fromSliderGroupResponseToModel itself, not just the let
            // block. A template with slides but an unrecognized type discards the entire group,
            // including its slide, carousel and other content.
            val (aspectRatio, isVertical) = getAspectRatioAndIsVerticalTemplate(templateResponse?.type)
                ?: return null
            // This returns null when the number of mapped slides differs from the template's ratio
            // count. In that case only the template field is null and the group is kept.
            fromSliderContentSlideTemplateResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                templateRatios = aspectRatio,
                isVertical = isVertical,
                slides = it,
                gender = gender,
                marginTopBottom = response.marginTopBottom ?: false,
                isLogged = isLogged,
                areNewsletterBannerCheck = areNewsletterBannerCheck
            )
        }

        // Receives the whole group response rather than the carousel, and reads the carousel again
        // inside. An empty slide list skips the mapping.
        val carouselModel = if (response.carousel?.slides?.isNotEmpty() == true) {
            fromSliderCarouselSlideResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                response = response,
                gender = gender,
                isLogged = isLogged,
                areNewsletterBannerCheck = areNewsletterBannerCheck,
                marginTopBottom = response.marginTopBottom ?: false
            )
        } else null

        val typologyResponse = response.typology
        // Typology is mapped whenever present. The result is null when filterMedia finds nothing
        // or the primary link is a category with id 0.
        val typologyModel = typologyResponse?.let {
            fromSliderTypologyResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                response = it,
                marginTopBottom = response.marginTopBottom ?: false
            )
        }

        val recommenderResponse = response.recommender
        // The result is null unless the recommender has both a size and campaign identifiers.
        val recommenderModel = recommenderResponse?.let {
            fromSliderRecommenderResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                response = it,
                marginTopBottom = response.marginTopBottom ?: false
            )
        }

        val trendsResponse: PrismicHomeSlideContentTrendsResponse? =
            response.trends.takeIf { !it?.trends.isNullOrEmpty() }
        val trendsModel = trendsResponse?.let {
            fromSliderTrendsResponseToModel(context, store, variables, categoryPills, it, response.marginTopBottom ?: false)
        }

        // Empty tab lists are treated like absent tabs, so HomeSlideTabsModel is never built with
        // an empty input list.
        val tabsSlides = response.tabs?.slides?.takeIf { it.isNotEmpty() }
        val tabsModel = tabsSlides?.let {
            fromSliderTabsSlideResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                tabs = it,
                gender = gender,
                isLogged = isLogged,
                areNewsletterBannerCheck = areNewsletterBannerCheck,
                marginTopBottom = response.marginTopBottom ?: false
            )
        }

        // Outfit content is kept only when it names a category id.
        val outfitResponse = response.outfit?.takeIf { !it.categoryId.isNull() }
        val outfitModel = outfitResponse?.let {
            fromSliderOutfitSlideResponseToModel(
                context = context,
                store = store,
                categoryPills = categoryPills,
                variables = variables,
                response = it,
                marginTopBottom = response.marginTopBottom ?: false
            )
        }

        val getTheLookResponse =
            response.bershkaStyle?.takeIf { !it.filterGroups.isNullOrEmpty() }
        val getTheLookModel = getTheLookResponse?.let {
            fromBershkaStyleSlideResponseToModel(
                context = context,
                store = store,
                gender = gender,
                response = it,
                marginTopBottom = response.marginTopBottom ?: false
            )
        }

        // Each field is independent and may be null. A group that passed isGroupValid is returned
        // even if every mapper returned null, for example a lone slide whose media was filtered
        // out.
        return HomeSlidesGroupModel(
            slide = slideModel,
            template = templateModel,
            carousel = carouselModel,
            typology = typologyModel,
            recommender = recommenderModel,
            trends = trendsModel,
            tabs = tabsModel,
            outfit = outfitModel,
            getTheLook = getTheLookModel
        )
    }

    private fun isGroupValid(store: StoreModel, response: PrismicHomeSlideContentGroupResponse): Boolean {
        // Both rules must hold: the group moment is valid for the store's moment string, and at
        // least one of the eight listed response fields is non-null. Only presence is checked, not
        // whether the content will map.
        return response.moment.isMomentValid(store.momentString) &&
            listOf(
                response.slide,
                response.carousel,
                response.typology,
                response.template,
                response.recommender,
                response.trends,
                response.tabs,
                response.outfit
            ).any {
                it.isNotNull()
            }
    }

    /**
     * The name comes from the first HEADING block, with no varieties. The description comes from
     * the first PARAGRAPH block, with varieties filtered to PARAGRAPH. A null trends selector
     * gives an empty list.
     */
    private fun fromSliderTrendsResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentTrendsResponse,
        marginTopBottom: Boolean
    ) = HomeSlideTrendsModel(
        id = response.ref?.id.orEmpty(),
        name = getText(
            context = context,
            store = store,
            text = response.name?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = emptyList(),
            defaultVarieties = emptyList(),
        ),
        description = getText(
            context = context,
            store = store,
            text = response.text?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
            defaultVarieties = response.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
        ),
        nameTextStyle = response.textColor,
        trends = response.trends?.let { TrendsMapper.fromSelectorResponseToTrendResponseModel(store, it, categoryPills) }
            ?: emptyList(),
        moment = store.moment,
        marginTopBottom = marginTopBottom,
        background = response.backgroundColor,
    )

    /**
     * Both size and campaignIdentifiers are required because the model takes them as non-null. The
     * description follows the same PARAGRAPH rules as the trends description.
     */
    private fun fromSliderRecommenderResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentRecommenderResponse,
        marginTopBottom: Boolean
    ): HomeSlideRecommenderModel? {
        val size = response.size
        val campaignIdentifiers = response.campaignIdentifiers
        // Local vals are used so that both values are smart-cast to non-null inside the model
        // constructor.
        return if (size != null && campaignIdentifiers != null) {
            HomeSlideRecommenderModel(
                size = size,
                description = getText(
                    context = context,
                    store = store,
                    text = response.text?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                    variables = variables,
                    categoryPills = categoryPills,
                    textVarieties = response.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
                    defaultVarieties = response.defaultVarieties.getVarietyTextFilteredByType(
                        PrismicMessagesTextTypeModel.PARAGRAPH
                    )
                ),
                countries = response.countries,
                campaignIdentifiers = campaignIdentifiers,
                marginTopBottom = marginTopBottom
            )
        } else {
            null
        }
    }

    @SuppressWarnings("LongParameterList")
    private fun fromSliderContentSlideTemplateResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        templateRatios: List<String>,
        isVertical: Boolean,
        slides: List<PrismicHomeSlideContentSlideTemplateItemResponse?>,
        gender: String?,
        marginTopBottom: Boolean,
        isLogged: Boolean,
        areNewsletterBannerCheck: Boolean,
    ): HomeSlideTemplateModel? {
        // Null template items, items without a slide, and slides the slide mapper rejects are all
        // skipped. The surviving slides keep their order.
        val slidesModel = mutableListOf<HomeSlideBaseModel>()
        slides.forEach { response ->
            val slide = response?.slide?.let {
                fromSliderContentSlideResponseToModel(
                    context = context,
                    store = store,
                    variables = variables,
                    categoryPills = categoryPills,
                    response = it,
                    gender = gender,
                    isLogged = isLogged,
                    areNewsletterBannerCheck = areNewsletterBannerCheck
                )
            }
            if (slide != null) {
                slidesModel.add(slide)
            }
        }

        // All or nothing. Template 4 needs 3 slides, so if one of its three items has no usable
        // media, the count is 2, which is not 3, and the template becomes null. Three slides sent
        // for template 1, which has 2 ratios, are also rejected.
        return if (slidesModel.size != templateRatios.size) {
            null
        } else {
            HomeSlideTemplateModel(
                aspectRatios = templateRatios,
                isVertical = isVertical,
                slides = slidesModel,
                marginTopBottom = marginTopBottom
            )
        }
    }

    /**
     * Returns the ratio list with its isVertical flag, or null for an unknown or missing type
     * string.
     */
    private fun getAspectRatioAndIsVerticalTemplate(templateType: String?) = when (templateType) {
        RESPONSE_ASPECT_RATIO_TYPE_1 -> SLIDER_ASPECT_RATIO_TYPE_1
        RESPONSE_ASPECT_RATIO_TYPE_2 -> SLIDER_ASPECT_RATIO_TYPE_2
        RESPONSE_ASPECT_RATIO_TYPE_3 -> SLIDER_ASPECT_RATIO_TYPE_3
        RESPONSE_ASPECT_RATIO_TYPE_4 -> SLIDER_ASPECT_RATIO_TYPE_4
        RESPONSE_ASPECT_RATIO_TYPE_5 -> SLIDER_ASPECT_RATIO_TYPE_5
        else -> null
    }

    @SuppressWarnings("LongParameterList")
    private fun fromSliderCarouselSlideResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentGroupResponse?,
        gender: String?,
        isLogged: Boolean,
        areNewsletterBannerCheck: Boolean,
        marginTopBottom: Boolean = false
    ): HomeSlideCarouselModel? {
        // Each carousel slide must first pass the moment check for the store, then the slide
        // mapper. If every slide fails, the carousel model is still returned, with an empty slide
        // list.
        return response?.carousel?.let { carousel ->
            val slides = carousel.slides
                ?.filter { it.moment.isMomentValid(store.momentString) }
                ?.mapNotNull {
                    fromSliderContentSlideResponseToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryPills = categoryPills,
                        response = it.slide,
                        gender = gender,
                        isLogged = isLogged,
                        areNewsletterBannerCheck = areNewsletterBannerCheck,
                    )
                }
                ?: return null
            // Auto-slide defaults to off when the response leaves it unset. The template value is
            // passed through unmapped.
            HomeSlideCarouselModel(
                slides = slides,
                template = carousel.template,
                marginTopBottom = marginTopBottom,
                isAutoSlideEnabled = carousel.isAutoSlideEnabled ?: false
            )
        }
    }

    /**
     * Always returns a model, so a tabs block whose slides all fail mapping gives a
     * HomeSlideTabsModel with an empty slide list.
     */
    private fun fromSliderTabsSlideResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        tabs: List<PrismicHomeSlideContentTabsItemResponse>,
        gender: String?,
        isLogged: Boolean,
        areNewsletterBannerCheck: Boolean,
        marginTopBottom: Boolean = false
    ): HomeSlideTabsModel {
        // Each tab keeps its own slide mapping. The marginTopBottom of the enclosing group is not
        // passed down to individual tab slides.
        val slides = tabs.mapNotNull {
            fromSliderContentSlideResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryPills = categoryPills,
                response = it.slide,
                gender = gender,
                isLogged = isLogged,
                areNewsletterBannerCheck = areNewsletterBannerCheck,
            )
        }

        return HomeSlideTabsModel(
            slides = slides,
            marginTopBottom = marginTopBottom
        )
    }

    /**
     * The name uses HEADING text and HEADING varieties, while the description uses PARAGRAPH for
     * both. A missing ref gives an empty id.
     */
    @SuppressWarnings("LongParameterList")
    private fun fromSliderOutfitSlideResponseToModel(
        context: Context?,
        store: StoreModel,
        categoryPills: Map<Long, String>,
        variables: List<PrismicVariableResponse>,
        response: PrismicHomeSlideContentOutfitResponse?,
        marginTopBottom: Boolean = false
    ) = response?.let { outfitResponse ->
        HomeSlideOutfitModel(
            id = outfitResponse.ref?.id ?: "",
            name = getText(
                context = context,
                store = store,
                text = outfitResponse.name?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                variables = variables,
                categoryPills = categoryPills,
                textVarieties = outfitResponse.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING),
                defaultVarieties = outfitResponse.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING),
            ),
            description = getText(
                context = context,
                store = store,
                text = outfitResponse.text?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                variables = variables,
                categoryPills = categoryPills,
                textVarieties = outfitResponse.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
                defaultVarieties = outfitResponse.defaultVarieties.getVarietyTextFilteredByType(
                    PrismicMessagesTextTypeModel.PARAGRAPH
                )
            ),
            categoryId = outfitResponse.categoryId,
            marginTopBottom = marginTopBottom
        )
    }

    /**
     * Wraps the mapped filter list. A null response gives a null model, while null filter groups
     * inside it give an empty filter list.
     */
    private fun fromBershkaStyleSlideResponseToModel(
        context: Context?,
        store: StoreModel,
        gender: String?,
        response: PrismicHomeSlideContentBershkaStyleResponse?,
        marginTopBottom: Boolean = false
    ) = response?.let {
        HomeSlideGetTheLookModel(
            filtersModel = fromBershkaStyleFiltersGroupToFiltersModel(
                filterGroups = it.filterGroups,
                context = context,
                store = store,
                gender = gender
            ),
            marginTopBottom = marginTopBottom
        )
    }

    /**
     * A filter group is kept only when the gender is the man or woman store gender and its filter
     * id parses as an Int. For any other gender, every group is dropped and the list is empty.
     */
    private fun fromBershkaStyleFiltersGroupToFiltersModel(
        filterGroups: List<PrismicGetTheLookFilterGroupResponse>?,
        context: Context?,
        store: StoreModel,
        gender: String?
    ): List<GetTheLookFilterModel> {
        // The static store URL is built once per call and prefixed to each filter's
        // gender-specific image path.
        val staticStoreUrl = UrlUtils.getStaticStoreUrl(store.staticBaseUrl, RestClient.ENDPOINT)
        return filterGroups?.mapNotNull { response ->
            val image = when {
                // The gender is matched against each target group's storeGender string, so the
                // image field chosen depends on that exact value.
                gender == TargetGroup.MAN.storeGender ->
                    response.filter?.filterImageMan

                gender == TargetGroup.WOMAN.storeGender ->
                    response.filter?.filterImageWoman

                else -> return@mapNotNull null
            }

            // Once the id has parsed, response.filter is known to be non-null, which is why the
            // following lines read it without safe calls. Text uses the first text block with no
            // variables or category pills.
            GetTheLookFilterModel(
                idFilter = response.filter?.id?.toIntOrNull() ?: return@mapNotNull null,
                name = response.filter.filterName ?: "",
                text = getText(
                    context = context,
                    store = store,
                    text = response.filter.text?.firstOrNull()?.text,
                    variables = emptyList(),
                    categoryPills = emptyMap(),
                    textVarieties = response.filter.textVarieties,
                    defaultVarieties = response.filter.defaultVarieties
                ),
                image = staticStoreUrl + image,
                subFilterCountries = response.filterCountries
            )
        } ?: emptyList()
    }

    @SuppressWarnings("LongParameterList")
    private fun fromSliderContentSlideResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentSlideResponse?,
        gender: String?,
        isLogged: Boolean,
        areNewsletterBannerCheck: Boolean,
        marginTopBottom: Boolean = false,
    ): HomeSlideModel? {
        // No media means no slide. Passing isTypology as false makes filterMedia demand a fallback
        // containing m3u8, mp4, jpg or html.
        val media = filterMedia(
            medias = response?.media,
            countryCode = store.originalCountryCode,
            isWorldWide = store.isWorldWide,
            isOpenForSale = store.isOpenForSale,
            isTypology = false
        ) ?: return null

        // The description comes from the first HEADING block only. Any later heading blocks are
        // ignored.
        val description = getText(
            context = context,
            store = store,
            text = response?.text?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response?.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING),
            defaultVarieties = response?.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING)
        )

        // Every PARAGRAPH block is joined with a newline and the trailing newline is removed. For
        // example, "A" and "B" become "A\nB".
        val subtitle = getText(
            context = context,
            store = store,
            text = response?.text?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }
                ?.mapNotNull { it.text }
                ?.joinToString("") { "$it\n" }
                ?.removeSuffix("\n"),
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response?.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
            defaultVarieties = response?.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH)
        )

        // Category pill keys are the category ids that link resolution accepts, for both the
        // primary and the secondary link.
        val categoriesIds = categoryPills.keys.toList()

        // The boolean is set only for a Category link with id 0. Such a link drops the whole slide
        // before any button text or media is built.
        val (linkPrimary, isLinkPrimaryToAftersale) = getHomeSlidesLink(
            store = store,
            categoriesIds = categoriesIds,
            links = response?.links,
            isPrimaryLink = true,
        )

        if (isLinkPrimaryToAftersale) {
            return null
        }

        // The secondary link is read from the same first platform-valid link entry, and its id-0
        // category case drops the slide as well.
        val (linkSecondary, isLinkSecondaryToAftersale) = getHomeSlidesLink(
            store = store,
            categoriesIds = categoriesIds,
            links = response?.links,
            isPrimaryLink = false,
        )
        if (isLinkSecondaryToAftersale) {
            return null
        }

        val link = HomeSlideLinksModel(
            primaryLink = linkPrimary,
            secondaryLink = linkSecondary
        )

        // The platform is taken from the first link as listed, not from the first platform-valid
        // link that getHomeSlidesLink uses. Both button texts become empty when that first
        // platform fails isPlatformValid.
        val currentPlatform = response?.links?.firstOrNull()?.platform
        val buttonTextPrimary = getButtonText(
            store = store,
            platform = currentPlatform,
            buttonText = response?.buttonPrimary,
            varieties = response?.buttonsVarieties,
            isPrimaryText = true
        )
        val buttonTextSecondary = getButtonText(
            store = store,
            platform = currentPlatform,
            buttonText = response?.buttonSecondary,
            varieties = response?.buttonsVarieties,
            isPrimaryText = false
        )

        // The tab title text is the first PARAGRAPH block of tabTitle, while its varieties are
        // filtered by HEADING.
        val tabsName = getText(
            context = context,
            store = store,
            text = response?.tabTitle?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response?.tabTitleVarieties.getVarietyTextFilteredByType(
                PrismicMessagesTextTypeModel.HEADING
            ),
            defaultVarieties = response?.tabTitleDefaultVarieties.getVarietyTextFilteredByType(
                PrismicMessagesTextTypeModel.HEADING
            )
        )

        // The name is resolved from the first HEADING block of the name field, with no text
        // varieties.
        val name = getText(
            context = context,
            store = store,
            text = response?.name?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = emptyList(),
            defaultVarieties = emptyList()
        )

        // Any media fallback containing ".html" produces the HTML variant, which also carries a
        // landing model built from store, user, timestamp and configuration data. Everything else
        // becomes a plain HomeSlideModel.
        return if (media.mediaFallback?.contains(".html") == true) {
            HomeSlideHtmlModel(
                id = response?.ref?.id.orEmpty(),
                name = name,
                description = description,
                subtitle = subtitle,
                tabsName = tabsName,
                textStyle = PrismicType.fromString(media.textStyle),
                overlay = getMediaUrl(media.overlayFallback.orEmpty(), store),
                link = link,
                primaryButtonText = buttonTextPrimary,
                secondaryButtonText = buttonTextSecondary,
                mediaModel = getMedia(link = media.mediaFallback, store = store),
                fitViewport = media.fitViewport ?: true,
                marginTopBottom = marginTopBottom,
                autoSlideTimer = media.autoSlideTimer ?: store.configurations.slideDuration,
                slideSound = media.slideSound,
                mediaUrl = getMediaUrl(media.mediaFallback, store),
                bershkaApiLandingModel = BershkaApiLandingModel(
                    user = fromStoreToBershkaApiLandingStoreModel(store, gender),
                    modelUser = BershkaApiUserModel(isLogged, areNewsletterBannerCheck),
                    timestamp = store.timestamp,
                    configuration = store.configurations,
                    staticBaseUrl = store.staticBaseUrl.orEmpty(),
                    categoryPills = categoryPills,
                    baseUrl = RestClient.endpointBaseUrl
                )
            )
        } else {
            // This is the same data as the HTML branch, without the landing model or media URL.
            // fitViewport defaults to true and the auto-slide timer falls back to the store's
            // configured slide duration.
            HomeSlideModel(
                id = response?.ref?.id.orEmpty(),
                name = name,
                description = description,
                subtitle = subtitle,
                tabsName = tabsName,
                textStyle = PrismicType.fromString(media.textStyle),
                overlay = getMediaUrl(media.overlayFallback.orEmpty(), store),
                link = link,
                primaryButtonText = buttonTextPrimary,
                secondaryButtonText = buttonTextSecondary,
                media = getMedia(link = media.mediaFallback.orEmpty(), store = store),
                fitViewport = media.fitViewport ?: true,
                marginTopBottom = marginTopBottom,
                autoSlideTimer = media.autoSlideTimer ?: store.configurations.slideDuration,
                slideSound = media.slideSound,
            )
        }
    }

    @SuppressWarnings("LongParameterList")
    private fun fromSliderTypologyResponseToModel(
        context: Context?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryPills: Map<Long, String>,
        response: PrismicHomeSlideContentTypologyResponse?,
        marginTopBottom: Boolean
    ): HomeSlideTypologyModel? {
        // Passing isTypology as true turns off the format check in filterMedia, so typology media
        // only needs to pass the platform and country selection.
        val media = filterMedia(
            medias = response?.media,
            countryCode = store.originalCountryCode,
            isWorldWide = store.isWorldWide,
            isOpenForSale = store.isOpenForSale,
            isTypology = true
        ) ?: return null

        val name = getText(
            context = context,
            store = store,
            text = response?.text?.find { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response?.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING),
            defaultVarieties = response?.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.HEADING)
        )

        val description = getText(
            context = context,
            store = store,
            text = response?.text?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }
                ?.mapNotNull { it.text }
                ?.joinToString("") { "$it\n" }
                ?.removeSuffix("\n"),
            variables = variables,
            categoryPills = categoryPills,
            textVarieties = response?.textVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH),
            defaultVarieties = response?.defaultVarieties.getVarietyTextFilteredByType(PrismicMessagesTextTypeModel.PARAGRAPH)
        )

        // Only the primary link is resolved. A Category link with id 0 rejects the typology, just
        // as it rejects a slide.
        val link = response?.links
        val categoriesIds = categoryPills.keys.toList()
        val (linkPrimary, isLinkPrimaryToAftersale) = getHomeSlidesLink(
            store = store,
            categoriesIds = categoriesIds,
            links = link,
            isPrimaryLink = true,
        )

        if (isLinkPrimaryToAftersale) {
            return null
        }

        // The secondary link of a typology is always null.
        val linkSecondary = null
        val link2 = HomeSlideLinksModel(
            primaryLink = linkPrimary,
            secondaryLink = linkSecondary
        )

        // The parent category id exists only when the primary link resolved to a Category.
        // Otherwise every subcategory is dropped, because the subcategory mapper needs a non-null
        // categoryId.
        val categoryId = (link2.primaryLink as? BershkaActionLinkModel.Category)?.id
        // Subcategories that fail their id checks are removed. A null subcategory list gives an
        // empty one.
        val subCategories = response?.subCategories?.mapNotNull {
            fromHomeSlidesTypologySubcategoryResponseToModel(categoryId, store, it, categoryPills, context)
        } ?: emptyList()

        // The overlay here is the media's background colour rather than an overlay URL. Media is
        // optional because the fallback may be null.
        return HomeSlideTypologyModel(
            name = name,
            description = description,
            textStyle = PrismicType.fromString(media.textStyle),
            subCategories = subCategories,
            links = link2,
            primaryButtonText = response?.buttonPrimary,
            overlay = media.backgroundColor,
            mediaModel = media.mediaFallback?.let { getMedia(link = it, store = store) },
            marginTopBottom = marginTopBottom,
        )
    }

    private fun fromHomeSlidesTypologySubcategoryResponseToModel(
        categoryId: Long?,
        store: StoreModel,
        subcategoryResponse: PrismicHomeSlideTypologySubcategoryResponse,
        categoryPills: Map<Long, String>,
        context: Context?
    ): HomeSlidesTypologySubcategoryModel? {
        // The id must parse as a Long and be a key of categoryPills. For example, "123" is kept
        // only if pill 123 exists, while "abc" becomes null and the subcategory is dropped.
        val subcategoryId = subcategoryResponse.subcategoryId?.toLongOrNull()
        val id = if (subcategoryId in categoryPills.keys) {
            subcategoryId
        } else {
            null
        }

        // Both the subcategory id and the parent category id are required.
        return if (id == null || categoryId == null) {
            null
        } else {
            // The name falls back to the pill name for the id. The image defaults to a path built
            // from the id, with store variables replaced and the store timestamp appended as a
            // query. The link defaults to the parent category, and cId is sent only when no
            // explicit URL exists.
            HomeSlidesTypologySubcategoryModel(
                id = id,
                name = subcategoryResponse.subcategoryName?.let { text ->
                    getText(
                        context = context,
                        store = store,
                        text = text,
                        variables = emptyList(),
                        categoryPills = categoryPills,
                        textVarieties = emptyList(),
                        defaultVarieties = emptyList()
                    )
                } ?: categoryPills[id].orEmpty(),
                image = store.staticBaseUrl +
                    (subcategoryResponse.subcategoryImage ?: "/images/home/subcategories/$id.jpeg")
                        .replaceVariables(store = store) +
                    "?t=${store.timestamp}",
                link = getLink(
                    store = store,
                    categoriesIds = categoryPills.keys.toList(),
                    link = subcategoryResponse.subcategoryUrl ?: "category:$categoryId",
                    cId = subcategoryResponse.subcategoryId.takeIf { subcategoryResponse.subcategoryUrl == null }
                )
            )
        }
    }

    /**
     * The checks run in order: an invalid platform, a missing text or "none" all give an empty
     * string, and "custom" asks the varieties for a localized text. Any other value is used as is.
     */
    private fun getButtonText(
        store: StoreModel,
        platform: String?,
        buttonText: String?,
        varieties: List<PrismicHomeSlideContentButtonsVarietyResponse>?,
        isPrimaryText: Boolean
    ) = when {
        !platform.isPlatformValid() -> ""
        buttonText == null -> ""
        buttonText.lowercased() == "none" -> ""
        // The comparison ignores case, so "Custom" and "CUSTOM" also take the variety path. Null
        // varieties give an empty string.
        buttonText.lowercased() == "custom" -> varieties?.replaceVarieties(
            store = store,
            buttonText = buttonText,
            isPrimaryText = isPrimaryText
        ) ?: ""
        else -> buttonText
    }

    /**
     * The variety is chosen by locale key: lowercased language code, an underscore, then
     * lowercased country code. For example, "es" and "ES" give "es_es". It matches the first
     * variety whose lowercased country string contains that key.
     */
    private fun List<PrismicHomeSlideContentButtonsVarietyResponse>.replaceVarieties(
        store: StoreModel,
        buttonText: String,
        isPrimaryText: Boolean
    ): String {
        val current =
            "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"
        val primaryText = this.find { it.country?.lowercased()?.contains(current) == true }
            ?.let { if (isPrimaryText) it.primaryText else it.secondaryText }

        // Returns the primary or secondary text of the matched variety, depending on
        // isPrimaryText. When no variety matches, or its text is empty, the original buttonText is
        // returned unchanged.
        return if (!primaryText.isNullOrEmpty()) primaryText else buttonText
    }

    @SuppressWarnings("CollapsibleIfStatements")
    private fun getHomeSlidesLink(
        store: StoreModel,
        categoriesIds: List<Long>,
        links: List<PrismicHomeSlideContentLinkResponse>?,
        isPrimaryLink: Boolean
    ): Pair<BershkaActionLinkModel?, Boolean> {
        // Only the first link entry with a valid platform is used. The primary or secondary string
        // is chosen from it, and a missing value becomes an empty string passed to getLink.
        val link = links?.firstOrNull { it.platform.isPlatformValid() }
        val linkString = when {
            !isPrimaryLink -> link?.secondary
            else -> link?.primary
        } ?: ""

        return getLink(
            store = store,
            categoriesIds = categoriesIds,
            link = linkString
        ).run {
            // Every resolved link is returned as it is. Only a Category with id 0 sets the flag
            // that makes callers drop their slide or typology.
            when (this) {
                is BershkaActionLinkModel.Product -> Pair(this, false)
                is BershkaActionLinkModel.Link -> Pair(this, false)
                is BershkaActionLinkModel.FullLink -> Pair(this, false)
                is BershkaActionLinkModel.ExternalLink -> Pair(this, false)
                is BershkaActionLinkModel.AppLink -> Pair(this, false)
                is BershkaActionLinkModel.Category -> Pair(this, this.id == 0L)
                is BershkaActionLinkModel.GTLFilter -> Pair(this, false)
                null -> Pair(null, false)
            }
        }
    }

    /**
     * Picks one media entry in three steps: a country match, then a country-less fallback, then a
     * final format check. Non-typology media must have a fallback containing m3u8, mp4, jpg or
     * html.
     */
    private fun filterMedia(
        medias: List<PrismicMediaResponse>?,
        countryCode: String,
        isWorldWide: Boolean,
        isOpenForSale: Boolean,
        isTypology: Boolean,
    ): PrismicMediaResponse? {
        // Lazy, so the platform filter runs once on first access and is then shared by the country
        // search and the fallback search.
        val platformFilteredList by lazy {
            medias?.filter {
                it.platform.isPlatformValid()
            }
        }

        // The countries value is searched as case-insensitive text. It matches the store country
        // code, or "WW" when the store is worldwide, or "NV" when the store is not open for sale.
        // The first matching entry wins.
        val countryCodeMedia = platformFilteredList?.find {
            it.countries?.contains(countryCode, ignoreCase = true) == true ||
                (isWorldWide && it.countries?.contains("WW", ignoreCase = true) == true) ||
                ((!isOpenForSale) && it.countries?.contains("NV", ignoreCase = true) == true)
        }

        // Fallback when no country media matches with an accepted format: the first
        // platform-valid media with no countries at all. For non-typology media its fallback must
        // also contain m3u8, mp4, jpg or html anywhere in the string, because the regex is
        // unanchored.
        val countryAllCodeMedia = platformFilteredList?.filter {
            it.mediaFallback?.contains(
                "(m3u8|mp4|jpg|html)".toRegex()
            ) == true || isTypology
        }?.firstOrNull { it.countries == null }

        // A country match with an unaccepted format is discarded in favour of the country-less
        // fallback. For example, with store ES, entry A for "ES" with "a.gif" and entry B with no
        // countries and "b.jpg", B is chosen.
        val filterMedia = countryCodeMedia?.takeIf {
            it.mediaFallback?.contains("(m3u8|mp4|jpg|html)".toRegex()) == true || isTypology
        } ?: countryAllCodeMedia

        // This is the final guard. For typology, the chosen entry is returned even if it is null.
        // Otherwise, null is returned unless its fallback contains one of the accepted formats.
        return if (filterMedia?.mediaFallback?.contains(
                "(m3u8|mp4|jpg|html)".toRegex()
            ) == true || isTypology
        ) {
            filterMedia
        } else {
            null
        }
    }
}
