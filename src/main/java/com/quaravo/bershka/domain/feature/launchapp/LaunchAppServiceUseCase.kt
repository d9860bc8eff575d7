/*
 * Runs the app's startup sequence as one suspending use case. Startup metrics are launched first.
 * The store is then loaded and its locale saved, and the minimum supported version is checked, one
 * after the other. After that, three child coroutines run side by side: one loads the current user
 * and registers it for pushes, one refreshes the cart quantity and one loads the wishlist. A lock
 * error from the cart or wishlist, a missing store or a required update is thrown and ends the
 * whole launch. The screen metric is sent only once every child has finished.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchAppServiceUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val saveLocaleUseCase: SaveLocaleUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val registerPushesUseCase: RegisterDeviceForTransactionalNotificationUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val updateShoppingCartQuantityUseCase: UpdateShoppingCartQuantityUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val saveSessionExpiredKindUseCase: SaveSessionExpiredKindUseCase,
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
) : UseCase<Unit, Unit>() {

    /**
     * The store lookup and version check run in the scope body, so the user, cart and wishlist
     * coroutines start only after both succeed. The two metric coroutines are already running by
     * then.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        coroutineScope {
            launch { performanceLaunchAppStart() }
            launch { performanceAppStart() }
            // A store that resolves to null skips saving the locale, but the launch still
            // continues.
            getStore()?.saveLocale()
            checkMinVersion()
            launch {
                getCurrentUser()?.let { user ->
                    if (!appConfigProvider.isDebug) {
                        // Registration is skipped when appConfigProvider.isDebug is true, and its
                        // result is ignored.
                        registerPushesUseCase.execute(
                            RegisterDeviceForTransactionalNotificationUseCase.Params(user.pushToken),
                        )
                    }
                }
            }
            // Only a LockError stops the launch; any other cart or wishlist error is dropped.
            launch { updateShoppingCartQuantityUseCase.execute().propagateLockError() }
            launch { getWishlistUseCase.execute().propagateLockError() }
        }
        sendScreenMetricUseCase.execute(SendScreenMetricUseCase.Params(ObservabilityScreen.LAUNCHAPP))
        return Unit.toUseCaseResult()
    }

    private suspend fun performanceLaunchAppStart() {
        startScreenMetricUseCase.execute(StartScreenMetricUseCase.Params(ObservabilityScreen.LAUNCHAPP))
    }

    private suspend fun performanceAppStart() {
        startFirebasePerformanceUseCase.execute(StartFirebasePerformanceUseCase.Params(PerformanceKey.APP_START))
    }

    /**
     * For example, "120" against versionCode 115 gives true, and "115" gives false. A null or
     * non-numeric value such as "abc" gives false, so no update is forced.
     */
    private fun isForcedUpdateNeeded(versionMinSupported: String?): Boolean =
        versionMinSupported?.run {
            val remoteVersionMin = versionMinSupported.toIntOrNull()
            remoteVersionMin != null && remoteVersionMin > appConfigProvider.versionCode.toInt()
        } ?: false

    /**
     * Returns without saving anything when there is no selected language or it has no code.
     */
    private suspend fun StoreModel.saveLocale() {
        val language = selectedLanguage ?: return
        val languageCode = language.code ?: return

        saveLocaleUseCase.execute(
            SaveLocaleUseCase.Params(
                getLanguageCode(
                    isWorldWide = isWorldWide,
                    languageCode = languageCode,
                ),
                getCountryCode(),
                originalCountryCode,
            ),
        )
    }

    /**
     * An error result always becomes NoStoreException, which aborts the launch. A success yields
     * its value, which may be null.
     */
    private suspend fun getStore() =
        when (val getStoreResult = getStoreUseCase.execute()) {
            is UseCaseResult.Error -> {
                getStoreResult.error
                throw NoStoreException()
            }
            else -> getStoreResult.getOrNull()
        }

    /**
     * An update is forced only when the config value parses to a number above the app's
     * versionCode. A null value from getOrNull never forces one.
     */
    private suspend fun checkMinVersion() {
        when (
            val result = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.APP_MIN_VERSION))
        ) {
            else -> {
                val remoteMinVersion: String? = result.getOrNull()
                if (isForcedUpdateNeeded(remoteMinVersion))
                    throw NetworkError.ForceUpdateError()
            }
        }
    }

    /**
     * On an expired cookie, the user kind is saved before falling back to getOrNull like any other
     * result. The error is not rethrown, so the launch goes on.
     */
    private suspend fun getCurrentUser() =
        when (val currentUserResult = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(true))) {
            is UseCaseResult.Error -> {
                if (currentUserResult.error is NetworkError.CookieExpiredError) {
                    val error = currentUserResult.error as NetworkError.CookieExpiredError
                    saveSessionExpiredKindUseCase.execute(SaveSessionExpiredKindUseCase.Params(error.userKind))
                }
                currentUserResult.getOrNull()
            }

            else -> {
                currentUserResult.getOrNull()
            }
        }

    /**
     * For example, a worldwide store with "de" gets "en", while one with "fr" keeps "fr". A
     * non-worldwide store keeps "de".
     */
    private fun getLanguageCode(isWorldWide: Boolean, languageCode: String) =
        languageCode.takeIf {
            if (isWorldWide) {
                it in listOf("en", "es", "fr", "pt")
            } else {
                true
            }
        } ?: "en"

    /**
     * Worldwide stores report "WW" whatever their countryCode holds.
     */
    private fun StoreModel.getCountryCode() =
        if (isWorldWide) "WW" else this.countryCode

    /**
     * Returns the receiver unchanged unless it is an Error wrapping NetworkError.LockError, which
     * is thrown instead.
     */
    private fun <T> UseCaseResult<T>.propagateLockError(): UseCaseResult<T> {
        if (this is UseCaseResult.Error) {
            when (val errorCasted = error) {
                is NetworkError.LockError -> throw errorCasted
                else -> {
                    // Other errors are not propagated
                }
            }
        }
        return this
    }

    /**
     * Java callers' form: runs the launch on [execution] and reports to [listener] on [response]; an error arrives as
     * the [NetworkError.UndefinedError] that [execute] wraps it in.
     */
    @JvmOverloads
    fun executeFromJava(
        params: Params,
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        listener: LaunchAppListener
    ) {
        // The scope combines job with the response dispatcher, so cancelling job cancels the
        // launch. The listener runs on response, while execute runs on execution.
        CoroutineScope(job + response).launch {
            when (val result = withContext(execution) { execute(Unit) }) {
                is UseCaseResult.Success -> listener.onLaunchAppUseCaseSuccess()
                is UseCaseResult.Error -> listener.onLaunchAppUseCaseError(result.error)
            }
        }
    }

    /** The connection the older screens start the launch from (wifi or not, and the carrier or wifi id); the launch reads none of it. */
    data class Params(val originWifi: Boolean?, val network: String?)

    /**
     * Exactly one of the two callbacks is called per executeFromJava call, unless job is cancelled
     * first.
     */
    interface LaunchAppListener {
        fun onLaunchAppUseCaseSuccess()
        fun onLaunchAppUseCaseError(throwable: Throwable)
    }
}
