/*
 * One carousel card entry: an id, an optional title and a list of image strings.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

@Suppress("UndocumentedPublicProperty")
data class SelectableCardWithProductCarrouselItemUIModel(
    val id: String,
    val title: String?,
    val imageList: List<String>
)
