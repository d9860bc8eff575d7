/*
 * Maps a list index to the content type of the item at that index; an out-of-range index throws.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

internal class ContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
