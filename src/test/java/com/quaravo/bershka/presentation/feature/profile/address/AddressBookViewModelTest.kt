/*
 * Builds `GetShippingFormattedAddressesUseCase` over proxies. The user repository proxy allows
 * only `getUserAddressBook`, which fails with code 500. The store repository proxy finds nothing.
 * `getAddresses` runs on `Dispatchers.Unconfined` and the main looper is idled. The state must
 * then hold the server error, no skeleton and a null address list. Every collaborator outside that
 * path comes from `notCalled`.
 */
package com.quaravo.bershka.presentation.feature.profile.address

import android.app.Application
import android.os.Looper
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The saved-addresses screen: when the addresses can't be loaded, the skeleton gives way to the
 * error message (the screen shows the error only once the skeleton is off).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressBookViewModelTest {

    /**
     * Every method of `type` returns `answer(method name)`, and the arguments are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /** Use cases this path never reaches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> notCalled(type: Class<T>): T {
        // `allocateInstance` builds the object without running a constructor, so its fields hold
        // null, zero or false.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    /**
     * The reified form lets call sites take the type from the parameter they fill.
     */
    private inline fun <reified T> notCalled(): T = notCalled(T::class.java)

    /** The address book request fails (no store is known either). */
    private fun failingAddresses(): GetShippingFormattedAddressesUseCase {
        // Every store repository method answers `NotFoundError`.
        val noStore = GetStoreUseCase(fake(StoreRepository::class.java) { UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled())
        val userRepository = fake(UserRepository::class.java) { name ->
            check(name == "getUserAddressBook") { "unexpected call $name" }
            UseCaseResult.Error(NetworkError.NotFoundError(code = 500))
        }
        // The chain runs formatted addresses, then shipping addresses, then the address list, then
        // the user repository. The first argument of `GetShippingAddressesUseCase` and the last
        // three here come from `notCalled`.
        return GetShippingFormattedAddressesUseCase(
            GetShippingAddressesUseCase(notCalled(), GetAddressListUseCase(userRepository, noStore, notCalled(), notCalled())),
            notCalled(), notCalled(), notCalled(),
        )
    }

    @Test
    fun `a failed load ends the skeleton and shows the error`() {
        // Unconfined starts the load in the test thread instead of on a pool.
        val viewModel = AddressBookViewModel(Dispatchers.Unconfined, failingAddresses())

        viewModel.getAddresses()
        // Delivers any state updates queued on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // All three fields must agree: error on, skeleton off, and no list.
        val state = viewModel.state.value
        assertTrue(state.isServerError)
        assertFalse(state.showSkeleton)
        assertNull(state.addressList)
    }
}
