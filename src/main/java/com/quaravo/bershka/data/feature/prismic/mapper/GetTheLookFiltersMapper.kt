/*
 * Turns a Prismic get-the-look response into filter groups for one target group. For WOMAN or MAN
 * it reads the style, color and garment filter lists of the first store node, which yields up to
 * three groups, and skips any list that is absent. Each filter entry becomes a filter model, or a
 * color filter model for COLOR, with localized text from getText. The result is keyed by the
 * requested target group, and any other target group yields an empty map.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context

import com.quaravo.bershka.data.feature.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.getthelook.PrismicGetTheLookFiltersResponse
import com.quaravo.bershka.data.feature.prismic.response.getthelook.PrismicGetTheLookResponse
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookColorFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object GetTheLookFiltersMapper : PrismicMapper() {

	fun fromPrismicFiltersResponseToModel(
		response: PrismicGetTheLookResponse,
		context: Context,
		store: StoreModel,
		targetGroup: TargetGroup
	): Map<TargetGroup, List<GetTheLookFilterGroupModel>?> {
		// Only one key is ever put, so the map holds at most one entry, and none for targets other
		// than WOMAN or MAN.
		val filtersMap = LinkedHashMap<TargetGroup, List<GetTheLookFilterGroupModel>?>()
		when (targetGroup) {
			TargetGroup.WOMAN -> {
				filtersMap[TargetGroup.WOMAN] = fromPrismicFiltersResponseToFilterGroupListModel(
					groupList = mapWomanFilters(response),
					context, store
				)
			}
			TargetGroup.MAN -> {
				filtersMap[TargetGroup.MAN] = fromPrismicFiltersResponseToFilterGroupListModel(
					groupList = mapManFilters(response),
					context, store
				)
			}
			else -> Unit
		}
		return filtersMap
	}

	/**
	 * Every path reads only the first edge of allStore_v2s, and a null at any step gives a null
	 * value that is skipped later. Insertion order STYLE, COLOR, GARMENT becomes the order of the
	 * resulting groups.
	 */
	private fun mapWomanFilters(response: PrismicGetTheLookResponse) = mapOf(
		Pair(GetTheLookFilterType.STYLE, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.styleFiltersWoman),
		Pair(GetTheLookFilterType.COLOR, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.colorFiltersWoman),
		Pair(GetTheLookFilterType.GARMENT, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.garmentFiltersWoman)
	)

	/**
	 * Same lookup as mapWomanFilters, using the man-specific fields of the first node.
	 */
	private fun mapManFilters(response: PrismicGetTheLookResponse) = mapOf(
		Pair(GetTheLookFilterType.STYLE, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.styleFiltersMan),
		Pair(GetTheLookFilterType.COLOR, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.colorFiltersMan),
		Pair(GetTheLookFilterType.GARMENT, response.data?.allStore_v2s?.edges?.firstOrNull()?.node?.garmentFiltersMan)
	)

	private fun fromPrismicFiltersResponseToFilterGroupListModel(
		groupList: Map<GetTheLookFilterType, PrismicGetTheLookFiltersResponse?>,
		context: Context,
		store: StoreModel
	): List<GetTheLookFilterGroupModel> {
		val list = mutableListOf<GetTheLookFilterGroupModel>()

		// Entries with a null response add nothing, so a node with only colorFiltersMan set yields
		// a single COLOR group.
		groupList.map { item ->
			item.value?.let {
				list.add(fromPrismicFiltersResponseToFilterGroupModel(it, item.key, context, store))
			}
		}

		return list
	}
	/**
	 * The filter type is passed through as the group's type, and the first constructor argument is
	 * always null here.
	 */
	private fun fromPrismicFiltersResponseToFilterGroupModel(
		response: PrismicGetTheLookFiltersResponse,
		style: GetTheLookFilterType,
		context: Context,
		store: StoreModel
	) = GetTheLookFilterGroupModel(
		null,
		fromGetTheLookFiltersGroupToFiltersModel(response.filterGroups, context, store, style),
		style
	)

	private fun fromGetTheLookFiltersGroupToFiltersModel(
		response: List<PrismicGetTheLookFilterGroupResponse>?,
		context: Context,
		store: StoreModel,
		style: GetTheLookFilterType
	): List<GetTheLookFilterModel> {
		// A null filterGroups list yields an empty list. An item is dropped when its filter is
		// null or its id does not parse as an Int, because return@let null makes let produce null
		// for mapNotNull: "12" gives id 12, while "12a" drops the item.
		return response?.mapNotNull { item ->
			when (style) {
				// STYLE and GARMENT build the same plain model, and a missing filterName becomes
				// an empty text.
				GetTheLookFilterType.STYLE, GetTheLookFilterType.GARMENT -> {
					item.filter?.let {
						GetTheLookFilterModel(
							id = it.id?.toIntOrNull() ?: return@let null,
							text = it.filterName ?: "",
							localizedText = getText(
								context = context,
								store = store,
								text = it.text?.firstOrNull()?.text,
								emptyList(),
								emptyMap(),
								it.textVarieties,
								it.defaultVarieties
							),
							filterCountries = item.filterCountries
						)
					}
				}
				// COLOR builds the color subtype with the same fields, and a missing colorKey
				// becomes "".
				GetTheLookFilterType.COLOR -> {
					item.filter?.let {
						GetTheLookColorFilterModel(
							id = it.id?.toIntOrNull() ?: return@let null,
							text = it.filterName ?: "",
							localizedText = getText(
								context = context,
								store = store,
								text = it.text?.firstOrNull()?.text,
								emptyList(),
								emptyMap(),
								it.textVarieties,
								it.defaultVarieties
							),
							filterCountries = item.filterCountries,
							colorKey = it.colorKey ?: ""
						)
					}
				}
			}
		} ?: emptyList()
	}
}
