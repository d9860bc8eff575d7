/*
 * Converts domain address data into the models the address book screen draws. One function maps
 * each formatted address to a card model, with one style for the whole list. The other builds
 * printable rows from format components through AddressFormatUtils and puts the first three rows
 * into a label with an edit icon. Neither function keeps state, and the Context is used only to
 * build the rows.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIModel
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils

object AddressBookCardUIMapper {

    fun fromAddressFormatComponentToUIModel(
        addressList: List<AddressFormattedModel>,
        style: TypeStyleAddressToShow,
        showArrow: Boolean = false,
    ): List<AddressBookCardUIModel> {
        // Order and length are kept, so an empty list gives an empty list; showArrow=true with
        // isAvailable=false still gives no arrow.
        return addressList.map { address ->
            AddressBookCardUIModel(
                addressId = address.addressId,
                isBillingAddress = address.isBilling,
                isAvailable = address.isAvailable,
                showArrow = showArrow && address.isAvailable,
                addressModel = AddressFormatUIModel(
                    rowsToPrint = address.addressFormatted,
                    typeStyleAddressToShow = style
                )
            )
        }
    }

    fun fromAddressFormatComponentListToUIModel(
        addressFormat: List<AddressFormatComponentModel>,
        context: Context
    ): LabelUIModel {
        val rows = AddressFormatUtils.getRowsToPrint(addressFormat, context)
        // Rows fill title, paragraph and extraParagraph in order, and each is null when too few
        // rows exist. Two rows give a title and a paragraph with no extraParagraph, and rows past
        // the third are dropped.
        return LabelUIModel(
            title = rows.takeIf { it.isNotEmpty() }?.run {
                LabelTextUIModel(text = this[0], color = Color.Black)
            },
            paragraph = rows.takeIf { it.size > 1 }?.run {
                LabelTextUIModel(text = this[1], color = Color.Black)
            },
            extraParagraph = rows.takeIf { it.size > 2 }?.run {
                LabelTextUIModel(text = this[2], color = Color.Black)
            },
            icon = R.drawable.ic_edit_no_margin
        )
    }
}
