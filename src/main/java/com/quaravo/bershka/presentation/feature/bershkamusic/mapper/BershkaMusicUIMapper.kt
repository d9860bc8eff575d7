/*
 * Converts the Bershka music domain models into Compose UI models. It builds two things: a top bar
 * with artist filter chips, and a flat list of sections for one artist, made of a header, product
 * items and an optional get-the-look block. Each section carries a ThemeColor. That palette starts
 * from the light design-system colors and overlays the artist's custom theme one slot at a time. A
 * slot keeps its default when no color is given for it or when the color string does not parse.
 * The functions keep no state, and mapTopBarUIModel uses its Context only to resolve the "see all"
 * label.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.mapper

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.color.ThemeColor
import com.quaravo.bershka.bershkadesignsystem.foundations.color.bdsLightColors
import com.quaravo.bershka.data.feature.bershkamusic.CustomDSThemeItem
import com.quaravo.bershka.data.feature.bershkamusic.CustomDSThemeModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.ArtistModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object BershkaMusicUIMapper {
    /**
     * The chip list is built first and becomes the receiver of the with block, which then prepends
     * the "see all" chip and builds the model from it. Artists with a null name are dropped, and a
     * null categoryId becomes 0. For example, artists [A(cat 5), unnamed, B(no cat)] give the
     * chips [seeAll(-1), A(5), B(0)], with seeAll selected.
     */
    fun mapTopBarUIModel(model: BershkaMusicModel, context: Context): TopBarUIModel = with(
        mutableListOf<TopBarUIModel.ArtistChipUIModel>().apply {
            addAll(model.artists.orEmpty().mapNotNull { artist ->
                artist.name?.let { artistName ->
                    TopBarUIModel.ArtistChipUIModel(
                        name = artistName,
                        category = artist.categoryId ?: 0
                    )
                }
            })
        }
    ) {
        // The "see all" chip is only shown when there are artist chips
        if (isNotEmpty()) {
            // Inserting at index 0 puts the chip first. Its category of -1 sets it apart from real
            // artists and from the 0 fallback used for a missing categoryId.
            add(
                0,
                TopBarUIModel.ArtistChipUIModel(
                    context.getString(R.string.trends_seeAll),
                    -1
                )
            )
        }
        // selectedFilter is the "see all" chip, or null when no artist had a name. A missing
        // title becomes an empty string, while the subtitle stays nullable.
        TopBarUIModel(
            title = model.title?.text.orEmpty(),
            subtitle = model.subtitle?.text,
            filterChips = toImmutableList(),
            selectedFilter = firstOrNull(),
            false
        )
    }

    /**
     * Sections come out in a fixed order: one Header, then one Product per grid item, then at most
     * one GetTheLook. Every section shares the same categoryId (null becomes 0) and the same
     * theme. For example, 3 products with non-empty looks and a getTheLookSection give 5 sections,
     * while empty looks give 4.
     */
    fun mapArtistModelToArtistUISection(
        configModel: ArtistModel,
        artistLooks: List<LookModel>?,
        productsList: ImmutableList<TemplateGridUIModel>
    ): ImmutableList<ArtistSectionUIModel> {
        return buildList {
            add(
                ArtistSectionUIModel.Header(
                    categoryId = configModel.categoryId ?: 0,
                    theme = mapCustomThemeToThemeColor(configModel.theme),
                    title = configModel.title?.text.orEmpty(),
                    subtitle = configModel.subtitle?.text
                )
            )
            // The index counts positions within productsList from 0. It does not count positions
            // in the returned list, where the header sits before the first product.
            productsList.forEachIndexed { index, productItem ->
                add(
                    ArtistSectionUIModel.Product(
                        categoryId = configModel.categoryId ?: 0,
                        theme = mapCustomThemeToThemeColor(configModel.theme),
                        index = index,
                        model = productItem
                    )
                )
            }
            // Reading the property once into a local lets the null check below smart-cast it for
            // the field accesses that follow.
            val getTheLook = configModel.getTheLookSection
            // The block needs both a configured section and at least one look, so if either is
            // missing the list ends after the products. The isNullOrEmpty check also smart-casts
            // artistLooks to non-null for the toImmutableList call.
            if (!artistLooks.isNullOrEmpty() && getTheLook != null) {
                add(
                    ArtistSectionUIModel.GetTheLook(
                        categoryId = configModel.categoryId ?: 0,
                        theme = mapCustomThemeToThemeColor(configModel.theme),
                        name = getTheLook.name,
                        title = getTheLook.title?.text,
                        subtitle = getTheLook.subtitle?.text,
                        buttonText = getTheLook.buttonText?.text,
                        filterId = getTheLook.filterId,
                        link = getTheLook.links,
                        looks = artistLooks.toImmutableList()
                    )
                )
            }
        }.toImmutableList()
    }

    /**
     * A null theme returns the defaults untouched. Otherwise each of the 24 slots is resolved on
     * its own through mapColor. For example, a theme that sets only content HIGH changes just that
     * slot, and the other 23 keep their light defaults.
     */
    private fun mapCustomThemeToThemeColor(
        theme: CustomDSThemeModel?
    ): ThemeColor {
        // These defaults serve two roles: they are the whole result for a null theme, and they are
        // the per-slot fallback for a partial one.
        val defaultColors = bdsLightColors()
        return if (theme == null) {
            defaultColors
        } else {
            // Arguments follow bdsLightColors order: content, background, border, success, negative, warning, info
            bdsLightColors(
                mapColor(theme.content, CustomDSThemeItem.Type.HIGH, defaultColors.content.high),
                mapColor(theme.content, CustomDSThemeItem.Type.MID, defaultColors.content.mid),
                mapColor(theme.content, CustomDSThemeItem.Type.LOW, defaultColors.content.low),
                mapColor(theme.content, CustomDSThemeItem.Type.ON_HIGH, defaultColors.content.onHigh),
                mapColor(theme.content, CustomDSThemeItem.Type.ALWAYS_LIGHT, defaultColors.content.alwaysLight),
                mapColor(theme.content, CustomDSThemeItem.Type.ALWAYS_DARK, defaultColors.content.alwaysDark),
                mapColor(theme.background, CustomDSThemeItem.Type.HIGH, defaultColors.background.high),
                mapColor(theme.background, CustomDSThemeItem.Type.MID, defaultColors.background.mid),
                mapColor(theme.background, CustomDSThemeItem.Type.LOW, defaultColors.background.low),
                mapColor(theme.background, CustomDSThemeItem.Type.BASE, defaultColors.background.base),
                mapColor(theme.background, CustomDSThemeItem.Type.OVERLAY, defaultColors.background.overlay),
                mapColor(theme.background, CustomDSThemeItem.Type.OVERLAY_ALT, defaultColors.background.overlayAlt),
                mapColor(theme.border, CustomDSThemeItem.Type.HIGH, defaultColors.border.high),
                mapColor(theme.border, CustomDSThemeItem.Type.MID, defaultColors.border.mid),
                mapColor(theme.border, CustomDSThemeItem.Type.LOW, defaultColors.border.low),
                mapColor(theme.border, CustomDSThemeItem.Type.ALWAYS_LIGHT, defaultColors.border.alwaysLight),
                mapColor(theme.success, CustomDSThemeItem.Type.HIGH, defaultColors.success.high),
                mapColor(theme.success, CustomDSThemeItem.Type.LOW, defaultColors.success.low),
                mapColor(theme.negative, CustomDSThemeItem.Type.HIGH, defaultColors.negative.high),
                mapColor(theme.negative, CustomDSThemeItem.Type.LOW, defaultColors.negative.low),
                mapColor(theme.warning, CustomDSThemeItem.Type.HIGH, defaultColors.warning.high),
                mapColor(theme.warning, CustomDSThemeItem.Type.LOW, defaultColors.warning.low),
                mapColor(theme.info, CustomDSThemeItem.Type.HIGH, defaultColors.info.high),
                mapColor(theme.info, CustomDSThemeItem.Type.LOW, defaultColors.info.low)
            )
        }
    }

    /**
     * Only the first item in the group whose type matches is used, so any later duplicates are
     * ignored. A null group, no matching item, or a string that createColorFromString cannot turn
     * into a value all fall back to defaultColor. A parsed value is wrapped into a Compose Color.
     */
    private fun mapColor(items: List<CustomDSThemeItem>?, type: CustomDSThemeItem.Type, defaultColor: Color) = ColorUtils
        .createColorFromString(items?.firstOrNull() { it.type == type }?.value)
        ?.let {
            Color(it)
        }
        ?: defaultColor
}
