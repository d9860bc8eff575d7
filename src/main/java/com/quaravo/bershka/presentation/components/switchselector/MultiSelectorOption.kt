/*
 * Declares two constants, Option and Background, with no other members.
 */
package com.quaravo.bershka.presentation.components.switchselector

enum class MultiSelectorOption {
    Option,
    Background,
}
