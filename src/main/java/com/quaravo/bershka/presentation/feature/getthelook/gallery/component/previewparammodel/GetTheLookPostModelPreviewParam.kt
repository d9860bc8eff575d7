package com.quaravo.bershka.presentation.feature.getthelook.gallery.component.previewparammodel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.product.model.media.Image

/**
 * Supplies one fixed sample look for Compose previews; every field is a placeholder, and the
 * trailing null fills the last constructor parameter by position.
 */
class GetTheLookPostModelPreviewParam : PreviewParameterProvider<LookModel> {
    override val values: Sequence<LookModel> = sequenceOf(
        LookModel(
            userName = "Username",
            image = Image(),
            tagsPositions = emptyList(),
            type = PostType.INFLUENCER_CONTENT,
            slider = "instagram",
            likes = 1,
            description = "",
            products = emptyList(),
            orderId = 1,
            views = 1,
            location = "",
            virtualRoom = false,
            id = 1,
            averageRating = 1,
            null
        )
    )
}
