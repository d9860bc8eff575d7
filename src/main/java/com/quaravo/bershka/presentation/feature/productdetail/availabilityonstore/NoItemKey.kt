package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

// Default per-item lookup that yields no value for any item.
internal object NoItemKey : (Any?) -> Any? {
    /**
     * Ignores the item, so every input, including null, maps to null.
     */
    override fun invoke(item: Any?): Any? = null
}
