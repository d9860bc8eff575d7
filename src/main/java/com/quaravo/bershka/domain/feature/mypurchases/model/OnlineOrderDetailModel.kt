package com.quaravo.bershka.domain.feature.mypurchases.model

import android.graphics.Bitmap
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

/**
 * Every field has a default, so OnlineOrderDetailModel() gives an instance with no data and
 * errorOnData false; a failure must set that flag explicitly.
 */
data class OnlineOrderDetailModel(
    val errorOnData: Boolean = false,
    val receiverEmail: String? = null,
    val invoices: PdfDocumentListModel? = null,
    val qrCode: Bitmap? = null,
    val isRefundDataNeeded: Boolean = false,
    val billingAddressFormatted: List<AddressFormatComponentModel>? = null,
    val shippingAddressFormatted: List<AddressFormatComponentModel>? = null,
    val billingAddress: AddressModel? = null
)
