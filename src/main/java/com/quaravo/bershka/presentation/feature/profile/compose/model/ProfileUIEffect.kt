/*
 * Lists the profile screen's one-off UI effects; ShowToast carries a message resource, optional
 * custom text and a design-system Kind.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind

sealed class ProfileUIEffect {
    data class ShowToast(
        val messageRes: Int,
        val customMessage: String? = null,
        val kind: Kind,
    ) : ProfileUIEffect()
}
