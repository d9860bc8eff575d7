/*
 * Carries three required strings for reporting an image, without Gson annotations.
 */
package com.quaravo.bershka.domain.feature.getthelook.request

data class ReportImageModelRequest(
    val id: String,
    val email: String,
    val reason: String
)
