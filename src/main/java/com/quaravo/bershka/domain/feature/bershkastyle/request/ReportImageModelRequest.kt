/*
 * Carries the image id, the reporter's email and a reason for reporting an image.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.request

data class ReportImageModelRequest(
    val id: String,
    val email: String,
    val reason: String
)
