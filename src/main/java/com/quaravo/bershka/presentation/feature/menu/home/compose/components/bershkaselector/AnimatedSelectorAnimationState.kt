/*
 * Names the five animation states of the animated selector.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

enum class AnimatedSelectorAnimationState {
    HIDDEN,
    NORMAL_SIZE,
    BIG_SIZE,
    EXPANDED,
    SHOW_SWITCH
}
