/*
 * Holds the QR content of an electronic ticket as one string.
 */
package com.quaravo.bershka.domain.model.electronicticketqr

data class ElectronicTicketQRModel(
    val qr: String
)
