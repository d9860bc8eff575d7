/*
 * Turns a selected category into a navigation effect that carries only the category's id.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal suspend fun BershkaMembersTransactionsViewModel.handleNewInCategory(category: CategoryModel) {
    emitEffect(BershkaMembersTransactionsViewModel.Effect.NavigateToNewCategory(category.id))
}
