/*
 * Holds the text and image URL for one media slide overlay.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia

data class HomeMediaSlideOverlayUIModel(
    val tag: String,
    val title: String,
    val buttonText: String,
    val imageUrl: String
)
