/*
 * Runs the unsubscribe form view model with only two working collaborators. A reflection proxy
 * stands for the newsletter repository: it records every email it receives and replies with the
 * `answer` field. A second proxy is the store repository, and it finds nothing. Every other use
 * case comes from `notCalled` and is never reached. `submit` collects `unsubscribeEvent` while the
 * values are posted and the main looper is drained, then turns each event into its error. A test
 * sets `answer` before it calls `submit`, so that value decides the event.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel.UnsubscribeEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Newsletter unsubscribe form: the email of the unsubscribe section is sent, and the answer comes
 * back as one event whose error is null on success and the server's message on a refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnsubscribeNewsletterDynamicFormViewModelTest {

    /**
     * Emails in the order the repository proxy received them. An empty list means no request went
     * out.
     */
    private val unsubscribed = mutableListOf<String>()
    /**
     * Read by the proxy on each call, so a new value takes effect from the next `submit` on.
     */
    private var answer: UseCaseResult<Unit> = UseCaseResult.Success(Unit)

    /**
     * The proxy dispatches on the method name, and any method other than
     * `doUnsubscribeNewsletterRequest` throws. The email is recorded before `answer` is returned,
     * so it is recorded even when the answer is an error.
     */
    private val newsletterRepository = Proxy.newProxyInstance(
        NewsletterRepository::class.java.classLoader,
        arrayOf(NewsletterRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "doUnsubscribeNewsletterRequest" -> unsubscribed.add(args[0] as String).let { answer }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as NewsletterRepository

    /**
     * Every method of the store proxy returns `NotFoundError`, whatever it is asked. The second
     * argument of `GetStoreUseCase` is never run.
     */
    private val noStore = Proxy.newProxyInstance(
        StoreRepository::class.java.classLoader,
        arrayOf(StoreRepository::class.java),
    ) { _, _, _ -> UseCaseResult.Error(NetworkError.NotFoundError()) } as StoreRepository

    /**
     * `Dispatchers.Unconfined` as the IO dispatcher starts the request in the calling thread
     * rather than on a pool. The test therefore never has to wait on another thread.
     */
    private val viewModel = UnsubscribeNewsletterDynamicFormViewModel(
        getFormUseCase = notCalled(),
        getStoreUseCase = GetStoreUseCase(noStore, notCalled()),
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
        doUnsubscribeNewsletterRequestUseCase = DoUnsubscribeNewsletterRequestUseCase(newsletterRepository),
        ioCoroutineDispatcher = Dispatchers.Unconfined,
    ).apply {
        // Tracking with one silent service in place of the analytics SDKs.
        trackingUseCase = notCalled<TrackingUseCase>().also { useCase ->
            val silent = object : TrackingService() {
                // Each tracking event is dropped.
                override suspend fun trackEvent(event: TrackingEvent) = Unit
            }
            // `notCalled` skipped the constructor that fills these fields, so they start out null.
            // Both are set here by reflection. The silent service becomes the only one in the
            // list, and tracking work launches unconfined.
            TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                .apply { isAccessible = true }.set(useCase, listOf(silent))
            TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
        }
    }

    /** The error of each event the screen receives (null: unsubscribed). */
    private fun submit(values: Map<String, Map<String, Any>>): List<String?> {
        // Holds every event received between the start and the end of one `submit`.
        val events = mutableListOf<UnsubscribeEvent>()
        // Collection starts before the values are posted, so an event emitted while they are
        // handled is not lost.
        val collector = viewModel.viewModelScope.launch { viewModel.unsubscribeEvent.collect { events += it } }
        viewModel.postFormValues(values)
        // Runs all work queued on the main looper, which is where `viewModelScope` dispatches. Any
        // event is delivered before the collector is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling ends the collection, so the next `submit` starts with a fresh list.
        collector.cancel()
        // The cast throws if an event of any other type arrives, which fails the test.
        return events.map { (it as UnsubscribeEvent.UnsubscribeSucceed).error }
    }

    @Test
    fun `the email of the unsubscribe section is sent and success carries no error`() {
        // The section named `newsletter-unsubscribe` supplies the email. Exactly one request is
        // expected, and success is expected as one event with a null error.
        val errors = submit(mapOf("newsletter-unsubscribe" to mapOf("email" to "ana@example.com")))

        assertEquals(listOf("ana@example.com"), unsubscribed)
        assertEquals(listOf<String?>(null), errors)
    }

    @Test
    fun `a refusal with a message hands the message to the screen, one without a message shows nothing`() {
        // An error that carries a message gives exactly one event, and the message is its error.
        answer = UseCaseResult.Error(NetworkError.CustomNotFoundError("This email is not subscribed"))
        assertEquals(
            listOf<String?>("This email is not subscribed"),
            submit(mapOf("newsletter-unsubscribe" to mapOf("email" to "ana@example.com"))),
        )

        // A `CustomNotFoundError` without a message emits no event at all, so the list comes back
        // empty.
        answer = UseCaseResult.Error(NetworkError.CustomNotFoundError(null))
        assertEquals(emptyList<String?>(), submit(mapOf("newsletter-unsubscribe" to mapOf("email" to "ana@example.com"))))
    }

    @Test
    fun `no email in the unsubscribe section sends no request`() {
        // The subscribe section's string email is ignored. The unsubscribe section's email is the
        // Int 42, not a String, so neither a request nor an event is expected.
        val errors = submit(
            mapOf(
                "newsletter-subscribe" to mapOf("email" to "ana@example.com"),
                "newsletter-unsubscribe" to mapOf("email" to 42),
            ),
        )

        assertEquals(emptyList<String>(), unsubscribed)
        assertEquals(emptyList<String?>(), errors)
    }

    companion object {
        /** Use cases the form never runs here: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // `allocateInstance` creates a `T` without running any constructor, so every field
            // holds its JVM default of null, zero or false. `Unsafe` is reached by reflection on
            // its `theUnsafe` field.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
