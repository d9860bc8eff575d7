/*
 * Maps a list index to the content type the supplied function gives that toast chip.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

class ToastItemsContentType(
    private val contentType: (ToastChip) -> Any?,
    private val items: List<ToastChip>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
