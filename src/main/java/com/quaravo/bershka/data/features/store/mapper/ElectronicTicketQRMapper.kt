/*
 * Builds the electronic ticket QR domain model from its network response, carrying over only the
 * QR code.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.data.features.store.response.electronicticketqr.ElectronicTicketQRResponse
import com.quaravo.bershka.domain.model.electronicticketqr.ElectronicTicketQRModel

import kotlin.jvm.JvmStatic

object ElectronicTicketQRMapper {
    /**
     * A missing QR code becomes an empty string rather than null.
     */
    @JvmStatic fun fromElectronicTicketQRResponseToModel(
        electronicTicketQRResponse: ElectronicTicketQRResponse,
    ): ElectronicTicketQRModel =
        ElectronicTicketQRModel(
            qr = electronicTicketQRResponse.qrCode.orEmpty(),
        )
}
