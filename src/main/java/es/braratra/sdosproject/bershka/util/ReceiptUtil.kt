/*
 * Builds the two date strings used to request receipts and a one-line store address.
 */
package es.braratra.sdosproject.bershka.util

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased

import es.braratra.sdosproject.data.bo.ReceiptSummaryAddressBO
import es.braratra.sdosproject.data.bo.ReceiptSummaryStoreBO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ReceiptUtil {

    /**
     * Returns [from, to] as yyyy-MM-dd strings. Index 0 is the epoch instant Date(0) and index 1
     * is the current time, both formatted in the default time zone, so the range starts at the
     * epoch and ends today.
     */
    @JvmStatic
    fun getReceiptsRequestDates(): Array<String> {
        val requestDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return Array(2) { i ->
            return@Array requestDateFormat.format(if (i == 0) Date(0) else Calendar.getInstance().time)
        }
    }

    /**
     * Yields an empty string unless the address, zip code and city are all present. Otherwise it
     * joins them as "address, zip, city", with the zip code only lowercased.
     */
    @JvmStatic
    fun getStoreAddress(store: ReceiptSummaryStoreBO?) : String {
        var storeAddress = ""
        val address = store?.address
        if (assertAddressNotNull(address)) {
            val address1 = address?.address?.lowercased()?.capitalized()
            val zipCode = address?.zipCode?.lowercased()
            val city = address?.city?.lowercased()?.capitalized()
            storeAddress = "$address1, $zipCode, $city"
        }
        return storeAddress
    }

    private fun assertAddressNotNull(address: ReceiptSummaryAddressBO?): Boolean {
        return address != null && address.address != null && address.zipCode != null && address.city != null
    }

}
