package com.quaravo.bershka.presentation.components.switchselector

/**
 * Stages of the animated selector. Being private, it is visible only in this file.
 */
private enum class AnimatedSelectorAnimationState {
    HIDDEN,
    NORMAL_SIZE,
    BIG_SIZE,
    EXPANDED,
    SHOW_SWITCH
}
