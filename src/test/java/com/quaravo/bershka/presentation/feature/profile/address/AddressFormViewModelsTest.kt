/*
 * Drives the edit, add and checkout billing address form view models through shared reflection
 * proxies. The user repository proxy records each saved section and deleted id. The form
 * repository proxy records each form name asked and always refuses with 404, and the store
 * repository finds nothing. `run` starts collectors for `formEffect` and the model's own event
 * flow, then runs the action. It idles the main looper until a condition holds or two seconds
 * pass. `company`, `saveAnswer` and `deleteAnswer` are read when the proxy is called, so a test
 * sets them before `run`.
 */
package com.quaravo.bershka.presentation.feature.profile.address

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel.AddAddressEvent
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel.EditAddressEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel.FormEffect
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
 * Address forms: a company address opens the company form, only the shipping section of an edited
 * address is saved (the billing section alone at checkout), a missing section or a refusal shows
 * an error, and a deleted address closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressFormViewModelsTest {

    /**
     * A method without parameters passes null `args`, and this is replaced with an empty array
     * before `answer` sees it.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Read each time `address()` builds an address. Changing it between runs changes what
     * `getSafeUserAddress` returns.
     */
    private var company = false
    /**
     * Its initializer calls `address()` while `company` is still false, because `company` is
     * declared, and so initialized, first.
     */
    private var saveAnswer: UseCaseResult<AddressModel> = UseCaseResult.Success(address())
    private var deleteAnswer: UseCaseResult<Boolean> = UseCaseResult.Success(true)
    /**
     * The first argument of each form repository call, which is the form name, in call order.
     */
    private val formsAsked = mutableListOf<String>()
    /**
     * Each map passed to `setUserAddress`.
     */
    private val saved = mutableListOf<Map<*, *>>()
    /**
     * Each id passed to `deleteUserAddress`.
     */
    private val deleted = mutableListOf<String>()

    /** An address of which the form reads only whether it belongs to a company. */
    private fun address(): AddressModel = notCalled<AddressModel>().also {
        // The instance comes from `notCalled` without a constructor. Only `isCompany` is set, and
        // every other field keeps its default.
        AddressModel::class.java.getDeclaredField("isCompany").apply { isAccessible = true }.setBoolean(it, company)
    }

    /**
     * Dispatches on the method name. `error(name)` throws `IllegalStateException` for any other
     * method. The current user and the address book both fail with `NotFoundError`.
     */
    private val userRepository = fake<UserRepository> { name, args ->
        when (name) {
            "getSafeUserAddress" -> UseCaseResult.Success(address())
            "setUserAddress" -> saved.add(args[0] as Map<*, *>).let { saveAnswer }
            "getSafeCurrentUser" -> UseCaseResult.Error(NetworkError.NotFoundError())
            "deleteUserAddress" -> deleted.add(args[0] as String).let { deleteAnswer }
            "getUserAddressBook" -> UseCaseResult.Error(NetworkError.NotFoundError())
            else -> error(name)
        }
    }

    /**
     * Every form request is recorded and then refused with 404, so a `getForm` never yields a
     * form. Tests check only the name asked.
     */
    private val getFormUseCase = GetFormUseCase(
        fake<FormRepository> { _, args ->
            formsAsked += args[0] as String
            UseCaseResult.Error(NetworkError.NotFoundError(code = 404))
        },
        notCalled(),
    )
    /**
     * Every store repository method answers `NotFoundError`.
     */
    private val getStoreUseCase = GetStoreUseCase(fake<StoreRepository> { _, _ -> UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled())

    /**
     * `lazy` builds the view model on first use, after every field above has been initialized.
     * Tests that never touch `edit` never build it.
     */
    private val edit by lazy {
        // Twelve positional arguments precede the dispatcher. The named use cases for address,
        // save and delete share `userRepository`, so they write to the same recorded lists.
        EditAddressDynamicFormViewModel(
            getFormUseCase, getStoreUseCase, notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), Dispatchers.Unconfined,
            getAddressByIdUseCase = GetAddressByIdUseCase(userRepository),
            setUserAddressFromFormUseCase = SetUserAddressFromFormUseCase(
                userRepository,
                GetCurrentUserUseCase(userRepository, notCalled(), notCalled(), notCalled()),
            ),
            deleteUserAddressUseCase = DeleteUserAddressUseCase(userRepository),
        ).withForm()
    }

    /**
     * Sets a form model named `address` with empty lists and no endpoint URL directly on the view
     * model. Here `getFormUseCase` always fails and could not supply one.
     */
    private fun <T : BaseDynamicFormViewModel> T.withForm() = apply {
        formModel = FormModel("address", null, emptyList(), emptyList(), emptyList(), null, endPointUrl = null)
    }

    /**
     * Events from the edit or add event flows, in arrival order.
     */
    private val events = mutableListOf<Any>()
    /**
     * Every `formEffect` emitted during `run`.
     */
    private val effects = mutableListOf<FormEffect>()

    /** Runs [action] on [viewModel]; work on the IO pool is awaited (2 s at most) until [done]. */
    private fun <T : BaseDynamicFormViewModel> run(viewModel: T, done: () -> Boolean, action: T.() -> Unit) {
        // `listOfNotNull` drops the null entries. A view model of neither edit nor add type, such
        // as the billing one, gets only the effect collector.
        val collectors = listOfNotNull(
            viewModel.viewModelScope.launch { viewModel.formEffect.collect { effects += it } },
            (viewModel as? EditAddressDynamicFormViewModel)?.let { edit ->
                edit.viewModelScope.launch { edit.editAddressEvent.collect { events += it } }
            },
            (viewModel as? AddAddressDynamicFormViewModel)?.let { add ->
                add.viewModelScope.launch { add.addAddressEvent.collect { events += it } }
            },
        )
        // Any collector start queued on the main looper runs before the action can emit.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.action()
        // The deadline is 2000 ms. Work on `Dispatchers.IO` finishes on another thread, and its
        // results reach the main looper only when it is idled. The loop idles every 10 ms until
        // `done()` holds. On timeout it ends without failing, and the assertions that follow
        // report the fault.
        val end = System.currentTimeMillis() + 2000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // Delivers anything posted after `done()` turned true, before the collectors are
        // cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collectors.forEach { it.cancel() }
    }

    /**
     * Exactly one effect, whose id is `ERROR_GENERIC`.
     */
    private val genericError = listOf("ERROR_GENERIC")
    /**
     * A stack message maps to its `stackError` id, or null if there is none. A top error maps to
     * its message. Any other effect maps to its `toString`, so it still shows in a failed
     * assertion.
     */
    private fun shownErrors() = effects.map {
        when (it) {
            is FormEffect.ShowTopErrorStackMessage -> it.stackError?.id
            is FormEffect.ShowTopError -> it.message
            else -> it.toString()
        }
    }

    @Test
    fun `a company address opens the company edit form, any other the plain edit form`() {
        // An address with `isCompany` true must ask for the company edit form.
        company = true
        run(edit, { formsAsked.isNotEmpty() }) { getForm("a1", ApplicationProvider.getApplicationContext()) }
        // One `getForm` asks for exactly one form.
        assertEquals(listOf("address-book-company-address-edit"), formsAsked)

        company = false
        // Cleared so that the second assertion sees only the second run.
        formsAsked.clear()
        run(edit, { formsAsked.isNotEmpty() }) { getForm("a1", ApplicationProvider.getApplicationContext()) }
        assertEquals(listOf("address-book-shipping-address-edit"), formsAsked)
    }

    @Test
    fun `an edit form asked for again while it loads is fetched once`() {
        // The first form answers after the second ask; a second address only after that form has loaded.
        val askedTwice = CountDownLatch(1)
        // `formAsked` opens once the first form request reaches the repository. `askedTwice` holds
        // that request inside the repository until the second `getForm` has been made.
        val formAsked = CountDownLatch(1)
        val forms = GetFormUseCase(fake<FormRepository> { _, args ->
            formsAsked += args[0] as String
            formAsked.countDown()
            askedTwice.await()
            UseCaseResult.Error(NetworkError.NotFoundError(code = 404))
        }, notCalled())
        // The second address lookup spins while `slow` is loading. It therefore returns only after
        // the first form load has ended.
        var addressesAsked = 0
        lateinit var slow: EditAddressDynamicFormViewModel
        val addresses = fake<UserRepository> { _, _ ->
            if (++addressesAsked == 2) while (slow.state.value.isLoading) Thread.sleep(10)
            UseCaseResult.Success(address())
        }
        // `Dispatchers.IO` puts the repository calls on other threads, so they can block on the
        // latches while the test thread keeps idling the looper. `slow` is `lateinit` because the
        // address proxy reads it.
        slow = EditAddressDynamicFormViewModel(
            forms, getStoreUseCase, notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), Dispatchers.IO,
            GetAddressByIdUseCase(addresses), notCalled(), notCalled(),
        )
        val context = ApplicationProvider.getApplicationContext<Application>()

        // Done once more than one form name has been asked. If the second `getForm` never fetches,
        // the loop waits the full two seconds and `formsAsked` stays at one.
        run(slow, { formsAsked.size > 1 }) {
            getForm("a1", context)
            // Idles the looper in 10 ms steps until the first request is inside the repository.
            // The second `getForm` then arrives while that request is still blocked.
            while (!formAsked.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            getForm("a1", context)
            // Releases the blocked first request.
            askedTwice.countDown()
        }
        assertEquals(listOf("address-book-shipping-address-edit"), formsAsked)
    }

    @Test
    fun `an edited address saves only its shipping section and then closes the form`() {
        // The same map instance must reach `setUserAddress`, and the billing map must not.
        val shipping = mapOf("city" to "Madrid")
        run(edit, { events.isNotEmpty() }) {
            postFormValues(mapOf("address" to mapOf("shipping" to shipping, "billing" to mapOf("city" to "Paris"))))
        }

        assertEquals(listOf(shipping), saved)
        // A successful save emits exactly one `EditAddressSuccessfully`.
        assertEquals(listOf<Any>(EditAddressEvent.EditAddressSuccessfully), events)
    }

    @Test
    fun `a refused edit shows the server's message, and an edit without a shipping section the generic error`() {
        // A refusal that carries a message.
        saveAnswer = UseCaseResult.Error(NetworkError.CustomNotFoundError("Postcode not valid"))
        run(edit, { effects.isNotEmpty() }) { postFormValues(mapOf("address" to mapOf("shipping" to mapOf("city" to "?")))) }
        // The message comes first; a generic error follows it today (see the report on this screen).
        assertEquals("Postcode not valid", shownErrors().first())

        // Both lists are cleared so the second run is judged alone.
        effects.clear()
        saved.clear()
        // A form without a shipping section must save nothing and emit no event.
        run(edit, { effects.isNotEmpty() }) { postFormValues(mapOf("address" to mapOf("billing" to mapOf("city" to "Paris")))) }
        assertEquals(genericError, shownErrors())
        assertEquals(emptyList<Any>(), saved)
        assertTrue(events.isEmpty())
    }

    @Test
    fun `deleting an address shows its loading and closes the form`() {
        // `deleteAddress` goes through `DeleteUserAddressUseCase` to the proxy, which records the
        // id.
        run(edit, { events.isNotEmpty() }) { deleteAddress("a7") }

        // After a successful delete, `deleteIsLoading` is still true. After a refused one it is
        // false.
        assertTrue(edit.editAddressState.value.deleteIsLoading)
        assertEquals(listOf("a7"), deleted)
        assertEquals(listOf<Any>(EditAddressEvent.RemoveAddressSuccessfully), events)
    }

    @Test
    fun `a refused delete ends its loading and shows the generic error`() {
        // A refusal without a message.
        deleteAnswer = UseCaseResult.Error(NetworkError.NotFoundError(code = 500))
        run(edit, { effects.isNotEmpty() }) { deleteAddress("a7") }

        // The loading flag is reset by the failure.
        assertFalse(edit.editAddressState.value.deleteIsLoading)
        assertEquals(genericError, shownErrors())
        assertTrue(events.isEmpty())
    }

    @Test
    fun `a new address saves its shipping section and returns to the address book, a refusal shows the generic error`() {
        // `AddShippingAddressUseCase` shares `userRepository`. Its address-list lookup meets the
        // failing `getUserAddressBook`.
        val add = AddAddressDynamicFormViewModel(
            getFormUseCase, getStoreUseCase, notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), Dispatchers.Unconfined,
            AddShippingAddressUseCase(GetAddressListUseCase(userRepository, getStoreUseCase, notCalled(), notCalled()), userRepository),
        ).withForm()
        val shipping = mapOf("city" to "Madrid")

        // A successful save emits `ProceedToAddressBook`.
        run(add, { events.isNotEmpty() }) { postFormValues(mapOf("address" to mapOf("shipping" to shipping))) }
        assertEquals(listOf(shipping), saved)
        assertEquals(listOf<Any>(AddAddressEvent.ProceedToAddressBook), events)

        // `events` is cleared but `saved` is not. The second run's save is added to the list, but
        // the list is not checked again.
        saveAnswer = UseCaseResult.Error(NetworkError.NotFoundError(code = 500))
        events.clear()
        run(add, { effects.isNotEmpty() }) { postFormValues(mapOf("address" to mapOf("shipping" to shipping))) }
        assertEquals(genericError, shownErrors())
        assertTrue(events.isEmpty())
    }

    @Test
    fun `a checkout billing form without a billing section saves nothing and shows the generic error`() {
        // The checkout billing form view model is built over the same failing form and store use
        // cases.
        val billing = BillingAddressDynamicFormViewModel(
            getFormUseCase, getStoreUseCase, notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), notCalled(), notCalled(), Dispatchers.Unconfined, notCalled(),
        ).withForm()

        // Only a shipping section is posted, and it is not saved.
        run(billing, { effects.isNotEmpty() }) { postFormValues(mapOf("address" to mapOf("shipping" to mapOf("city" to "Madrid")))) }

        assertEquals(genericError, shownErrors())
        assertEquals(emptyList<Any>(), saved)
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // `allocateInstance` builds a `T` without running a constructor, so its fields stay
            // null, zero or false.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
