package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

/**
 * Content type provider for an indexed lazy list: every item has no content type.
 */
private class ItemsIndexedItemLambda(
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though null is returned.
        items[index]
        return null
    }
}
