/*
 * Turns a Prismic get-the-look response into filter groups for one target group. The entry point
 * picks the woman or man fields and builds a map from filter type to the raw filter block of the
 * first store edge. Each non-null block then becomes a group whose filters are mapped according to
 * their type, with display names resolved through PrismicMapper.getText using the context and
 * store. The result is a mutable map holding at most one key, the requested target group.
 */
package com.quaravo.bershka.data.feature.getthelook.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookColorFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFiltersResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookResponse

object GetTheLookFiltersMapper : PrismicMapper() {
    fun fromPrismicFiltersResponseToModel(
        prismicResponse: PrismicGetTheLookResponse,
        context: Context,
        storeModel: StoreModel,
        targetGroup: TargetGroup
    ): MutableMap<TargetGroup, List<GetTheLookFilterGroupModel>> {
        val gtlFilterMap = mutableMapOf<TargetGroup, List<GetTheLookFilterGroupModel>>()

        // Only WOMAN and MAN produce an entry; any other target group returns an empty map.
        when (targetGroup) {
            TargetGroup.WOMAN -> {
                val womanMaps = mapWomanFilters(prismicResponse)
                with(gtlFilterMap) {
                    put(
                        TargetGroup.WOMAN,
                        fromPrismicFiltersResponseToFilterGroupListModel(
                            womanMaps,
                            context,
                            storeModel
                        )
                    )
                }
            }

            TargetGroup.MAN -> {
                val manMaps = mapManFilters(prismicResponse)
                with(gtlFilterMap) {
                    put(
                        TargetGroup.MAN, fromPrismicFiltersResponseToFilterGroupListModel(
                            manMaps,
                            context,
                            storeModel
                        )
                    )
                }
            }

            else -> Unit
        }

        return gtlFilterMap
    }

    /**
     * All three lookups read only the first edge of allStore_v2s. If the data, the edge list or
     * the node is missing, every value is null and the resulting group list is empty.
     */
    private fun mapWomanFilters(prismicResponse: PrismicGetTheLookResponse) = mapOf(
        GetTheLookFilterType.STYLE to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.styleFiltersWoman,
        GetTheLookFilterType.COLOR to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.colorFiltersWoman,
        GetTheLookFilterType.GARMENT to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.garmentFiltersWoman
    )

    private fun mapManFilters(prismicResponse: PrismicGetTheLookResponse) = mapOf(
        GetTheLookFilterType.STYLE to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.styleFiltersMan,
        GetTheLookFilterType.COLOR to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.colorFiltersMan,
        GetTheLookFilterType.GARMENT to prismicResponse.data?.allStore_v2s?.edges?.firstOrNull()
            ?.node?.garmentFiltersMan
    )

    /**
     * Iteration follows mapOf insertion order (STYLE, COLOR, GARMENT) and null blocks are skipped,
     * so a response with only colour filters yields a one-element list.
     */
    private fun fromPrismicFiltersResponseToFilterGroupListModel(
        groupList: Map<GetTheLookFilterType, PrismicGetTheLookFiltersResponse?>,
        context: Context,
        storeModel: StoreModel
    ): List<GetTheLookFilterGroupModel> {
        val list = mutableListOf<GetTheLookFilterGroupModel>()

        groupList.forEach { (key, value) ->
            value?.let {
                val filter = fromPrismicFiltersResponseToFilterGroupModel(
                    value,
                    key,
                    context,
                    storeModel
                )
                list.add(filter)
            }
        }

        return list
    }

    private fun fromPrismicFiltersResponseToFilterGroupModel(
        response: PrismicGetTheLookFiltersResponse,
        style: GetTheLookFilterType,
        context: Context,
        storeModel: StoreModel
    ): GetTheLookFilterGroupModel {
        // The first constructor argument is always null here; the filters and the type are set by
        // name.
        return GetTheLookFilterGroupModel(
            null,
            filters = fromGetTheLookFiltersGroupToFiltersModel(
                filterGroups = response.filterGroups,
                context = context,
                storeModel = storeModel,
                style = style
            ), type = style
        )
    }

    /**
     * Builds one filter model per Prismic item: the plain model for STYLE and GARMENT, and for
     * COLOR the colour model, which also carries colorKey.
     */
    private fun fromGetTheLookFiltersGroupToFiltersModel(
        filterGroups: List<PrismicGetTheLookFilterGroupResponse>?,
        context: Context,
        storeModel: StoreModel,
        style: GetTheLookFilterType

    ): List<GetTheLookFilterModel> = filterGroups?.mapNotNull {
        when (style) {
            GetTheLookFilterType.STYLE, GetTheLookFilterType.GARMENT -> {
                 // Items whose id does not parse as an Int are dropped by mapNotNull. An id of
                 // "12" yields id 12, while "a1" or a missing filter yields no model. A missing
                 // filterName gives an empty key.
                 it.filter?.id?.toIntOrNull()?.let { id ->
                     GetTheLookFilterModel(
                         id = id,
                         key = it.filter?.filterName ?: "",
                         name = PrismicMapper.getText(
                             context,
                             storeModel,
                             it.filter?.text?.firstOrNull()?.text,
                             emptyList(),
                             emptyMap(),
                             it.filter?.textVarieties,
                             it.filter?.defaultVarieties,
                         ),
                         filterCountries = it.filterCountries
                     )
                 }
            }
            GetTheLookFilterType.COLOR -> {
                // Uses the same id parsing and name resolution as the branch above; a missing
                // colorKey falls back to an empty string.
                it.filter?.id?.toIntOrNull()?.let { id ->
                    GetTheLookColorFilterModel(
                        id = id,
                        key = it.filter?.filterName ?: "",
                        name = PrismicMapper.getText(
                            context,
                            storeModel,
                            it.filter?.text?.firstOrNull()?.text,
                            emptyList(),
                            emptyMap(),
                            it.filter?.textVarieties,
                            it.filter?.defaultVarieties,
                        ),
                        filterCountries = it.filterCountries,
                        colorKey = it.filter?.colorKey ?: ""
                    )
                }
            }
        }
    } ?: emptyList()
}
