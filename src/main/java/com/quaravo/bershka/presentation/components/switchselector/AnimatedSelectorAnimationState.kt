package com.quaravo.bershka.presentation.components.switchselector

/**
 * Stages of the animated selector (BershkaAnimatedSelector).
 */
internal enum class AnimatedSelectorAnimationState {
    HIDDEN,
    NORMAL_SIZE,
    BIG_SIZE,
    EXPANDED,
    SHOW_SWITCH
}
