/*
 * Runs the app's UserRepositoryImpl against the backend reached through BackendApis, where each
 * BackendApis instance keeps its own cookies and therefore its own session. Dependencies these
 * paths do not use come from fake(), whose calls return null. Signing in with doLoginEmail has to
 * come before the address and newsletter calls, because those act on the session's signed-in user.
 * A second BackendApis is used to show that a registration or a saved user holds beyond the
 * session that created it.
 */
package com.quaravo.bershka.data.feature.user.repositoryimpl

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.data.feature.firebase.FirebaseServiceAgent
import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource
import com.quaravo.bershka.data.feature.user.mapper.UserMapper
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's paths on the backend stand-in: register, email login and the current user, the address book, the newsletter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginBackendTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with a fresh
     * cookie jar and nobody signed in.
     */
    private val apis = BackendApis()
    private val users = users(apis)

    /** The app's user repository on the session of [apis]. */
    private fun users(apis: BackendApis) = UserRepositoryImpl(
        Dispatchers.Unconfined, fake(), UserNetworkDataSource(apis.api(UserApi::class.java)), fake(),
        SegmentComponentSessionLocalDataSource(fake()), UserUniqueAccountLocalDataSource(fake()), fake(), fake(), UserMapper(),
        FirebaseTrackingCacheDataSource(SessionCacheDataSource()), SizeRecommenderCacheDataSource(SessionCacheDataSource()),
    )

    /**
     * The cast throws ClassCastException when the result is an Error, which fails the test at that
     * point.
     */
    private fun <T> UseCaseResult<T>.data() = (this as UseCaseResult.Success<T>).data

    /** The launch starts Firebase before any call; an error answer is reported to Crashlytics. */
    @Before
    fun startFirebase() = FirebaseServiceAgent(ApplicationProvider.getApplicationContext()).initFirebase()

    @Test
    fun `the seeded email and password sign in, and the session's current user is then registered`() = runBlocking {
        // forceNetwork = true asks the backend instead of a cached user, and this session has
        // signed nobody in yet.
        assertFalse(users.getCurrentUser(forceNetwork = true).isUserLogged())

        // These credentials are the ones seeded in the backend.
        val user = (users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Secret123")) as UseCaseResult.Success).data

        assertEquals("Ana", user.firstName)
        assertTrue(user.isUserLogged())
        val current = users.getCurrentUser(forceNetwork = true)
        assertTrue(current.isUserLogged())
        assertEquals("ana@mail.example", current.email)
    }

    @Test
    fun `a wrong password is refused with the backend's error and nobody is signed in`() = runBlocking {
        val result = users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Wrong1234"))

        // keyValue carries the backend's own error key, so the caller can tell a refused login
        // from a transport failure.
        assertEquals("_ERR_LOGIN_FAILED", (result as UseCaseResult.Error).error.keyValue)
        // After the refused login the session still has no signed-in user.
        assertFalse(users.getCurrentUser(forceNetwork = true).isUserLogged())
    }

    @Test
    fun `a new email registers signed in, and its password then signs in on another session`() = runBlocking {
        val registered = users.doRegister(
            mapOf("email" to "lucia@mail.example", "password" to "Lucia2024", "firstName" to "Lucia", "lastName" to "Gil"),
        ).data()
        assertTrue(registered.isUserLogged())

        // The new BackendApis has no cookies from the registration, so this login can succeed only
        // if the backend stored the new password.
        val elsewhere = users(BackendApis())
        assertEquals("Lucia", elsewhere.doLoginEmail(mapOf("email" to "lucia@mail.example", "password" to "Lucia2024")).data().firstName)
        // The second session's current user, read from the backend, is now the registered user.
        assertEquals("lucia@mail.example", elsewhere.getCurrentUser(forceNetwork = true).email)
    }

    @Test
    fun `the older login's save makes its user the current user of a session that signed nobody in`() = runBlocking {
        val ana = users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Secret123")).data()
        val elsewhere = users(BackendApis())

        // elsewhere signed nobody in, so its current user can only come from this save;
        // getCurrentUser below uses its default forceNetwork, unlike the other tests.
        assertTrue(SaveCurrentUserUseCase(elsewhere).execute(SaveCurrentUserUseCase.Params(ana)) is NetworkViewState.Success)
        assertEquals("ana@mail.example", elsewhere.getCurrentUser().email)
    }

    @Test
    fun `an address added by the signed-in user is in the address book`() = runBlocking {
        // The address is added on the session of the signed-in user.
        users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Secret123")).data()

        val added = users.setUserAddress(
            mapOf("firstName" to "Ana", "lastName" to "Ruiz", "addressLines" to listOf("Calle Sierpes 5"), "city" to "Sevilla", "zipCode" to "41004"),
        ).data()

        val book = users.getUserAddressBook(forceNetwork = true).data()
        // single { } finds the new address by its id and fails if there are none or several
        // matches, so other entries in the book do not matter.
        assertEquals(listOf("Calle Sierpes 5"), book.single { it.id == added.id }.addressLines)
    }

    @Test
    fun `subscribing the signed-in user's email to the newsletter shows the user subscribed`() = runBlocking {
        users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Secret123")).data()
        // The newsletter repository is built on the same apis, so it shares the cookies, and the
        // signed-in user, of users.
        val newsletter = NewsletterRepositoryImpl(
            NewsletterNetworkDataSource(apis.api(NewsletterApi::class.java).get()), NewsletterCacheDataSource(SessionCacheDataSource()),
        )

        newsletter.doNewsletterRequest(mapOf("email" to "ana@mail.example")).data()

        // The status is read back from the backend after the subscription request.
        assertTrue(newsletter.getNewsletterStatus().data())
    }
}
