/*
 * Pairs a callback with one category. Invoking it passes that category through, on whatever
 * dispatcher the caller is already using.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal class UserCategoryAccessSuccess(
    private val onSuccess: suspend (CategoryModel) -> Unit,
    private val value: CategoryModel,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
