/*
 * Counts how many white-space categories come straight after the category at a given index. It
 * returns zero when the next entry is not white space or when there is no next entry.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Checks if an element of the list has bottom white space and counts how many consecutive white spaces are needed
 */
class GetMenuItemWhiteSpaceCountUseCase @Inject constructor() : UseCase<Int, GetMenuItemWhiteSpaceCountUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Int> =
        if (categoryHasBottomWhiteSpace(params.categoryIndex, params.categories)) {
            // The guard ensures index + 1 is inside the list, so subList cannot throw and the
            // count is at least one. For example, white-space flags [F, F, T, T, F] with index 1
            // take elements 2 and 3 and give 2.
            params.categories.subList(params.categoryIndex + 1, params.categories.size).takeWhile { it.isWhiteSpace }.size
        } else {
            0
        }.toUseCaseResult()

    /**
     * getOrNull turns a missing next element, as happens at the last index, into false instead of
     * an exception.
     */
    private fun categoryHasBottomWhiteSpace(index: Int, categories: List<CategoryModel>): Boolean =
        categories.getOrNull(index + 1)?.isWhiteSpace ?: false

    data class Params(val categoryIndex: Int, val categories: List<CategoryModel>)
}
