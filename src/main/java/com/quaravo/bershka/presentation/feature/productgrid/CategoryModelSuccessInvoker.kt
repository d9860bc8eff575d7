/*
 * Keeps a nullable category with its suspend callback; run passes it along, null included.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal class CategoryModelSuccessInvoker(
    private val onSuccess: suspend (CategoryModel?) -> Unit,
    private val item: CategoryModel?
) {
    suspend fun run() = onSuccess(item)
}
