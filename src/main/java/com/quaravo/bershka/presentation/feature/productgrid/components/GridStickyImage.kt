/*
 * Shows the category image pinned above the grid, offset below the top bar. When the item beneath
 * it is dark, the image is tinted in the always-light content colour. isTemplateDarker gives that
 * flag: true only for a studio block whose isBackgroundDarker is true, and false for a null
 * template or any other template.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.utils.ImageUtils

/**
 * Category image that stays over the grid; tinted light over a dark first item.
 */
@Composable
internal fun GridStickyImage(
    imageUrl: String?,
    isDarkBackground: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null URL is passed as empty text. The top padding equals the collapsed medium app bar
    // height, so the image starts below the bar. Crossfade is off.
    BershkaAsyncImage(
        image = imageUrl.orEmpty(),
        contentScale = ContentScale.Fit,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = TopAppBarDefaults.MediumAppBarCollapsedHeight)
            .padding(
                horizontal = BershkaTheme.spacing.spacing14,
                vertical = BershkaTheme.spacing.spacing05
            ),
        crossfade = false,
        colorFilter = ColorFilter.tint(BershkaTheme.colors.content.alwaysLight).takeIf { isDarkBackground }
    )
}

/**
 * Whether the grid item under the sticky image has a dark background: only studio blocks carry one.
 */
internal fun ImageUtils.Companion.isTemplateDarker(template: TemplateGridUIModel?): Boolean =
    (template as? TemplateGridUIModel.ZaraStudioBlock)?.isBackgroundDarker ?: false
