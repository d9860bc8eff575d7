package com.quaravo.bershka.domain.feature.payment.model

import java.text.SimpleDateFormat

/**
 * Returns null for null input. Input must be day-month-year with dashes, or parse throws. Formats
 * are created per call because SimpleDateFormat is not thread-safe.
 */
fun formatTransactionDate(date: String?): String? {
    return date?.let {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy")
        val inputDate = inputFormat.parse(it)
        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
        outputFormat.format(inputDate)
    }
}
