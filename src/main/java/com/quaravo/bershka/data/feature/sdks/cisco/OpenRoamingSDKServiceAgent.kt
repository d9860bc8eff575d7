/*
 * Wraps the callback-based OpenRoaming SDK in suspend functions that register the SDK, associate a
 * user, and install or delete a connection profile. installProfile(userId) drives the flow. It
 * creates the user, and if the SDK reports it is not initialized, it registers again and retries
 * once. It then runs the private installProfile, which races the SDK callbacks against a 30-second
 * timer. The shared hasExecuted flag records whether an installation callback has fired, and
 * installProfile(userId) clears it before each attempt. Most failures come back as false rather
 * than being thrown.
 */
package com.quaravo.bershka.data.feature.sdks.cisco

import android.content.Context
import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.enums.IdType
import com.cisco.or.sdk.enums.SigningState
import com.cisco.or.sdk.enums.UserSelection
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException
import com.cisco.or.sdk.exceptions.NotInitializedException
import com.cisco.or.sdk.exceptions.SignedException
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.provider.SecretsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
internal class OpenRoamingSDKServiceAgent @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val secretsManager: SecretsManager
) {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it. Either installation callback
         * sets it to true, which tells the timer not to raise a timeout.
         */
        private val hasExecuted = AtomicBoolean(false)
    }

    /**
     * Registers with the app's package name, the secret from SecretsManager and the EU region. It
     * resumes true only when the signing state is SIGNED. It throws IllegalStateException if the
     * background handler fires or Hotspot 2.0 is unsupported.
     */
    suspend fun initialize(): Boolean = suspendCancellableCoroutine { continuation ->
        try {
            val packageName = context.packageName
            OpenRoaming.registerSdk(
                context,
                packageName,
                secretsManager.openRoaming,
                OpenRoaming.REGION.EU,
                DNASpacesBackgroundExceptionHandler {
                    continuation.resumeWithException(IllegalStateException("Error OpenRoaming initialization", it))
                },
                { signingState ->
                    continuation.resume(signingState == SigningState.SIGNED)
                }
            )
        } catch (exception: Hotspot2NotSupportedException) {
            continuation.resumeWithException(IllegalStateException("Error OpenRoaming initialization", exception))
        }
    }

    /**
     * Any exception thrown synchronously by the SDK call is reported as false, meaning no saved
     * profile.
     */
    suspend fun isConnectionProfileAlreadySaved(): Boolean = suspendCoroutine { continuation ->
        try {
            OpenRoaming.profileExistence {
                continuation.resume(it)
            }
        } catch (e: Exception) {
            continuation.resume(false)
        }
    }

    suspend fun installProfile(userId: String): Boolean {
        return try {
            val createdUser = createUser(userId)
            // Only a NotInitializedException triggers registration and a second createUser. If the
            // error is of another kind, or initialize() returns false, the flow still goes on to
            // installation.
            if (createdUser is CustomerCreationResult.Error && createdUser.error is NotInitializedException) {
                if (initialize()) {
                    if (createUser(userId) is CustomerCreationResult.Error) {
                        return false
                    }
                }
            }

            // Clears a true value left by an earlier attempt, so this attempt's timer can still
            // fire.
            hasExecuted.set(false)
            when (installProfile()) {
                ProfileInstallationResult.Rejected -> {
                    // A profile the user rejected is deleted together with the user account before
                    // false is returned.
                    deleteProfile()
                    false
                }
                ProfileInstallationResult.Accepted -> true
                is ProfileInstallationResult.Error -> false
            }
        } catch (exception: Exception) {
            // A SignedException deletes the user account. A TimeoutException from the timer is
            // settled by asking the SDK whether the profile was saved anyway.
            if (exception is SignedException) {
                OpenRoaming.deleteUserAccount { }
                false
            } else if (exception is TimeoutException) {
                isConnectionProfileAlreadySaved()
            } else {
                false
            }
        }
    }

    /**
     * Deletes the profile first and then the user account. It resumes true only from the innermost
     * callback, and a synchronous exception resumes false.
     */
    suspend fun deleteProfile(): Boolean = suspendCoroutine { continuation ->
        try {
            OpenRoaming.deleteProfile {
                OpenRoaming.deleteUserAccount {
                    continuation.resume(true)
                }
            }
        } catch (e: Exception) {
            continuation.resume(false)
        }
    }

    /**
     * Returns Any because the SignedException branch resumes with true instead of a
     * CustomerCreationResult. Callers that check for Error therefore treat that path like success.
     */
    private suspend fun createUser(accountIdentifier: String): Any = suspendCoroutine { continuation ->
        try {
            OpenRoaming.associateUser(
                IdType.USER_ID,
                accountIdentifier,
                DNASpacesBackgroundExceptionHandler { continuation.resume(CustomerCreationResult.Error(it)) },
                { continuation.resume(CustomerCreationResult.Success) }
            )
        } catch (e: Exception) {
            if (e is SignedException) {
                OpenRoaming.deleteUserAccount {
                    continuation.resume(true)
                }
            } else {
                continuation.resume(CustomerCreationResult.Error(e))
            }
        }
    }

    /**
     * Error paths also delete the user account. The isActive checks keep a late callback from
     * resuming a continuation that the timer or a cancellation already ended.
     */
    private suspend fun installProfile(): ProfileInstallationResult = suspendCancellableCoroutine { continuation ->
        val coroutineScope = CoroutineScope(ioCoroutineDispatcher)
        try {
            OpenRoaming.installProfile(
                DNASpacesBackgroundExceptionHandler {
                    hasExecuted.set(true)
                    OpenRoaming.deleteUserAccount {}
                    if (continuation.isActive) continuation.resume(ProfileInstallationResult.Error(it))
                }
            ) { userSelection -> // Success
                hasExecuted.set(true)
                if (continuation.isActive) {
                    continuation.resume(
                        when (userSelection) {
                            UserSelection.ACCEPTED -> ProfileInstallationResult.Accepted
                            else -> ProfileInstallationResult.Rejected
                        }
                    )
                }
            }
        } catch (e: Exception) {
            OpenRoaming.deleteUserAccount {}
            continuation.resume(ProfileInstallationResult.Error(e))
        }

        // The timer starts after the SDK call returns. For example, a callback at 29 s sets
        // hasExecuted and resumes the continuation, so at 30 s the check finds the flag set and
        // does nothing.
        coroutineScope.launch {
            delay(30000L)

            // Fail with a timeout if no installation callback has been called yet
            if (!hasExecuted.get() && continuation.isActive) {
                continuation.resumeWithException(TimeoutException("Profile installation timeout"))
            }
        }

        // Cancelling the caller also stops the pending timer coroutine.
        continuation.invokeOnCancellation {
            if (coroutineScope.isActive) {
                coroutineScope.cancel()
            }
        }
    }

    /**
     * Accepted and Rejected come from the user's selection. Error carries either the SDK handler's
     * throwable or a caught exception.
     */
    private sealed class ProfileInstallationResult {
        data object Accepted : ProfileInstallationResult()
        data object Rejected : ProfileInstallationResult()
        data class Error(val error: Throwable) : ProfileInstallationResult()
    }

    /**
     * Error keeps the throwable so installProfile(userId) can tell a NotInitializedException apart
     * from other failures.
     */
    private sealed class CustomerCreationResult {
        data object Success : CustomerCreationResult()
        data class Error(val error: Throwable) : CustomerCreationResult()
    }
}
