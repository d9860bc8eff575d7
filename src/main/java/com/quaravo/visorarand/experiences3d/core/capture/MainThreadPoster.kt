package com.quaravo.visorarand.experiences3d.core.capture

/** Posts blocks to the main thread. */
internal fun interface MainThreadPoster {
    /**
     * The controller delivers every capture callback through this.
     */
    fun post(block: () -> Unit)
}
