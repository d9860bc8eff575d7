/*
 * Holds the email and the reason, both non-null strings, for reporting an image.
 */
package com.quaravo.bershka.data.features.olapic.request

data class ReportImageRequest(
    val email: String,
    val reason: String
)
