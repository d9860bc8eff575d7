/*
 * Two checkbox sizes, L and S, which select dimensions and typography.
 */
package com.quaravo.bershka.bershkadesignsystem.components.checkbox

enum class BdsCheckboxSize {
    L, S
}
