/*
 * Immutable state for a modal that starts hidden, with no user, email or legal text and an empty
 * brand list.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.domain.feature.brands.model.BrandModel

/**
 * Because this is a data class, a new state can be built from an existing one with copy(),
 * changing only the fields that differ.
 */
data class UniqueAccountModalUIModel(
    val userId: Long? = null,
    val email: String? = null,
    val showModal: Boolean = false,
    val brands: List<BrandModel> = emptyList(),
    val legalText: AnnotatedString? = null,
)
