package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.data.bo.SizeBO

/**
 * [isMultiLarge] tells us if a size name is shared by sizes of different types
 * [sortSizes] Sorts the list so that the sizes are listed properly
 * **/
object SizeUtils {

    // returns true if there is another size with the same name but a different size type
    @JvmStatic
    fun isMultiLarge (size: SizeBO, sizes: List<SizeBO?>) : Boolean {
        // Nulls are ignored, and the size itself never matches because its type is equal.
        return sizes.filterNotNull().any { it.name == size.name && it.sizeType != size.sizeType }
    }

    // returns the sizes sorted by name and then by the size type priority
    @JvmStatic
    fun sortSizes(sizes: List<SizeBO?>): List<SizeBO> {
        // Nulls are dropped. Sizes with equal names are ordered by sizeType priority, lowest
        // first.
        return sizes.filterNotNull().sortedWith(compareBy( { it.name }, {it.sizeType.priority} ))
    }
}
