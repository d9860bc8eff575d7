package by.elmera.sdk.wsneakers.ui.utils

/**
 * An action without arguments, handed to the W.Sneakers API as a completion callback.
 */
fun interface Action0 {
    fun invoke()
}
