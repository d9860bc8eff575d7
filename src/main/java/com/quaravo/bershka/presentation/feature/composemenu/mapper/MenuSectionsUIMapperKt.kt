/*
 * Top-level helpers that turn domain menu items and section configuration into Compose UI models,
 * exposed to Java under the JvmName given here. Item lists are filtered or mapped into immutable
 * lists, and colors are parsed from strings through ColorUtils. When a section has a background
 * color that can be parsed, its text is set to white or black depending on how dark that
 * background is. This overrides the colors configured on items and titles.
 */
@file:JvmName("MenuSectionsUIMapperKt")

package com.quaravo.bershka.presentation.feature.composemenu.mapper

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionConfigurationModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel.ChipUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel.FeaturedImageUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel.TextUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Keeps only items that are MenuItemImageModel and featured. A featured item of any other type
 * ends up in neither this list nor the chips list.
 */
internal fun fromMenuItemModelToMenuChipsImageUIModel(model: MenuSectionModel): ImmutableList<FeaturedImageUIModel> =
    model.menuItems
        .filterIsInstance<MenuItemImageModel>()
        .filter { it.isFeatured }
        .map { FeaturedImageUIModel(it.id, it.title.text, it.image) }
        .toImmutableList()

/**
 * Takes every non-featured item, whatever its concrete type.
 */
internal fun fromMenuItemsToMenuChipsItem(items: List<MenuItemModel>): ImmutableList<ChipUIModel> =
    items
        .filter { !it.isFeatured }
        .map { ChipUIModel(it.id, it.title.text) }
        .toImmutableList()

internal fun fromMenuItemsToMenuSectionItemUIModel(
    items: List<MenuItemModel>,
    backgroundColor: String?,
    hideTags: Boolean = false,
): ImmutableList<TextUIModel> {
    // Computed once for the whole list. It is null when the section has no background or the
    // background cannot be parsed; each item then falls back to its own title color, and the
    // subtitle gets no color.
    val backgroundColorText = backgroundColor?.getTextColorByBackgroundColor()
    return items
        .map {
            TextUIModel(
                id = it.id,
                title = if (it.title.isUpperCase) {
                    it.title.text.uppercased()
                } else {
                    it.title.text
                },
                titleColor = backgroundColorText ?: it.getMenuSectionItemTextColor(),
                subtitle = (it as? MenuItemTextModel)?.subtitle?.takeIf { text -> text.isNotBlank() },
                subtitleColor = backgroundColorText,
                tag = if (hideTags) null else it.tag?.text,
                icon = it.icon,
                bottomWhiteSpaceCount = it.bottomWhiteSpaceCount,
            )
        }.toImmutableList()
}

/**
 * Returns white when ImageUtils judges the parsed background darker and black otherwise, or null
 * when parsing yields null.
 */
private fun String.getTextColorByBackgroundColor() =
    ColorUtils.createColorFromString(this)?.let { color ->
        val titleColor = if (ImageUtils.isColorDarker(color)) {
            Color.White
        } else {
            Color.Black
        }
        titleColor
    }

private fun MenuItemModel.getMenuSectionItemTextColor(): Color? =
    title.color?.let { color -> ColorUtils.createColorFromString(color)?.let { Color(it) } }

internal fun String?.getColorFromString() =
    ColorUtils.createColorFromString(this)?.let { Color(it) }

@VisibleForTesting
internal fun MenuSectionConfigurationModel.getMenuSectionTitle(): MenuSectionTitleUIModel =
    backgroundColor?.getTextColorByBackgroundColor().let { backgroundColorText ->
        MenuSectionTitleUIModel(
            title = title.orEmpty(),
            titleColor = backgroundColorText ?: titleColor.getColorFromString(),
            subtitle = subtitle,
            subtitleColor = backgroundColorText ?: subtitleColor.getColorFromString(),
            tag = tag,
        )
    }
