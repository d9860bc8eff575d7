/*
 * Sealed event type with one case, carrying a Boolean whether to apply.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance

sealed class MemberBalanceEvent {
    data class ApplyMemberBalance(val apply: Boolean) : MemberBalanceEvent()
}
