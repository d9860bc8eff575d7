/*
 * Builds the request that filters the get-the-look feed from the selected filter groups, user,
 * SKU, content type and the shopper's target group. The only outside data comes from
 * GetSelectedTargetGroupUseCase, which picks the gender category. Private helpers each turn one
 * Params field into one request field, and none of them share state. Category ids come from the
 * companion constants and from the ids of the selected filters.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookFiltersAlbumNameRequest
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookFiltersRequest
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookIsOneOfFilter
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import java.util.Locale
import javax.inject.Inject

class GetGetTheLookFiltersRequestUseCase @Inject constructor(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : UseCase<GetTheLookFiltersRequest, GetGetTheLookFiltersRequestUseCase.Params>() {


    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookFiltersRequest> {
        // If getOrNull yields null here, the target-group category filter ends up null.
        val targetGroup = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()
        val albumName = getAlbumName(params.filtersSelected)
        // Success is always returned. A malformed date string throws out of this method instead of
        // producing a failure result.
        return UseCaseResult.Success(
            GetTheLookFiltersRequest(
                inCategories = if(params.isInCategoryNeeded) getInCategoriesFilterByTargetGroup(targetGroup) else null,
                notInCategories = getNoInCategoriesFilter(params.filterSingleItemByPost),
                andCategories = getAndCategoriesFilterByFilters(params.filtersSelected, albumName.isNotNull()),
                albumName = getAlbumName(params.filtersSelected),
                filterByUser = getUserFilter(params.filterByUser),
                submittedEndDate = getSubmittedEndDateFilter(params.filterByUser?.submittedStartDate),
                submittedStartDate = getSubmittedStartDateFilter(params.filterByUser?.submittedStartDate),
                filterBySku = getSkuListFilter(params.filterBySku),
                contentType = getContentType(params.filterByContent)
            )
        )
    }

    private fun getContentType(contentTypes: List<GetTheLookContentType>?): List<String>? {
        // English locale keeps lowercasing the same on every device, so the output does not depend
        // on locale case rules such as the Turkish dotless i.
        return contentTypes?.map { it.name.lowercased(Locale.ENGLISH) }
    }

    private fun getSkuListFilter(params: List<String>?): GetTheLookIsOneOfFilter {
        return GetTheLookIsOneOfFilter(
            isOneOf = params
        )
    }

    // The last three digits of the date are dropped before parsing
    private fun getSubmittedEndDateFilter(endDate: String?): Long? {
        // For example, "1700000000123" becomes 1700000000 and then 1700000001. A string shorter
        // than three characters, or one whose prefix is not numeric, throws.
        return endDate?.run { (substring(0, length - 3).toLong() + 1) }
    }

    private fun getSubmittedStartDateFilter(startDate: String?): Long? {
        // Same parsing as the end date, but one is subtracted, so "1700000000123" becomes
        // 1699999999.
        return startDate?.run { (substring(0, length - 3).toLong() + -1) }
    }

    private fun getUserFilter(user: Params.UserPost?): List<Int>? {
        // Returns null when there is no user or no userId, and otherwise a one-element list.
        return user?.userId?.run { listOf(this) }
    }

    private fun getNoInCategoriesFilter(filterSingleItemByPost: Boolean): List<Int>? {
        // The single-item category id is excluded only when the flag is set.
        return if(!filterSingleItemByPost) null else listOf(SINGLE_ITEM_BY_LOOK_FILTER)
    }

    private fun getInCategoriesFilterByTargetGroup(targetGroup: TargetGroup?): List<Int>? {
        // Any group other than MAN or WOMAN, or a null group, adds no category restriction.
        return when (targetGroup) {
            TargetGroup.MAN -> listOf(IN_CATEGORIES_MAN_FILTER)
            TargetGroup.WOMAN -> listOf(IN_CATEGORIES_WOMAN_FILTER)
            else -> null
        }
    }

    private fun getAlbumName(filtersSelected: List<GetTheLookFilterGroupModel>?): GetTheLookFiltersAlbumNameRequest? {
        val garmentFiltersGroup = filtersSelected?.firstOrNull { it.type == GetTheLookFilterType.GARMENT }
        val colorFiltersGroup = filtersSelected?.firstOrNull { it.type == GetTheLookFilterType.COLOR }
        val garmentFilterSelected = garmentFiltersGroup?.filters?.firstOrNull()?.key
        val colorFilterSelected = colorFiltersGroup?.filters?.firstOrNull()?.key
        // Only the first filter of the first GARMENT group and of the first COLOR group count.
        // Keys jeans and blue give the single entry "jeans-blue". If either key is missing, the
        // result is null.
        return listOf(garmentFilterSelected,colorFilterSelected)
            .filterNotNull()
            .takeIf { it.size == 2 }
            ?.let {
                GetTheLookFiltersAlbumNameRequest(
                    filters = listOf(
                        "${it[0]}-${it[1]}"
                    )
                )
            }
    }

    // Only style groups are kept when there is an album name; otherwise every group is used
    private fun getAndCategoriesFilterByFilters(filtersSelected: List<GetTheLookFilterGroupModel>?, hasAlbumName: Boolean): List<List<Int>>? {
        // The elvis operator falls back only on null, so an album name with no STYLE groups yields
        // an empty list rather than every group. Each group becomes its own inner list of filter
        // ids.
        return (filtersSelected
            ?.takeIf { hasAlbumName }
            ?.filter {
                it.type == GetTheLookFilterType.STYLE
            } ?: filtersSelected)
            ?.map { muse ->
                muse.filters.map { style ->
                    style.id
                }
            }
    }

    companion object {
        /**
         * Category ids placed in inCategories for the MAN and WOMAN target groups.
         */
        const val IN_CATEGORIES_MAN_FILTER = 66486573
        const val IN_CATEGORIES_WOMAN_FILTER = 66486574

        /**
         * Category id placed in notInCategories when filterSingleItemByPost is true.
         */
        const val SINGLE_ITEM_BY_LOOK_FILTER = 71095956
    }

    /**
     * With the defaults, only the target-group category filter is set, and every other request
     * field is null or empty.
     */
    data class Params(
        val filtersSelected: List<GetTheLookFilterGroupModel>? = null,
        val filterSingleItemByPost: Boolean = false,
        val filterByUser: UserPost? = null,
        val filterBySku: List<String>? = null,
        val filterByContent: List<GetTheLookContentType>? = null,
        val isInCategoryNeeded: Boolean = true
    ) {
        data class UserPost(
            val userId: Int?,
            val submittedStartDate: String,
        )
    }

}
