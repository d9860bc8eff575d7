/*
 * Maps integer layout versions to enum values; fromInt falls back to OLD for any unknown number,
 * such as 7.
 */
package com.quaravo.bershka.domain.feature.menu.model

enum class LayoutVersionType(val version: Int) {

    OLD(0),
    NEW_HOME(1);

    companion object {
        private val map: Map<Int, LayoutVersionType> = values().associateBy { it.version }

        fun fromInt(version: Int) = map[version] ?: OLD
    }

}
