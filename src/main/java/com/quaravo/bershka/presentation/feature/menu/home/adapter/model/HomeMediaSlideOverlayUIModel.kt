/*
 * Immutable holder of an overlay's tag, title, button text and image URL.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

data class HomeMediaSlideOverlayUIModel(
    val tag: String,
    val title: String,
    val buttonText: String,
    val imageUrl: String
)
