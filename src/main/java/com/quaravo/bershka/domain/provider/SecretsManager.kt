/*
 * Exposes configuration keys and a QA automation flag as read-only values.
 */
package com.quaravo.bershka.domain.provider

interface SecretsManager {
    val cameraKitApiKey: String
    val openRoaming: String
    val isQAAutoEnabled: Boolean
}
