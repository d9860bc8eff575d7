/*
 * Resolves an index to its toast chip and returns the supplied key for it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

class ToastItemsKey(
    private val key: (ToastChip) -> Any,
    private val items: List<ToastChip>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
