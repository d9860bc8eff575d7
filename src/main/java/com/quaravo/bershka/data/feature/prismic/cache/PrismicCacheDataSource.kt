/*
 * Holds Prismic content for the app in one shared in-memory object: refs, variables, promotional
 * messages, home slides, segmentation data, custom login models and Get the Look filters. Callers
 * write the fields directly or through the add and update helpers, and read them back through
 * getters that drop blank values. clear() resets every field except prismicDeepLinkRef, so a deep
 * link ref survives a clear and still wins in getPrismicReference. When no home slides are
 * available, getHomeBackUpSlides builds a replacement for each target group from static images and
 * that group's new-in category.
 */
package com.quaravo.bershka.data.feature.prismic.cache

import com.google.gson.JsonObject
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuCategoryStorageModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse

object PrismicCacheDataSource {

    /**
     * Stays null until setPrismicRef runs. It becomes an empty string when the response has no
     * master ref.
     */
    var prismicRef: String? = null
    var prismicVariables: List<PrismicVariableResponse>? = null
    /**
     * clear() does not reset this field, so a non-blank value keeps overriding prismicRef after a
     * clear.
     */
    var prismicDeepLinkRef: String? = null
    var traceabilityPackagingInfo: ProductTraceabilityPackagingInfo? = null

    /**
     * Keyed by spot, so adding messages for a spot that is already present replaces its entry.
     */
    var promotionalMessages: MutableMap<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel> = mutableMapOf()

    var homeSlidesIds: HomeSlidesIdsModel? = null
    var menuCategoryStorageModel: MenuCategoryStorageModel? = null

    var homeSlides: HomeSlidesStorageModel? = null
    var segmentationStoreIds: List<String>? = null
    @JvmField
    var prismicSegmentation: SegmentModel? = null
    /**
     * clear() replaces this map and the next one with new instances instead of emptying them, so a
     * reference taken earlier keeps its old entries.
     */
    var customLoginModels: MutableMap<String, CustomLoginModel> = mutableMapOf()
    var segmentPromotionalMessagesByUserSegmentId: MutableMap<String, PrismicSegmentationSegmentResponse> = mutableMapOf()
    var getTheLookFiltersGroup: MutableMap<TargetGroup, List<GetTheLookFilterGroupModel>> = mutableMapOf()
    /**
     * NONE is both the starting value and the value clear() restores.
     */
    var segmentationSession: SessionType = SessionType.NONE
    @JvmField
    var userSegments: UserSegmentListModel? = null

    private const val PRISMIC_URL_V1 = "content.cdn.example"
    private const val PRISMIC_URL_V2 = "content-staging.example"
    private const val BACK_UP_TEEN_SLIDE_IMAGE = "/images/home/master_home/M_slide_teen_master.jpg"
    private const val BACK_UP_WOMAN_SLIDE_IMAGE = "/images/home/master_home/M_slide_woman_master.jpg"
    private const val BACK_UP_MAN_SLIDE_IMAGE = "/images/home/master_home/M_slide_man_master.jpg"

    // Stores the ref of the "master" entry, or an empty string when there is none
    fun setPrismicRef(reference: JsonObject) {
        reference.getAsJsonArray("refs").apply {
            val prismicRefRequestObject = firstOrNull {
                // Only the first entry whose id is "master" is used, and any later entry with the
                // same id is ignored.
                it.asJsonObject.get("id").asString == "master"
            }
            // orEmpty turns a missing master entry or a missing ref into "", so
            // getPrismicReference then returns "" rather than null.
            prismicRef = prismicRefRequestObject
                ?.asJsonObject?.get("ref")?.asString.orEmpty()
        }
    }

    // A non-blank deep link ref takes precedence over the regular ref
    fun getPrismicReference(): String? = prismicDeepLinkRef?.takeIf { it.isNotBlank() } ?: prismicRef

    @JvmStatic
    fun clear() {
        // promotionalMessages and getTheLookFiltersGroup are emptied in place, so any existing
        // reference to them sees the change.
        promotionalMessages.clear()
        homeSlidesIds = null
        homeSlides = null
        prismicRef = null
        prismicSegmentation = null
        segmentationStoreIds = null
        menuCategoryStorageModel = null
        segmentationSession = SessionType.NONE
        userSegments = null
        customLoginModels = mutableMapOf()
        getTheLookFiltersGroup.clear()
        traceabilityPackagingInfo = null
        segmentPromotionalMessagesByUserSegmentId = mutableMapOf()
        prismicVariables = null
    }

    fun addPromotionalMessages(promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        this.promotionalMessages.putAll(promotionalMessages)
    }

    fun addgetTheLookFilters(bershkaStyleFilters: Map<TargetGroup, List<GetTheLookFilterGroupModel>>) {
        getTheLookFiltersGroup.putAll(bershkaStyleFilters)
    }

    @JvmStatic
    fun getPrismicUrl(isDebug: Boolean): String =
        "https://${if (!isDebug) PRISMIC_URL_V1 else PRISMIC_URL_V2}"

    /**
     * Keeps the non-blank ids in the map's iteration order, and gives an empty list when the ids
     * model or its map is null.
     */
    fun getSlidesGroupIds(): List<String> = homeSlidesIds?.slideGroupIds?.values?.filter {
        it.isNotBlank()
    } ?: listOf()

    /**
     * ifEmpty maps "" to null, but a blank value such as " " is returned as it is.
     */
    fun getSlideGroupId(targetGroup: TargetGroup): String? = homeSlidesIds?.slideGroupIds
        ?.get(targetGroup)?.ifEmpty { null }

    private fun getHomeBackUpImagePath(targetGroup: TargetGroup): String =
        when (targetGroup) {
            TargetGroup.WOMAN -> BACK_UP_WOMAN_SLIDE_IMAGE
            TargetGroup.TEEN -> BACK_UP_TEEN_SLIDE_IMAGE
            TargetGroup.MAN -> BACK_UP_MAN_SLIDE_IMAGE
        }

    fun updateHomeSlides(targetGroup: TargetGroup, slides: HomeSlidesStorageModel) {
        // The first call stores the whole model with all its groups, and later calls copy only
        // this target group's entry into the stored map. getValue throws if slides has no entry
        // for targetGroup.
        if (homeSlides.isNull()) {
            homeSlides = slides
            return
        }
        homeSlides?.let {
            it.slideGroups[targetGroup] = slides.slideGroups.getValue(targetGroup)
        }
    }

    /**
     * An empty targetGroups list means every TargetGroup value is used. The LinkedHashMap keeps
     * the groups in that input order.
     */
    fun getHomeBackUpSlides(
        store: StoreModel,
        categoryMap: Map<Long, String>?,
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel = HomeSlidesStorageModel(
        slideGroups = (if (targetGroups.isEmpty()) TargetGroup.values().toList() else targetGroups).map { targetGroup ->
            val newInCategoryId = CategoriesCacheDataSource.getNewInCategoryIdByTargetGroup(targetGroup)
            targetGroup to listOf(
                HomeSlidesGroupModel(
                    HomeSlideModel(
                        title = categoryMap?.get(newInCategoryId).orEmpty(),
                        style = PrismicType.LIGHT,
                        links = HomeSlideLinksModel(
                            BershkaActionLinkModel.Category(
                                id = newInCategoryId
                            ),
                            null
                        ),
                        media = Image(
                            url = store.staticBaseUrl + getHomeBackUpImagePath(targetGroup) +
                                "?t=${store.timestamp}",
                            type = MediaType.SIMPLE
                        )
                    ),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }.toMap(LinkedHashMap())
    )
}
