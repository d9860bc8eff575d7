/*
 * Bundles electronic ticket data: an optional QR code, PDF status and uri, user, and flags, all
 * defaulting to null or false.
 */
package com.quaravo.bershka.domain.feature.user.model

import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel

data class EticketModel(
    val qrCode: ElectronicTicketQRModel? = null,
    val pdfStatus: Boolean = false,
    val pdfUri: String? = null,
    val userModel: UserModel? = null,
    val isTicketless: Boolean = false,
    val isPkPassEnabled: Boolean = false,
    val isOptInEnabled: Boolean = false,
)
