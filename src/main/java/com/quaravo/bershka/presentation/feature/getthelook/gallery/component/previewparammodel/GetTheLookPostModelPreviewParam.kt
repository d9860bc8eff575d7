/*
 * Supplies Compose previews with sample look data for the Get the Look gallery, packaged as a
 * preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component.previewparammodel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.product.model.media.Image

/**
 * Supplies one fixed sample look for Compose previews; every field is a placeholder.
 */
class GetTheLookPostModelPreviewParam : PreviewParameterProvider<LookModel> {
    /**
     * The sequence holds exactly one LookModel, so a preview using this provider renders once;
     * nullable fields are null, lists are empty and every numeric id is 1.
     */
    override val values: Sequence<LookModel> = sequenceOf(
        LookModel(
            userName = "Username",
            defaultMedia = Image(),
            medias = emptyList(),
            postType = PostType.INFLUENCER_CONTENT,
            source = "instagram",
            albumId = 1,
            iso = null,
            products = emptyList(),
            submittedDate = null,
            userId = null,
            platformLink = null,
            isMultiImage = false,
            id = 1,
            albumPhotoId = 1
        )
    )
}
