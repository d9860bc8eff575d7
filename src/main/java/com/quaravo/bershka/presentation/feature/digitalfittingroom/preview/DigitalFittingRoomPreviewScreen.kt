/*
 * Shows a captured photo or video full width, with share, save and return buttons below it, and
 * reports each user choice to the caller through onEvents. Three remembered flags tie the screen
 * together: whether the discard dialog is open, whether the user has already shared, saved or
 * discarded, and whether the save confirmation snackbar is visible. Return goes straight back only
 * after one of those actions. Otherwise it opens DiscardContentDialog, and the user's choice there
 * marks the screen as acted on, closes the dialog and is then forwarded. The snackbar appears
 * whenever a save is requested, from either the main button or the dialog.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.preview

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.BershkaVideoPlayer
import com.quaravo.bershka.presentation.components.snackbar.compose.BershkaSnackBarItem
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomMediaModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.R

/**
 * Reads only model.isVideo and model.mediaFile. The flags below are held with remember, so they
 * survive recomposition but start again from false whenever this composable re-enters composition.
 */
@Composable
fun DigitalFittingRoomPreviewScreen(
    model: DigitalFittingRoomMediaModel,
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // DiscardContentDialog is composed only while this is true. Only the return button sets it,
    // and only while the user has not yet acted; a dialog choice or a dismissal clears it.
    var isShowDiscardContent by remember { mutableStateOf(false) }
    // Once set, it is never reset here, so every later press of return sends OnBackPressed without
    // asking.
    var hasUserActed by remember { mutableStateOf(false) } // share, save o discard
    // BershkaSnackBarItem clears this through onDismiss, so a later save can show the snackbar
    // again.
    var isShowSnackBar by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the media all the height the action panel leaves free, so the buttons
        // stay at the bottom. The offset moves the drawing down 6 dp without changing the measured
        // size, so the lower edge slides under the panel, which is drawn later.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .offset(y = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Chooses the video player or an image from the same local file.
            if (model.isVideo) {
                BershkaVideoPlayer(
                    posterUrl = "",
                    modifier = Modifier.fillMaxWidth(),
                    url = Uri.fromFile(model.mediaFile).toString()
                )
            } else {
                // Coil loads the file asynchronously and crossfades the image in once it arrives.
                // The request is built with the current composition's Context.
                val painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(Uri.fromFile(model.mediaFile))
                        .crossfade(true)
                        .build(),
                    contentScale = ContentScale.Crop
                )

                // Crop fills the whole box and trims the edges when the media's aspect ratio
                // differs from the box. The null description keeps the image out of accessibility
                // announcements.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // Because this sits inside the media Box, the snackbar floats over the bottom of the
            // media and does not push the buttons down.
            if (isShowSnackBar) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(BershkaTheme.spacing.spacing06),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The message follows the media type, so saving a video says "video saved" and
                    // saving a photo says "image saved".
                    val successMessage = if (model.isVideo) {
                        stringResource(id = R.string.digitalFittingRoom_video_saved)
                    } else {
                        stringResource(id = R.string.digitalFittingRoom_image_saved)
                    }

                    // Dismissal runs onDismiss after timeToDismiss, and that callback is the only
                    // place that hides the snackbar.
                    BershkaSnackBarItem(
                        model = BershkaSnackBarUIModel.Success(
                            message = successMessage
                        ),
                        onDismiss = { isShowSnackBar = false },
                        timeToDismiss = 3000L
                    )
                }
            }
        }

        // The dialog is composed only while the flag is set. The flag is cleared before the event
        // is forwarded, so a choice never leaves the dialog open.
        if (isShowDiscardContent) {
            DiscardContentDialog(
                onEvents = { event ->
                    run {
                        isShowDiscardContent = false
                        // Any dialog choice, discard included, counts as acting, so the next press
                        // of return goes straight back.
                        hasUserActed = true

                        // This assigns the flag rather than only setting it. Saving turns the
                        // snackbar on, while a share or discard choice turns off any snackbar
                        // still showing from an earlier save.
                        isShowSnackBar = event is DigitalFittingRoomViewEvents.OnSaveMedia

                        // The event goes out unchanged, still carrying isFromDialog = true for
                        // share and save.
                        onEvents(event)
                    }
                },
                onDismiss = { isShowDiscardContent = false }
            )
        }

        // The action panel takes only its content height and keeps the rounded top corners against
        // the media.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    BershkaTheme.colors.background.base,
                    RoundedCornerShape(
                        topStart = BershkaTheme.spacing.spacing03,
                        topEnd = BershkaTheme.spacing.spacing03
                    )
                )
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing04
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Marks the screen as acted on but shows no snackbar; the event carries isFromDialog =
            // false.
            BdsDefaultButton(
                text = stringResource(id = R.string.digitalFittingRoom_share).uppercased(),
                action = {
                    hasUserActed = true
                    onEvents(DigitalFittingRoomViewEvents.OnShareMedia(isFromDialog = false))
                },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    borderColor = BershkaTheme.colors.border.high
                ),
                size = Size.L,
                widthType = WidthType.Fill,
                leadingIcon = IconType.SHARE_ANDROID
            )

            // The snackbar is raised in the same click that sends OnSaveMedia, not in response to
            // anything onEvents returns.
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                text = stringResource(id = R.string.save).uppercased(),
                action = {
                    hasUserActed = true
                    isShowSnackBar = true
                    onEvents(DigitalFittingRoomViewEvents.OnSaveMedia(isFromDialog = false))
                },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    borderColor = BershkaTheme.colors.border.high
                ),
                size = Size.L,
                widthType = WidthType.Fill,
                leadingIcon = IconType.DOWNLOAD
            )

            // The return action depends on hasUserActed: it either leaves or asks first.
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                text = stringResource(id = R.string.digitalFittingRoom_return).uppercased(),
                action = {
                    if (hasUserActed) {
                        // Reached only after a share, save or dialog choice in this composition.
                        onEvents(DigitalFittingRoomViewEvents.OnBackPressed)
                    } else {
                        // Nothing is sent to the caller here; the screen only opens the dialog.
                        isShowDiscardContent = true
                    }
                },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.L,
                widthType = WidthType.Fill,
                leadingIcon = IconType.ARROW_LEFT
            )
        }
    }
}

