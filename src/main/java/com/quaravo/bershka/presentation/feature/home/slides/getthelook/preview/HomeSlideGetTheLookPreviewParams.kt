/*
 * Feeds previews of the Get the Look slide with three pairs of text and background colours.
 */
package com.quaravo.bershka.presentation.feature.home.slides.getthelook.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class HomeSlideGetTheLookPreviewParams :
  PreviewParameterProvider<HomeSlideGetTheLookPreviewParams.HomeSlideGetTheLookPreviewParamsModel> {

  data class HomeSlideGetTheLookPreviewParamsModel(
    val textColor: Color,
    val backgroundColor: Color,
  )

  /**
   * Built once per provider instance; each entry gives one preview, in order black on white, white
   * on black, then yellow on blue.
   */
  override val values: Sequence<HomeSlideGetTheLookPreviewParamsModel> =
    sequenceOf(
      HomeSlideGetTheLookPreviewParamsModel(Color.Black, Color.White),
      HomeSlideGetTheLookPreviewParamsModel(Color.White, Color.Black),
      HomeSlideGetTheLookPreviewParamsModel(Color.Yellow, Color.Blue)
    )
}
