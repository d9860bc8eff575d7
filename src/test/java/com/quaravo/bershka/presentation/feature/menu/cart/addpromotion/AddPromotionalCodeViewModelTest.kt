/*
 * Checks the promo code view model's add-button state and that it does not start loading for blank
 * codes. The view model gets an unconfined test dispatcher and four use cases created without
 * running any constructor. The paths under test must therefore never call into those use cases,
 * whose fields are all unset.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import android.app.Application
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The promo code field: the add button is enabled from three characters on one line, and a blank code is
 * never sent (no loading state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPromotionalCodeViewModelTest {

    /** Use cases these paths never call. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T {
        // Reads the JDK's Unsafe singleton by reflection. Its allocateInstance creates an object
        // of the given class without running a constructor, leaving every field at its default
        // value.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    /**
     * JUnit creates a new test class instance for each test, so each test gets its own view model
     * and no text state carries over.
     */
    private val viewModel = AddPromotionalCodeViewModel(
        UnconfinedTestDispatcher(),
        unused(AddPromotionalCodeUseCase::class.java),
        unused(RedeemLoyaltyPromoCodeUseCase::class.java),
        unused(IsLoyaltyPromoCodesEnabledUseCase::class.java),
        unused(IsUserLoggedUseCase::class.java),
    )

    /**
     * Passes the text through onTextChanged and reads the resulting state straight away.
     */
    private fun buttonEnabledFor(text: String): Boolean {
        viewModel.onTextChanged(text)
        return viewModel.state.value.isButtonEnabled
    }

    @Test
    fun `the add button is enabled from three characters`() {
        // Lengths 0 and 2 keep the button disabled; lengths 3 and 8 enable it.
        assertEquals(listOf(false, false, true, true), listOf("", "AB", "ABC", "SUMMER25").map(::buttonEnabledFor))
    }

    @Test
    fun `a code broken by a line break before its third character keeps the button disabled`() {
        // The string has four characters in all, but the newline falls before the third letter,
        // and the button stays disabled.
        assertFalse(buttonEnabledFor("AB\nC"))
    }

    @Test
    fun `a blank code is not sent`() {
        // Both calls run before the single assertion, so a loading state left by either one would
        // fail it.
        viewModel.validatePromotionalCode("   ")
        viewModel.validatePromotionalCode(null)

        assertFalse(viewModel.state.value.isLoading)
    }
}
