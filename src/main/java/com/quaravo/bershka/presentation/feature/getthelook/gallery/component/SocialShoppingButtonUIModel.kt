/*
 * Holds the flag that drives the button's visibility and scale animation.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

data class SocialShoppingButtonUIModel(
    val show: Boolean = false
)
