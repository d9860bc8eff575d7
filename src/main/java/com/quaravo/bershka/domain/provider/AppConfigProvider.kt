/*
 * Exposes build and platform details as read-only strings plus a debug flag.
 */
package com.quaravo.bershka.domain.provider

interface AppConfigProvider {
    val appName: String
    val baseAppId: String
    val versionSuffix: String
    val versionCode: String
    val versionName: String
    val osVersion: String
    val isDebug: Boolean
}
