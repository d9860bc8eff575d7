package com.quaravo.bershka.presentation.feature.addressbook

// Default success callback: ignores the result.
class AddressListFormattedDefault {
    /**
     * Accepts any value, null included, so it fits every result type.
     */
    suspend fun invoke(item: Any?) { }
}
