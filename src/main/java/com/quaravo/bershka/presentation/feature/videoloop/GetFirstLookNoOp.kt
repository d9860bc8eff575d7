/*
 * Provides a function with an empty body, so calling it changes nothing.
 */
package com.quaravo.bershka.presentation.feature.videoloop

fun getFirstLookNoOp() {
    // intentionally empty
}
