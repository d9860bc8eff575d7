/*
 * Small helpers over size lists that skip null entries before working.
 */
package es.braratra.sdosproject.util

import es.braratra.sdosproject.data.bo.SizeBO

object SizeUtils {
    @JvmStatic
    fun isMultiLarge(size: SizeBO, sizes: List<SizeBO?>): Boolean {
        // True only when another entry has the same name under a different sizeType, so the size
        // itself never matches.
        return sizes.filterNotNull().any { it.name == size.name && it.sizeType != size.sizeType }
    }

    @JvmStatic
    fun sortSizes(sizes: List<SizeBO?>): List<SizeBO> {
        // Sorts by name first; entries with equal names are then ordered by their sizeType
        // priority.
        return sizes.filterNotNull()
            .sortedWith(
                compareBy(
                    SizeBO::getName,
                    { it.sizeType.priority }
                )
            )
    }
}
