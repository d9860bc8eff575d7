/*
 * Draws a search row whose state lives entirely in the caller. A single-line text field reports
 * each edit through onTextChanged and each focus change through onFocusChanged, and the caller
 * must pass text and isFocused back in for the row to update. While isFocused is true, a
 * placeholder appears inside the field and a cancel label slides in beside it. The keyboard's
 * search action only moves focus down. Cancel empties the text and then clears focus, which
 * reaches the caller through the field's focus callback.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R

@Composable
internal fun SearchField(
    text: String,
    isFocused: Boolean,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // One focus manager serves both the keyboard search action and the cancel label, so both act
    // on the same focus tree.
    val focusManager = LocalFocusManager.current

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the field all the width left after the cancel label, so the field
        // shrinks when the label appears.
        TextField(
            value = text,
            onValueChange = { value -> onTextChanged(value) },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged { onFocusChanged(it.isFocused) },
            placeholder = {
                if (isFocused) {
                    // The hint shows only while the caller reports focus, so an empty unfocused
                    // field shows just the search icon.
                    BdsText(text = stringResource(R.string.searchPage_searchHere))
                }
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(id = R.color.translucent_gray_10),
                unfocusedContainerColor = colorResource(id = R.color.translucent_gray_10),
                focusedTrailingIconColor = Color.Transparent,
                unfocusedTrailingIconColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // Visibility follows the caller's isFocused, not the field's own focus, so if the caller
        // ignores onFocusChanged the label never animates in or out.
        AnimatedVisibility(isFocused) {
            BdsText(
                text = stringResource(id = R.string.searchPage_cancel),
                modifier = Modifier
                    .padding(start = 20.dp, end = 12.dp)
                    .clickable { onTextChanged(""); focusManager.clearFocus() }
            )
        }
    }
}

@Preview
@Composable
fun SelectStoreSearchFieldPreview() {
    SearchField(
        text = "Buscar",
        isFocused = true,
        onTextChanged = {},
        onFocusChanged = {}
    )
}
