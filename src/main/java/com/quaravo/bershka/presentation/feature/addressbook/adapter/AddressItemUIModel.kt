/*
 * Sealed set of address-list rows (title, address and add button), each exposing the id the
 * adapter diffs on.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

sealed class AddressItemUIModel {
    abstract val id: String

    data class AddressTitleUIModel(val title: Int) : AddressItemUIModel() {
        /**
         * Every title shares this fixed id, so titles always match each other and only their
         * contents are compared.
         */
        override val id: String = Int.MIN_VALUE.toString()
    }

    data class AddressUIModel(
        val addressFormatModel: List<AddressFormatComponentModel>?,
        val address: AddressModel,
        val isAvailable: Boolean
    ) : AddressItemUIModel() {
        override val id: String
            get() = address.id
    }

    object AddressAddButtonUIModel : AddressItemUIModel() {
        override val id: String = Int.MAX_VALUE.toString()
    }
}
