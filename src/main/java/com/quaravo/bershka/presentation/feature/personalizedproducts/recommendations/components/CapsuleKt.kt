/*
 * Renders a recommended capsule as a full-width column, with its media items on top and its
 * information block below, padded vertically. The information is rebuilt field by field into the
 * capsule feature's own model so the shared CapsuleInformation component can show it. A preview
 * renders the layout with sample data.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.component.CapsuleInformation
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel as CapsuleInformationModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Both callbacks go unchanged to CapsuleProducts along with the items, so any index they receive
 * is supplied by that component.
 */
@Composable
fun Capsule(
    capsule: PersonalizedProductUIModel.Capsule,
    onClick: (index: Int) -> Unit,
    onItemViewed: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        CapsuleProducts(capsule.items, onClick, onItemViewed)
        // Two types share the name CapsuleInformationUIModel, so the capsule feature's one is
        // imported under an alias, and media, description and tag map across one to one.
        CapsuleInformation(
            capsule.information.let { CapsuleInformationModel(media = it.media, description = it.description, tag = it.tag) },
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03)
        )
    }
}

@Preview
@Composable
private fun CapsulePreview() {

    val productTag = ProductTagUIModel(text = "Custom Text")

    val information = CapsuleInformationUIModel(
        media = MediaUIModel.ImageUIModel(url = ""),
        description = "Descripción del producto",
        tag = productTag
    )

    // Four sample images whose urls are the numbers as text: "1", "2", "3", "4".
    val items = (1..4).map { number -> MediaUIModel.ImageUIModel(url = "$number") }

    Capsule(
        capsule = PersonalizedProductUIModel.Capsule(information, items),
        onClick = {},
        onItemViewed = {}
    )

}
