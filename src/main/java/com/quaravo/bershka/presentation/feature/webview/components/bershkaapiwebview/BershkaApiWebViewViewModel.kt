/*
 * Backs a web view that shows landing content: it loads store and landing data, fetches products
 * for embedded grids and turns link taps into navigation. Screen data lives in a StateFlow of
 * State, and one-shot navigation goes out through a SharedFlow of Event that every emitter reaches
 * via emitEvent. Init fills the get-the-look flag and target group in the background, and
 * getHtmlInfo shows the skeleton, loads the store and then the landing, and hides it again.
 * onItemClick sends categories to a category lookup, products to tracking and navigation, and any
 * other link to openWebView, which picks the destination by URL. The remaining methods pass
 * newsletter, raffle, landing-URL and login checks to use cases, and some report back through
 * caller callbacks.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveRedirectLandingUrlUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Use-case calls are launched on ioCoroutineDispatcher, while onItemClick does its routing on
 * mainCoroutineDispatcher.
 */
class BershkaApiWebViewViewModel @Inject constructor(
    @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductListUseCase: GetProductListUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getHtmlInfoUseCase: GetHtmlInfoUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val saveRedirectLandingUrlUseCase: SaveRedirectLandingUrlUseCase,
    private val raffleUserRegistrationUseCase: RaffleUserRegistrationUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase,
) : BaseViewModel() {

    /**
     * The defaults mean no skeleton, get-the-look off, and a null store, landing and target group
     * until the matching loads succeed.
     */
    data class State(
        val store: StoreModel? = null,
        val bershkaApiLandingModel: BershkaApiLandingModel? = null,
        val showSkeleton: Boolean = false,
        val isGetTheLookActivated: Boolean = false,
        val targetGroup: TargetGroup? = null,
    )

    /**
     * One-shot navigation requests that are never kept in State, so they do not replay when the
     * screen collects state again.
     */
    sealed class Event {
        data class NavigateToWebView(val link: BershkaActionLinkModel) : Event()
        data class NavigateToProductEvent(val productId: Long, val colorId: String?) : Event()
        data object NavigateToGiftCard : Event()
        data object LeaveWebView : Event()
        data class NavigateToCategoryEvent(
            val categoryModel: CategoryModel,
            val typology: String?,
        ) : Event()

        data class NavigateToGetTheLook(val isGetTheLookActive: Boolean) : Event()
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects is dropped, and
     * with a collector the emit suspends until it is received.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event

    init {
        // This is a compare-and-set loop: it snapshots the state, runs both use cases, and writes
        // only if nothing else changed the state meanwhile. If getHtmlInfo toggled the skeleton in
        // between, the write fails and both use cases run again, so no other field is overwritten
        // with a stale copy.
        viewModelScope.launch(ioCoroutineDispatcher) {
            do {
                val state = _state.value
                val isActive = isGetTheLookActivatedUseCase
                    .execute(Unit)
                    .handleState()
                    .getOrNull()
                val targetGroup = getSelectedTargetGroupUseCase
                    .execute(Unit)
                    .handleState()
                    .getOrNull()
            } while (
                !_state.compareAndSet(
                    state,
                    state.copy(
                        isGetTheLookActivated = isActive ?: false,
                        targetGroup = targetGroup,
                    ),
                )
            )
        }
    }

    fun getHtmlInfo() {
        // The skeleton is set before the coroutine starts, so the UI sees it at once rather than
        // after the dispatch.
        setSkeletonVisibility(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store and the landing load one after the other in the same coroutine, and the
            // store goes first.
            getStoreUseCase
                .execute(Unit)
                .handleState(
                    onSuccess = { store ->
                        _state.update {
                            it.copy(store = store)
                        }
                    },
                )

            getHtmlInfoUseCase
                .execute(Unit)
                .handleState(
                    onSuccess = { bershkaAPiLanding ->
                        _state.update {
                            it.copy(bershkaApiLandingModel = bershkaAPiLanding)
                        }
                    },
                )

            // Runs only after both calls have returned, so the skeleton covers the whole load.
            setSkeletonVisibility(false)
        }
    }

    /**
     * Retries until the write lands on the state it read, so that concurrent writers from init and
     * getHtmlInfo do not lose each other's fields.
     */
    fun setSkeletonVisibility(isVisible: Boolean) {
        do {
            val currentState = _state.value
            val changedState = currentState.copy(showSkeleton = isVisible)
        } while (!_state.compareAndSet(currentState, changedState))
    }

    fun getProducts(
        productData: BershkaApiWebViewProductModel,
        onProductsReceived: (List<ProductModel>) -> Unit,
    ) {
        // Null or empty ids answer at once with an empty list. Otherwise launch returns a non-null
        // Job, so the elvis branch below is skipped.
        productData.ids
            ?.takeIf { ids -> ids.isNotEmpty() }
            ?.let { ids ->
                viewModelScope.launch(ioCoroutineDispatcher) {
                    getProductListUseCase
                        .execute(
                            GetProductListUseCase.Params(
                                productIds = ids.joinToString(","),
                                null,
                                locationForAllGridImages = productData.config?.imageLocation,
                            ),
                        ).handleState(
                            onSuccess = { products ->
                                onProductsReceived(products)
                            },
                            onError = {
                                onProductsReceived(emptyList())
                            },
                        )
                }
            }
            ?: run { onProductsReceived(emptyList()) }
    }

    fun onItemClick(
        link: BershkaActionLinkModel,
        categoryPath: String?,
    ) {
        // Routing runs on the main dispatcher, and the follow-up work each branch starts runs in
        // coroutines of its own.
        viewModelScope.launch {
            withContext(mainCoroutineDispatcher) {
                when (link) {
                    is BershkaActionLinkModel.Category -> {
                        // Category links pass no typology, so NavigateToCategoryEvent carries null
                        // for it.
                        getCategory(link.id, null)
                    }
                    is BershkaActionLinkModel.Product -> {
                        trackSelectedItem(link, categoryPath)
                    }
                    // The links of the other kinds open in a web view.
                    else -> openWebView(link = link)
                }
            }
        }
    }

    private fun trackSelectedItem(
        link: BershkaActionLinkModel.Product?,
        categoryPath: String?,
    ) {
        // If the link, product, colorId or categoryPath is missing, the method returns before
        // tracking and before navigating. For example, a product tap with no category path does
        // nothing.
        link ?: return
        val product = link.product ?: return
        val colorId = link.colorId ?: return
        val path = categoryPath ?: return
        // The target group and cashback come from the current state and may still be null if init
        // or getHtmlInfo has not finished.
        super.trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_GRID,
                categoryPath = path,
                targetGroup = state.value.targetGroup,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
            ),
        )

        emitEvent(
            event = Event.NavigateToProductEvent(
                productId = link.id,
                colorId = colorId,
            ),
        )
    }

    private fun getCategory(
        categoryId: Long,
        typology: String?,
    ) {
        // Navigation happens only on success, and a failed lookup emits no event.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCategoryUseCase
                .execute(
                    params = GetCategoryUseCase.Params(
                        id = categoryId,
                    ),
                ).handleState(
                    onSuccess = { category ->
                        emitEvent(
                            event = Event.NavigateToCategoryEvent(
                                categoryModel = category,
                                typology = typology,
                            ),
                        )
                    },
                )
        }
    }

    private fun openWebView(link: BershkaActionLinkModel) {
        // The checks are substring matches applied in order, so a URL that contains
        // "gift-card.html" goes to the gift card even if it also contains "bershkastyle.html".
        when {
            link.data.contains("gift-card.html") -> emitEvent(Event.NavigateToGiftCard)
            link.data.contains("bershkastyle.html") -> emitEvent(
                Event.NavigateToGetTheLook(_state.value.isGetTheLookActivated),
            )

            else -> emitEvent(event = Event.NavigateToWebView(link))
        }
    }

    private fun emitEvent(event: Event) {
        // Each event is emitted from a coroutine of its own on viewModelScope, so the caller never
        // suspends while a collector is busy.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun trackMembersScreen() {
        viewModelScope.launch {
            // Screen tracking is moved off the main thread even when the caller is on it.
            withContext(ioCoroutineDispatcher) {
                trackScreen(ScreenEvent.BershkaMembersInfoView)
            }
        }
    }

    fun doSubscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            doNewsletterRequestUseCase
                .execute(
                    params = DoNewsletterRequestUseCase.Params(
                        address = AddressRequest(
                            email = newsletterData.email,
                            birthdate = newsletterData.birthdate,
                            gender = newsletterData.gender,
                        ),
                        newsletterOrigin = NewsletterOriginContentRequest(
                            id = newsletterData.originId ?: "",
                            value = newsletterData.originDescription,
                        ),
                        privacyPolicy = newsletterData.privacyPolicyAccepted == true,
                    ),
                ).handleState(
                    onSuccess = {},
                    onError = {},
                )
        }
    }

    fun checkLoginStatus() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isOauthAuthenticationEnabledUseCase
                .execute(Unit)
                .handleState()
                .takeIf { isOauthEnabled ->
                    isOauthEnabled.getOrNull() == true
                }?.let {
                    isUserLoggedUseCase
                        .execute(Unit)
                        .handleState()
                        .takeIf { userLogged ->
                            userLogged.getOrNull() == false
                        }?.let {
                            emitEvent(Event.LeaveWebView)
                        }
                }
        }
    }

    fun saveLanding(url: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // This is fire-and-forget: the result is not read and nothing is reported to the
            // caller.
            saveRedirectLandingUrlUseCase
                .execute(params = SaveRedirectLandingUrlUseCase.Params(url = url))
        }
    }

    fun registerToRaffle(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit,
    ) {
        // Both callbacks are called from the coroutine launched on the IO dispatcher, and callers
        // must move to the main thread before touching UI.
        viewModelScope.launch(ioCoroutineDispatcher) {
            raffleUserRegistrationUseCase.execute(
                params = RaffleUserRegistrationUseCase.Params(
                    email = data.email,
                    phoneNumber = data.phone,
                    city = data.city,
                    raffleId = data.raffleId,
                    thirdPartyCheck = data.thirdPartyCheck,
                ),
            ).handleState(
                onSuccess = { onSuccess() },
                onError = { error -> onError(error) },
            )
        }
    }
}
