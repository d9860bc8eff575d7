/*
 * Renders one tappable tile for a virtual lens model: a 2:3 video with a small circular image laid
 * over its bottom centre, and the lens name below. Taps anywhere on the tile call the caller's
 * callback, with no ripple.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.VirtualLensUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun VirtualFilterItem(
    model: VirtualLensUIModel,
    onItemClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With fillMaxSize and Arrangement.Bottom, any height the parent gives beyond the content
    // stays empty above the media. The click area is that whole column.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clickableNoRippleTheme(onClick = { onItemClicked() }),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Box draws its children in order, so the circular image, drawn second, sits on top of the
        // video.
        Box(contentAlignment = Alignment.TopStart) {
            // Height comes from the width at a 2:3 ratio. For example, a 120dp wide tile gives a
            // 180dp tall video, and that sets the Box's size.
            BershkaMediaComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f),
                media = MediaUIModel.VideoUIModel(model.videoUrl)
            )

            // Padding comes before size, so the 64dp circle sits spacing04 above the Box's bottom
            // edge. Clip comes after size, so the round clip matches those 64dp.
            BershkaMediaComponent(
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing04)
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.BottomCenter),
                media = MediaUIModel.ImageUIModel(model.circularImageUrl)
            )
        }

        // The name spans the full width with spacing04 padding on every side, and overflowing text
        // ends with an ellipsis.
        BdsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing04),
            text = model.name,
            overflow = TextOverflow.Ellipsis,
            style = BershkaTheme.typography.label.s,
        )
    }
}
