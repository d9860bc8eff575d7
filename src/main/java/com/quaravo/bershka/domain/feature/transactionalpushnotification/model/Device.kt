/*
 * Holds the device record that Gson serializes under the listed JSON names, with every field
 * nullable and mutable. build creates a separate populated instance from Build hardware constants,
 * caller-supplied identifiers and tokens, and the current zone offset. Filters and location use
 * the sibling model types in this package.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.commons.library.extensions.capitalized
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Device (
    @SerializedName("dataType")
    var dataType: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("endPointKey")
    var endPointKey: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("os")
    var os: OsModel? = null,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("filters")
    var filters: List<KeyValue>? = null,
    @SerializedName("location")
    var location: LocationCoordenate2d? = null
){
    companion object {
        private const val TYPE_DEVICE = "device"

        /**
         * We are keeping filter key name as 'os'
         */
        private const val OS_FILTER_KEY = "os"

    }

    /**
     * Builds a new device filled with the current hardware data; this instance is left untouched.
     */
    fun build(
        userCountry: String?,
        deviceId: String?,
        pushToken: String?,
        languageConfig: String?,
        locale: Locale,
        firebaseToken: String,
        endPointKeyBase: String
    ): Device {
        // build reads no field of the receiver, so an empty Device() can serve as the factory.
        val device = Device()
        device.model = Build.MODEL
        device.brand = Build.BRAND
        // The OS version is the SDK level as text, so SDK_INT 34 becomes "34".
        device.os = OsModel("android", Build.VERSION.SDK_INT.toString())
        device.country = userCountry
        // A null deviceId or pushToken skips the assignment and leaves key or alias at its null
        // default.
        deviceId?.let {
            device.key = it
        }
        pushToken?.let {
            device.alias = it
        }
        device.dataType = TYPE_DEVICE
        // Joins endPointKeyBase with the result of capitalized() on "android"; the base is used as
        // given, with no separator added.
        device.endPointKey = endPointKeyBase + "android".capitalized()
        // filters always holds exactly one entry, pairing the "os" key with "android".
        device.filters = mutableListOf<KeyValue>().apply {
            add(KeyValue(OS_FILTER_KEY, "android"))
        }
        device.language = languageConfig
        val formatter = device.getSimpleDateFormat(locale)
        // The pattern ends in Z, whose RFC 822 offset always has five characters, so the substring
        // below depends on Z staying last.
        val currentDateString = formatter.format(Calendar.getInstance().time)
        // The last five characters are the zone offset, e.g. "+0100"
        device.timezone = currentDateString.substring(currentDateString.length - 5)
        device.token = firebaseToken
        return device
    }


    /**
     * expected date format is: "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
     */
    private fun getSimpleDateFormat(locale: Locale): SimpleDateFormat {
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // calls.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale)
    }

}
