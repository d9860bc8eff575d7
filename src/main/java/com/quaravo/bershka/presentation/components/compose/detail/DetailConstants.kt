package com.quaravo.bershka.presentation.components.compose.detail

/**
 * Shared values of the detail containers. MAX_DOWN_OFFSET is in pixels: a sheet that reaches the
 * hidden state after a shorter drag down is shown again.
 */
object DetailConstants {
    const val MAX_DOWN_OFFSET = 200
}
