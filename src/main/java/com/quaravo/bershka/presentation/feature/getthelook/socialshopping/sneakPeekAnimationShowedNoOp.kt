package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * No-op execution step of the sneak peek animation showed flow.
 */
private suspend inline fun sneakPeekAnimationShowedNoOp() {
    // Intentionally empty
}
