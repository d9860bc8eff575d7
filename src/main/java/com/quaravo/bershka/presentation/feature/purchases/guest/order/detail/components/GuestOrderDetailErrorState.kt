/*
 * Shows a full-screen empty state when a guest order cannot be loaded: a heart sticker, a
 * headline, a paragraph and one button whose tap goes to the caller's onBackClick. Every text
 * comes from string resources, so the composable holds no state and needs no input beyond that
 * callback. A themed preview renders it with a no-op callback.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailErrorStatePreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailErrorStateUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun GuestOrderDetailErrorState(
    onBackClick: () -> Unit,
) {
    // fillMaxSize comes before padding, so the state fills its parent and the theme's spacing10
    // top padding is applied inside that area rather than added to its size.
    val modifier = Modifier
        .fillMaxSize()
        .padding(top = BershkaTheme.spacing.spacing10)

    // Only the paragraph goes through ComposeTextUtils.toAnnotatedString; the title and button text
    // are passed as plain strings.
    BdsEmptyState(
        headline = stringResource(id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title),
        paragraph = ComposeTextUtils.toAnnotatedString(
            stringResource(id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text)
        ),
        modifier = modifier,
        type = StickerType.HEART,
        primaryButton = BdsEmptyStateButtonUIModel(
            text = stringResource(id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link),
            action = onBackClick
        )
    )
}

/**
 * Rendered once for each PreviewData supplied by GuestOrderDetailErrorStatePreviewParams. Only
 * isDarkTheme is used, to pick the light or dark theme.
 */
@Previews
@Composable
private fun GuestOrderDetailErrorStatePreview(
    @PreviewParameter(GuestOrderDetailErrorStatePreviewParams::class)
    data: PreviewData<GuestOrderDetailErrorStateUIModel>
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        GuestOrderDetailErrorState(
            onBackClick = {}
        )
    }
}
