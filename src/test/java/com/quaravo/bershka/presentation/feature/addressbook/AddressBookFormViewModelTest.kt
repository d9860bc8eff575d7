/*
 * Checks that after initStoreParams the user live params map holds the current user's e-mail.
 * Repository interfaces are faked with Proxy objects that answer by method name, and collaborators
 * this path does not use are created without running a constructor. One user repository fake backs
 * both GetUserLiveParamsUseCase and GetCurrentUserUseCase.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.app.Application
import android.os.Looper
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressBookFormViewModelTest {

    /**
     * Proxy over interface T whose every call returns answer(methodName); arguments are ignored,
     * so a fake can vary its reply only by which method is called.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private val user = UserModel(
        1L, "", "ana@example.com", "Ana", "", "Ruiz", "R", "", "", "", false, false, "", 0, "", "", "",
        false, "", "", false, "", false, false, null,
    )

    @Test
    fun `the live params hold the current user's params`() {
        // Only getCurrentUser yields the user; every other call gets a NotFound error result.
        val users = fake<UserRepository> { name ->
            if (name == "getCurrentUser") user else UseCaseResult.Error(NetworkError.NotFoundError())
        }
        val noStore = GetStoreUseCase(fake<StoreRepository> { UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled())
        val viewModel = AddressBookFormViewModel(
            Dispatchers.Unconfined, noStore, notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), ClearAddressesIdsUseCase(fake<ShippingRepository> { Unit }), notCalled(),
            getStoreLiveParamsUseCase = GetStoreLiveParamsUseCase(noStore),
            getUserLiveParamsUseCase = GetUserLiveParamsUseCase(users),
        )
        // getCurrentUserUseCase is a settable property, not a constructor argument, so it is
        // assigned here, before initStoreParams runs.
        viewModel.getCurrentUserUseCase = GetCurrentUserUseCase(users, notCalled(), notCalled(), notCalled())

        viewModel.initStoreParams()
        // Unconfined runs dispatched work in place, but work posted to the main thread waits on
        // Robolectric's paused looper until it is idled here.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ana@example.com", viewModel.getUserLiveParamMap()["email"])
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // Unsafe.allocateInstance creates a T without calling any constructor, so its fields
            // stay null or zero; the class is reached by reflection because it is not public API.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
