/*
 * The view model behind the bottom navigation bar. It loads the store, cart badge, wishlist count,
 * unread inbox count, user initial and feature flags through use cases, and publishes them as
 * LiveData. One-off navigation, dialog and reset requests go out through a shared event flow
 * instead. Loading the store also sets the design system's redesign flag and locale before the
 * store is published. Audience emissions from the store provider cancel any audience handling
 * still running, and may end in a warning sales screen or an app reset event, while menu taps are
 * tracked with a stored origin link.
 */
package com.quaravo.bershka.presentation.feature.menu

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextUseCase
import com.quaravo.bershka.domain.feature.audience.usecase.HandleStoreAudienceUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPendingDeeplinkUseCase
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.GetAlternativeTextsUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetSessionExpiredKindUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.HasToShowVideoLoopBadgeUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.SaveVideoLoopBadgeVisibilityUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.UserAvatarUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Most public loaders start a coroutine on the injected IO dispatcher and publish with postValue.
 * The store and flag loaders run on viewModelScope's default main dispatcher and assign values
 * directly.
 */
class NavBarViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    private val updateConsentGroupsUseCase: UpdateConsentGroupsUseCase,
    private val updateFirebaseAnalyticsEnabledUseCase: UpdateFirebaseAnalyticsEnabledUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val handleStoreAudienceUseCase: HandleStoreAudienceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    internal val getWarningSalesTextUseCase: GetWarningSalesTextUseCase,
    private val getCurrentUserLetterUseCase: GetCurrentUserLetterUseCase,
    private val getSessionExpiredKindUseCase: GetSessionExpiredKindUseCase,
    internal val updateShoppingCartQuantityUseCase: UpdateShoppingCartQuantityUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val storeProvider: StoreProvider,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getPendingDeeplinkUseCase: GetPendingDeeplinkUseCase,
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
    private val isMenuSearchEnabledUseCase: IsMenuSearchEnabledUseCase,
    private val isCXCEnabledUseCase: IsCXCEnabledUseCase,
    private val getAlternativeTextsUseCase: GetAlternativeTextsUseCase,
    private val hasToShowVideoLoopBadgeUseCase: HasToShowVideoLoopBadgeUseCase,
    private val saveVideoLoopBadgeVisibilityUseCase: SaveVideoLoopBadgeVisibilityUseCase,
) : BaseViewModel() {

    // These are one-off requests for the screen. They are emitted on a shared flow so that a new
    // collector does not receive earlier events again.
    sealed class Event {
        data object ResetNavBar : Event()
        data object ResetApp : Event()
        data class CheckMembers(val isEnabled: Boolean) : Event()
        data class NavigateAfterLogin(val resultCode: Int) : Event()
        data class NavigateToDeeplink(val deeplink: Deeplink) : Event()
        data class NavigateToProfileTab(val isLogged: Boolean) : Event()
        data class ShowSessionExpiredDialog(val kind: ExpiredSessionUserKind) : Event()
        data class ShowWarningSalesScreen(
            val salesMessage: String,
            val twoOptionsAllowed: Boolean
        ) : Event()

        data object ShowNewsletterSuccessSnackBar : Event()
    }

    // With default parameters there is no replay and no buffer: emit suspends until every current
    // collector has taken the event, and an event emitted while nobody collects is lost.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // The use case yields its badge as a LiveData, so readers must unwrap twice. The outer value
    // is the badge source, and the inner value is the count.
    private val _cartItemsBadge: MutableLiveData<LiveData<Int>> = MutableLiveData()
    internal val _wishlistCount: MutableLiveData<Int> = MutableLiveData()
    internal val _store: MutableLiveData<StoreModel> = MutableLiveData()
    internal val _serviceError: MutableLiveData<NetworkError> = MutableLiveData()
    private val _messagesWithoutRead: MutableLiveData<Int> = MutableLiveData()
    // Each fetch posts a new MutableLiveData that is created already holding the letter. The
    // mediator reads that inner value directly instead of observing it.
    private val _userInitial: MutableLiveData<LiveData<String>> = MutableLiveData()
    private val _showVideoLoopBadge: MutableLiveData<Boolean> = MutableLiveData()
    private val _isVideoLoopEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _isMenuSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val cartItemsBadge: LiveData<LiveData<Int>> = _cartItemsBadge
    val wishlistCount: LiveData<Int> = _wishlistCount
    val store: LiveData<StoreModel> = _store
    val serviceError: LiveData<NetworkError> = _serviceError
    val isMessageWithoutRead: LiveData<Int> = _messagesWithoutRead
    val userInitial: LiveData<LiveData<String>> = _userInitial
    val showVideoLoopBadge: LiveData<Boolean> = _showVideoLoopBadge
    val isVideoLoopEnabled: LiveData<Boolean> = _isVideoLoopEnabled
    val isMenuSearchEnabled: LiveData<Boolean> = _isMenuSearchEnabled

    // Holds the latest audience handling coroutine so that a newer audience emission can cancel it
    // before starting its own.
    private var audienceViewModelScopeJob: Job? = null

    // Combines the unread message count and the user initial into the avatar model. It is fed only
    // by the two sources added in initUserStateMediator.
    val currentUserState = MediatorLiveData<UserAvatarUIModel>()

    // The mediator sources are attached first, so the initial fetched during setup reaches
    // currentUserState. Login observation then handles later changes only.
    init {
        initUserStateMediator()
        getCurrentUser()
        loadAlternativeTexts()
        observeLoginState()
    }

    private fun observeLoginState() {
        viewModelScope.launch {
            // The first emission is the current state; only later changes are handled
            userSessionProvider.isLoggedIn
                .drop(1)
                .distinctUntilChanged()
                .collectLatest {
                    // getCurrentUserInitial starts its own coroutine in viewModelScope, so a fetch
                    // already started keeps running even when collectLatest cancels this block for
                    // a newer login state.
                    launch { getCurrentUserInitial() }
                }
        }
    }

    // Stops the launch performance trace, then loads the store, badge visibility, video loop flag
    // and search flag in parallel child coroutines of one parent.
    fun getStore() {
        viewModelScope.launch {
            stopFirebasePerformance(performanceKey = PerformanceKey.LAUNCH_APP)
            launch {
                // setupDesignSystem runs before the store is assigned, so observers of store see
                // the redesign flag and locale already applied.
                getStoreUseCase.execution(Unit, onSuccess = { store ->
                    setupDesignSystem(store)
                    _store.value = store
                })
            }
            launch { getVideoLoopBadgeVisibility() }
            launch { loadVideoLoopEnabled() }
            launch { loadMenuSearchEnabled() }
        }
    }

    // The badge changes on screen at once, and the choice is persisted in a separate coroutine
    // afterwards.
    fun setVideoLoopBadgeVisibility(showBadge: Boolean) {
        _showVideoLoopBadge.value = showBadge
        viewModelScope.launch {
            saveVideoLoopBadgeVisibilityUseCase.execution(
                SaveVideoLoopBadgeVisibilityUseCase.Params(showBadge)
            )
        }
    }

    internal suspend fun getVideoLoopBadgeVisibility() {
        // A null result is treated as false; the two loaders below follow the same rule.
        _showVideoLoopBadge.value = hasToShowVideoLoopBadgeUseCase.execution(Unit) ?: false
    }

    internal suspend fun loadVideoLoopEnabled() {
        _isVideoLoopEnabled.value = isVideoLoopEnabledUseCase.execution(Unit) ?: false
    }

    internal suspend fun loadMenuSearchEnabled() {
        _isMenuSearchEnabled.value = isMenuSearchEnabledUseCase.execution(Unit) ?: false
    }

    // Runs in its own viewModelScope coroutine, so getStore does not wait for the trace to stop
    // before starting its loads.
    private fun stopFirebasePerformance(performanceKey: PerformanceKey) {
        viewModelScope.launch {
            stopFirebasePerformanceUseCase.execute(
                StopFirebasePerformanceUseCase.Params(performanceKey)
            )
        }
    }

    fun getShoppingCart() {
        // The cart is only loaded while no badge value is known
        if (cartItemsBadge.value?.value != null) return
        // The order use case runs with Params(true) on the IO dispatcher. This method only starts
        // it: the badge itself is published by getCartNumber.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getOrderUseCase.execution(GetOrderUseCase.Params(true))
        }
    }

    // On success the badge LiveData from the use case is posted. The error handler is empty, so
    // after a failure the badge keeps its previous value.
    fun getCartNumber() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCartBadgeUseCase.execution(
                Unit,
                onSuccess = { _cartItemsBadge.postValue(it) },
                onError = {}
            )
        }
    }

    // Each source recomputes the avatar from its own new value plus the other side's latest value.
    // For example, 3 unread messages with initial "A" gives hasNotifications true and initial "A".
    // If no initial has loaded yet, the initial is null.
    private fun initUserStateMediator() {
        getCurrentUserInitial()
        currentUserState.addSource(isMessageWithoutRead) { hasMessages ->
            val notifications = hasMessages > 0
            val currentInitial = userInitial.value?.value
            combineUserState(notifications, currentInitial)
        }

        currentUserState.addSource(userInitial) { initialLiveData ->
            val currentMessages = isMessageWithoutRead.value ?: 0
            val notifications = currentMessages > 0
            combineUserState(notifications, initialLiveData.value)
        }
    }

    private fun loadAlternativeTexts() {
        viewModelScope.launch {
            getAlternativeTextsUseCase.execution(Unit)
        }
    }

    private fun combineUserState(
        hasNotifications: Boolean,
        userInitial: String?
    ) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // may collapse, so that only the last model is delivered.
        currentUserState.postValue(
            UserAvatarUIModel(
                hasNotifications = hasNotifications,
                initial = userInitial,
            )
        )
    }

    // Only a Success result updates the initial, so an error keeps the previous one. Success with
    // null data posts a LiveData holding null, which clears the initial on the avatar.
    fun getCurrentUserInitial() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val letter = getCurrentUserLetterUseCase.execute(Unit)
            if (letter is UseCaseResult.Success) {
                _userInitial.postValue(MutableLiveData<String>(letter.data?.capitalized()))
            }
        }
    }

    fun getAudience() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Collects for as long as viewModelScope lives, passing each audience emission on in
            // order.
            storeProvider.audience.collect {
                handleStoreAudience(it)
            }
        }
    }

    // CheckMembers is emitted only on success and carries the use case's boolean.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isBershkaMembersEnabledUseCase.execution(Unit,
                onSuccess = { emitEvent(Event.CheckMembers(it)) })
        }
    }

    fun getInboxMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getInboxMessagesUseCase.execution(Unit,
                onSuccess = { messages -> _messagesWithoutRead.postValue(messages.count { !it.isRead }) })
        }
    }

    fun updateOneTrustConsentGroups() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Both calls run one after the other in the same coroutine, so the analytics update
            // starts only after the consent update returns.
            updateConsentGroupsUseCase.execution(Unit)
            updateFirebaseAnalyticsEnabledUseCase.execution(Unit)
        }
    }

    fun getWishlistState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Publishes the wishlist size, or posts the error to serviceError.
            // getUpdatedWishlistState does the same through the with-stock use case.
            getWishlistUseCase.execution(Unit, onSuccess = { wishlist -> _wishlistCount.postValue(wishlist.size) },
                onError = { _serviceError.postValue(it) })
        }
    }

    fun getUpdatedWishlistState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistWithStockUseCase.execution(Unit, onSuccess = { wishlist ->
                _wishlistCount.postValue(wishlist.size)
            }, onError = { _serviceError.postValue(it) })
        }
    }

    fun onProfileClicked() {
        // Reads the current login state at the moment of the tap, not a later one.
        emitEvent(
            Event.NavigateToProfileTab(userSessionProvider.isLoggedIn.value)
        )
    }

    fun onLoginResult(resultCode: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Fetches the pending deeplink on the IO dispatcher; a failed result becomes null.
            val pendingDeeplink = getPendingDeeplinkUseCase.execute(Unit).getOrNull()
            emitEvent(
                if (pendingDeeplink != null && userSessionProvider.isLoggedIn.value) {
                    Event.NavigateToDeeplink(pendingDeeplink)
                } else {
                    Event.NavigateAfterLogin(
                        resultCode = resultCode
                    )
                }
            )
        }
    }

    suspend fun setupDesignSystem(store: StoreModel) {
        val isRedesignEnabled: Boolean =
            isCXCEnabledUseCase.execute(Unit).getOrNull() ?: false
        Configuration.setRedesignEnabled(isRedesignEnabled)
        BdsConfiguration.setRedesignEnabled(isRedesignEnabled)
        BdsConfiguration.setLocale(
            Locale.forLanguageTag(store.selectedLanguage?.languageTag.orEmpty())
        )
    }

    private fun handleStoreAudience(audience: AudienceType?) {
        // A null audience is ignored and leaves any running job alone. A non-null audience cancels
        // the previous job first, so only the newest audience finishes.
        if (audience == null) return
        audienceViewModelScopeJob?.cancel()
        audienceViewModelScopeJob = viewModelScope.launch(ioCoroutineDispatcher) {
            handleStoreAudienceUseCase.execution(
                HandleStoreAudienceUseCase.Params(audience),
                onSuccess = { isSalesWebSelected ->
                    // Only a changed audience (true) is handled: the sales audience gets the
                    // warning sales screen, with the cart option when the cart has items; any
                    // other audience restarts the app.
                    if (isSalesWebSelected && audience == AudienceType.SALES) {
                        val salesMessage = getWarningSalesTextUseCase.execution(
                            GetWarningSalesTextUseCase.Params()
                        ).orEmpty()
                        emitSalesEvent(
                            Event.ShowWarningSalesScreen(
                                salesMessage = salesMessage,
                                twoOptionsAllowed = hasCartItems()
                            )
                        )
                    } else if (isSalesWebSelected) {
                        emitSalesEvent(Event.ResetApp)
                    }
                }
            )
        }
    }

    // Reads the nested badge count, treating a missing outer or inner value as 0. For example, a
    // badge of 2 gives true.
    internal fun hasCartItems(): Boolean = (_cartItemsBadge.value?.value ?: 0) > 0

    internal fun emitSalesEvent(event: Event) {
        // Uses a new scope on Dispatchers.IO that is not tied to viewModelScope or the audience
        // job. Cancelling the job or clearing the view model does not cancel an emit that is still
        // waiting for a collector.
        CoroutineScope(Dispatchers.IO).launch {
            _event.emit(event)
        }
    }

    internal fun emitEvent(event: Event) {
        // Each emit gets its own coroutine, so callers never suspend, even while emit waits for
        // collectors.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun onShowNewsletterSubscriptionSuccess() {
        // The IO coroutine only starts emitEvent, which launches a further coroutine in
        // viewModelScope.
        viewModelScope.launch(ioCoroutineDispatcher) {
            emitEvent(Event.ShowNewsletterSuccessSnackBar)
        }
    }

    fun isSessionExpired() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null kind emits nothing, so the dialog is requested only when the use case reports
            // an expired session kind.
            getSessionExpiredKindUseCase.execution(Unit)?.let { kind ->
                emitEvent(Event.ShowSessionExpiredDialog(kind))
            }
        }
    }

    fun trackNavigateToMenuItem(menuItem: MenuItem) {
        // Only the search and video loop items are tracked, and other item ids do nothing. For
        // each of the two, the origin link is saved before the select-content event is sent.
        when (menuItem.itemId) {
            R.id.searchFragment -> {
                saveTrackingOriginLinkData(
                    TrackingOriginLinkModel.NavBar(
                        TrackingOriginLinkDetailModel.NavBarOriginLinkDetailModel.Search
                    )
                )
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_MENU_SEARCH_BAR,
                        location = TrackingLocation.NAV_BAR
                    )
                )
            }

            R.id.videoLoopFragment -> {
                saveTrackingOriginLinkData(
                    TrackingOriginLinkModel.NavBar(
                        TrackingOriginLinkDetailModel.NavBarOriginLinkDetailModel.VideoLoop
                    )
                )
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_MENU_VIDEO_LOOP,
                        location = TrackingLocation.NAV_BAR
                    )
                )
            }

            else -> Unit
        }
    }
}
