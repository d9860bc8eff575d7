/*
 * Produces values for receipt requests and screens: a two-entry date range formatted as
 * "yyyy-MM-dd" and a one-line store address. The address is built only when its street, zip code
 * and city are all present; otherwise it is an empty string.
 */
package es.braratra.sdosproject.util

import com.quaravo.bershka.commons.library.extensions.lowercased

import es.braratra.sdosproject.data.bo.ReceiptSummaryAddressBO
import es.braratra.sdosproject.data.bo.ReceiptSummaryStoreBO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ReceiptUtil {
    // Date range from the epoch up to now
    @JvmStatic
    val receiptsRequestDates: Array<String>
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd")
            // Entry 0 formats Date(0), the epoch in the default time zone, and entry 1 formats the
            // current time. The getter has no backing field, so every access builds a new
            // formatter and a new range.
            return Array(2) { i -> format.format(Date(if (i == 0) 0 else Calendar.getInstance().time.time)) }
        }

    @JvmStatic
    fun getStoreAddress(store: ReceiptSummaryStoreBO?): String {
        val address = store?.address
        // Street and city are lowercased and then capitalized, while the zip code is only
        // lowercased. For example, "GRAN VIA 1", "28013" and "MADRID" become "Gran via 1, 28013,
        // Madrid".
        return if (assertAddressNotNull(address)) "${address?.address?.lowercased()?.capitalize()}, ${address?.zipCode?.lowercased()}, ${address?.city?.lowercased()?.capitalize()}" else ""
    }

    private fun assertAddressNotNull(address: ReceiptSummaryAddressBO?): Boolean {
        return address != null && address.address != null && address.zipCode != null && address.city != null
    }
}
