/*
 * Immutable state for the unique-account dialog. It holds an optional user id and email, a
 * visibility flag, brands and styled legal text, all empty or hidden by default.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.domain.feature.brands.model.BrandModel

data class UniqueAccountUIModel(
    val userId: Long? = null,
    val email: String? = null,
    val showModal: Boolean = false,
    val brands: List<BrandModel> = emptyList(),
    val legalText: AnnotatedString? = null,
)