/**
 * Asks the user to discard, share or save before leaving. Share and save send isFromDialog = true
 * here, while the main screen buttons send false. Every choice goes through onEvents, and the
 * caller closes the dialog.
 */
@Composable
private fun DiscardContentDialog(
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside the dialog or pressing back calls onDismiss, which only closes it.
    // hasUserActed stays false, so the next press of return asks again.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties()
    ) {
        // The column is centred horizontally, but the texts and buttons fill the width, so their
        // own alignment decides how they are placed.
        Column(
            modifier = Modifier
                .background(
                    BershkaTheme.colors.background.base,
                    BershkaTheme.radius.m
                )
                .padding(BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BdsText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.digitalFittingRoom_discard_alert_title),
                style = BershkaTheme.typography.heading.xs
            )

            BdsText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing05),
                text = stringResource(R.string.digitalFittingRoom_discard_alert_subtitle),
                style = BershkaTheme.typography.paragraph.l
            )

            // Discard is the only primary button, which sets it apart from share and save below.
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                text = stringResource(id = R.string.digitalFittingRoom_discard).uppercased(),
                action = { onEvents(DigitalFittingRoomViewEvents.OnDiscardContent) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                widthType = WidthType.Fill
            )

            BdsDefaultButton(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03),
                text = stringResource(id = R.string.digitalFittingRoom_share).uppercased(),
                action = { onEvents(DigitalFittingRoomViewEvents.OnShareMedia(isFromDialog = true)) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    borderColor = BershkaTheme.colors.border.high
                ),
                size = Size.L,
                widthType = WidthType.Fill
            )

            // In the screen's handler this choice also turns the save snackbar on.
            BdsDefaultButton(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03),
                text = stringResource(id = R.string.save).uppercased(),
                action = { onEvents(DigitalFittingRoomViewEvents.OnSaveMedia(isFromDialog = true)) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    borderColor = BershkaTheme.colors.border.high
                ),
                size = Size.L,
                widthType = WidthType.Fill
            )
        }
    }
}
