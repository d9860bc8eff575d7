/*
 * Draws a 40dp-tall header row for a news item: an optional avatar, a title and subtitle stacked
 * in a column, and a close icon button. NewsHeader picks one text color and applies it to both
 * texts and to the button's content, so all three stay visually consistent. The close callback
 * passes straight to the button without being wrapped. The preview renders the header with a
 * sample model and Color.Cyan as the fallback color.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.news.model.NewsHeaderUIModel

@Composable
fun NewsHeader(
    model: NewsHeaderUIModel,
    onCloseClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The model's own content color wins over the one passed in
    val textColor = model.contentColor ?: color
    // The height is fixed, and with bottom alignment every child sits on the row's bottom edge
    // rather than being centered.
    Row(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.Bottom,
    ) {
        // A null or blank image both skip the avatar, so a blank string never reaches
        // BdsAvatarKind.Image and the column then starts at the row's left edge.
        val image = model.image?.takeIf { it.isNotBlank() }
        image?.let { url ->
            BdsAvatar(
                kind = BdsAvatarKind.Image(url),
                size = BdsAvatarSize.S,
            )
        }

        // Weight 1f gives the column all width left over after the avatar and button, so a long
        // title is ellipsized instead of pushing the close button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            BdsText(
                text = model.title,
                modifier = Modifier,
                color = textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.sHighlight,
            )
            // A null subtitle becomes an empty string, so this second text is always composed
            // rather than left out.
            BdsText(
                text = model.subtitle ?: "",
                modifier = Modifier,
                color = textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.s,
            )
        }

        // The button takes the same resolved textColor for its content, so the icon always matches
        // the title and subtitle.
        BdsIconButton(
            icon = IconType.CROSS,
            action = onCloseClick,
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(contentColor = textColor),
            size = Size.M,
            accessibilityText = stringResource(R.string.accesibility_close),
        )
    }
}

@Composable
@Preview
private fun NewsHeaderPreview() {
    // Arguments are positional, so their order must follow the NewsHeaderUIModel constructor.
    val model = NewsHeaderUIModel(
        "Title",
        "https://200.jpg",
        "Subtitle",
        Color.Black,
    )
    NewsHeader(
        model = model,
        onCloseClick = {},
        color = Color.Cyan,
    )
}
