/*
 * Turns an electronic ticket QR response into its domain model.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.electronicticketqr.ElectronicTicketQRResponse
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel

object ElectronicTicketQRMapper {

    @JvmStatic
    fun fromElectronicTicketQRResponseToModel(electronicTicketQRResponse: ElectronicTicketQRResponse): ElectronicTicketQRModel {
        // A null qrCode becomes an empty string, so the model is never built with null here.
        return ElectronicTicketQRModel(electronicTicketQRResponse.qrCode ?: "")
    }
}
