/*
 * Shows a modal login prompt for personalized products: a media image above a title, a subtitle
 * and two pill buttons, inside a rounded card. The confirm button calls onConfirm and the close
 * button calls onDismiss. Back press and outside taps are turned off in the dialog properties. The
 * card reports its laid-out height into state, and that height sets the image's maximum height on
 * the next composition. So the image's size lags one layout pass behind the card's size.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * Share of the measured card height that the image may take. For example, a card 1000 px tall caps
 * the image at 650 px.
 */
private const val HEIGHT_FACTOR = 0.65f

@Composable
fun PersonalizedProductsLogInDialog(
    media: MediaUIModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the card height in pixels and is written from onGloballyPositioned. It starts at 0, so
    // the first composition caps the image at 0 px until the card has been laid out and the state
    // change triggers another pass.
    var availableHeightPx by remember { mutableIntStateOf(0) }
    // Recomputed whenever the measured card height changes
    val maxImageHeightPx = remember(availableHeightPx) {
        availableHeightPx * HEIGHT_FACTOR
    }
    // With usePlatformDefaultWidth false, the window does not force the platform's default dialog
    // width, so the caller's modifier decides the card size. onDismissRequest stays wired even
    // though back press and outside clicks are both off.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            securePolicy = SecureFlagPolicy.SecureOff,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        // The caller's modifier is applied before fillMaxSize, so its size constraints come first.
        // The height callback runs after each placement; once the height stops changing, writing
        // the same value again causes no further recomposition.
        Card(
            modifier = modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    availableHeightPx = coordinates.size.height
                },
            shape = BershkaTheme.radius.l,
            colors = CardDefaults.cardColors(
                containerColor = BershkaTheme.colors.background.base,
            ),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the image whatever height the text column leaves. heightIn then
                // caps that at 65% of the card height, converted from pixels to dp with the
                // current density. Crop fills the resulting box without letterboxing.
                BershkaMediaComponent(
                    media = media,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(max = with(LocalDensity.current) { maxImageHeightPx.toDp() })
                        .fillMaxWidth(),
                    imageContentScale = ContentScale.Crop
                )
                // Sized to its content, so the weighted image above absorbs any extra or missing
                // height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is limited to two lines and the subtitle to three, with ellipsis,
                    // which keeps the text block's height bounded on small cards.
                    BdsText(
                        text = stringResource(R.string.personalizedProductsPage_login_title),
                        style = BershkaTheme.typography.label.m,
                        color = BershkaTheme.colors.content.high,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02)
                    )
                    BdsText(
                        text = stringResource(R.string.personalizedProductsPage_login_subtitle),
                        style = BershkaTheme.typography.paragraph.m,
                        color = BershkaTheme.colors.content.high,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07)
                    )
                    // Primary-styled button that calls onConfirm. It passes high and onHigh
                    // content colors to the hierarchy.
                    BdsPillButton(
                        text = stringResource(R.string.personalizedProductsPage_login),
                        action = onConfirm,
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            BershkaTheme.colors.content.high,
                            BershkaTheme.colors.content.onHigh
                        ),
                        size = Size.M,
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03)
                    )
                    // Tertiary-styled button that calls onDismiss. This is how the user closes the
                    // dialog from the UI, since back and outside taps are disabled.
                    BdsPillButton(
                        text = stringResource(R.string.personalizedProductsPage_close),
                        action = onDismiss,
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing08),
                    )
                }
            }
        }
    }
}

/**
 * Hosts the dialog in a full-size box with no-op callbacks and an image model. The dialog is sized
 * to full width and 70% of the available height, with horizontal padding.
 */
@Composable
fun PersonalizedProductsLogInDialogPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        PersonalizedProductsLogInDialog(
            media = MediaUIModel.ImageUIModel(""),
            onConfirm = {},
            onDismiss = {},
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .padding(horizontal = BershkaTheme.spacing.spacing07)
        )
    }
}
