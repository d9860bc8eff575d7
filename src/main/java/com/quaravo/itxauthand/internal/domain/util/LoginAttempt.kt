/*
 * Produces one set of random login values when constructed. The nonce and state are each 16
 * SecureRandom bytes in URL-safe Base64, and codeVerifier pairs a 43-character alphanumeric string
 * with its hashed form. The properties are vars, so fresh values need a new instance or
 * reassignment.
 */
package com.quaravo.itxauthand.internal.domain.util

import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
class LoginAttempt {
    internal val SECURE_RANDOM_LENGTH: Int = 16
    internal val CODE_VERIFIER_LENGTH = 43

    var nonce: String = generateSecureRandom()
    var state: String = generateSecureRandom()
    var codeVerifier: Pair<String, String> = generateCodeVerifier()

    private fun generateSecureRandom(): String {
        val random = SecureRandom()
        val secureRandomBytes = ByteArray(SECURE_RANDOM_LENGTH)
        random.nextBytes(secureRandomBytes)
        return Base64.UrlSafe.encode(secureRandomBytes)
    }

    private fun generateCodeVerifier(): Pair<String, String> {
        val codes = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()
        // Each of the 43 characters is drawn from the 62 letters and digits.
        val rawCode = (1..CODE_VERIFIER_LENGTH)
            .map { codes[random.nextInt(codes.size)] }.joinToString("")

        val sha256Digest = MessageDigest.getInstance("SHA-256")
        val b64Data = sha256Digest.digest(rawCode.toByteArray())

        // The 32-byte digest encodes to 44 characters ending in one '='; removing it leaves 43.
        val encodedHash =
            Base64.UrlSafe.encode(b64Data)
                .replace("+", "-")
                .replace("/", "_")
                .replace("=", "")
                .replace(
                    "\n",
                    ""
                )

        return Pair(rawCode, encodedHash)
    }
}
