/*
 * Shows a modal bottom sheet that offers two image sources, camera and gallery, as two full-width
 * tappable rows, each forwarding to its own callback. The rows never call onDismissRequest
 * themselves, so any closing of the sheet after a pick is up to the callers' handlers.
 */
package com.quaravo.bershka.presentation.feature.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

@Composable
fun PickImageModalBottomSheet(
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the sheet itself, while the inner column uses a fresh
    // Modifier for its own padding.
    BershkaModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing03)
                .padding(bottom = BershkaTheme.spacing.spacing08),
        ) {
            // The fixed 48 dp height combined with fillMaxWidth makes the whole row the touch
            // target, not just the icon or text.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .clickable { onCameraClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null contentDescription, so the text beside it is the row's only
                // label.
                Icon(painterResource(IconType.CAMERA.id), contentDescription = null, modifier = Modifier.padding(10.dp))
                BdsText(stringResource(R.string.chat_image_pick), style = BershkaTheme.typography.label.m)
            }
            // This row has the same layout as the camera row above, which keeps camera listed
            // first and gallery second.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .clickable { onGalleryClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(IconType.GALLERY.id), contentDescription = null, modifier = Modifier.padding(10.dp))
                BdsText(stringResource(R.string.chat_image_gallery), style = BershkaTheme.typography.label.m)
            }
        }
    }
}
