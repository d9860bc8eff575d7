/*
 * Lists the alignment choices for tabs: START or CENTER.
 */
package com.quaravo.bershka.bershkadesignsystem.components.tabs

enum class BdsTabsAlignment {
    START, CENTER
}
