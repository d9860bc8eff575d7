/*
 * Shows a modal login prompt for personalized products: a cropped media image on top, then a
 * centered title, a subtitle, a login button and a close button. After layout, the card writes its
 * own height into state. That height, scaled by HEIGHT_FACTOR, caps the image so the text and
 * buttons keep room below it. Back press and outside taps are disabled, so the in-dialog route out
 * is one of the two buttons, which call onConfirm or onDismiss.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * Fraction of the measured card height the media may take; for example, a 1000 px card caps the
 * image at 650 px.
 */
private const val HEIGHT_FACTOR = 0.65f

@Composable
fun PersonalizedProductsLogInDialog(
    media: MediaUIModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Card height in pixels, written by onGloballyPositioned after each layout; it is 0 before the
    // first layout pass.
    val height = remember { mutableIntStateOf(0) }
    // Recomputed only when the measured height changes and kept as a Float of pixels, for example
    // 1000 becomes 650f. On the first composition it is 0f, so the image's max height is 0 dp
    // until the card is measured and the state write triggers recomposition.
    val cardHeight = remember(height.intValue) { height.intValue * HEIGHT_FACTOR }

    // Turning off usePlatformDefaultWidth lets the caller's modifier decide the dialog size.
    // SecureOn sets the window's secure flag, which keeps the dialog out of screenshots and screen
    // recordings.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            securePolicy = SecureFlagPolicy.SecureOn,
        ),
    ) {
        // The caller's modifier is applied first, so its size limits (such as the preview's 70%
        // height) bound fillMaxSize. The height reported here is the card's laid-out size in
        // pixels.
        Card(
            modifier = modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    height.intValue = coordinates.size.height
                },
            shape = BershkaTheme.radius.l,
            colors = CardDefaults.cardColors(BershkaTheme.colors.background.base),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
            ) {
                // weight(1f) gives the image whatever space the text column leaves. heightIn then
                // caps it at cardHeight, converted from px to dp with the current density.
                BershkaMediaComponent(
                    media = media,
                    imageContentScale = ContentScale.Crop,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(
                            max = with(LocalDensity.current) {
                                cardHeight.toDp()
                            },
                        )
                        .fillMaxWidth(),
                )
                // Holds the texts and buttons at their natural height, which is measured before
                // the weighted image gets the remaining space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Capped at two lines with an ellipsis, so long translations can't push the
                    // buttons out of the card.
                    Text(
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                        text = stringResource(R.string.personalizedProductsPage_login_title),
                        style = BershkaTheme.typography.label.m,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                        color = BershkaTheme.colors.content.high,
                    )
                    // Capped at three lines with an ellipsis for the same reason as the title.
                    Text(
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                        text = stringResource(R.string.personalizedProductsPage_login_subtitle),
                        style = BershkaTheme.typography.paragraph.m,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                        color = BershkaTheme.colors.content.high,
                    )
                    // The primary button hands control to onConfirm, and the caller decides what
                    // logging in does.
                    BdsPillButton(
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                        text = stringResource(R.string.personalizedProductsPage_login),
                        action = onConfirm,
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.content.high,
                            contentColor = BershkaTheme.colors.content.onHigh,
                        ),
                        size = Size.M,
                    )
                    // The tertiary button calls onDismiss, the same callback passed to the
                    // dialog's dismiss request.
                    BdsPillButton(
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing08),
                        text = stringResource(R.string.personalizedProductsPage_close),
                        action = onDismiss,
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(contentColor = BershkaTheme.colors.content.high),
                        size = Size.M,
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with an image model and no-op callbacks, sized to full width and 70% height
 * with horizontal padding, inside a full-size box.
 */
@Preview
@Composable
fun PersonalizedProductsLogInDialogPreview() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        PersonalizedProductsLogInDialog(media = MediaUIModel.ImageUIModel(""), onConfirm = {}, onDismiss = {}, modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.7f)
            .padding(horizontal = BershkaTheme.spacing.spacing07))
    }
}
