package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * No-op execution step of the has-to-show sneak peek flow.
 */
private suspend inline fun hasToShowSneakPeekNoOp() {
    // Intentionally empty
}
