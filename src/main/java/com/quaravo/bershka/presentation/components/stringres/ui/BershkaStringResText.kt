/*
 * Renders a BershkaStringRes as design-system text: the resource is resolved to a string, passed
 * through a caller-supplied transform, and handed to BdsText with the given style, color and
 * modifier. The private previews show the three ways to build the resource: id with arguments,
 * bare id, and literal text.
 */
package com.quaravo.bershka.presentation.components.stringres.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.components.stringres.util.resolve

@Composable
fun BershkaStringResText(
    res: BershkaStringRes,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    function: (String) -> String = { it },
) {
    BdsText(
        text = function(res.resolve()),
        modifier = modifier,
        style = style,
        color = color,
    )
}


@Composable
private fun BershkaStringResTextPreview() {
    BershkaStringResText(
        res = BershkaStringRes(
            resId = R.string.userAccount_sectionOnlineOrders_tracking_subordersTitle,
            args = *arrayOf("1234567890", "1234567890")
        ),
        style = TextStyle.Default,
        color = Color.Black,
        modifier = Modifier,
        function = { it.toCamelCase() }
    )
}

@Composable
private fun BershkaStringResTextPreview2() {
    BershkaStringResText(
        res = BershkaStringRes(
            resId = R.string.bershkaID,
        ),
        style = TextStyle.Default,
        color = Color.Black,
        modifier = Modifier,
        function = { it.uppercase() }
    )
}

@Composable
private fun BershkaStringResTextPreview3() {
    BershkaStringResText(
        res = BershkaStringRes("Prueba 1234"),
        style = TextStyle.Default,
        color = Color.Black,
        modifier = Modifier,
        function = { it.lowercased() }
    )
}
