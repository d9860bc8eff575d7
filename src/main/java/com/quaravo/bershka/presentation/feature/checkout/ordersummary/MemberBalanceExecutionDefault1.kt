package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default success callback of the member balance execution: does nothing
internal class MemberBalanceExecutionDefault1 {
    /**
     * Takes any value and ignores it, so it fits every result type.
     */
    suspend operator fun invoke(
        value: Any?,
    ) {
    }
}
