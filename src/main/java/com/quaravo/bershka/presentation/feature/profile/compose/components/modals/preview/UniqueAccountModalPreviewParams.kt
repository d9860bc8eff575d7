/*
 * Supplies the Compose preview tooling with a sample modal state in which every field is set.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.modals.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel

/**
 * The preview tooling creates this provider itself, so it keeps the default no-argument
 * constructor.
 */
class UniqueAccountModalPreviewParams : PreviewParameterProvider<UniqueAccountModalUIModel> {
    /**
     * Holds a single element, so a preview that uses this provider renders once, with the modal
     * visible and one brand entry.
     */
    override val values = sequenceOf(
        UniqueAccountModalUIModel(
            userId = 1234,
            email = "test@test.example",
            showModal = true,
            brands = listOf(BrandModel("www.google.es", "Zara", "www.google.es")),
            legalText = AnnotatedString("This is legal text")
        )
    )
}
