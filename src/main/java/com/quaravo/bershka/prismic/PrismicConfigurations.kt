/*
 * Holds process-wide Prismic settings: the store, language and country codes, and the content ref.
 * initStoreConfig writes the store fields and lowercases the codes. getPrismicRef returns a
 * non-empty deeplink ref, or else the ref saved by setPrismicRef while it is under one minute old.
 * clear resets this state.
 */
package com.quaravo.bershka.prismic

import com.quaravo.bershka.commons.library.extensions.lowercased
import java.util.Calendar
import java.util.Locale

object PrismicConfigurations {

    /**
     * Milliseconds: 60 * 1000 = 60,000, one minute.
     */
    private const val REF_CACHE_TIME: Int = 60 * 1000

    internal var countryCode: String? = null
    internal var languageCode: String? = null
    internal var storeId: Long? = null
    internal var storeMoment: String? = null

    var prismicDeeplinkRef: String? = null


    fun initStoreConfig(storeId: Long, languageCode: String, countryCode: String, storeMoment: String? = null) {
        this.storeId = storeId
        this.languageCode = getLocalCode(languageCode)
        this.countryCode = countryCode.lowercased(Locale.ROOT)
        this.storeMoment = storeMoment
    }

    /**
     * Stores the save time in epoch milliseconds paired with the ref string.
     */
    internal var prismicRef: Pair<Long, String>? = null

    // A non-empty deeplink ref takes precedence over the cached ref.
    internal fun getPrismicRef(): String? {
        var prismicRef = prismicDeeplinkRef
        if (prismicRef.isNullOrEmpty()) {
            prismicRef = null
        }

        return prismicRef ?: getValidPrismicRef()
    }

    // The cached ref is only returned while it is younger than REF_CACHE_TIME.
    private fun getValidPrismicRef(): String? {
        // Example: at now = 1,000,000 the cutoff is 940,000. A ref saved at 950,000 is returned,
        // and one saved at 930,000 gives null. A stale ref stays stored until it is replaced or
        // cleared.
        val cacheTime: Long = System.currentTimeMillis() - REF_CACHE_TIME
        return prismicRef?.let { ref ->
            if (ref.first >= cacheTime) {
                ref.second
            } else {
                null
            }
        }
    }

    internal fun setPrismicRef(ref: String) {
        prismicRef = Calendar.getInstance().timeInMillis to ref
    }

    /**
     * Maps the legacy language codes iw and in to he and id, and lowercases all other codes. A
     * null input gives null.
     */
    private fun getLocalCode(localCode: String?): String? =
        when (localCode?.lowercased(Locale.ROOT)) {
            "iw" -> "he"
            "in" -> "id"
            else -> localCode?.lowercased(Locale.ROOT)
        }

    @JvmStatic
    fun clear() {
        prismicRef = null
        prismicDeeplinkRef = null
        countryCode = null
        languageCode = null
        storeId = null
    }
}
