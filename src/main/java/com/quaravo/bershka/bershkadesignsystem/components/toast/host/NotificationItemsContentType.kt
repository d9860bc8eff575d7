/*
 * Adapts a per-chip content type function into an index lookup over the given chip list.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

class NotificationItemsContentType(
    private val contentType: (NotificationChip) -> Any?,
    private val items: List<NotificationChip>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
