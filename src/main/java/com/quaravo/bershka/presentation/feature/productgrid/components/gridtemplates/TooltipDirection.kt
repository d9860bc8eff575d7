/*
 * Lists the four sides a tooltip can point toward or sit against.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

enum class TooltipDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
}
