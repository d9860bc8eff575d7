/*
 * Recognises category SEO links whose shape depends on a store-configured URL suffix and turns
 * them into RawDeeplink.CategorySeo. getRawDeeplink runs on the IO dispatcher, picks the first
 * dynamic type whose pattern matches the whole URI, then matches again to pull out the numbers.
 * The pattern is rebuilt on every use from the current country code and store config, so a
 * resolved link looks up the config twice.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.provider.StoreProvider
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class DynamicRawDeeplinkDataSource @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val preferenceRepository: PreferenceRepository,
    private val cmsConfigRepository: CmsConfigRepository,
    private val storeProvider: StoreProvider,
) {

    suspend fun getRawDeeplink(uri: String): RawDeeplink? {
        return withContext(dispatcher) {
            // Returns null when no dynamic type matches, so callers can try other ways to resolve
            // the link.
            val deeplinkType = getDynamicDeeplinkTypeFromUri(uri) ?: return@withContext null

            when (deeplinkType) {
                DynamicRawDeeplinkType.CATEGORY_SEO -> getCategorySeoRawDeeplink(uri)
            }
        }
    }

    private suspend fun getDynamicDeeplinkTypeFromUri(uri: String): DynamicRawDeeplinkType? {
        return DynamicRawDeeplinkType.entries.firstOrNull { deeplinkType ->
            when (deeplinkType) {
                // matches() requires the entire URI to fit the pattern, not just part of it.
                DynamicRawDeeplinkType.CATEGORY_SEO -> getCategorySeoPattern().matcher(uri).matches()
            }
        }
    }

    private suspend fun getCategorySeoPattern(): Pattern {
        val prefix = getCategorySeoPrefix()
        // An empty configured suffix falls back to "-n"; then ".../jeans-n1234.html" matches with
        // 1234 as the grid number. The suffix is inserted unescaped, so any regex characters in it
        // act as regex syntax.
        val regex = String.format(CATEGORY_REGEX, prefix.ifEmpty { DEFAULT_SEO_PREFIX })

        return Pattern.compile(regex)
    }

    private suspend fun getCategorySeoPrefix(): String {
        val countryGroupCode = getCountryCode()
        return cmsConfigRepository.getStoreConfig(
            type = StoreConfigType.UNIFIED_URL_SUFIX,
            countryCode = countryGroupCode
        ).orEmpty()
    }

    private suspend fun getCountryCode(): String {
        // Uses the current store's country, or worldwide, and only reads the saved preference when
        // no store is set.
        return storeProvider.store.value?.countryCodeOrWorldWide
            ?: preferenceRepository.getStoreCountryCode()
    }

    private suspend fun getCategorySeoRawDeeplink(uri: String): RawDeeplink? {
        val matcher = getCategorySeoPattern().matcher(uri)

        if (matcher.find()) {
            // A number too large for Int, such as 12 digits, becomes null rather than failing;
            // group 2 is null when the URI has no celement parameter.
            val gridId = matcher.group(1)?.toIntOrNull()
            val programId = matcher.group(2)?.toLongOrNull()
            return RawDeeplink.CategorySeo(
                categorySeo = gridId,
                categoryId = programId
            )
        } else {
            return null
        }
    }

    companion object {

        /**
         * %1$s receives the suffix; the optional group captures a celement number found anywhere
         * after the html part.
         */
        private const val CATEGORY_REGEX = ".*/.*%1\$s(\\d+).html(?:.*celement=(\\d+))?.*"
        private const val DEFAULT_SEO_PREFIX = "-n"
    }
}
