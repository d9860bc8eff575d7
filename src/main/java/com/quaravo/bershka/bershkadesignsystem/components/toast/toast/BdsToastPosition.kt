/*
 * Lists the two edges a toast can be placed at.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

enum class BdsToastPosition{
    TOP, BOTTOM
}
