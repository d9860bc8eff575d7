/*
 * Supplies Compose preview inputs for the personalized capsules module: one light-theme and one
 * dark-theme PreviewData, each wrapping the same four capsule products. The values getter pairs
 * each theme flag with the capsule list, and capsuleUIModel is a getter, so every read builds a
 * fresh list rather than reusing a stored one.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PersonalizedProductsCapsulesPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<PersonalizedProductUIModel>>> {

    /**
     * The order of this list sets preview order: the light variant (false) comes before the dark
     * one (true).
     */
    private val isDarkThemeValue = listOf(false, true)

    /**
     * flatMap turns each flag into a one-element list, so two flags give exactly two entries, and
     * capsuleUIModel is read once per flag.
     */
    override val values: Sequence<PreviewData<ImmutableList<PersonalizedProductUIModel>>>
        get() =
            isDarkThemeValue.flatMap { isDarkTheme ->
                listOf(
                    PreviewData(
                        capsuleUIModel,
                        isDarkTheme
                    )
                )
            }.asSequence()

    /**
     * Builds four capsules, indices 1 to 4, with the same main image, description and tag but
     * different item images; for example, capsule 3 holds four images whose url is "3", so each
     * capsule looks different in the preview.
     */
    private val capsuleUIModel: ImmutableList<PersonalizedProductUIModel>
        get() = (1..4).map { index ->
            PersonalizedProductUIModel.Capsule(
                capsule = CapsuleUIModel(
                    information = CapsuleInformationUIModel(
                        media = MediaUIModel.ImageUIModel(
                            url = ""
                        ),
                        description = "Producto Principal",
                        tag = ProductTagUIModel(text = "Custom Text")
                    ),
                    // Every image of a capsule shares the capsule's index as its url
                    items = (1..4).map {
                        MediaUIModel.ImageUIModel(
                            url = index.toString()
                        )
                    }
                        .toImmutableList()
                )
            )
        }.toImmutableList()
}
