package com.quaravo.bershka.data.feature.user.repositoryimpl

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.data.feature.firebase.FirebaseServiceAgent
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

/** The email login's path: the identity call and the current user, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginBackendTest {

    private val users = UserRepositoryImpl(
        Dispatchers.Unconfined, fake(), UserNetworkDataSource(BackendApis().api(UserApi::class.java)), fake(),
        SegmentComponentSessionLocalDataSource(fake()), UserUniqueAccountLocalDataSource(fake()), fake(), fake(), UserMapper(),
        FirebaseTrackingCacheDataSource(SessionCacheDataSource()), SizeRecommenderCacheDataSource(SessionCacheDataSource()),
    )

    /** The launch starts Firebase before any call; an error answer is reported to Crashlytics. */
    @Before
    fun startFirebase() = FirebaseServiceAgent(ApplicationProvider.getApplicationContext()).initFirebase()

    @Test
    fun `the seeded email and password sign in, and the session's current user is then registered`() = runBlocking {
        assertFalse(users.getCurrentUser(forceNetwork = true).isUserLogged())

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

        assertEquals("_ERR_LOGIN_FAILED", (result as UseCaseResult.Error).error.keyValue)
        assertFalse(users.getCurrentUser(forceNetwork = true).isUserLogged())
    }
}
