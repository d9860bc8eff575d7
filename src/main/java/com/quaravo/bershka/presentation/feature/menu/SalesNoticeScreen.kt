/*
 * Shows a full-screen sales notice dialog: a coloured title centred above a dock of up to two
 * buttons. SalesNoticeScreen hosts SalesNoticeScreenContent in a Dialog, and getButtonsUIModel
 * decides which buttons appear from which callbacks are non-null. Dismissing the dialog runs the
 * same callback as the accept button. A preview composable renders the screen inside BershkaTheme
 * with the light or dark setting from its preview data.
 */
package com.quaravo.bershka.presentation.feature.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

/**
 * The dialog has no shown state of its own; it stays on screen while this composable is in
 * composition, so the caller hides it by no longer calling it, typically from onButtonClick or
 * onSeeCartClick.
 */
@Composable
fun SalesNoticeScreen(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    onSeeCartClick: (() -> Unit)? = null,
) {
    // Back press or an outside tap runs onButtonClick if one is set; with a null callback,
    // dismissal does nothing and the dialog stays.
    Dialog(
        onDismissRequest = {
            onButtonClick?.invoke()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // usePlatformDefaultWidth = false lets the content's fillMaxSize span the whole window
        // instead of the platform's narrower dialog width.
        SalesNoticeScreenContent(
            modifier = modifier,
            color = color,
            title = title,
            onButtonClick = onButtonClick,
            onSeeCartClick = onSeeCartClick
        )
    }
}

/**
 * Fills the dialog: the title in the given colour over the base background, centred in the space
 * above the button dock.
 */
@Composable
private fun SalesNoticeScreenContent(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    onSeeCartClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base)
    ) {
        // weight(1f) gives this Box the height left after the dock is measured, so the title is
        // centred in that remaining space.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing05),
            contentAlignment = Alignment.Center
        ) {
            BdsText(
                text = title,
                color = color,
                style = BershkaTheme.typography.display.s,
                textAlign = TextAlign.Center
            )
        }
        BdsButtonDock(
            buttons = getButtonsUIModel(
                onAcceptClick = onButtonClick,
                onSeeCartClick = onSeeCartClick
            )
        )
    }
}

/**
 * Composable because stringResource and the BershkaTheme colours read composition locals, so it
 * can only be called during composition.
 */
@Composable
@Suppress("ReturnCount")
internal fun getButtonsUIModel(
    onAcceptClick: (() -> Unit)? = null,
    onSeeCartClick: (() -> Unit)? = null,
): List<BdsButtonDockItemUIModel> {
    // Both callbacks set gives two buttons: a primary promo-coloured "go to cart" and a tertiary
    // "accept". Only onAcceptClick set gives one primary "accept" button.
    if (onAcceptClick != null && onSeeCartClick != null) {
        return listOf(
            BdsButtonDockItemUIModel.Default(
                fillWidth = true,
                text = stringResource(R.string.sales_notice_go_cart).uppercased(),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.background.base,
                    backgroundColor = BershkaTheme.colors.extended.promoHigh
                ),
                action = onSeeCartClick
            ),
            BdsButtonDockItemUIModel.Default(
                fillWidth = true,
                text = stringResource(R.string.generic_accept).uppercased(),
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                action = onAcceptClick
            )
        )
    } else if (onAcceptClick != null) {
        return listOf(
            BdsButtonDockItemUIModel.Default(
                fillWidth = true,
                text = stringResource(R.string.generic_accept).uppercased(),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.background.base,
                    backgroundColor = BershkaTheme.colors.extended.promoHigh
                ),
                action = onAcceptClick
            )
        )
    }

    // Reached when onAcceptClick is null, so a non-null onSeeCartClick on its own never produces a
    // button.
    return emptyList()
}

@Composable
fun SalesWarningScreenWithSubtitlePreview(
    @PreviewParameter(
        provider = SalesNoticePreviewParams::class,
    ) preview: PreviewData<SalesNoticePreviewUIModel>,
) {
    // The promo colour is read inside the theme so the title colour matches the dark or light
    // palette that preview.isDarkTheme selects.
    BershkaTheme(isDark = preview.isDarkTheme) {
        SalesNoticeScreen(
            title = preview.data.title,
            onButtonClick = preview.data.onButtonClick,
            onSeeCartClick = preview.data.onSeeCartClick,
            color = BershkaTheme.colors.extended.promoHigh
        )
    }
}
