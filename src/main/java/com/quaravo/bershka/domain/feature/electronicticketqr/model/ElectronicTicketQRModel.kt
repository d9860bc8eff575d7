/*
 * Holds the QR content of an electronic ticket as a single string.
 */
package com.quaravo.bershka.domain.feature.electronicticketqr.model

data class ElectronicTicketQRModel(
    val qr: String
)
