package com.quaravo.bershka.presentation.feature.menu.cart

/** Default content type of the static error items: none. */
internal object StaticErrorsNullKey : (Any?) -> Any? {
    /**
     * Ignores its argument, so every static error gets the same null type.
     */
    override fun invoke(error: Any?): Any? = null
}
