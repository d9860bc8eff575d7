package by.elmera.sdk.wsneakers.ui

/**
 * Error reported by the W.Sneakers API when a camera session cannot be launched.
 */
class WSException(message: String?, cause: Throwable? = null) : Exception(message, cause)
