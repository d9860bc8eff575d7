/*
 * Builds the header of the store picker: a title row and, under it, a search field. The field's
 * text and its filter result live in two MutableState holders owned by the caller. Each text
 * change writes both holders in the same callback, so the body that reads the filtered list
 * recomposes with the new matches. The full store list is never changed; every change filters it
 * afresh from the start.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.bershkadesignsystem.components.searchfield.BdsSearchField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

import kotlinx.collections.immutable.ImmutableList

/**
 * Title and close button of [ModalStorePicker], with the search field. Each change of the search
 * text filters [stores] by headline, ignoring case, into [filteredItems], which the body lists.
 */
@Composable
internal fun ModalStorePickerTopBar(
    title: String,
    stores: ImmutableList<SelectStoreUIModel>,
    onDismiss: () -> Unit,
    searchText: MutableState<TextFieldValue>,
    filteredItems: MutableState<List<SelectStoreUIModel>>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // SpaceBetween pushes the title and the close button to opposite ends, and the start
        // padding lines the title up with the search field below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BdsText(
                text = title,
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high,
            )
            ModalStorePickerCloseButton(onDismiss = onDismiss)
        }
        // Matching uses contains on the whole query. An empty query keeps every store, and "ma"
        // keeps "Madrid" and "Roma" but drops "Lisbon". filteredItems changes only here, so until
        // the first keystroke it holds whatever the caller put in it.
        BdsSearchField(
            text = searchText.value,
            onTextChanged = { text ->
                searchText.value = text
                filteredItems.value = stores.filter { store ->
                    store.headline.contains(text.text, ignoreCase = true)
                }
            },
            placeholder = stringResource(id = R.string.search),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing04),
        )
    }
}
