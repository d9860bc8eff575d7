/*
 * Turns the languages of a selected store into an immutable list of UI models, kept in the same
 * order.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object StoreLanguageUIMapper {

    /**
     * A store with no languages yields an empty list.
     */
    fun fromLanguageModelListToStoreLanguageUIModelList(
        selectedStore: SelectStoreModel,
    ): ImmutableList<StoreLanguageUIModel> = selectedStore.languages.map {
        StoreLanguageUIModel(
            id = it.id,
            text = it.name
        )
    }.toImmutableList()
}
