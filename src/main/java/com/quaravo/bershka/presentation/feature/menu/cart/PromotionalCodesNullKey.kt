package com.quaravo.bershka.presentation.feature.menu.cart

/** Default content type of the promotional code items: none. */
internal object PromotionalCodesNullKey : (Any?) -> Any? {
    /**
     * Ignores its argument, so every promotional code gets the same null type.
     */
    override fun invoke(promotionalCode: Any?): Any? = null
}
