/*
 * Provides null-safe static lookups into a parsed ConfigFile. A missing file or section yields
 * null, or false for card scanning. Text lookup returns the first item whose name matches.
 * Localization prefers the requested locale and falls back to the entry marked "default".
 */
package com.selviren.mobile.sdk.core.io.configuration

import com.selviren.mobile.sdk.core.io.configuration.sdk.TextItem

class ConfigFileHelper {

    companion object {
        fun readTextObject(configFile: ConfigFile?, name: String): TextItem? {
            return configFile?.configuration?.klarnaSdk?.texts?.find { it.name == name }
        }

        fun readLocalizationValue(textItem: TextItem?, locale: String = "default"): String? {
            return textItem?.localizations?.find { it.locale == locale }?.value ?: textItem?.localizations?.find { it.locale == "default" }?.value
        }

        fun isCardScanningEnabled(configFile: ConfigFile?): Boolean {
            return configFile?.configuration?.klarnaSdk?.features?.cardScanning?.enabled ?: false
        }
    }
}
