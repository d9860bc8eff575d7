/*
 * Turns a per-chip key function into an index-based one by looking up each chip.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

class NotificationItemsKey(
    private val key: (NotificationChip) -> Any,
    private val items: List<NotificationChip>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
