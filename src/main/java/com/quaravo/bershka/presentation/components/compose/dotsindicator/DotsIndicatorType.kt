/*
 * Tells the vertical indicator whether an entry is drawn as a bar or a play icon.
 */
package com.quaravo.bershka.presentation.components.compose.dotsindicator

enum class DotsIndicatorType {
    IMAGE,
    VIDEO,
}
