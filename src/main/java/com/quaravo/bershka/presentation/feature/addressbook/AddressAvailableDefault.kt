package com.quaravo.bershka.presentation.feature.addressbook

// Default success callback: ignores the result.
class AddressAvailableDefault {
    /**
     * Does nothing with the value, so null or any type is accepted.
     */
    suspend fun invoke(item: Any?) { }
}
