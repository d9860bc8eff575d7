/*
 * Looks up Android string resources in the locale that LocaleProvider reports rather than the
 * device's. Each call builds a Locale from the provider's current language and country values. It
 * returns a cached Context when that Locale matches the cached one; otherwise it builds a new
 * Context under a lock. Building a Context also changes the process-wide default Locale.
 */
package com.quaravo.bershka.presentation.library.stringprovider

import android.content.Context
import com.quaravo.bershka.domain.provider.LocaleProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringProviderImpl @Inject constructor(
    @param:ApplicationContext private val applicationContext: Context,
    private val localeProvider: LocaleProvider
) : StringProvider {

    /**
     * The cached Context and cachedLocale are written together inside the lock and are read
     * without it on the fast path; they are only ever assigned non-null values.
     */
    @Volatile
    private var cachedContext: Context? = null

    @Volatile
    private var cachedLocale: Locale? = null

    override fun getString(resId: Int): String {
        val context = getLocaleContext()
        return context.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        val context = getLocaleContext()
        return context.getString(resId, *formatArgs)
    }

    override fun getFormattedString(resId: Int, vararg formatArgs: Any): String {
        val localeContext = getLocaleContext()
        val rawString = localeContext.getString(resId)
        // Formats with the JVM default Locale, which createConfiguredContext last set, rather than
        // through the resources.
        return String.format(rawString, *formatArgs)
    }

    private fun getLocaleContext(): Context {
        val languageCode = localeProvider.languageCode.value
        val countryCode = localeProvider.countryCode.value

        // Arabic always uses the "MA" region instead of the provided country code
        val arbCountryCode = "MA"

        // For example, language "ar" with any country gives Locale("ar", "MA"), so a country
        // change alone keeps the cached Context.
        val currentIsoCode = if (languageCode == "ar") arbCountryCode else countryCode
        val currentLocale = Locale(languageCode, currentIsoCode)

        val cachedLoc = cachedLocale
        val cached = cachedContext
        // Fast path: if both fields are set and the Locale is equal by value, no lock is taken.
        if (cached != null && cachedLoc == currentLocale) {
            return cached
        }

        synchronized(this) {
            // Rechecked inside the lock so that threads that all saw a stale cache create only one
            // Context for the new Locale.
            if (cachedContext == null || cachedLocale != currentLocale) {
                cachedContext = createConfiguredContext(currentLocale)
                cachedLocale = currentLocale
            }
        }

        return cachedContext!!
    }

    private fun createConfiguredContext(locale: Locale): Context {
        Locale.setDefault(locale)

        with(applicationContext.resources.configuration) {
            setLocale(locale)
            return applicationContext.createConfigurationContext(this)
        }
    }
}
