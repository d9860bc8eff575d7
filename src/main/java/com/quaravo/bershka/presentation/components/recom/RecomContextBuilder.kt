/*
 * Builds the ReComContext that RemoteComponentWebView puts into its ReComConfig. It draws on a
 * RecomInfoModel, the known events and a right-to-left flag. build sets up the store section
 * through buildStoreV1, then the URL, device, debug and optional identity sections, and wraps them
 * all in a ReComContextV1. toIso8601String turns the identity's epoch-millisecond expiry into a
 * UTC timestamp string.
 */
package com.quaravo.bershka.presentation.components.recom

import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.recomandr.params.ReComContext
import com.quaravo.recomandr.params.context.ReComIdentity
import com.quaravo.recomandr.params.context.ReComIdentityUserType
import com.quaravo.recomandr.params.context.v1.KnownEventModel
import com.quaravo.recomandr.params.context.v1.ReComContextV1
import com.quaravo.recomandr.params.context.v1.storeContext.ReComBaseUrls
import com.quaravo.recomandr.params.context.v1.storeContext.ReComCountry
import com.quaravo.recomandr.params.context.v1.storeContext.ReComCurrencies
import com.quaravo.recomandr.params.context.v1.storeContext.ReComCurrency
import com.quaravo.recomandr.params.context.v1.storeContext.ReComDebug
import com.quaravo.recomandr.params.context.v1.storeContext.ReComDevice
import com.quaravo.recomandr.params.context.v1.storeContext.ReComLanguage
import com.quaravo.recomandr.params.context.v1.storeContext.ReComStoreContext
import com.quaravo.recomandr.params.context.v1.storeContext.ReComTheme
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object RecomContextBuilder {

    /**
     * The pattern has no fraction-of-second field, so milliseconds are dropped. Because the offset
     * is always UTC, XXX prints "Z": 0L formats as "1970-01-01T00:00:00Z".
     */
    const val UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    fun build(
        recomInfoModel: RecomInfoModel,
        events: List<KnownEventModel>,
        isRightToLeft: Boolean
    ): ReComContext {
        val store = buildStoreV1(recomInfoModel, isRightToLeft)
        // components takes baseUrl, while data and images both take imageUrl.
        val urls = ReComBaseUrls(
            components = recomInfoModel.baseUrl,
            data = recomInfoModel.imageUrl,
            images = recomInfoModel.imageUrl
        )
        // The device version is a fixed string and the theme is always LIGHT, whatever the system
        // theme.
        val device = ReComDevice(
            version = "10.35.0",
            theme = ReComTheme.LIGHT
        )
        // Debug is always off in the context built here.
        val debug = ReComDebug(debug = false)
        // identity stays null when the model has none. valueOf matches enum constant names exactly
        // and case-sensitively, and any other userType string throws IllegalArgumentException out
        // of build.
        val identity = recomInfoModel.identity?.let { identity ->
            ReComIdentity(
                accessToken = identity.accessToken,
                userType = ReComIdentityUserType.valueOf(identity.userType),
                userId = identity.userId,
                expirationDate = identity.expirationDate.toIso8601String()
            )
        }
        // The leading 1 is passed positionally before the named arguments, which Kotlin allows
        // only in this leading position.
        return ReComContextV1(
            1,
            events = events,
            store = store,
            urls = urls,
            device = device,
            identity = identity,
            debug = debug
        )
    }

    /**
     * The rtl flag comes from the caller rather than the model, so callers must supply the current
     * layout direction.
     */
    private fun buildStoreV1(recomInfoModel: RecomInfoModel, isRightToLeft: Boolean) = ReComStoreContext(
        id = recomInfoModel.storeId,
        country = ReComCountry(
            code = recomInfoModel.countryCode
        ),
        language = ReComLanguage(
            code = recomInfoModel.languageCode,
            rtl = isRightToLeft
        ),
        openForSale = recomInfoModel.isOpenForSale,
        currencies = ReComCurrencies(
            main = recomInfoModel.currency?.run {
                // Inside run, code, decimals and the other names resolve to the model currency's
                // fields. A null currency leaves main null.
                ReComCurrency(
                    code = code,
                    decimals = decimals,
                    format = format,
                    symbol = symbol,
                    decimalsSeparator = decimalsSeparator,
                    thousandsSeparator = thousandsSeparator
                )
            },
            alternative = recomInfoModel.alternativeCurrency?.run {
                // Mapped the same way as main, and null when the model has no alternative
                // currency.
                ReComCurrency(
                    code = code,
                    decimals = decimals,
                    format = format,
                    symbol = symbol,
                    decimalsSeparator = decimalsSeparator,
                    thousandsSeparator = thousandsSeparator
                )
            }
        )
    )

    /**
     * The extension is declared as a member of this object, so outside code can call it only with
     * RecomContextBuilder as a receiver in scope. A new formatter is created on each call.
     */
    fun Long.toIso8601String(): String {
        val offsetDateTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)
        val formatter = DateTimeFormatter.ofPattern(UTC_PATTERN)
        return formatter.format(offsetDateTime)
    }
}
