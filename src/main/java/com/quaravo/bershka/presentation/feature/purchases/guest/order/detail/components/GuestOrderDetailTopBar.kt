/*
 * Builds the top bar for the guest order detail screen. It is a CenteredTopAppBar whose title is
 * either the purchase detail string or empty, and its leading slot holds a back-arrow icon button
 * that calls onBackClick. The preview feeds each PreviewParameter entry's dark-theme flag into
 * BershkaTheme and its showTitle flag into the bar, with a no-op back action.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailTopBarPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailTopBarUIModel

/**
 * The back button's background is Color.Unspecified, so only the icon is drawn, tinted with the
 * theme's high content color. Unlike the title, its accessibility label is always read from
 * resources.
 */
@Composable
fun GuestOrderDetailTopBar(
    showTitle: Boolean,
    onBackClick: () -> Unit,
) {
    // The string resource is only read when the title will be shown. Otherwise an empty string
    // goes out as the title.
    val title =
        if (showTitle) {
            stringResource(id = R.string.moreMenuPage_account_purchase_detail_title)
        } else {
            ""
        }

    CenteredTopAppBar(
        title = title,
        leadingIcon = {
            BdsIconButton(
                icon = IconType.ARROW_LEFT,
                action = onBackClick,
                size = Size.L,
                hierarchy =
                    BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        backgroundColor = Color.Unspecified,
                        contentColor = BershkaTheme.colors.content.high,
                    ),
                accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
            )
        },
    )
}

// PREVIEWS

@Previews
@Composable
private fun GuestOrderDetailTopBarPreview(
    @PreviewParameter(GuestOrderDetailTopBarPreviewParams::class) data: PreviewData<GuestOrderDetailTopBarUIModel>,
) {
    // The dark-theme flag and the showTitle flag both come from the same preview entry, so each
    // rendered preview pairs one theme with one title state.
    BershkaTheme(isDark = data.isDarkTheme) {
        GuestOrderDetailTopBar(
            showTitle = data.data.showTitle,
            onBackClick = {},
        )
    }
}
