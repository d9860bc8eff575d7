/*
 * Holds one drop-off store row ready to display: id, name, styled multi-line address and
 * preformatted distance text.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model

import androidx.compose.ui.text.AnnotatedString

data class DropoffStoreUIModel(
    val storeId: String,
    val name: String,
    val address: AnnotatedString,
    val distance: String
)
