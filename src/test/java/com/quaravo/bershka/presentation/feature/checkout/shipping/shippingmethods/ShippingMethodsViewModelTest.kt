/*
 * Drives ShippingMethodsViewModel.saveShippingMethod through a small fake graph and asserts on the
 * events it emits, the methods handed to the shipping repository and the loading flag. Only the
 * save use case and the filtered address list are real, and both rest on Proxy fakes that check
 * which method is called. choose is the single driver: it installs the list, collects events while
 * each index is saved, and drains the main looper after each save.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel.Event
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Choosing a shipping method: the chosen method is saved and the checkout goes on to that method's
 * step (pick-up store, drop point, e-mail, fast pick-up); home delivery without any saved address
 * goes to the add-address form for that method instead of the address list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippingMethodsViewModelTest {

    /**
     * Proxy over interface type; answer gets the method name and its arguments, with the null
     * array of a no-argument call turned into an empty one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Use cases these paths never reach. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> notCalled(type: Class<T>): T {
        // allocateInstance builds the object without any constructor, so all its fields are null;
        // these objects only fill constructor slots.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    private inline fun <reified T> notCalled(): T = notCalled(T::class.java)

    /**
     * Every method passed to setSelectedShippingMethod, in call order, nulls included.
     */
    private val saved = mutableListOf<ShippingMethodModel?>()

    /**
     * Any other repository call throws IllegalStateException naming the call.
     */
    private val shippingRepository = fake(ShippingRepository::class.java) { name, args ->
        check(name == "setSelectedShippingMethod") { "unexpected call $name" }
        saved += args[0] as ShippingMethodModel?
        Unit
    }

    /**
     * A var so a test can switch it to an error before choose; the fake below reads it on each
     * call, so the change takes effect without rebuilding anything.
     */
    private var addressBook: UseCaseResult<List<Any>> = UseCaseResult.Success(emptyList())

    /** The user's address book: empty. No store and no CMS config are known. */
    private val addresses: GetFilteredAddressListUseCase = run {
        // The store flow holds null and the CMS repository answers null, so no store config is
        // available; the preference fake returns "ES" for every call.
        val storeProvider = fake(StoreProvider::class.java) { _, _ -> MutableStateFlow(null) }
        val preferences = fake(PreferenceRepository::class.java) { _, _ -> "ES" }
        val storeConfig = GetStoreConfigUseCase(fake(CmsConfigRepository::class.java) { _, _ -> null }, preferences, storeProvider)
        val userRepository = fake(UserRepository::class.java) { name, _ ->
            check(name == "getUserAddressBook") { "unexpected call $name" }
            addressBook
        }
        GetFilteredAddressListUseCase(
            notCalled(),
            GetAddressListUseCase(
                userRepository,
                GetStoreUseCase(fake(StoreRepository::class.java) { _, _ -> UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled()),
                storeConfig,
                GetMinOrderPriceFullMaskUseCase(storeConfig),
            ),
        )
    }

    /**
     * JUnit builds a new test instance per test, so saved, addressBook and this view model start
     * fresh in each test.
     */
    private val viewModel = ShippingMethodsViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
        getStoreUseCase = notCalled(),
        getFilteredAddressListUseCase = addresses,
        getShoppingGuideUrlUseCase = notCalled(),
        getOrderUseCase = notCalled(),
        getPromotionalMessagesUseCase = notCalled(),
        getAndRestoreFastSintSavedItemsUseCase = notCalled(),
        deleteShippingUseCase = notCalled(),
        saveSelectedShippingMethodUseCase = SaveSelectedShippingMethodUseCase(shippingRepository),
        getCacheShippingMethodsUseCase = notCalled(),
        getSelectedTargetGroupUseCase = notCalled(),
        getChatRecomConfigUseCase = notCalled(),
        isDeliveryDateHiddenEnabledUseCase = notCalled(),
        getChatInfoUseCase = notCalled(),
        contactOptionUIMapper = notCalled(),
    )

    /**
     * Minimal method of the given kind: id is always 1, name is the kind's name, dbcode defaults
     * to STANDARD, and every optional field is null.
     */
    private fun method(kind: ShippingKind, code: ShippingCode = ShippingCode.STANDARD) = ShippingMethodModel(
        airShipping = null, code = null, dbcode = code, description = null, exchangeAllowed = null, id = 1L,
        isDefault = null, isShipMethodNew = false, kind = kind, maxDeliveryDays = null, minDeliveryDays = null,
        name = kind.name, price = null, formattedPrice = null, isFree = null, priceWithDiscounts = null,
        usedForWallet = null, deliveryInfo = null,
    )

    /** Events sent while choosing each of [methods] (the list as the screen shows it), by index. */
    private fun choose(methods: List<ShippingMethodModel>, vararg indexes: Int): List<Event> {
        // saveShippingMethod takes an index into shippingMethodList, so the list must be set
        // before any save.
        viewModel.shippingMethodList = methods
        val events = mutableListOf<Event>()
        // Collecting starts before the first save and is cancelled after the last, so events holds
        // what the saves emitted while it ran.
        val collector = viewModel.viewModelScope.launch { viewModel.event.collect { events += it } }
        indexes.forEach {
            viewModel.saveShippingMethod(it)
            // Idling after each save lets main-looper work queued by that save finish before the
            // next index is chosen.
            shadowOf(Looper.getMainLooper()).idle()
        }
        collector.cancel()
        return events
    }

    @Test
    fun `each chosen method is saved and opens its own step`() {
        val methods = listOf(ShippingKind.PICKUP, ShippingKind.DROPPOINT, ShippingKind.EMAIL, ShippingKind.FASTSINT, ShippingKind.UNKNOWN)
            .map { method(it) }

        // Five methods are saved but four events are expected: the UNKNOWN kind sends no
        // navigation event, yet it is still saved.
        val events = choose(methods, 0, 1, 2, 3, 4)

        assertEquals(listOf(Event.NavigateToPickup, Event.NavigateToDroppoint, Event.NavigateToEmail, Event.NavigateToFastSint), events)
        assertEquals(methods, saved)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun `home delivery without a saved address opens the add-address form for that method`() {
        // Index 1 is the EXPRESS delivery; with the empty address book the event carries
        // "Express", taken from the EXPRESS code, not the method's name "DELIVERY".
        val events = choose(listOf(method(ShippingKind.PICKUP), method(ShippingKind.DELIVERY, ShippingCode.EXPRESS)), 1)

        assertEquals(listOf(Event.NavigateToAddDeliveryForm("Express")), events)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun `home delivery whose address book fails to load stops loading`() {
        // With getUserAddressBook failing, no event is expected and the loading flag must still be
        // cleared.
        addressBook = UseCaseResult.Error(NetworkError.NotFoundError())

        assertEquals(emptyList<Event>(), choose(listOf(method(ShippingKind.DELIVERY)), 0))
        assertFalse(viewModel.state.value.isLoading)
    }
}
