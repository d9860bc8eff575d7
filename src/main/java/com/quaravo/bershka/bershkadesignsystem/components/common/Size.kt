/*
 * Three sizes; declaration order gives ordinals L 0, M 1, S 2.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

enum class Size {
    L, M, S
}
