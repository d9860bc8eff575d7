/*
 * Holds one language option for display: its numeric id and its shown text.
 */
package com.quaravo.bershka.presentation.feature.selectstore

data class StoreLanguageUIModel(
    val id: Long,
    val text: String
)
