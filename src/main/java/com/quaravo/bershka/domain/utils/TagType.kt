/*
 * Picks the label segment ProductTagsUtils reads: GRID the first, DETAIL the second.
 */
package com.quaravo.bershka.domain.utils

enum class TagType {
    GRID, DETAIL
}
