/*
 * Turns a Prismic menu-section-group response into three lists of menu section models: one for
 * women, one for men and one for teen. The public method walks every edge of the response. For
 * each node it maps the items of each of the three groups, keeping only items whose moment passes
 * isMomentValid against the store's momentString. Each kept item's title and subtitle are resolved
 * through getText, using the cached categories map. Items whose section type string is not
 * recognised are dropped.
 */
package com.quaravo.bershka.data.feature.menu.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.menu.PrismicMenuSectionGroupItem
import com.quaravo.bershka.prismic.response.menu.PrismicMenuSectionGroupResponse
import com.quaravo.bershka.prismic.response.menu.PrismicSectionGroupEdgesResponse

object MenuSectionContentMapper : PrismicMapper() {

    fun fromMenuSectionGroupResponseToMenuSectionGroupsModels(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>,
        response: PrismicMenuSectionGroupResponse
    ): MenuSectionGroupsContentModels {
        // These lists gather items across all edges, so when several nodes carry the same group,
        // their items are appended in edge order.
        val womenMenuSection = mutableListOf<MenuSectionContentModel>()
        val menMenuSection = mutableListOf<MenuSectionContentModel>()
        val teenMenuSection = mutableListOf<MenuSectionContentModel>()
        getEdges(response).forEach { edge ->
            edge.node?.run {
                // A null node group gives an empty list here, so it adds nothing.
                womenMenuSection.addAll(getMenuSectionModels(womenMenuSectionGroup?.group, context, store, variables))
                menMenuSection.addAll(getMenuSectionModels(menMenuSectionGroup?.group, context, store, variables))
                teenMenuSection.addAll(getMenuSectionModels(teenMenuSectionGroup?.group, context, store, variables))
            }
        }
        return MenuSectionGroupsContentModels(
            womenMenuSectionContentModels = womenMenuSection,
            menMenuSectionContentModels = menMenuSection,
            teenMenuSectionContentModels = teenMenuSection
        )
    }

    /**
     * A null item list gives an empty result. An item whose menuSections is null maps to null and
     * is removed by filterNotNull.
     */
    private fun getMenuSectionModels(
        menuSectionGroupItems: List<PrismicMenuSectionGroupItem>?,
        context: Context,
        store: StoreModel,
        prismicVariables: List<PrismicVariableResponse>
    ): List<MenuSectionContentModel> =
        menuSectionGroupItems
            ?.filter { isMomentValid(it.moment, store.momentString) }
            ?.map { menuSectionGroup ->
                menuSectionGroup.menuSections?.run {
                    val title = mapPrismicTextToString(
                        context,
                        store,
                        prismicVariables,
                        text,
                        textVarieties,
                        defaultVarieties
                    )
                    val subtitle = mapPrismicTextToString(
                        context,
                        store,
                        prismicVariables,
                        subtitle,
                        subtitleVarieties,
                        defaultSubtitleVarieties
                    )
                    // Title and subtitle are resolved before this check, so that work is also done
                    // for items that are then discarded because getTypeByString returns null.
                    MenuSectionType.getTypeByString(sectionType)?.let { menuSectionType ->
                        MenuSectionContentModel(
                            sectionType = menuSectionType,
                            title = title,
                            subtitle = subtitle
                        )
                    }
                }
            }?.filterNotNull().orEmpty()

    /**
     * Only PARAGRAPH entries are used: the first paragraph in text, and the varieties filtered to
     * PARAGRAPH. A blank result becomes null rather than an empty string.
     */
    private fun mapPrismicTextToString(
        context: Context,
        store: StoreModel,
        prismicVariables: List<PrismicVariableResponse>,
        text: List<PrismicTextResponse>?,
        textVarieties: List<PrismicTextVarietyResponse>?,
        defaultTextVariety: List<PrismicTextVarietyResponse>?
    ): String? {
        // The categories map is read from the cache on every call. A null cache is passed on as an
        // empty map.
        val categories = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty()
        return getText(
            context,
            store,
            text?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            prismicVariables,
            categories,
            getVarietyTextFilteredByType(textVarieties, PrismicMessagesTextTypeModel.PARAGRAPH),
            getVarietyTextFilteredByType(defaultTextVariety, PrismicMessagesTextTypeModel.PARAGRAPH)
        ).ifBlank { null }
    }

    /**
     * If data, allStoreV2s or edges is missing, this returns an empty list, so the mapper returns
     * three empty lists.
     */
    private fun getEdges(response: PrismicMenuSectionGroupResponse): List<PrismicSectionGroupEdgesResponse> =
        response.data?.allStoreV2s?.edges.orEmpty()
}
