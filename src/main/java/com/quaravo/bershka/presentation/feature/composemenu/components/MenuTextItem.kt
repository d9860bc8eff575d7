/*
 * Renders one text entry of a menu as a clickable row with a title, an optional subtitle and a
 * right arrow when the entry has subcategories. MenuTextItem lays out the row and passes the
 * prepared title text, color and style to CategoryTitle. CategoryTitle chooses between a plain
 * Text and TitleWithIcon, which embeds either a CustomTag or a remote image after the title
 * through an inline-content placeholder. CustomTag draws a tag either as colored text or as a
 * filled band with contrasting text, and getTextColor turns the model's color string into a
 * Compose Color. Two further composables render fixed sample data.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.utils.ColorUtils

@Composable
fun MenuTextItem(
    textModel: MenuItemTextModel,
    isSubcategories: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: ((item: MenuItemModel) -> Unit)? = null
) {
    // Remembered so the same source survives recomposition; with indication set to null, clicks
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .clickable(interactionSource = interactionSource, indication = null) {
                // When onItemClick is null, the row still takes the click but nothing happens;
                // otherwise the text model itself is passed back as the clicked item.
                onItemClick?.invoke(textModel)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column keeps 80% of the width when the arrow is drawn, leaving room for it;
        // SpaceBetween pushes the arrow to the far end.
        Column(
            Modifier.fillMaxWidth(
                if (textModel.hasSubcategories) {
                    .8f
                } else {
                    1f
                },
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Blank icon strings count as absent, so CategoryTitle falls back to plain text
            // instead of loading an empty image.
            val icon = textModel.icon?.takeIf { it.isNotBlank() }
            // A null title color falls back to black; a non-null string that parseColor cannot
            // read throws instead.
            CategoryTitle(
                title = if (textModel.title.isUpperCase == true) {
                    textModel.title.text.uppercased()
                } else {
                    textModel.title.text
                },
                color = getTextColor(textModel.title.color) ?: Color.Black,
                style = if (isSubcategories) {
                    BershkaTheme.typography.label.m
                } else {
                    BershkaTheme.typography.label.l
                },
                icon = icon,
                customIcon = textModel.tag,
            )
            // An empty or whitespace-only subtitle is left out.
            if (textModel.subtitle.isNotBlank()) {
                Text(
                    text = textModel.subtitle,
                    color = doveGray,
                    style = BershkaTheme.typography.paragraph.s
                )
            }
        }
        // Shown under the same condition as the 0.8 width above, so the column width and the arrow
        // stay in step.
        if (textModel.hasSubcategories) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
private fun CategoryTitle(
    title: String,
    color: Color,
    style: TextStyle,
    icon: String? = null,
    customIcon: CategoryTagModel? = null
) {
    // A tag wins over an icon: when both are set, only the tag is drawn.
    when {
        customIcon != null -> {
            TitleWithIcon(
                title = title,
                color = color,
                style = style,
                tag = {
                    CustomTag(model = customIcon)
                }
            )
        }
        icon != null -> {
            TitleWithIcon(
                title = title,
                color = color,
                style = style,
                tag = {
                    BershkaAsyncImage(
                        image = icon,
                        contentScale = ContentScale.FillWidth,
                        alignment = Alignment.Center,
                        modifier = Modifier.padding(start = 10.dp),
                        crossfade = false
                    )
                }
            )
        }
        else -> {
            // A plain title gets up to two lines and then ends in an ellipsis.
            Text(
                text = title,
                color = color,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = style
            )
        }
    }
}

@Composable
private fun CustomTag(model: CategoryTagModel) {
    // An unreadable or missing hex value falls back to the theme's always-dark content color.
    val color = ColorUtils.createColorFromString(model.colorHex)
        ?.let { Color(it) } ?: BershkaTheme.colors.content.alwaysDark

    // TEXT draws colored text and SOLID draws a filled band; any other type renders nothing.
    when (model.type) {
        CategoryTagType.TEXT -> {
            Text(
                text = model.text.uppercased(),
                color = color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BershkaTheme.typography.label.xsHighlight
            )
        }
        // Luminance is in the range 0 to 1; for the preview's 0000FF it is about 0.07, so the text
        // is white.
        CategoryTagType.SOLID -> {
            // Dark backgrounds get white text, light ones black text
            val isDark = androidx.core.graphics.ColorUtils.calculateLuminance(color.toArgb()) < 0.5

            // IntrinsicSize.Max sizes the outer box to its widest child, the padded text, and the
            // band fills that width, so the band is exactly as wide as the label. The band's 11dp
            // height matches the text's 11sp line height.
            Box(
                Modifier.width(IntrinsicSize.Max),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    Modifier
                        .background(color = color)
                        .height(11.dp)
                        .fillMaxWidth()
                )
                Text(
                    text = model.text.uppercased(),
                    color = if (isDark) Color.White else Color.Black,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.xsHighlight.copy(lineHeight = 11.sp),
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing01)
                )
            }
        }
        else -> {

        }
    }
}

@Composable
private fun TitleWithIcon(
    title: String,
    color: Color,
    style: TextStyle,
    tag: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same id must be used in appendInlineContent and as the map key, or the placeholder has
    // no content.
    val inlineContentId = "inlineContent"
    val text = buildAnnotatedString {
        // The non-breaking space keeps the last word of the title and the tag together when the
        // text wraps.
        append("$title\u00A0")
        // "[icon]" is only the alternate text for the placeholder; the tag composable is what is
        // drawn.
        appendInlineContent(inlineContentId, "[icon]")
    }

    // The tag is laid out in a fixed 65 by 22 sp box, whatever its own size, and is centered on
    // the text line.
    val inlineContent = mapOf(
        inlineContentId to InlineTextContent(
            Placeholder(
                width = 65.sp,
                height = 22.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            tag()
        }
    )

    // With at most two lines and an ellipsis, a long title can push the inline tag out of view.
    Text(
        text = text,
        color = color,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = style,
        inlineContent = inlineContent,
        modifier = modifier
    )
}

/**
 * A missing leading hash is added, so "FF0000" becomes "#FF0000"; null stays null.
 */
