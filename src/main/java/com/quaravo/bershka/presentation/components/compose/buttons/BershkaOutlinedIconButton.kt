/*
 * Draws an outlined button of fixed 48dp height that shows an icon beside a single line of text. A
 * flag sets where the icon goes: before the inner Row, so it stays at the button's leading edge,
 * or inside the Row, where it is arranged together with the text. The label is uppercased by
 * default. Two previews render the same label and icon and differ only in that flag, so both
 * placements can be compared.
 */
package com.quaravo.bershka.presentation.components.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import java.util.Locale

@Composable
fun BershkaOutlinedIconButton(
    text: String,
    @DrawableRes icon: Int,
    textStyle: TextStyle,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    border: BorderStroke = BorderStroke(1.dp, Color.Black),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    paddingIcon: PaddingValues = PaddingValues(end = BershkaTheme.spacing.spacing03),
    iconTintColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Center,
    uppercase: Boolean = true,
    alignIconToStart: Boolean = false
) {
    // The 48dp height is chained after the caller's modifier, and only the background color is
    // overridden in the outlined colors.
    OutlinedButton(
        onClick = { onClickButton() },
        modifier = modifier.height(48.dp),
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor
        )
    ) {
        // Here the icon is a sibling of the Row in the button's row content. The icon is measured
        // first and the Row fills the space left over, so the arrangement positions only the text
        // and the icon stays at the start.
        if (alignIconToStart) {
            Icon(
                painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.padding(paddingIcon),
                tint = iconTintColor
            )
        }
        Row(
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            modifier = Modifier.fillMaxSize()
        ) {
            // In this branch the icon is inside the Row. With the default Center arrangement, the
            // icon and text are centered together as one group.
            if (!alignIconToStart) {
                Icon(
                    painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.padding(paddingIcon),
                    tint = iconTintColor
                )
            }
            // Locale.ROOT keeps the uppercasing the same on every device locale, so rules such as
            // the Turkish dotted i do not change the label.
            val textToRender = if (uppercase) text.uppercase(Locale.ROOT) else text
            // A long label is cut to one line and ends with an ellipsis instead of wrapping inside
            // the fixed height.
            BdsText(
                text = textToRender,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}

@Preview
@Composable
private fun BershkaOutlinedIconButtonPreview() {
    BershkaOutlinedIconButton(
        text = stringResource(id = R.string.moreMenuPage_account_facebookShort),
        icon = IconType.ADD.id,
        textStyle = BershkaTheme.typography.label.mHighlight,
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        onClickButton = {},
    )
}

@Preview
@Composable
private fun BershkaOutlinedAlignedIconButtonPreview() {
    // This preview matches the one above except that alignIconToStart is set to true.
    BershkaOutlinedIconButton(
        text = stringResource(id = R.string.moreMenuPage_account_facebookShort),
        icon = IconType.ADD.id,
        textStyle = BershkaTheme.typography.label.mHighlight,
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        onClickButton = {},
        alignIconToStart = true,
    )
}
