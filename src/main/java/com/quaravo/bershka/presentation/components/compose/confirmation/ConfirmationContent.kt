/*
 * Renders a confirmation screen from a ConfirmationUIModel and reports taps on its single button
 * back to the caller through a callback. ConfirmationContent is stateless: every visible value
 * comes from the UI model, and the only interaction is forwarded through onButtonClick. The screen
 * is a Scaffold whose bottom bar holds a button dock with the totals summary above the button, and
 * whose body stacks an avatar, a title and subtitle, and a horizontal strip of item images. A
 * private preview renders the same composable with sample data in light or dark theme.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.confirmation.preview.ConfirmationContentPreviewParams
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.total.TotalComponent
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

/**
 * The caller supplies all content and decides what the button does. The modifier is applied only
 * to the body column, not to the Scaffold or the bottom bar.
 */
@Composable
fun ConfirmationContent(
    uiModel: ConfirmationUIModel,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bottom bar is measured first, and the Scaffold passes its height to the body lambda as
    // paddingValues. Applying those values to the body column keeps the body clear of the dock.
    Scaffold(
        containerColor = BershkaTheme.colors.background.base,
        bottomBar = {
            BdsButtonDock(
                buttons = listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.multireturns_confirmation_return_see_detail).uppercase(),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(BershkaTheme.colors.background.high),
                        action = onButtonClick
                    )
                ),
                position = BdsButtonDockContentPosition.CUSTOM,
                content = {
                    TotalComponent(
                        subtotalList = uiModel.subtotalList,
                        isEditable = true
                    ) { _, _, _ ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The label wraps to its own width and is limited to one line, while
                            // the amount takes all remaining width through weight(1f) and aligns
                            // its text to the end. As a result, the label sits at the start of the
                            // row and the amount at the far edge, whatever the row width.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                                verticalAlignment = Alignment.Top
                            ) {
                                // The label is centred vertically inside a row that otherwise
                                // aligns its children to the top. This lines it up with the amount
                                // when the amount text is taller.
                                BdsText(
                                    text = stringResource(R.string.userAccount_sectionReturns_totalToRefund),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .align(alignment = Alignment.CenterVertically),
                                    color = BershkaTheme.colors.content.high,
                                    maxLines = 1,
                                    style = BershkaTheme.typography.label.lHighlight,
                                )
                                // The amount is shown exactly as the UI model formats it; no
                                // currency or number formatting happens here.
                                BdsText(
                                    text = uiModel.totalPrice,
                                    textAlign = TextAlign.End,
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth(),
                                    color = BershkaTheme.colors.content.high,
                                    style = BershkaTheme.typography.label.lHighlight,
                                )
                            }
                        }
                        // When conversionRate is null, the rate line is omitted, so the summary
                        // ends right after the total row.
                        uiModel.conversionRate?.let { rate ->
                            BdsText(
                                text = rate,
                                textAlign = TextAlign.End,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        top = BershkaTheme.spacing.spacing03
                                    ),
                                color = BershkaTheme.colors.content.mid,
                                style = BershkaTheme.typography.label.xs,
                            )
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The avatar always uses the success background with the matching on-colour, whatever
            // icon the model supplies.
            BdsAvatar(
                kind = BdsAvatarKind.Icon(uiModel.icon),
                size = BdsAvatarSize.M,
                colors = BdsAvatarDefaults.colors(
                    backgroundColor = BershkaTheme.colors.success.high,
                    contentColor = BershkaTheme.colors.content.onHigh
                )

            )
            // This inner column spaces the title and subtitle more tightly than the outer column
            // spaces its children.
            Column(
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                horizontalAlignment = Alignment.Start
            ) {
                // TextAlign.Center centres the lines within this text's own bounds. The column's
                // Start alignment positions the text block itself.
                BdsText(
                    text = uiModel.title,
                    textAlign = TextAlign.Center,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.xs,
                )
                // The subtitle shares the title's colour but uses a smaller paragraph style.
                BdsText(
                    text = uiModel.subtitle,
                    textAlign = TextAlign.Center,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s,
                )
            }
            // The modifier chain starts from a fresh Modifier rather than the caller's modifier,
            // so the caller's settings affect this row only through the parent column.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                modifier = with(ComposeUtils) {
                    // avoidLayoutPadding is an extension declared inside ComposeUtils, so it is
                    // only reachable within this with(ComposeUtils) scope.
                    Modifier.avoidLayoutPadding(BershkaTheme.spacing.spacing09)
                }
                    .padding(start = BershkaTheme.spacing.spacing05)
            ) {
                // Each entry in uiModel.items becomes one lazily composed image; an empty list
                // leaves the row with no children.
                items(uiModel.items) { item ->
                    ConfirmationItemImage(model = item)
                }
            }
        }
    }
}

/**
 * PreviewParameter makes the tooling render one preview for each value that
 * ConfirmationContentPreviewParams provides.
 */
@Preview
@Composable
private fun ConfirmationContentPreview(
    @PreviewParameter(ConfirmationContentPreviewParams::class) previewParams: PreviewData<ConfirmationUIModel>,
) {
    // The theme must wrap the content, because every colour, spacing and typography value above is
    // read from BershkaTheme.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // The button callback is a no-op because previews are not interactive.
        ConfirmationContent(uiModel = previewParams.data, onButtonClick = {})
    }
}
