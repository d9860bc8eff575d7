/*
 * Default phone-prefix handler that ignores the value and does nothing.
 */
package com.quaravo.bershka.presentation.library.base

// Simula una función
class OnPhonePrefixChangedDefaultBlock {
    suspend operator fun invoke(value: Any?) = Unit
}
