package by.elmera.sdk.wsneakers.ui.utils

/**
 * An action with one argument, handed to the W.Sneakers API as a result, error or progress callback.
 */
fun interface Action1<T> {
    fun invoke(value: T)
}
