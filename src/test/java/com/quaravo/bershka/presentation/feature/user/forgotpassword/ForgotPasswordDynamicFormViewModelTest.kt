/*
 * Drives the forgot-password form view model with proxy repositories that record which form name
 * is fetched, which request maps go to the plain user service or to the OAuth account service, and
 * each tracked event. The OAuth mode and the request answer are plain fields the fakes read at
 * call time, so a case sets them before its first run. The view model is built lazily with its
 * form model set by hand, and its tracking use case is made without a constructor and wired to a
 * recorder by reflection. run collects events and form effects around one action and polls the
 * main looper until a condition holds.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository
import com.quaravo.bershka.domain.feature.account.usecase.InitPasswordRecoveryUseCase
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.DoForgotPasswordUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.user.forgotpassword.ForgotPasswordDynamicFormViewModel.RecoverPasswordEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel.FormEffect
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Password recovery form: the OAuth setting picks the form and the request, a sent request tells
 * the screen the email it went to, and a refused one shows the generic error and is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordDynamicFormViewModelTest {

    /**
     * Dynamic proxy of interface T that passes each call's method name and arguments, or an empty
     * array, to answer; a suspend method's continuation arrives as the last argument.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Returned by the authentication repository fake for every call; it decides which form name
     * and which request service the view model uses.
     */
    private var mode = AuthenticationMode.WC_AUTH
    /**
     * Answer of both the plain and the OAuth recovery request.
     */
    private var answer: UseCaseResult<Unit> = UseCaseResult.Success(Unit)
    /**
     * Form names passed to getForms, in call order.
     */
    private val formsAsked = mutableListOf<String>()
    private val plainRequests = mutableListOf<Map<*, *>>()
    private val oauthRequests = mutableListOf<Map<*, *>>()
    private val tracked = mutableListOf<TrackingEvent>()

    /**
     * Built on first access, inside a case's first run, after the case has set mode and answer.
     */
    private val viewModel by lazy {
        ForgotPasswordDynamicFormViewModel(
            getFormUseCase = GetFormUseCase(
                fake<FormRepository> { name, args ->
                    check(name == "getForms") { name }
                    formsAsked += args[0] as String
                    // Every form fetch answers a 404, so initForm can only end in the empty state.
                    UseCaseResult.Error(NetworkError.NotFoundError(code = 404))
                },
                notCalled(),
            ),
            getStoreUseCase = GetStoreUseCase(fake<StoreRepository> { _, _ -> UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled()),
            getRequestFormMapUseCase = notCalled(),
            getFormsLiveParamsUseCase = notCalled(),
            getFormsPlaceDetailsUseCase = notCalled(),
            getAddressAutocompleteUseCase = notCalled(),
            getCountriesUseCase = notCalled(),
            getStatesUseCase = notCalled(),
            getCitiesUseCase = notCalled(),
            getDistrictsUseCase = notCalled(),
            getCaptchaUseCase = notCalled(),
            getPhonesValidationUseCase = notCalled(),
            ioCoroutineDispatcher = Dispatchers.Unconfined,
            doForgotPasswordUseCase = DoForgotPasswordUseCase(
                fake<UserRepository> { name, args ->
                    check(name == "doForgotPassword") { name }
                    // Records the map as sent; the cases expect only the field values, without the
                    // form-name key used in values.
                    plainRequests += args[0] as Map<*, *>
                    answer
                },
            ),
            initPasswordRecoveryUseCase = InitPasswordRecoveryUseCase(
                fake<AccountRepository> { name, args ->
                    check(name == "initPasswordRecoveryProcess") { name }
                    oauthRequests += args[0] as Map<*, *>
                    answer
                },
            ),
            isOauthAuthenticationEnabledUseCase = IsOauthAuthenticationEnabledUseCase(
                fake<AuthenticationRepository> { _, _ -> mode },
                notCalled(),
                IsCustomTabEnabledUseCase(fake<CustomTabSupportRepository> { _, _ -> true }),
            ),
        ).apply {
            // Set by hand because fetching always fails; its name is the key used in values.
            formModel = FormModel("forgot-password", null, emptyList(), emptyList(), emptyList(), null, endPointUrl = null)
            // Created without its constructor; its private service list and dispatcher are then
            // set by reflection, so every tracked event lands in tracked on the calling thread.
            trackingUseCase = notCalled<TrackingUseCase>().also { useCase ->
                val recorder = object : TrackingService() {
                    // Only trackEvent is overridden, and it only records the event.
                    override suspend fun trackEvent(event: TrackingEvent) {
                        tracked += event
                    }
                }
                TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                    .apply { isAccessible = true }.set(useCase, listOf(recorder))
                TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                    .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
            }
        }
    }

    /**
     * Navigation events and form effects gathered across all run calls of one case.
     */
    private val events = mutableListOf<RecoverPasswordEvent>()
    private val effects = mutableListOf<FormEffect>()

    /** Runs [action]; the form is fetched on the IO pool, so this waits (2 s at most) until [done]. */
    private fun run(done: () -> Boolean = { true }, action: ForgotPasswordDynamicFormViewModel.() -> Unit) {
        // Both collectors start before the action so nothing it emits is lost, and both are
        // cancelled at the end of every run.
        val collectors = listOf(
            viewModel.viewModelScope.launch { viewModel.event.collect { events += it } },
            viewModel.viewModelScope.launch { viewModel.formEffect.collect { effects += it } },
        )
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.action()
        // Polls for up to two seconds: each pass idles the main looper, stops once done holds, or
        // sleeps 10 ms. If done never holds, the loop just ends and the assertions decide; with
        // the default done it ends after one pass.
        val end = System.currentTimeMillis() + 2000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // One more idle lets work queued after done became true finish before the collectors stop.
        shadowOf(Looper.getMainLooper()).idle()
        collectors.forEach { it.cancel() }
    }

    /**
     * Field values keyed by the form name; only the inner map reaches the repository.
     */
    private val values = mapOf("forgot-password" to mapOf<String, Any>("email" to "ana@example.com"))

    @Test
    fun `without OAuth the plain form is asked and the request tells the screen its email`() {
        // The form load is awaited until it fails, then the post is awaited until a tracking event
        // is recorded.
        run({ viewModel.state.value.showEmptyState }) { initForm(ApplicationProvider.getApplicationContext()) }
        run({ tracked.isNotEmpty() }) { postFormValues(values) }

        // WC_AUTH picks the plain form name and the user repository; success emits the email event
        // with the posted address, tracks one recovery event and ends loading.
        assertEquals(listOf("forgot-password"), formsAsked)
        assertEquals(listOf(mapOf("email" to "ana@example.com")), plainRequests)
        assertEquals(listOf<RecoverPasswordEvent>(RecoverPasswordEvent.RecoverPasswordEmailSuccess("ana@example.com")), events)
        assertEquals(listOf(TrackingEvent.RecoveryPasswordEvent), tracked)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun `with OAuth the OAuth form is asked and the request goes to the account service`() {
        // OAuth mode switches both the fetched form name, now oauth-forgot-password, and the
        // service, so plainRequests stays empty.
        mode = AuthenticationMode.OAUTH
        run({ viewModel.state.value.showEmptyState }) { initForm(ApplicationProvider.getApplicationContext()) }
        run({ tracked.isNotEmpty() }) { postFormValues(values) }

        assertEquals(listOf("oauth-forgot-password"), formsAsked)
        assertEquals(emptyList<Any>(), plainRequests)
        assertEquals(listOf(mapOf("email" to "ana@example.com")), oauthRequests)
        assertEquals(1, events.size)
    }

    @Test
    fun `a form that fails to load shows the empty state`() {
        // The fetch answers 404, so the empty state shows and loading ends.
        run({ viewModel.state.value.showEmptyState }) { initForm(ApplicationProvider.getApplicationContext()) }

        assertTrue(viewModel.state.value.showEmptyState)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun `a refused request shows the generic error, is tracked as an error and sends no event`() {
        // With no initForm, the post uses the form model set by hand. The refused answer emits one
        // top error effect with stack error id ERROR_GENERIC and tracks an error event with
        // errorType true, and no navigation event follows.
        answer = UseCaseResult.Error(NetworkError.NotFoundError(code = 404))
        run({ tracked.isNotEmpty() }) { postFormValues(values) }

        assertEquals(emptyList<RecoverPasswordEvent>(), events)
        // Any other effect type fails the cast and the test.
        assertEquals(listOf("ERROR_GENERIC"), effects.map { ((it as FormEffect.ShowTopErrorStackMessage).stackError)?.id })
        assertEquals(listOf(TrackingEvent.ErrorRecoveryPasswordEvent(errorType = true)), tracked)
        assertFalse(viewModel.state.value.isLoading)
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            // allocateInstance skips every constructor and initializer, leaving fields at null,
            // zero or false until something sets them, as is done for the tracking use case.
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
