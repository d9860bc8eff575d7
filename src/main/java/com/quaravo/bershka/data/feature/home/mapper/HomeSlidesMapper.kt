/*
 * Turns a home-slides content response for one target group into a HomeSlidesStorageModel, and
 * turns finished group models back into the older home-sliders storage model.
 * fromHomeSlidesResponseToModel walks the response's groups and drops the ones isGroupValid
 * rejects. For each group it keeps, fromSliderGroupResponseToModel builds up to six optional
 * blocks: a single slide, a carousel, a recommender, trends, a filter-looks block and a sales
 * slide. Single and carousel slides both go through fromSliderContentSlideResponseToModel, which
 * picks one media with filterMedia and resolves links with getHomeSlidesLink; a true flag from
 * that link lookup discards the slide. The object keeps only a constant, so store, user,
 * newsletter and raffle data must be passed in on every call.
 */
package com.quaravo.bershka.data.feature.home.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.data.feature.trends.mapper.TrendsMapper
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.homeslides.model.ContentAlignment
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideButtonModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideCarouselModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideGetTheLookModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideSalesModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTitleModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.model.SlideSalesTemplates
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRaffleInfo
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderGroupModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderLinksModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.prismic.response.PrismicMediaResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentBershkaStyleResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentButtonsVarietyResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentGroupResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentLinkResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentNodeResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentRecommenderResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentSlideResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentTrendsResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideSalesSlideResponse

/**
 * Singleton with no mutable state of its own; every value a mapping needs arrives as a parameter,
 * so results depend only on the arguments and the inherited helpers.
 */
object HomeSlidesMapper : PrismicMapper() {

    /**
     * Fallback for autoSlideTime in both HomeSlideModel and HomeSlideHtmlModel when the chosen
     * media has no autoSlideTimer; a media that sets 0 keeps 0, because only null falls back.
     */
    private const val DEFAULT_SLIDE_TIME = 3

    /**
     * Entry point for one target group per call. The user, newsletter status and raffle values are
     * only used when a slide's media is an HTML landing; they end up in its
     * BershkaApiLandingModel. A null response, a null group list or a list whose groups are all
     * rejected still yields a model, with an empty list for targetGroup.
     */
    fun fromHomeSlidesResponseToModel(
        targetGroup: TargetGroup,
        store: StoreModel,
        context: Context,
        categoryMap: Map<Long, String>,
        variables: List<PrismicVariableResponse>,
        response: PrismicHomeSlideContentNodeResponse?,
        user: UserModel?,
        newsLetterStatus: Boolean,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): HomeSlidesStorageModel {
        // The map is filled with exactly one key, targetGroup, so the storage model returned by
        // this call never holds more than one group list.
        val rawHomeSlideGroupsData: MutableMap<TargetGroup, List<HomeSlidesGroupModel>> = mutableMapOf()
        // Rejected groups are dropped, and the remaining groups keep the order of the response.
        // targetGroup.getStoreGender() is passed down as the gender for filters and landing info.
        val homeSlidesGroup: List<HomeSlidesGroupModel>? = response?.group?.mapNotNull { homeSlideGroup ->
            fromSliderGroupResponseToModel(
                context,
                store,
                variables,
                categoryMap,
                homeSlideGroup ?: return@mapNotNull null,
                targetGroup.getStoreGender(),
                user,
                newsLetterStatus,
                isRegisteredToActiveRaffle,
                raffleId)
        }
        // Storing an empty list instead of skipping the key means the target group is always
        // present in the result. For example, a null response gives a map of targetGroup to an
        // empty list rather than an empty map.
        rawHomeSlideGroupsData[targetGroup] = homeSlidesGroup ?: listOf()
        return HomeSlidesStorageModel(rawHomeSlideGroupsData)
    }

