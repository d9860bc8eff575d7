/*
 * Renders one panner grid entry as a full-width column with optional media above an optional
 * product tag. The media shows only when panner.media is non-null, and the arrow expand button
 * over it also needs a full template and a type other than None. The callbacks are nullable, so
 * leaving one out makes the matching tap do nothing.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.producttag.ProductTag
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.GridMedia
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.drawPercentageBottomGradient

@Composable
fun PannerGridItem(
  panner: TemplateGridUIModel.Panner,
  modifier: Modifier = Modifier,
  isWishlistScreen: Boolean = false,
  imageHeightPx: Float? = null,
  onImageClick: ((String) -> Unit)? = null,
  onExpandClick: (() -> Unit)? = null,
) {
  // Children stack from the top-start corner, and with no media and an invalid tag the column is
  // empty.
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    panner.media?.let { pannerImage ->
      Box(
        contentAlignment = Alignment.TopStart,
      ) {
        // A non-null imageHeightPx overrides the media's own aspectRatio, and with null,
        // pannerImage.aspectRatio is used. Taps on the audio icon report panner.reference through
        // onImageClick.
        GridMedia(
          model = pannerImage.media,
          aspectRatio = imageHeightPx ?: pannerImage.aspectRatio,
          isVisible = false,
          onAudioIconClick = {
            onImageClick?.invoke(panner.reference)
          },
          modifier = Modifier.conditional(panner.isTemplateFull, {
            // Only for full templates, clipping is disabled and a black gradient at 55% alpha with
            // percentage 0.7 is drawn at the bottom.
            graphicsLayer { clip = false }
            drawPercentageBottomGradient(
              percentage = 0.7f,
              gradientColor = Color.Black.copy(alpha = 0.55f)
            )
          })
        )
        if (panner.isTemplateFull && panner.type !is TemplateGridUIModel.Panner.Type.None) {
          // Anchored to the bottom-end of the Box over the media, with always-light content that
          // sits on the dark gradient that full templates draw.
          BdsIconButton(
            icon = IconType.ARROW_RIGHT,
            action = { onExpandClick?.invoke() },
            hierarchy =
            BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
              contentColor = BershkaTheme.colors.content.alwaysLight,
            ),
            size = Size.S,
            modifier =
            Modifier
              .align(Alignment.BottomEnd)
          )
        }
      }
    }

    // The tag is drawn below the media only when its model reports a valid tag.
    if (panner.tagUIModel.isValidTag) {
      ProductTag(
        model = panner.tagUIModel,
        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing01)
      )
    }
  }
}
