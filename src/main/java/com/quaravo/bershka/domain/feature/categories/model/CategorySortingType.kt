/*
 * Enumerates the two category sorting options, NEWS and NONE.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategorySortingType {
    NEWS, NONE
}
