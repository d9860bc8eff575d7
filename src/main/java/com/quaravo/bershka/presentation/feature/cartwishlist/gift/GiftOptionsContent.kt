/*
 * Lays out the gift options screen as a stateless composable: a top app bar with a back button,
 * then a column holding a header, a form and a footer. One GiftOptionsScreenUIModel feeds the
 * header (through its headerUrl), the form and the footer. User actions leave only through the
 * callback parameters, so any change on screen needs the caller to recompose with a new uiModel. A
 * preview renders the screen once for each sample from GiftOptionsContentPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.components.GiftOptionsFooter
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.components.GiftOptionsForm
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.components.GiftOptionsHeader
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.preview.GiftOptionsContentPreviewParams

/**
 * The modifier is applied only to the Scaffold, not to the inner column, and onUpdateGiftTicket
 * receives all four form values in every call.
 */
@Composable
fun GiftOptionsContent(
    uiModel: GiftOptionsScreenUIModel,
    onBackPressed: () -> Unit,
    onUpdateGiftTicket: (giftWrap: Boolean, remoteGift: Boolean, giftTicket: Boolean, giftMessage: String) -> Unit,
    onSaveGiftOptions: () -> Unit,
    onDismissGiftOptions: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffold passes the top bar's space as paddingValues, and the column applies that padding
    // after its background, so the colour fills the whole area while the content starts below the
    // bar.
    Scaffold(
        modifier = modifier.background(BershkaTheme.colors.background.base),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.shopCart_giftPackingModal_title),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        action = onBackPressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            BershkaTheme.colors.background.base,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L
                    )
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base)
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GiftOptionsHeader(headerUrl = uiModel.headerUrl)
                // The lambda passes the form's values on unchanged and in the same order: gift
                // wrap, remote gift, gift ticket, then message.
                GiftOptionsForm(
                    uiState = uiModel,
                    onOptionsChanged = { giftWrap, remoteGift, giftTicket, message ->
                        onUpdateGiftTicket(giftWrap, remoteGift, giftTicket, message)
                    },
                )
                // The weighted spacer takes all leftover height in the full-size column, which
                // pushes the footer to the bottom; if the header and form use all the height, the
                // spacer shrinks to zero.
                Spacer(modifier = Modifier.weight(1f))
                GiftOptionsFooter(
                    uiModel = uiModel,
                    onSaveGiftOptions = onSaveGiftOptions,
                    onDismissGiftOptions = onDismissGiftOptions,
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun GiftOptionsContentPreview(@PreviewParameter(GiftOptionsContentPreviewParams::class) state: PreviewData<GiftOptionsScreenUIModel>) {
    // Each preview sample's isDarkTheme picks the light or dark theme, and the no-op callbacks
    // keep the preview static.
    BershkaTheme(state.isDarkTheme) {
        GiftOptionsContent(
            uiModel = state.data,
            onBackPressed = {},
            onUpdateGiftTicket = { _, _, _, _ -> },
            onSaveGiftOptions = {},
            onDismissGiftOptions = {},
        )
    }
}
