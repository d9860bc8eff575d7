/*
 * Builds the footer of the gift options screen: a line of gift ticket information above a vertical
 * dock with a save button and a cancel button. Only the save button reads the screen model, taking
 * its disabled and loading flags from it. Both buttons just forward taps to callbacks supplied by
 * the caller. A preview renders the footer in the design system theme for each case from the
 * preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.preview.GiftOptionsContentPreviewParams

/**
 * Stateless: it only reads the model and raises events, so saving or closing the sheet is up to
 * the caller.
 */
@Composable
fun GiftOptionsFooter(
    uiModel: GiftOptionsScreenUIModel,
    onSaveGiftOptions: () -> Unit,
    onDismissGiftOptions: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Only this text gets horizontal padding; the dock below is left to its own spacing.
        BdsText(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            text = stringResource(R.string.shopCart_giftPackingModal_giftTicketInfo),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.xs
        )
        // The base background is set on the dock only, not on the whole column, so the info text
        // shows whatever lies behind the footer.
        BdsButtonDock(
            modifier = Modifier
                .background(color = BershkaTheme.colors.background.base),
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(id = R.string.shopCart_giftPackingModal_save)
                        .uppercase(),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.high,
                        contentColor = BershkaTheme.colors.content.onHigh
                    ),
                    disabled = uiModel.isSavesDisabled,
                    isLoading =  uiModel.isLoading,
                    action = { onSaveGiftOptions() }
                ),
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(id = R.string.shopCart_giftPackingModal_cancel),
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    action = { onDismissGiftOptions() }
                )
            ),
            showShadow = false,
            alignment = BdsButtonDockAlignment.VERTICAL
        )
    }
}

/**
 * Each PreviewData case supplies both the model and whether to use the dark theme.
 */
@Preview
@Composable
private fun GiftOptionsFooterPreview(
    @PreviewParameter(GiftOptionsContentPreviewParams::class)
    state: PreviewData<GiftOptionsScreenUIModel>
) {
    // The footer sits inside BershkaTheme because its colours, spacing and type all come from the
    // theme.
    BershkaTheme(state.isDarkTheme) {
        GiftOptionsFooter(
            uiModel = state.data,
            onSaveGiftOptions = {},
            onDismissGiftOptions = {}
        )
    }
}
