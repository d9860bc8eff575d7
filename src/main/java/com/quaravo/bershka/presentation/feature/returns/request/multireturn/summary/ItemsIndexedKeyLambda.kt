package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

/**
 * Key provider for an indexed lazy list: maps an index to the key built from the index and its item.
 */
private class ItemsIndexedKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {

    /**
     * The index must lie within items; e.g. index 2 yields key(2, items[2]).
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
