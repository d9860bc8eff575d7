/*
 * Holds the bottom sheet's empty-state details and optional legal text.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.ui.text.AnnotatedString

data class BottomSheetDetailContentUIModel(
    val emptyState: EmptyStateDetailUIModel = EmptyStateDetailUIModel(),
    val legalText: AnnotatedString? = null
) {
    /**
     * Shows the empty state only when hasLookProducts is exactly false.
     */
    val showEmptyState = emptyState.hasLookProducts == false
}
