/*
 * Runs the register-and-newsletter use case from start to finish over real use cases whose
 * repositories are reflective proxies, and checks the tracking events it emits. fake answers every
 * interface call from the method name alone. notCalled builds objects without running their
 * constructors, for collaborators this path does not reach. The TrackingUseCase is one such
 * object; its private fields are then filled by reflection with a recording service and an
 * unconfined dispatcher, so events land in tracked before the assertions. The test expects a
 * Success and three events in a fixed order.
 */
package com.quaravo.bershka.domain.feature.register.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SaveLoginCredentialsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoRegisterAndNewsletterUseCaseTest {

    /**
     * Arguments are ignored; only the method name picks the answer. For a suspend function, a
     * plain value returned this way is taken as its immediate result, so no continuation handling
     * is needed.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * Positional arguments; id 7 and the email are the values the expected SignUp event repeats.
     */
    private val user = UserModel(
        7L, "", "ana@example.com", "Ana", "", "Ruiz", "R", "", "", "", false, false, "", 0, "", "", "",
        false, "", "ana@example.com", false, "", false, false, null
    )

    /**
     * Holds events in the order trackEvent receives them, which the assertion compares exactly.
     */
    private val tracked = mutableListOf<TrackingEvent>()

    /**
     * The cart proxy answers just two methods; any other call throws with the method name as its
     * message, so a new cart call on this path fails the test and names the method.
     */
    private val cart = fake<CartRepository> { name ->
        when (name) {
            "getFastSintSavedItems" -> UseCaseResult.Success(emptyList<Any>())
            "getMiniShoppingCart" -> UseCaseResult.Success(null)
            else -> error(name)
        }
    }

    private val useCase = DoRegisterAndNewsletterUseCase(
        DoRegisterUseCase(
            fake<UserRepository> { name -> if (name == "doRegister") UseCaseResult.Success(user) else user },
            fake { Unit },
            notCalled(),
            SaveLoginCredentialsUseCase(fake { Unit }, EncryptStringUseCase(fake { "encrypted" })),
            CreateUserContextSDKUseCase(fake { Unit }, GetSdkEnabledUseCase(fake { false })),
            UpdateUserDefaultsUseCase(fake { Unit }),
            IsOauthAuthenticationEnabledUseCase(fake { error(it) }, notCalled(), IsCustomTabEnabledUseCase(fake { false })),
        ).apply {
            // The wishlist repository and the cart quantity use case are set as properties after
            // construction; every wishlist call answers an empty successful list.
            wishlistRepository = fake { UseCaseResult.Success(emptyList<Any>()) }
            // The quantity use case and the fast-sint restore chain share the same cart proxy, so
            // both reach only its two answered methods.
            updateShoppingCartQuantityUseCase = UpdateShoppingCartQuantityUseCase(
                cart,
                RestoreFastSintSavedItemsUseCase(GetFastSintSavedItemsUseCase(cart), notCalled(), notCalled(), cart),
                notCalled(),
                fake { error(it) },
                fake { error(it) },
            )
        },
        DoNewsletterFormRequestUseCase(fake { UseCaseResult.Success(Unit) }),
        notCalled<TrackingUseCase>().also { useCase ->
            val recorder = object : TrackingService() {
                // Records the event and does nothing else, so tracking never reaches a real
                // backend.
                override suspend fun trackEvent(event: TrackingEvent) {
                    tracked += event
                }
            }
            // The field names must match TrackingUseCase's declared fields; after a rename
            // getDeclaredField throws NoSuchFieldException and the test fails while it is being
            // set up.
            TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                .apply { isAccessible = true }.set(useCase, listOf(recorder))
            // Dispatchers.Unconfined runs the tracking coroutine on the calling thread, and since
            // the recorder never suspends, each event is stored before execute returns.
            TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
        },
    )

    @Test
    fun `a registration with the newsletter is tracked as a sign-up`() = runBlocking {
        // Both payloads are plain maps; only the register one carries a password.
        val result = useCase.execute(
            DoRegisterAndNewsletterUseCase.Params(
                registerPayload = mapOf("email" to "ana@example.com", "password" to "secret"),
                newsletterPayload = mapOf("email" to "ana@example.com"),
            )
        )

        assertTrue(result is UseCaseResult.Success)
        // Expected order: the sign-up with user id 7 and email, then the newsletter checkbox
        // success, then the register sign-up for the REGISTER flow with false.
        assertEquals(
            listOf(
                TrackingEvent.SignUp(7L, "ana@example.com"),
                TrackingEvent.NewsletterCheckboxSucceed(LogonFlow.REGISTER),
                TrackingEvent.RegisterSignUp(LogonFlow.REGISTER, false),
            ),
            tracked
        )
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // Reads the JVM's internal allocator singleton through reflection, because its static
            // field is not public.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            // allocateInstance creates the object with every field at its default null, zero or
            // false, running no constructor or initialiser, so a call that reaches one of those
            // fields fails.
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