private fun getTextColor(textColor: String?) = textColor?.let {
    Color(
        color = android.graphics.Color.parseColor(
            if (!it.startsWith("#")) "#$it" else it
        )
    )
}

@Composable
private fun MenuTextItemPreview() {
    // This sample sets hasSubcategories, so the arrow and the 0.8 width show. Its SOLID tag also
    // takes the tag path, and isUpperCase uppercases the long two-line title.
    MenuTextItem(
        textModel = MenuItemTextModel(
            subtitle = "Esto es un subtitulo",
            hasSubcategories = true,
            id = 1L,
            title = MenuTextPropertiesModel(
                text = "Categoria super larga que se puede ir a dos lineas",
                color = null,
                isUpperCase = true
            ),
            bottomWhiteSpaceCount = 0,
            icon = null,
            tag = CategoryTagModel(
                text = "new items",
                colorHex = "0000FF",
                type = CategoryTagType.SOLID
            ),
            direction = MenuItemDirection.GiftCard,
            isFeatured = false,
            menuItemSortingType = null
        ),
        isSubcategories = false,
    )
}

@Composable
private fun CustomTagPreview() {
    // Unlike CustomTag, this uses IntrinsicSize.Min, with a fixed blue band and white text.
    Box(
        Modifier.width(IntrinsicSize.Min),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .background(color = Color.Blue)
                .height(11.dp)
                .fillMaxWidth()
        )
        Text(
            text = "PROBANDO",
            color = Color.White,
            maxLines = 1,
            style = BershkaTheme.typography.label.xsHighlight.copy(lineHeight = 11.sp),
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing01)
        )
    }
}
