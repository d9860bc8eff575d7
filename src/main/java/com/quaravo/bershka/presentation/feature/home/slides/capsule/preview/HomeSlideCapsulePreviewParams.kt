/*
 * Supplies Compose previews of the capsule slide with the same capsule list paired once with each
 * value of isDarkThemeValues, false then true. The data is made up and needs no resources, so
 * previews render without network or app state.
 */
package com.quaravo.bershka.presentation.feature.home.slides.capsule.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class HomeSlideCapsulePreviewParams :
  PreviewParameterProvider<PreviewData<ImmutableList<CapsuleUIModel>>> {
  private val isDarkThemeValues = listOf(false, true)
  /**
   * The getter rebuilds the sequence on every read, and getCapsuleUIModel runs once per flag, so
   * the two entries hold equal but separate lists.
   */
  override val values: Sequence<PreviewData<ImmutableList<CapsuleUIModel>>>
    get() = isDarkThemeValues.map { PreviewData(getCapsuleUIModel(), it) }.asSequence()

  private fun getCapsuleUIModel(): ImmutableList<CapsuleUIModel> {
    // Builds four capsules that share the same main media, description and tag, so only their
    // galleries differ; capsule 3, for example, gets four images whose url is "3".
    return (1..4).map { index ->
      CapsuleUIModel(
        CapsuleInformationUIModel(
          media = MediaUIModel.ImageUIModel(""),
          description = "Producto Principal",
          tag = ProductTagUIModel("Custom Text")
        ),
        // Every image of a capsule carries the capsule's index as its url
        (1..4).map { MediaUIModel.ImageUIModel(index.toString()) }.toImmutableList()
      )
    }.toImmutableList()
  }
}
