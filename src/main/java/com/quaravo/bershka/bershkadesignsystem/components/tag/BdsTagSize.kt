/*
 * Lists the two tag sizes, S and L.
 */
package com.quaravo.bershka.bershkadesignsystem.components.tag

/**
 * [BdsTag] size.
 */
enum class BdsTagSize {
    S, L
}
