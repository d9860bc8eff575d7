/*
 * Stores the chosen language and country in the "Bershka" shared preferences and applies them as a
 * Locale to contexts. Every read falls back to the JVM default locale's language or country when
 * nothing non-empty is stored. setLocale always persists before applying. Applying sets
 * Locale.setDefault, sets the given context's configuration and the application context's
 * configuration, and returns a new configuration context that callers must use in place of the one
 * they passed.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.quaravo.bershka.presentation.library.SharedPreferencesManager
import java.util.Locale

object LocaleHelper {
    private const val LOCALE_SELECTED_COUNTRY = "Locale.Helper.Selected.Country"
    private const val LOCALE_SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    @JvmStatic
    fun onCreate(context: Context?, sessionCountryCode: String) {
        context?.let {
            val lang = Locale.getDefault().language
            setLocale(it, getPersistedLanguage(it, lang), sessionCountryCode)
        }
    }

    private fun getPreferences(context: Context): SharedPreferences? {
        return context.getSharedPreferences("Bershka", Context.MODE_PRIVATE)
    }

    /**
     * Each call wraps the preferences in a new SharedPreferencesManager, so persist creates two of
     * them.
     */
    private fun getPreferencesManager(context: Context): SharedPreferencesManager? {
        val preferences = getPreferences(context)
        preferences?.let { it ->
            return SharedPreferencesManager(it)
        } ?: run {
            return null
        }
    }

    @JvmStatic
    fun setLocale(context: Context): Context {
        // Reapplies the stored or default values and writes them back to storage again.
        return setLocale(context, getLanguage(context), getCountry(context))
    }

    @JvmStatic
    fun getCountry(context: Context): String {
        val lang = Locale.getDefault().country
        return getPersistedCountry(context, lang)
    }

    @JvmStatic
    fun getLanguage(context: Context): String {
        val lang = Locale.getDefault().language
        return getPersistedLanguage(context, lang)
    }

    private fun getPersistedLanguage(context: Context, defaultLanguage: String): String {
        return getPreferencesManager(context)?.let {
            // A stored empty string is treated like a missing value, and the default language is
            // returned.
            it.getStringData(LOCALE_SELECTED_LANGUAGE)?.takeIf { data -> data.isNotEmpty() } ?: run { defaultLanguage }
        } ?: run {
            defaultLanguage
        }
    }

    private fun getPersistedCountry(context: Context, defaultCountry: String): String {
        return getPreferencesManager(context)?.let {
            it.getStringData(LOCALE_SELECTED_COUNTRY)?.takeIf { data -> data.isNotEmpty() } ?: run { defaultCountry }
        } ?: run {
            defaultCountry
        }
    }

    @JvmStatic
    fun getLocale(context: Context): Locale {
        return Locale(getLanguage(context), getCountry(context))
    }

    @JvmStatic
    fun setLocale(context: Context, language: String, country: String): Context {
        // Storage receives the caller's country before the Arabic override. For example, ("ar",
        // "ES") stores ES but applies ar_MA.
        persist(context, language, country)
        val country = if (language == "ar") "MA" else country
        return setConfigurationLocaleToContext(context, Locale(language, country))
    }

    private fun setConfigurationLocaleToContext(context: Context, locale: Locale): Context {
        // setLocale is called on the configuration object obtained from this context's resources,
        // and that object is then used to build the returned context.
        return with(context.resources.configuration) {
            Locale.setDefault(locale)
            setLocale(locale)
            setupApplicationLanguage(context, locale)

            context.createConfigurationContext(this)
        }
    }

    private fun persist(context: Context, language: String, country: String) {
        getPreferencesManager(context)?.putData(LOCALE_SELECTED_LANGUAGE, language)
        getPreferencesManager(context)?.putData(LOCALE_SELECTED_COUNTRY, country)
    }

    @JvmStatic
    fun isRTL(context: Context): Boolean {
        return isRTL(getLocale(context))
    }

    @JvmStatic
    fun isRTL(locale: Locale): Boolean {
        // The name is rendered in the locale itself, so an Arabic locale's name starts with an
        // Arabic letter and counts as right-to-left whatever the default locale is.
        val directionality = Character.getDirectionality(locale.getDisplayName(locale).first())
        // Hebrew letters have the first directionality class and Arabic letters the second, so
        // both kinds of locale count as right-to-left.
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    private fun setupApplicationLanguage(context: Context, locale: Locale) {
        val appConfiguration = context.applicationContext.resources.configuration
        appConfiguration.setLocale(locale)
        context.applicationContext.createConfigurationContext(appConfiguration)
    }

    @JvmStatic
    fun applyOverrideConfiguration(context: Context, overrideConfiguration: Configuration?): Configuration? {
        // Hands back the given configuration as it is, and the context argument is not read.
        return overrideConfiguration
    }
}
