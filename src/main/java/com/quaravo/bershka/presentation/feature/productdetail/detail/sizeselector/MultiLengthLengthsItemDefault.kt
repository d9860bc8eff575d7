package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

// Default per-item value for the lengths row: always none.
object MultiLengthLengthsItemDefault : Function1<Any?, Nothing?> {
    /**
     * Ignores the item, so every length shares one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
