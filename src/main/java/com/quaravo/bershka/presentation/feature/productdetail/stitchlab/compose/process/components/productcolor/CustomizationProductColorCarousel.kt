/*
 * Renders a horizontally scrolling row of product colour choices, each an image avatar with its
 * name below, and reports taps by item id. An entry counts as selected when its id equals
 * selectedItem, which turns on the avatar border and supplies the theme's mid border colour. The
 * carousel keeps no selection state, so the caller must update selectedItem from onItemClick for
 * the highlight to move. A preview wraps it in the theme with supplied data and a fixed selection.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.productcolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarColors
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * selectedItem is compared against item ids, not list positions; an id matching no item leaves
 * every avatar unbordered.
 */
@Composable
fun CustomizationProductColorCarousel(
    items: ImmutableList<CustomizationProductColorUIModel>,
    selectedItem: Int,
    modifier: Modifier = Modifier,
    onItemClick: (itemId: Int) -> Unit = {},
) {
    // The modifier padding adds vertical space outside the row, while contentPadding insets only
    // the first and last items horizontally so scrolled content still reaches the edges.
    LazyRow(
        modifier = modifier
            .padding(
                vertical = BershkaTheme.spacing.spacing08,
            ),
        contentPadding = PaddingValues(
            horizontal = BershkaTheme.spacing.spacing06,
        ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
    ) {
        // Each entry is a ripple-free tappable column whose click passes the item's id rather than
        // its index.
        items(items) { item ->
            Column(
                modifier = Modifier.clickableNoRippleTheme {
                    onItemClick(item.id)
                },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BdsAvatar(
                    kind = BdsAvatarKind.Image(url = item.image),
                    size = BdsAvatarSize.L,
                    showBorder = selectedItem == item.id,
                    colors = BdsAvatarColors(
                        Color.Unspecified,
                        Color.Transparent,
                        if (selectedItem == item.id) {
                            BershkaTheme.colors.border.mid
                        } else {
                            null
                        },
                    ),
                )
                // The name sits under the avatar with a small top gap in the small label style.
                BdsText(
                    item.name,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.label.s,
                )
            }
        }
    }
}

// <editor-fold desc="Preview">
@Composable
private fun CustomizationProductColorCarouselPreview(
    @PreviewParameter(provider = CustomizationProductColorCarouselPreviewParams::class)
    data: PreviewData<ImmutableList<CustomizationProductColorUIModel>>,
) {
    BershkaTheme(
        isDark = data.isDarkTheme,
    ) {
        // Selection is fixed to id 1, so only a preview item with that id appears bordered.
        CustomizationProductColorCarousel(
            items = data.data,
            selectedItem = 1,
        )
    }
}
// </editor-fold>
