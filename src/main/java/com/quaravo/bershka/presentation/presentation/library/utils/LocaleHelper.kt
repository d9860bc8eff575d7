/*
 * Keeps the app's chosen language and country in a private preferences file and builds Contexts
 * whose resources use that locale. Reads fall back to the device default Locale when a stored
 * value is missing or empty. Every setLocale call saves both values before returning a
 * reconfigured Context. onCreate keeps the stored language but replaces the stored country with
 * the given session country.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager
import java.util.Locale

class LocaleHelper {
    companion object {
        private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
        private const val SELECTED_COUNTRY = "Locale.Helper.Selected.CountryDTO"
        private const val LANG_PREFERENCES = "Locale.Helper.Lang.Preferences"

        @JvmStatic
        fun onCreate(context: Context?, sessionCountryCode: String) {
            context?.let { context ->
                val lang: String = getPersistedLanguage(context, Locale.getDefault().language)
                setLocale(context, lang, sessionCountryCode)
            }
        }

        private fun getPreferences(context: Context) =
            context.getSharedPreferences(LANG_PREFERENCES, Context.MODE_PRIVATE)

        private fun getPreferencesManager(context: Context) =
            getPreferences(context)?.let { SharedPreferencesManager(it) }

        @JvmStatic
        fun getLanguage(context: Context): String =
            getPersistedLanguage(context, Locale.getDefault().language)

        /**
         * Returns the stored language unless it is missing or empty; with nothing stored and a
         * device default of es_ES, the result is "es".
         */
        private fun getPersistedLanguage(context: Context, defaultLanguage: String): String =
            (getPreferencesManager(context)
                ?.getStringData(SELECTED_LANGUAGE)
                ?.takeIf { it.isNotEmpty() }
                ?: defaultLanguage)

        @JvmStatic
        fun getCountry(context: Context): String =
            getPersistedCountry(context, Locale.getDefault().country)

        private fun getPersistedCountry(context: Context, defaultCountry: String): String =
            (getPreferencesManager(context)
                ?.getStringData(SELECTED_COUNTRY)
                ?.takeIf { it.isNotEmpty() }
                ?: defaultCountry)

        @JvmStatic
        fun getLocale(context: Context): Locale {
            return Locale(getLanguage(context), getCountry(context))
        }

        @JvmStatic
        fun setLocale(context: Context): Context {
            return setLocale(context, getLanguage(context), getCountry(context))
        }

        @JvmStatic
        fun setLocale(context: Context, language: String, country: String): Context {
            persist(context, language, country)
            return setConfigurationLocaleToContext(
                context,
                Locale(language, if (language == "ar") "MA" else country)
            )
        }

        private fun setConfigurationLocaleToContext(context: Context, locale: Locale): Context {
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            // Callers must use the returned Context, because its resources resolve with the new
            // locale.
            return context.createConfigurationContext(configuration)
        }

        private fun persist(context: Context, language: String, country: String) {
            getPreferencesManager(context)?.putData(SELECTED_LANGUAGE, language)
            getPreferencesManager(context)?.putData(SELECTED_COUNTRY, country)
        }

        @JvmStatic
        fun applyOverrideConfiguration(
            context: Context,
            overrideConfiguration: Configuration?
        ): Configuration? {
            return overrideConfiguration?.apply {
                // Below API 26 the override is replaced by the context's current configuration and
                // keeps only its own uiMode; otherwise, or when it is null, it is returned
                // unchanged.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    val uiMode: Int = this.uiMode
                    setTo(context.resources
                        .configuration)
                    this.uiMode = uiMode
                }
            }
        }

        @JvmStatic
        fun isRTL(locale: Locale): Boolean {
            // Checks the direction of the first character of the locale's name written in that
            // same language.
            val text: String = locale.getDisplayName(locale)
            val directionality: Byte = Character.getDirectionality(text.first())
            return (
                    directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    )
        }
    }
}
