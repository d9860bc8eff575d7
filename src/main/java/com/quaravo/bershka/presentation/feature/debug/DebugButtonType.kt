/*
 * Enumerates the kinds of button the debug screen can show, one constant per entry.
 */
package com.quaravo.bershka.presentation.feature.debug

enum class DebugButtonType {
    DS_CATALOG,
    DS_TOASTS,
    FORMS,
    BERSHKA_MUSIC,
    DYNAMIC_RAFFLE_FORM,
}
