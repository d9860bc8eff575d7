/*
 * Grid media layout types, each tied to a numeric id.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model.media

enum class GridMediaType(val id: Int) {
    UNKNOWN(-1),
    SIMPLE(1),
    DOUBLE(3),
    DOUBLE_DOUBLE(4);

    companion object {
        fun fromId(id: Int?): GridMediaType {
            // Null or unmatched ids, such as 2, give UNKNOWN.
            return GridMediaType.entries.find { it.id == (id ?: -1) } ?: UNKNOWN
        }
    }
}
