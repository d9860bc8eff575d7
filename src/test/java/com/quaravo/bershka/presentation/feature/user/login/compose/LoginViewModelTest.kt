/*
 * Drives the email step of the login view model with one proxy user repository shared by the
 * exist-user and set-login-email use cases, plus a store provider whose flows stay null.
 * checkEmail collects the effects of one checkIfEmailIsCreated call across a main looper idle. The
 * cases then compare those effects, the view model state and the emails saved through
 * setLoginEmail. Use cases the email step does not reach are built without constructors.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.user.login.compose.LoginViewModel.Effect
import com.quaravo.bershka.presentation.feature.user.login.compose.LoginViewModel.State
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The email step of the login: the email is checked before the server is asked, and the server's
 * answer sends the user to login, to register or to an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /**
     * Emails passed to setLoginEmail, in call order; the list stays empty when the email is not
     * saved.
     */
    private val loginEmails = mutableListOf<String?>()

    /** What userIdentification answers: whether an account exists for the email. */
    private var identification: UseCaseResult<Boolean> = UseCaseResult.Success(true)

    /**
     * Any method other than the two faked ones throws, so an unexpected repository call fails the
     * test; let { Unit } makes setLoginEmail return Unit instead of the Boolean from add.
     */
    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader,
        arrayOf(UserRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "userIdentification" -> identification
            // The last argument of a suspend function is its continuation.
            "setLoginEmail" -> loginEmails.add(args[0] as String?).let { Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    /**
     * Both flows hold null and never change, so the view model sees no store or audience.
     */
    private val storeProvider = object : StoreProvider {
        override val store = MutableStateFlow(null)
        override val audience = MutableStateFlow(null)
    }

    /**
     * One view model serves every checkEmail call of a case, so state and saved emails carry over
     * between calls.
     */
    private val viewModel = LoginViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
        storeProvider = storeProvider,
        existUserUseCase = ExistUserUseCase(userRepository),
        doLoginFacebookUseCase = notCalled(),
        doSocialLoginUseCase = notCalled(),
        facebookActivityResultUseCase = notCalled(),
        loginLogUseCase = notCalled(),
        setLoginEmailUseCase = SetLoginEmailUseCase(userRepository),
        isBershkaMembersEnabledUseCase = notCalled(),
        isGuestCheckoutFeatureEnabledUseCase = notCalled(),
        setUserAsGuestUseCase = notCalled(),
    )

    private fun checkEmail(email: String): List<Effect> {
        val effects = mutableListOf<Effect>()
        // Started before the check so effects emitted during it are caught, and cancelled
        // afterwards.
        val collector = viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
        viewModel.checkIfEmailIsCreated(email, origin = null)
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return effects
    }

    @Test
    fun `an empty email asks for the field without calling the server`() {
        // A failing lookup is set, yet an empty email stops at validation: the state shows the
        // required message and no effect is sent.
        identification = UseCaseResult.Error(NetworkError.NotFoundError())

        val effects = checkEmail("")

        assertEquals(State(showEmailError = true, emailError = R.string.forms_errorMessages_required), viewModel.state.value)
        assertEquals(emptyList<Effect>(), effects)
    }

    @Test
    fun `a malformed email shows the mail error without calling the server`() {
        // someone@ fails the format check, so the state shows the mail message and no effect is
        // sent.
        identification = UseCaseResult.Error(NetworkError.NotFoundError())

        val effects = checkEmail("someone@")

        assertEquals(State(showEmailError = true, emailError = R.string.forms_errorMessages_mail), viewModel.state.value)
        assertEquals(emptyList<Effect>(), effects)
    }

    @Test
    fun `a known email is kept and leads to login, an unknown one to register`() {
        // true means an account exists: the effect is NavigateToLogin and the state returns to its
        // defaults.
        identification = UseCaseResult.Success(true)
        assertEquals(listOf<Effect>(Effect.NavigateToLogin), checkEmail("known@example.com"))
        assertEquals(State(), viewModel.state.value)

        // false leads to register; by then both emails have been saved, in the order they were
        // checked.
        identification = UseCaseResult.Success(false)
        assertEquals(listOf<Effect>(Effect.NavigateToRegister), checkEmail("new@example.com"))

        assertEquals(listOf<String?>("known@example.com", "new@example.com"), loginEmails)
    }

    @Test
    fun `a failed lookup shows its message and frees the button`() {
        // The error's own message becomes the top error; the state returns to its defaults and no
        // email is saved.
        identification = UseCaseResult.Error(NetworkError.CustomNotFoundError("Try again later"))

        val effects = checkEmail("known@example.com")

        assertEquals(listOf<Effect>(Effect.ShowTopError("Try again later")), effects)
        assertEquals(State(), viewModel.state.value)
        assertEquals(emptyList<String?>(), loginEmails)
    }

    companion object {
        /** Use cases the email step never runs: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            // allocateInstance creates a T without running any constructor, so its fields stay
            // null, zero or false.
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
