/*
 * Checks NewsletterSubscriptionViewModel's submission path from postFormValues to the repository
 * request, the emitted event, the state and the tracking. The repositories are reflective proxies.
 * The newsletter one records each request and answers requestResult, the user one reports no
 * logged user, and the store one always fails. Use cases the sign-up does not reach are instances
 * built without a constructor. The tracking use case is rewired by reflection to one recording
 * service on an unconfined dispatcher. Each test collects events while its action runs and the
 * main looper idles, then inspects the results.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel.Event
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Newsletter sign-up: the submitted form becomes one subscription request (only when the form
 * carried an origin), its answer becomes the confirmation event, and success or failure is tracked
 * with the members-reward flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsletterSubscriptionViewModelTest {

    /**
     * Requests in arrival order. JUnit builds a new test instance for each test, so each test
     * starts with an empty list.
     */
    private val requests = mutableListOf<NewsletterRequest>()
    /**
     * The answer to every doNewsletterRequest call. A test changes it before submitting to take
     * the refusal path.
     */
    private var requestResult: UseCaseResult<Unit> = UseCaseResult.Success(Unit)
    /**
     * A copy-on-write list, so trackedEvents can read its size and contents while tracking adds to
     * it from whichever thread it runs on.
     */
    private val tracked = CopyOnWriteArrayList<TrackingEvent>()

    /**
     * getNewsletterOrigins always answers one origin. doNewsletterRequest stores its first
     * argument and then answers requestResult, read at call time. Any other call throws with the
     * method's name.
     */
    private val newsletterRepository = Proxy.newProxyInstance(
        NewsletterRepository::class.java.classLoader,
        arrayOf(NewsletterRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "getNewsletterOrigins" -> UseCaseResult.Success(listOf(NewsletterOriginModel("home", "1")))
            "doNewsletterRequest" -> requests.add(args[0] as NewsletterRequest).let { requestResult }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as NewsletterRepository

    /** A guest: no logged user, so the members confirmation never applies. */
    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader,
        arrayOf(UserRepository::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "getSafeCurrentUser" -> UseCaseResult.Error(NetworkError.NotFoundError())
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    /** The form loads the store at start; none is needed here. */
    private val noStore = Proxy.newProxyInstance(
        StoreRepository::class.java.classLoader,
        arrayOf(StoreRepository::class.java),
    ) { _, _, _ -> UseCaseResult.Error(NetworkError.NotFoundError()) } as StoreRepository

    /**
     * ioCoroutineDispatcher is Unconfined, so work started on it begins on the calling thread.
     */
    private val viewModel = NewsletterSubscriptionViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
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
        getNewsletterOriginsUseCase = GetNewsletterOriginsUseCase(newsletterRepository),
        doNewsletterRequestUseCase = DoNewsletterRequestUseCase(newsletterRepository),
        acceptLegalDocumentsUseCase = notCalled(),
        getOriginAndCreateNewsletterPayload = notCalled(),
        getPromotionalMessagesUseCase = notCalled(),
        successNewsletterSubscriptionUseCase = notCalled(),
        isMembersEnabledAndLoggedUserUseCase = IsMembersEnabledAndLoggedUserUseCase(
            isBershkaMembersEnabledUseCase = notCalled(),
            isUserLoggedUseCase = IsUserLoggedUseCase(
                GetCurrentUserUseCase(userRepository, notCalled(), notCalled(), notCalled()),
            ),
        ),
    ).apply {
        // The tracking use case with one recording service in place of the analytics SDKs.
        trackingUseCase = notCalled<TrackingUseCase>().also { useCase ->
            val recorder = object : TrackingService() {
                // Records every event the tracking use case hands to it.
                override suspend fun trackEvent(event: TrackingEvent) {
                    tracked += event
                }
            }
            // The use case was created without a constructor, so both private fields are set here:
            // the service list to the single recorder and the dispatcher to Unconfined. If either
            // field name differs from TrackingUseCase's own, getDeclaredField throws
            // NoSuchFieldException.
            TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                .apply { isAccessible = true }.set(useCase, listOf(recorder))
            TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
        }
    }

    /** The form's values as the dynamic form hands them over (a form without id keys them by ""). */
    private fun form(address: Map<String, Any>, origin: Map<String, Any>? = null) =
        mapOf("" to (mapOf<String, Any>("address" to address) + (origin?.let { mapOf("newsletterOrigin" to it) } ?: emptyMap())))

    /**
     * Collection starts before action, so no event emitted during the action is missed. The main
     * looper is then idled so queued work finishes, and the collector is cancelled so it does not
     * outlive the run.
     */
    private fun run(action: () -> Unit): List<Event> {
        val events = mutableListOf<Event>()
        val collector = viewModel.viewModelScope.launch { viewModel.event.collect { events += it } }
        action()
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return events
    }

    /** Tracking runs on the IO pool: wait for it to land. */
    private fun trackedEvents(expected: Int): List<TrackingEvent> {
        // Waits up to 3000 ms, checking every 10 ms, until at least the expected number of events
        // is recorded.
        val end = System.currentTimeMillis() + 3000
        while (tracked.size < expected && System.currentTimeMillis() < end) Thread.sleep(10)
        // A further 50 ms lets an extra event arrive, so it shows in the result instead of passing
        // unnoticed.
        Thread.sleep(50)
        return tracked.toList()
    }

    @Test
    fun `a form with an origin subscribes the entered email and a guest gets the plain confirmation`() {
        val events = run {
            // The origin has value "footer" and id "7". The expected
            // NewsletterOriginContentRequest("7", "footer") takes the id first.
            viewModel.postFormValues(
                form(
                    address = mapOf("email" to "ana@example.com", "gender" to "F", "birthdate" to "1999-02-01"),
                    origin = mapOf("value" to "footer", "id" to "7"),
                ),
            )
        }

        assertEquals(
            listOf(
                NewsletterRequest(
                    address = AddressRequest(email = "ana@example.com", gender = "F", birthdate = "1999-02-01"),
                    newsletterOrigin = NewsletterOriginContentRequest("7", "footer"),
                    privacyPolicyAccepted = true,
                ),
            ),
            requests,
        )
        // With no logged user, the event is the plain OnSuccessSubscription.
        assertEquals(listOf<Event>(Event.OnSuccessSubscription), events)
        assertEquals("ana@example.com", viewModel.newsletterState.value.email)
        // Gender "F" is kept as isWoman = true.
        assertEquals(true, viewModel.newsletterState.value.isWoman)
        // The flag is false because the origin was never set to the members reward.
        assertEquals(listOf<TrackingEvent>(TrackingEvent.NewsletterSubscriptionSuccess(false)), trackedEvents(1))
    }

    @Test
    fun `a form without a birthdate subscribes with no birthdate`() {
        run {
            viewModel.postFormValues(
                form(address = mapOf("email" to "ana@example.com", "gender" to "F"), origin = mapOf("value" to "footer", "id" to "7")),
            )
        }

        // A missing birthdate key becomes a null birthdate.
        assertEquals(
            listOf(AddressRequest(email = "ana@example.com", gender = "F", birthdate = null)),
            requests.map { it.address },
        )
    }

    @Test
    fun `a form without an origin or without an email sends nothing`() {
        val events = run {
            // The first form has no origin and the second has no email. Neither reaches the
            // repository or emits an event.
            viewModel.postFormValues(form(address = mapOf("email" to "ana@example.com", "gender" to "M")))
            viewModel.postFormValues(form(address = mapOf("gender" to "M"), origin = mapOf("value" to "footer", "id" to "7")))
        }

        assertEquals(emptyList<NewsletterRequest>(), requests)
        assertEquals(emptyList<Event>(), events)
    }

    @Test
    fun `a refused subscription confirms nothing and is tracked as failed, flagged when it comes from the members reward`() {
        // Set before submitting, since the proxy reads requestResult when the request arrives.
        requestResult = UseCaseResult.Error(NetworkError.CustomNotFoundError("Already subscribed"))
        // Marks the sign-up as coming from the members reward; the expected Fail event carries
        // this as true.
        viewModel.setOrigin(Origin.MEMBERS_REWARD)

        val events = run {
            viewModel.postFormValues(
                form(address = mapOf("email" to "ana@example.com", "gender" to "M"), origin = mapOf("value" to "footer", "id" to "7")),
            )
        }

        // The request is still sent once; only the confirmation event is missing.
        assertEquals(1, requests.size)
        assertEquals(emptyList<Event>(), events)
        assertEquals(listOf<TrackingEvent>(TrackingEvent.NewsletterSubscriptionFail(true)), trackedEvents(1))
    }

    @Test
    fun `the members confirmation button closes on success and leads to members otherwise`() {
        // Each click gets its own run, so each list holds only that click's event.
        assertEquals(listOf<Event>(Event.CloseView), run { viewModel.onMembersSuccessSubscriptionButtonClick(true) })
        assertEquals(listOf<Event>(Event.NavigateToMembers), run { viewModel.onMembersSuccessSubscriptionButtonClick(false) })
    }

    companion object {
        /** Use cases the sign-up never runs: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // allocateInstance creates a T without running any constructor. Because T is reified,
            // its class is known at the call site, inferred from the parameter being filled.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
