/*
 * In-memory, process-wide cache for home screen content, keeping the content store model, slide
 * group ids, Prismic variables and slide storage in mutable singleton properties. Callers assign
 * most properties directly, while updateHomeSlides merges one target group's slides into storage
 * that already exists. getHomeBackUpSlides builds fallback slides from fixed image URLs, the store
 * timestamp and the new-in category id given by CategoriesCacheDataSource. clear resets all four
 * properties to null.
 */
package com.quaravo.bershka.data.feature.home.cache

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeContentStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import kotlin.jvm.JvmStatic

object HomeSlidesCacheDataSource {

    var homeContentStoreModel: HomeContentStoreModel? = null

    var homeSlidesIds: HomeSlidesIdsModel? = null

    var prismicVariables: List<PrismicVariableResponse>? = null

    var homeSlides: HomeSlidesStorageModel? = null

    private const val BACK_UP_MAN_SLIDE_IMAGE =
        "https://static.fashion-store.example/assets/public/a163/1a0b/65a3416fb7bd/0fa1121cc454/M_index_man_master/M_index_man_master.jpg"

    private const val BACK_UP_WOMAN_SLIDE_IMAGE =
        "https://static.fashion-store.example/assets/public/8ff3/665d/f485479697fd/b6b42c9e1c17/M_index_woman_master/M_index_woman_master.jpg"

    private const val BACK_UP_TEEN_SLIDE_IMAGE =
        "https://static.fashion-store.example/assets/public/4f8e/ccd6/c9214c288f9d/487f3771f710/M_index_bskteen_master/M_index_bskteen_master.jpg"

    /**
     * Returns null both when no id is cached for the group and when the cached id is an empty
     * string, so callers need only one null check.
     */
    fun getSlideGroupId(targetGroup: TargetGroup): String? {
        return homeSlidesIds?.slideGroupIds?.get(targetGroup)?.takeIf { it.isNotEmpty() }
    }

    /**
     * The first call stores the whole given model, including every group it holds; later calls
     * copy only the list for targetGroup into the existing map.
     */
    fun updateHomeSlides(targetGroup: TargetGroup, slides: HomeSlidesStorageModel) {
        if (homeSlides.isNull()) {
            homeSlides = slides
        } else {
            // getValue throws NoSuchElementException if slides has no entry for targetGroup, so
            // callers must pass a model that contains that group.
            homeSlides?.slideGroups?.put(targetGroup, slides.slideGroups.getValue(targetGroup))
        }
    }

    /**
     * Builds one fallback slide per group, linking to the group's new-in category and titled from
     * categoryMap under that id; the title is empty when the key is missing or the map is null.
     */
    fun getHomeBackUpSlides(
        store: StoreModel,
        categoryMap: Map<Long, String>?,
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel {
        return HomeSlidesStorageModel(
            slideGroups = targetGroups
                .ifEmpty {
                    TargetGroup.entries
                }
                .mapNotNull { targetGroup ->
                    val newInCategoryId = CategoriesCacheDataSource.getNewInCategoryIdByTargetGroup(
                        targetGroup = targetGroup
                    )
                    // Each lambda returns a non-null pair, so every group yields one entry, and
                    // toMap into a LinkedHashMap keeps the order of the groups. The image URL gets
                    // the store timestamp appended, so a timestamp of 42 gives the man image path
                    // followed by ?t=42.
                    targetGroup to listOf(
                        HomeSlidesGroupModel(
                            slide = HomeSlideModel(
                                title = categoryMap?.get(
                                    key = newInCategoryId
                                ).orEmpty(),
                                style = PrismicType.LIGHT,
                                links = HomeSlideLinksModel(
                                    primaryLink = BershkaActionLinkModel.Category(
                                        id = newInCategoryId
                                    ),
                                    null
                                ),
                                media = Image(
                                    url = "${getHomeBackUpImagePath(targetGroup = targetGroup)}?t=${store.timestamp}",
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

    /**
     * The when expression must cover every TargetGroup value, so adding a new value stops
     * compilation until a branch for it is added here.
     */
    private fun getHomeBackUpImagePath(targetGroup: TargetGroup): String {
        return when (targetGroup) {
            TargetGroup.MAN -> BACK_UP_MAN_SLIDE_IMAGE
            TargetGroup.WOMAN -> BACK_UP_WOMAN_SLIDE_IMAGE
            TargetGroup.TEEN -> BACK_UP_TEEN_SLIDE_IMAGE
        }
    }

    /**
     * JvmStatic lets Java code call clear as a static method on the object.
     */
    @JvmStatic
    fun clear() {
        homeContentStoreModel = null
        homeSlidesIds = null
        prismicVariables = null
        homeSlides = null
    }
}