    /**
     * Returns null when the group fails isGroupValid; otherwise every block is built on its own,
     * and a block that can't be built is left null without affecting the others. The group's
     * marginTopBottom, with null read as false, goes to the slide, carousel, recommender and looks
     * blocks but not to trends or sales.
     */
    private fun fromSliderGroupResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideContentGroupResponse,
        gender: String?,
        user: UserModel?,
        newsLetterStatus: Boolean,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): HomeSlidesGroupModel? {
        // The validity check runs before any mapping, so a rejected group costs no text or link
        // resolution.
        return if (!isGroupValid(store, response)) {
            null
        } else {
            HomeSlidesGroupModel(
                slide = response.slide?.ref?.let {
                    // Runs only when the slide has a ref. The slide can still come back null (no
                    // suitable media, or a link flagged by getHomeSlidesLink), and then the group
                    // keeps its other blocks with slide set to null.
                    fromSliderContentSlideResponseToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        response = response.slide,
                        gender = gender,
                        user = user,
                        newsLetterStatus = newsLetterStatus,
                        marginTopBottom = response.marginTopBottom ?: false,
                        isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                        raffleId = raffleId
                    )
                },
                carousel = response.carousel?.slides?.takeIf { it.isNotEmpty() }?.let {
                    // Skipped for a null or empty slide list. The whole group response is passed
                    // in, not just the carousel, because the carousel mapper reads both
                    // carousel.slides and carousel.template from it.
                    fromSliderCarouselSlideResponseToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        response = response,
                        gender = gender,
                        user = user,
                        newsLetterStatus = newsLetterStatus,
                        marginTopBottom = response.marginTopBottom ?: false,
                        isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                        raffleId = raffleId
                    )
                },
                recommender = response.recommender?.let {
                    // Yields null when the recommender lacks a size or campaign identifiers, so a
                    // recommender block missing either one is dropped from the group.
                    fromSliderRecommenderResponseToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        response = it,
                        marginTopBottom = response.marginTopBottom ?: false)
                },
                trends = if (response.trends?.trends.isNullOrEmpty()) {
                    // A trends block with a null or empty trends list is left out, so trends
                    // models that reach the group always come from a non-empty selector list.
                    null
                } else {
                    response.trends?.let {
                        fromSliderTrendsResponseToModel(
                            context,
                            store,
                            variables,
                            categoryMap,
                            it)
                    }
                },
                bershkaStyle = if (response.bershkaStyle?.filterGroups.isNullOrEmpty()) {
                    // Only a non-empty filterGroups list builds the looks block. The filters
                    // inside can still end up empty after the gender and id filtering in
                    // fromBershkaStyleFiltersGroupToFiltersModel.
                    null
                } else {
                    response.bershkaStyle?.let {
                        fromBershkaStyleSlideResponseToModel(
                            context = context,
                            store = store,
                            gender = gender,
                            response = response.bershkaStyle,
                            marginTopBottom = response.marginTopBottom ?: false,
                        )
                    }
                },
                slideSales = response.slideSales?.ref?.let {
                    // Needs a ref like the single slide. A null result here (no media, unknown
                    // template or flagged link) leaves slideSales null.
                    fromSliderSalesResponseToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        response = response.slideSales
                    )
                }
            )
        }
    }

    /**
     * A group passes when its moment is valid for store.momentString and at least one of its six
     * block fields is non-null. Non-null is enough: a carousel with an empty slide list makes the
     * group valid even though its carousel later maps to null.
     */
    private fun isGroupValid(
        store: StoreModel,
        response: PrismicHomeSlideContentGroupResponse
    ): Boolean {
        if (!isMomentValid(response.moment, store.momentString)) return false
        // The return inside apply leaves isGroupValid itself; apply is only used to read the six
        // fields without a prefix.
        response.apply {
            return listOf(
                slide,
                carousel,
                recommender,
                trends,
                bershkaStyle,
                slideSales)
                .any { it.isNotNull() }
        }
    }

    /**
     * Name comes from the first HEADING node with no varieties, and title from the first PARAGRAPH
     * node with paragraph-filtered varieties. A missing ref gives an empty id, not null.
     */
    private fun fromSliderTrendsResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideContentTrendsResponse
    ) =
        HomeSlideTrendsModel(
            id = response.ref?.id ?: "",
            name = getText(
                context = context,
                store = store,
                text = response.name?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                variables = variables,
                categoryMap = categoryMap,
                varieties = listOf(),
                defaultVariety = listOf()
            ),
            title = getText(
                context = context,
                store = store,
                text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                variables = variables,
                categoryMap = categoryMap,
                varieties = getVarietyTextFilteredByType(
                    response.textVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH),
                defaultVariety = getVarietyTextFilteredByType(
                    response.defaultVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH)
            ),
            trends = response.trends?.let {
                // A null trends list becomes an empty list, although
                // fromSliderGroupResponseToModel only calls this mapper when the list is
                // non-empty.
                TrendsMapper.fromSelectorResponseToTrendResponseModel(
                    store,
                    it,
                    categoryMap)
            } ?: listOf(),
            textColor = response.textColor,
            backgroundColor = response.backgroundColor,
        )

    /**
     * Arguments are evaluated in order, so a missing size returns null before any text is
     * resolved. A missing campaignIdentifiers returns null after the title has been resolved.
     */
    private fun fromSliderRecommenderResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideContentRecommenderResponse,
        marginTopBottom: Boolean
    ): HomeSlideRecommenderModel? {
        // The elvis returns inside the constructor arguments leave the whole function, so a partly
        // built HomeSlideRecommenderModel is never created.
        return HomeSlideRecommenderModel(
            size = response.size ?: return null,
            title = getText(
                context = context,
                store = store,
                text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                variables = variables,
                categoryMap = categoryMap,
                varieties = getVarietyTextFilteredByType(
                    response.textVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH),
                defaultVariety = getVarietyTextFilteredByType(
                    response.defaultVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH)
            ),
            countries = response.countries,
            campaignId = response.campaignIdentifiers ?: return null,
            marginTopBottom = marginTopBottom,
            titleColor = response.titleColor,
            textColor = response.textColor,
            backgroundColor = response.backgroundColor
        )
    }

    /**
     * Returns null only when the response, its carousel or its slides list is null. Slides failing
     * their own moment check, and slides whose content maps to null, are dropped. That can leave a
     * carousel with an empty slides list. The slides receive no marginTopBottom, so each one takes
     * the default false and the carousel model holds the group's margin instead.
     */
    private fun fromSliderCarouselSlideResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideContentGroupResponse?,
        gender: String?,
        user: UserModel?,
        newsLetterStatus: Boolean,
        marginTopBottom: Boolean = false,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): HomeSlideCarouselModel? = run {
        // The return@run null label leaves only the run block; since run is the whole function
        // body, that null becomes the function's result.
        HomeSlideCarouselModel(
        slides = response?.carousel?.slides?.filter {
            // The moment is checked per carousel slide on top of the group-level check. For
            // example, a carousel of three slides where one has an expired moment yields two
            // slides.
            isMomentValid(it.moment, store.momentString)
        }?.mapNotNull { slideContent ->
            fromSliderContentSlideResponseToModel(
                context = context,
                store = store,
                variables = variables,
                categoryMap = categoryMap,
                response = slideContent.slide,
                gender = gender,
                user = user,
                newsLetterStatus = newsLetterStatus,
                isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                raffleId = raffleId)
        } ?: return@run null,
        template = response.carousel?.template,
        marginTopBottom = marginTopBottom,
        isAutoSlideEnabled = response.carousel?.isAutoSlideEnabled ?: false
    )
    }

    /**
     * Wraps the filter list with the block's colours; a null response gives null, although the
     * caller only calls this mapper when filterGroups is non-empty.
     */
    private fun fromBershkaStyleSlideResponseToModel(
        context: Context,
        store: StoreModel,
        gender: String?,
        response: PrismicHomeSlideContentBershkaStyleResponse?,
        marginTopBottom: Boolean = false,
    ) = response?.let {
        HomeSlideGetTheLookModel(
            filters = fromBershkaStyleFiltersGroupToFiltersModel(
                filterGroups = response.filterGroups,
                context,
                store,
                gender,
            ),
            marginTopBottom = marginTopBottom,
            textColor = response.textColor,
            backgroundColor = response.backgroundColor
        )
    }

    /**
     * Builds one filter model per group entry whose image exists for the given gender and whose id
     * parses as an Int. For example, id "12" becomes 12, while "abc" drops the entry. A gender
     * that matches neither MAN nor WOMAN, including null, gives a null image for every entry, so
     * the result is an empty list.
     */
    private fun fromBershkaStyleFiltersGroupToFiltersModel(
        filterGroups: List<PrismicGetTheLookFilterGroupResponse>?,
        context: Context,
        store: StoreModel,
        gender: String?
    ): List<GetTheLookFilterModel> = filterGroups?.mapNotNull { response ->
        val filterImage: String? = when (gender) {
            // The comparison uses the store gender strings of the enum entries, so the gender must
            // be passed in that same store form, as fromHomeSlidesResponseToModel does.
            TargetGroup.MAN.getStoreGender() -> {
                response.filter?.filterImageMan
            }
            TargetGroup.WOMAN.getStoreGender() -> {
                response.filter?.filterImageWoman
            }
            else -> {
                // Any other gender has no image field, which drops the filter in the check below.
                null
            }
        }
        // Entries without an image for this gender are skipped before the id is parsed.
        if (filterImage != null) {
            // The name uses the first text node of any type, with empty variables and an empty
            // category map, and its varieties are passed through unfiltered, unlike the slide
            // texts elsewhere in this mapper.
            GetTheLookFilterModel(
                id = response.filter?.id?.toIntOrNull() ?: return@mapNotNull null,
                key = response.filter?.filterName ?: "",
                name = getText(
                    context = context,
                    store = store,
                    text = response.filter?.text?.firstOrNull()?.text,
                    variables = listOf(),
                    categoryMap = mapOf(),
                    varieties = response.filter?.textVarieties,
                    defaultVariety = response.filter?.defaultVarieties
                ),
                slideImage = getMediaUrl(filterImage, store),
                filterCountries = response.filterCountries
            )
        } else null
    } ?: listOf()


    /**
     * Returns null when the response is null, when filterMedia finds no media, or when either link
     * is flagged by getHomeSlidesLink. The HTML model and the plain model resolve their texts,
     * links and buttons the same way; only the HTML model adds htmlUrl and the landing payload.
     */
    private fun fromSliderContentSlideResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideContentSlideResponse?,
        gender: String?,
        user: UserModel?,
        newsLetterStatus: Boolean,
        marginTopBottom: Boolean = false,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): HomeSlideModel? {
        // Carousel entries can carry a null slide, so null is handled here, not by the callers.
        if (response == null) return null
        // isTypology is false, so the chosen media must have a fallback containing m3u8, mp4, jpg
        // or html; a media with only a png fallback never matches.
        val fineMedia: PrismicMediaResponse = filterMedia(
            medias = response.media,
            countryCode = store.originalCountryCode,
            isWorldWide = store.isWorldWide,
            isOpenForSale = store.isOpenForSale,
            isTypology = false) ?: return null

        // Media pointing to an HTML file is rendered as an embedded landing
        return if (fineMedia.mediaFallback?.contains(FileFormatType.HTML.extension) == true) {
            // The subtitle joins every PARAGRAPH node with newlines, skipping nodes with null
            // text, then strips the last newline. For example, texts "A", null and "B" give
            // "A\nB\n" and then "A\nB". A null text list passes null, and a list without
            // paragraphs passes an empty string.
            HomeSlideHtmlModel(
                id = response.ref?.id ?: "",
                name = getText(
                    context = context,
                    store = store,
                    text = response.name?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = listOf(),
                    defaultVariety = listOf()
                ),
                title = getText(
                    context = context,
                    store = store,
                    text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.textVarieties,
                        PrismicMessagesTextTypeModel.HEADING),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.defaultVarieties,
                        PrismicMessagesTextTypeModel.HEADING)
                ),
                subtitle = getText(
                    context = context,
                    store = store,
                    text = response.text?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.fold(
                        "") { acc, t ->
                        t.text?.let { acc + it + "\n" } ?: acc
                    }?.removeSuffix("\n"),
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.textVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.defaultVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH)
                ),
                tabTitle = getText(
                    context = context,
                    store = store,
                    text = response.tabTitle?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.tabTitleVarieties,
                        PrismicMessagesTextTypeModel.HEADING),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.tabTitleDefaultVarieties,
                        PrismicMessagesTextTypeModel.HEADING)
                ),
                links = getHomeSlidesLink(
                    store = store,
                    categoriesIds = categoryMap.map { it.key },
                    links = response.links,
                    isPrimaryLink = true
                ).run {
                    // run is inline, so return null here leaves
                    // fromSliderContentSlideResponseToModel itself and drops the slide. The
                    // primary link is checked first; the secondary one is only resolved when the
                    // primary isn't flagged.
                    if (second) return null
                    else {
                        // Either link may be null here, for example when there is no link entry
                        // for a valid platform; only a flagged category link rejects the slide.
                        HomeSlideLinksModel(first,
                            getHomeSlidesLink(
                                store = store,
                                categoriesIds = categoryMap.map { it.key },
                                links = response.links,
                                isPrimaryLink = false
                            ).run {
                                // A flagged secondary link rejects the slide even if the primary
                                // link is valid.
                                if (second) return null else first
                            }
                        )
                    }
                },
                buttonPrimaryText = getButtonText(
                    store = store,
                    platform = response.links?.firstOrNull()?.platform,
                    buttonText = response.buttonPrimary,
                    varieties = response.buttonsVarieties,
                    primary = true
                ),
                buttonSecondaryText = getButtonText(
                    store = store,
                    platform = response.links?.firstOrNull()?.platform,
                    buttonText = response.buttonSecondary,
                    varieties = response.buttonsVarieties,
                    primary = false
                ),
                style = PrismicType.fromString(fineMedia.textStyle),
                overlay = getMediaUrl(
                    url = fineMedia.overlayFallback ?: "",
                    store = store),
                media = getMedia(
                    url = fineMedia.mediaFallback ?: "",
                    store = store),
                autoSlideTime = fineMedia.autoSlideTimer ?: DEFAULT_SLIDE_TIME,
                fitViewPort = fineMedia.fitViewport ?: true,
                marginTopBottom = marginTopBottom,
                slideSound = fineMedia.slideSound,
                htmlUrl = getMediaUrl(
                    url = fineMedia.mediaFallback ?: "",
                    store = store),
                bershkaApiLandingModel = BershkaApiLandingModel(
                    storeModel = fromStoreToBershkaApiLandingStoreModel(store, gender.orEmpty()),
                    userModel = BershkaApiUserModel(
                        isUserLogged = user?.isUserLogged() ?: false,
                        newsLetterStatus = newsLetterStatus,
                        email = user?.email ?: "",
                        raffleInfo = BershkaApiRaffleInfo(
                            id = raffleId,
                            isUserSubscribed = isRegisteredToActiveRaffle,
                        )
                    ),
                    storeTimeStamp = store.timestamp,
                    storeConfigurations = store.configurations,
                    storeStaticUrl = store.staticBaseUrl ?: "",
                    categoryTreeMap = categoryMap,
                    endpointBaseUrl = ItxRestClient.getEndpointBaseUrl()
                ),
                contentAlignment = fromStringToContentAlignment(fineMedia.contentAlignment)
            )
        } else {
            // Same field mapping as the HTML branch, minus htmlUrl and the landing model. A change
            // to texts, links or buttons has to be made in both branches to keep them alike.
            HomeSlideModel(
                id = response.ref?.id ?: "",
                name = getText(
                    context = context,
                    store = store,
                    text = response.name?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = listOf(),
                    defaultVariety = listOf()
                ),
                title = getText(
                    context = context,
                    store = store,
                    text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.textVarieties,
                        PrismicMessagesTextTypeModel.HEADING),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.defaultVarieties,
                        PrismicMessagesTextTypeModel.HEADING)
                ),
                subtitle = getText(
                    context = context,
                    store = store,
                    text = response.text?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.fold(
                        "") { acc, t ->
                        t.text?.let { acc + it + "\n" } ?: acc
                    }?.removeSuffix("\n"),
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.textVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.defaultVarieties,
                        PrismicMessagesTextTypeModel.PARAGRAPH)
                ),
                tabTitle = getText(
                    context = context,
                    store = store,
                    text = response.tabTitle?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        response.tabTitleVarieties,
                        PrismicMessagesTextTypeModel.HEADING),
                    defaultVariety = getVarietyTextFilteredByType(
                        response.tabTitleDefaultVarieties,
                        PrismicMessagesTextTypeModel.HEADING)
                ),
                links = getHomeSlidesLink(
                    store = store,
                    categoriesIds = categoryMap.map { it.key },
                    links = response.links,
                    isPrimaryLink = true
                ).run {
                    // As in the HTML branch, this return null leaves the enclosing function and
                    // drops the slide.
                    if (second) return null
                    else {
                        // Primary then secondary link, each resolved from the first link entry
                        // whose platform is valid.
                        HomeSlideLinksModel(first,
                            getHomeSlidesLink(
                                store = store,
                                categoriesIds = categoryMap.map { it.key },
                                links = response.links,
                                isPrimaryLink = false
                            ).run {
                                // A category link with id 0 in the secondary position drops the
                                // slide here too.
                                if (second) return null else first
                            }
                        )
                    }
                },
                buttonPrimaryText = getButtonText(
                    store = store,
                    platform = response.links?.firstOrNull()?.platform,
                    buttonText = response.buttonPrimary,
                    varieties = response.buttonsVarieties,
                    primary = true
                ),
                buttonSecondaryText = getButtonText(
                    store = store,
                    platform = response.links?.firstOrNull()?.platform,
                    buttonText = response.buttonSecondary,
                    varieties = response.buttonsVarieties,
                    primary = false
                ),
                style = PrismicType.fromString(fineMedia.textStyle),
                overlay = getMediaUrl(
                    url = fineMedia.overlayFallback ?: "",
                    store = store),
                media = getMedia(
                    url = fineMedia.mediaFallback ?: "",
                    store = store),
                marginTopBottom = marginTopBottom,
                autoSlideTime = fineMedia.autoSlideTimer ?: DEFAULT_SLIDE_TIME,
                fitViewPort = fineMedia.fitViewport ?: true,
                slideSound = fineMedia.slideSound,
                contentAlignment = fromStringToContentAlignment(fineMedia.contentAlignment)
            )
        }
    }

    /**
     * Returns null when the response is null, when no media passes filterMedia, when the media's
     * template isn't recognised by SlideSalesTemplates, or when a link is flagged. The template is
     * checked before links and texts are resolved.
     */
    private fun fromSliderSalesResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        categoryMap: Map<Long, String>,
        response: PrismicHomeSlideSalesSlideResponse?,
    ): HomeSlideSalesModel? {
        // A null response can reach this point only through a direct call, since the group mapper
        // requires a ref first.
        if (response == null) return null
        // Unlike the content slide, a missing media isn't returned right away; the null is handled
        // by the safe call on run below.
        val fineMedia: PrismicMediaResponse? = filterMedia(
            medias = response.media,
            countryCode = store.originalCountryCode,
            isWorldWide = store.isWorldWide,
            isOpenForSale = store.isOpenForSale,
            isTypology = false)
        return fineMedia?.run {
            // The titles are taken from the first text node of each heading level: HEADING for
            // primary, HEADING_2 for secondary, HEADING_3 for tertiary, HEADING_4 for quaternary,
            // then the first PARAGRAPH. Tertiary and quaternary share one colour field. The
            // secondary button gets only a text colour, no background colour.
            HomeSlideSalesModel(
                id = response.ref?.id ?: "",
                template = SlideSalesTemplates.getTemplateFromString(
                    template = fineMedia?.template
                ) ?: return null,
                style = PrismicType.fromString(fineMedia?.textStyle),
                media = getMedia(
                    url = fineMedia?.mediaFallback ?: "",
                    store = store),
                links = getHomeSlidesLink(
                    store = store,
                    categoriesIds = categoryMap.map { it.key },
                    links = response.links,
                    isPrimaryLink = true
                ).run {
                    // Non-local return: a flagged primary category link drops the whole sales
                    // slide.
                    if (second) return null
                    else {
                        // Holds the primary and secondary links; each can be null when no link
                        // entry has a valid platform.
                        HomeSlideLinksModel(
                            first,
                            getHomeSlidesLink(
                                store = store,
                                categoriesIds = categoryMap.map { it.key },
                                links = response.links,
                                isPrimaryLink = false
                            ).run {
                                // A flagged secondary link also drops the sales slide.
                                if (second) return null else first
                            }
                        )
                    }
                },
                name = getText(
                    context = context,
                    store = store,
                    text = response.name?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = listOf(),
                    defaultVariety = listOf()
                ),
                primaryButton = HomeSlideButtonModel(
                    textButton = getText(
                        context = context,
                        store = store,
                        text = response.primaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.primaryButtonVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.primaryButtonDefaultVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH)
                    ),
                    textColor = response.primaryButtonTextColor,
                    backgroundColor = response.primaryButtonBackgroundColor,
                ),
                secondaryButton = HomeSlideButtonModel(
                    textButton = getText(
                        context = context,
                        store = store,
                        text = response.secondaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.secondaryButtonVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.secondaryButtonDefaultVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH)
                    ),
                    textColor = response.secondaryButtonTextColor,
                ),
                primaryTitle = HomeSlideTitleModel(
                    text = getText(
                        context = context,
                        store = store,
                        text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.textVarieties,
                            PrismicMessagesTextTypeModel.HEADING),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.defaultVarieties,
                            PrismicMessagesTextTypeModel.HEADING)
                    ),
                    colorText = response.primaryTitleColor
                ),
                secondaryTitle = HomeSlideTitleModel(
                    text = getText(
                        context = context,
                        store = store,
                        text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_2.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.textVarieties,
                            PrismicMessagesTextTypeModel.HEADING_2),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.defaultVarieties,
                            PrismicMessagesTextTypeModel.HEADING_2)
                    ),
                    colorText = response.secondaryTitleColor
                ),
                tertiaryTitle = HomeSlideTitleModel(
                    text = getText(
                        context = context,
                        store = store,
                        text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_3.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.textVarieties,
                            PrismicMessagesTextTypeModel.HEADING_3),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.defaultVarieties,
                            PrismicMessagesTextTypeModel.HEADING_3)
                    ),
                    colorText = response.tertiaryQuaternaryTitleColor
                ),
                quaternaryTitle = HomeSlideTitleModel(
                    text = getText(
                        context = context,
                        store = store,
                        text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_4.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.textVarieties,
                            PrismicMessagesTextTypeModel.HEADING_4),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.defaultVarieties,
                            PrismicMessagesTextTypeModel.HEADING_4)
                    ),
                    colorText = response.tertiaryQuaternaryTitleColor
                ),
                paragraphTitle = HomeSlideTitleModel(
                    text = getText(
                        context = context,
                        store = store,
                        text = response.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                        variables = variables,
                        categoryMap = categoryMap,
                        varieties = getVarietyTextFilteredByType(
                            response.textVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH),
                        defaultVariety = getVarietyTextFilteredByType(
                            response.defaultVarieties,
                            PrismicMessagesTextTypeModel.PARAGRAPH)
                    ),
                    colorText = response.parragraphColor
                ),
            )
        }
    }

    /**
     * An invalid platform always blanks the button. The text is compared in lowercase, so "None"
     * and "NONE" both give an empty string, and "Custom" looks up a localised text in the
     * varieties. Any other text is used as written, in its original case.
     */
    private fun getButtonText(
        store: StoreModel,
        platform: String?,
        buttonText: String?,
        varieties: List<PrismicHomeSlideContentButtonsVarietyResponse>?,
        primary: Boolean,
    ): String {
        // The platform comes from the first link entry, whatever its platform, while
        // getHomeSlidesLink picks the first entry with a valid platform, so the two can read
        // different entries.
        if (!isPlatformValid(platform)) return ""
        return when (buttonText?.lowercased()) {
            "none", null -> ""
            "custom" -> varieties?.let {
                // Without a varieties list, a custom button ends up with an empty text.
                replaceVarieties(store, buttonText, it, primary)
            } ?: ""
            else -> buttonText.orEmpty()
        }
    }

    /**
     * Looks up the button text for the store's language and country. The key is the lowercased
     * language code and country code joined by an underscore; for example, language "ES" in
     * country "ES" gives "es_es". The first variety whose country field contains that key wins. An
     * empty or missing text for the chosen position falls back to buttonText.
     */
    private fun replaceVarieties(
        store: StoreModel,
        buttonText: String?,
        buttonTextVarieties: List<PrismicHomeSlideContentButtonsVarietyResponse>,
        isPrimaryText: Boolean
    ): String? {
        // Both parts are lowercased so the match with the lowercased variety country ignores case.
        val language = "${store.selectedLanguage?.code?.lowercased()}_${
            store.countryCode.lowercased()
        }"
        // contains rather than equality, so a variety country field listing several keys, such as
        // "es_es,ca_es", still matches "es_es".
        val variety = buttonTextVarieties.firstOrNull { it.country?.lowercased()?.contains(language) == true }
        // The primary flag picks which of the variety's two texts is used; the other one is never
        // read.
        val varietyText = if (isPrimaryText) variety?.primaryText else variety?.secondaryText
        // An empty string counts as missing here, so a variety that leaves the text blank doesn't
        // blank the button.
        return if (!varietyText.isNullOrEmpty()) varietyText else buttonText
    }

    // The flag is true when the link points to a category without id, which invalidates the slide
    private fun getHomeSlidesLink(
        store: StoreModel,
        categoriesIds: List<Long>,
        links: List<PrismicHomeSlideContentLinkResponse>?,
        isPrimaryLink: Boolean,
    ): Pair<BershkaActionLinkModel?, Boolean> =
        getLink(
            store = store,
            categoriesIds = categoriesIds,
            value = links?.firstOrNull { isPlatformValid(it.platform) }?.run {
                // Uses the first link entry whose platform is valid, picking its primary or
                // secondary value; with no such entry, an empty string goes to getLink.
                if (isPrimaryLink) primary
                else secondary
            } ?: "",
        ).run {
            // The when covers every listed link kind, so adding a kind to BershkaActionLinkModel
            // needs a branch here. Only Category looks at its id: a category with id 0 gives true,
            // and the content and sales mappers then discard the slide.
            when (this) {
                is BershkaActionLinkModel.Product -> this to false
                is BershkaActionLinkModel.Link -> this to false
                is BershkaActionLinkModel.FullLink -> this to false
                is BershkaActionLinkModel.ExternalLink -> this to false
                is BershkaActionLinkModel.AppLink -> this to false
                is BershkaActionLinkModel.Category -> this to (this.id == 0L)
                is BershkaActionLinkModel.GTLFilter -> this to false
                is BershkaActionLinkModel.SpecialEventDetail -> this to false
                // No resolved link is not an error: it gives a null link with a false flag, so the
                // slide is kept without that link.
                null -> null to false
            }
        }

    // Prefers a media targeted at the store's country (or WW / NV), otherwise one without countries
    @Suppress("ReturnCount")
    private fun filterMedia(
        medias: List<PrismicMediaResponse>?,
        countryCode: String,
        isWorldWide: Boolean,
        isOpenForSale: Boolean,
        isTypology: Boolean,
    ): PrismicMediaResponse? {
        // First pass: among medias with a valid platform, take the first whose countries string
        // contains the store's country code, ignoring case. A media also qualifies when it
        // contains WW and the store is worldwide, or contains NV and the store isn't open for
        // sale. The check is a substring test, so "ES" matches a field such as "ES,FR".
        medias?.filter { isPlatformValid(it.platform) }?.firstOrNull {
            it.countries?.contains(countryCode, true) == true ||
                (isWorldWide && it.countries?.contains("WW", true) == true) ||
                (!isOpenForSale && it.countries?.contains("NV", true) == true)
        }?.run {
            // The media matched by country is used only if its fallback contains one of the listed
            // extensions, or isTypology is set; otherwise the run yields null and the second pass
            // below runs. The return this leaves filterMedia directly.
            if (mediaFallback.orEmpty().contains(regex = "(m3u8|mp4|jpg|html)".toRegex()) || isTypology) {
                return this
            } else null
        } ?: medias?.filter { isPlatformValid(it.platform) }?.filter {
            // Second pass: the same platform and extension filters, then the first media whose
            // countries field is null. A media with an empty countries string isn't picked as a
            // generic one.
            it.mediaFallback.orEmpty()
                .contains(regex = "(m3u8|mp4|jpg|html)".toRegex()) || isTypology
        }
            ?.firstOrNull { it.countries == null }?.run {
                // Returns from filterMedia; the elvis result itself isn't used.
                return this
            }
        // Reached when neither pass finds a media, which makes the content and sales slides return
        // null.
        return null
    }

    /**
     * Matching is exact and case-sensitive: "Center" maps to CENTER, but "center" or a null value
     * gives null.
     */
    private fun fromStringToContentAlignment(alignment: String?): ContentAlignment? {
        return when (alignment) {
            "Center" -> ContentAlignment.CENTER
            "Left" -> ContentAlignment.LEFT
            "Right" -> ContentAlignment.RIGHT
            else -> null
        }
    }

    /**
     * The older home sliders model of the same slides, for the older HomeSlidersRepository: each group's
     * single slide and carousel. The blocks the older model doesn't know (recommender, trends, looks, sales)
     * and links of kinds it has none for are left out; the gender selectors it had no longer stand.
     */
    fun fromHomeSlidesToSliderModel(women: List<HomeSlidesGroupModel>, men: List<HomeSlidesGroupModel>) =
        HomeSliderStorageModel(
            menSlidersGroup = men.map { it.toSliderGroup() },
            womenSlidersGroup = women.map { it.toSliderGroup() },
            menGenderSlider = null,
            womenGenderSlider = null
        )

    /**
     * A null carousel becomes an empty list, so the older group model always has a carousel list,
     * possibly empty.
     */
    private fun HomeSlidesGroupModel.toSliderGroup() =
        HomeSliderGroupModel(slide = slide?.toSlider(), carousel = carousel?.slides.orEmpty().map { it.toSlider() })

    /**
     * Copies the shared fields and rebuilds links and media in the older types. MediaType.valueOf
     * looks up the older enum by the new type's name and throws IllegalArgumentException if no
     * entry has that name.
     */
    private fun HomeSlideModel.toSlider() = HomeSliderModel(
        id = id,
        title = title,
        subtitle = subtitle,
        style = style,
        mediaUrl = media.url,
        overlay = overlay,
        links = HomeSliderLinksModel(links.primaryLink?.toPrismicLink(), links.secondaryLink?.toPrismicLink()),
        buttonPrimaryText = buttonPrimaryText,
        buttonSecondaryText = buttonSecondaryText,
        media = com.quaravo.bershka.domain.feature.model.xmedia.MediaType.valueOf(media.type.name).let { type ->
            if (media is Video) {
                // Videos keep their high-resolution URL in the older Video type.
                com.quaravo.bershka.domain.feature.model.product.Video(media.url, type, media.highResolutionUrl)
            } else {
                // Everything that isn't a Video becomes an older Image with the same URL, type and
                // high-resolution URL.
                com.quaravo.bershka.domain.feature.model.product.Image(media.url, type, media.highResolutionUrl)
            }
        }
    )

    /**
     * Only Category, Link, FullLink and ExternalLink have older equivalents. Product, AppLink,
     * GTLFilter and SpecialEventDetail links map to null, so the older slide shows no link in that
     * position.
     */
    private fun BershkaActionLinkModel.toPrismicLink(): PrismicLinkModel? = when (this) {
        is BershkaActionLinkModel.Category -> PrismicLinkModel.Category(id)
        is BershkaActionLinkModel.Link -> PrismicLinkModel.Link(path)
        is BershkaActionLinkModel.FullLink -> PrismicLinkModel.FullLink(url)
        is BershkaActionLinkModel.ExternalLink -> PrismicLinkModel.ExternalLink(url)
        else -> null
    }
}
