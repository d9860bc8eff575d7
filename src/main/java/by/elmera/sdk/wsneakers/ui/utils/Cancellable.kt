package by.elmera.sdk.wsneakers.ui.utils

/**
 * Returned by the W.Sneakers API for work that can be cancelled while it runs.
 */
fun interface Cancellable {
    fun cancel()
}
