/*
 * Immutable state for the account dialog where every field defaults to null or empty, so a bare
 * instance has the modal hidden.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.domain.feature.brands.model.BrandModel

data class OldUniqueAccountUIModel(
    val userId: Long? = null,
    val email: String? = null,
    val showModal: Boolean = false,
    val brands: List<BrandModel> = emptyList(),
    val legalText: AnnotatedString? = null
)
