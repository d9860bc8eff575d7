/*
 * Renders the filtered store list held in a State that the top bar's search field rewrites.
 * Reading its value inside the lazy list makes the rows follow each new filter result. Each row is
 * a full-width text showing the store headline. A tap only reports the store upward, so selection
 * and dismissal are left to the caller.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The stores of [ModalStorePicker] that match the search, one row per store; a tap on a row calls
 * [onItemClick] with that store.
 */
@Composable
internal fun ModalStorePickerBody(
    filteredItems: State<List<SelectStoreUIModel>>,
    onItemClick: (SelectStoreUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // An empty list yields an empty column, so a search that matches no headline shows a blank
        // body.
        items(filteredItems.value) { store ->
            BdsText(
                text = store.headline,
                style = BershkaTheme.typography.label.s,
                color = BershkaTheme.colors.content.high,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(store) }
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = BershkaTheme.spacing.spacing04,
                    ),
            )
        }
    }
}
