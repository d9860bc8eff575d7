/*
 * Runs the form for asking to be told when a product is back in stock: the user picks sizes,
 * enters an email and ticks the privacy and optional commercial boxes. All form data lives in one
 * immutable State held in a StateFlow and changed only through reduceState. One-off results go out
 * through two channels, read as flows by the screen. updateStateWithNavigationArgs must run first,
 * because it sets the product ids and seeds the form. getStore must succeed before submitting,
 * because the size-to-SKU list it stores is what onStockNotificationClicked turns the selected
 * size names into.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.TextUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Every network call runs on the injected IO dispatcher inside viewModelScope, through the
 * inherited execution helper, with a success lambda and, where given, a failure lambda.
 */
class StockNotificationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val stockNotificationUseCase: StockNotificationUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : BaseViewModel() {

    /**
     * These three stay null until updateStateWithNavigationArgs runs; onNotifyMeClicked then falls
     * back to 0L for productId and categoryId.
     */
    private var productId: Long? = null
    private var categoryId: Long? = null
    private var sku: Long? = null

    /**
     * Written only when the store lookup in getStore succeeds; public for reading only.
     */
    var store: StoreModel? = null
        private set

    private val _state = MutableStateFlow(StockNotificationViewModel.State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * A Channel() with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes it, and receiveAsFlow hands every event to just one collector.
     */
    private val _event = Channel<StockNotificationViewModel.Event>()
    val event: Flow<StockNotificationViewModel.Event> = _event.receiveAsFlow()

    /**
     * Kept apart from events so the screen can collect top-of-screen error messages on their own;
     * it has the same rendezvous delivery.
     */
    private val _screenEffect = Channel<StockNotificationScreenEffect>()
    val screenEffect: Flow<StockNotificationScreenEffect> = _screenEffect.receiveAsFlow()

    /**
     * Sends the email from State and the user's push token, or an empty token when there is no
     * user or token, together with the SKUs and ids.
     */
    fun registerStockNotification(skuSizes: List<Long>, productId: Long, categoryId: Long = 0L) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val deviceToken = user.value?.pushToken.orEmpty()
            execution(
                stockNotificationUseCase,
                stockNotificationUseCase.Params(
                    skuSizes,
                    state.value.userEmail,
                    deviceToken,
                    productId,
                    categoryId
                ),
                {
                    // Runs only after registration succeeds. This path and the failure one below
                    // clear the loading flag set in onNotifyMeClicked.
                    trackRegisterStockNotification(
                        skuSizes = skuSizes,
                        productId = productId,
                        categoryId = categoryId,
                        isRegistered = true
                    )
                },
                {
                    changeIsLoadingState(false)
                    _event.send(Event.RegisteredStockNotification(false))
                }
            )
        }
    }

    /**
     * Goes through sendScreenEffect, which launches its own coroutine, so this can be called from
     * non-suspending code such as the click handler.
     */
    fun showErrorOnTop(message: String) {
        sendScreenEffect(StockNotificationScreenEffect.ShowTopGenericError(message))
    }

    /**
     * Toggles wishlist membership without changing the UI first: the flag flips only on success,
     * and a failure writes back the value it had, so true becomes delete then false on success or
     * true again on failure.
     */
    fun checkWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (state.value.isProductInWishlist) {
                execution(
                    deleteFromWishlistUseCase,
                    DeleteFromWishlistUseCase.Params(listOf(sku)),
                    { updateIsProductInWishlist(false) },
                    { updateIsProductInWishlist(true) }
                )
            } else {
                execution(
                    addToWishlistUseCase,
                    AddToWishlistUseCase.Params(listOf(sku)),
                    { updateIsProductInWishlist(true) },
                    { updateIsProductInWishlist(false) }
                )
            }
        }
    }

    private fun updateIsProductInWishlist(isProductInWishlist: Boolean) {
        reduceState(isProductInWishlist = isProductInWishlist)
    }

    /**
     * Only the first newsletter origin is used; an empty origin list means no subscription request
     * is sent, and no failure lambda is passed here.
     */
    fun registerEmailToNewsletter() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getNewsletterOriginsUseCase,
                Unit,
                { origins -> origins.firstOrNull()?.let { doNewsletterRequest(it) } }
            )
        }
    }

    /**
     * Reads the email from State when it runs, not when the checkbox was ticked, so the address
     * sent is the one in the form at submit time.
     */
    private fun doNewsletterRequest(origin: NewsletterOriginModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doNewsletterRequestUseCase,
                DoNewsletterRequestUseCase.Params(
                    AddressRequest(state.value.userEmail),
                    NewsletterOriginContentRequest(origin.id, origin.value),
                    true
                )
            )
        }
    }

    /**
     * sizeUiModels is filled only in the success lambda, so if the store lookup fails it stays
     * null and a later submit sends an empty SKU list.
     */
    fun getStore(context: Context, sizes: List<SizeUIModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                {
                    store = it
                    reduceState(sizeUiModels = sizes.toImmutableList())
                }
            )
        }
    }

    /**
     * Only sets isUserSubscribed; updateStateWithNavigationArgs resets it to false, so call this
     * after that reset.
     */
    fun getUserNewsletterSubscription() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getUserNewsletterSubscriptionUseCase,
                Unit,
                { reduceState(isUserSubscribed = it) }
            )
        }
    }

    /**
     * Called only after onStockNotificationClicked has validated the form. It sets loading, starts
     * the newsletter request without waiting for it, and starts registration right away.
     */
    private fun onNotifyMeClicked() {
        changeIsLoadingState(true)

        if (state.value.isCommercialCheckboxChecked) registerEmailToNewsletter()

        // The elvis fallback only runs when sizeUiModels is null, and then it is null too, so the
        // result is either the filtered SKUs or an empty list. For sizes S/11, M/12, L/13 with M
        // and L selected, skuSizes is [12, 13].
        registerStockNotification(
            skuSizes = state.value.sizeUiModels?.filter {
                it.name in state.value.sizesSelectedName
            }?.map { it.sku } ?: state.value.sizeUiModels?.map { it.sku }.orEmpty(),
            productId = productId ?: 0L,
            categoryId = categoryId ?: 0L
        )
    }

    /**
     * The registration result is reported only after a product-detail fetch for the same ids
     * finishes. Its data is not read, and both outcomes emit the same event.
     */
    private fun trackRegisterStockNotification(skuSizes: List<Long>, productId: Long, categoryId: Long, isRegistered: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductDetailUseCase,
                GetProductDetailUseCase.Params(productId, categoryId),
                {
                    // Success and failure do the same thing, so a failed detail fetch still
                    // reports registration as done and clears the loading flag.
                    changeIsLoadingState(false)
                    _event.send(Event.RegisteredStockNotification(isRegistered))
                },
                {
                    changeIsLoadingState(false)
                    _event.send(Event.RegisteredStockNotification(isRegistered))
                }
            )
        }
    }

    private fun changeIsLoadingState(isLoading: Boolean) {
        reduceState(isLoading = isLoading)
    }

    /**
     * Builds "name:lengthType:mastersSizeId:position". lengthType is the enum name for
     * multi-length colours and "unique" otherwise. position is the last two characters of the part
     * number's text before its first hyphen, so a part number of "1234-567" gives "34".
     */
    private fun submitFormSelectedSizes(size: SizeLengthModel, product: ProductModel): String {
        val lengthType = if (product.mainColor.isMultiLength()) size.lengthType.name else "unique"
        val position = size.partNumber.split("-").first().takeLast(2)
        return "${size.name}:$lengthType:${size.mastersSizeId}:$position"
    }

    fun updateCommercialCheckboxState(isCommercialCheckboxChecked: Boolean) = reduceState(
        isCommercialCheckboxChecked = isCommercialCheckboxChecked
    )

    fun updatePolicyPrivacyCheckboxState(isPolicyPrivacyCheckboxChecked: Boolean, isPolicyPrivacyCheckboxError: Boolean) = reduceState(
        isPolicyPrivacyCheckboxChecked = isPolicyPrivacyCheckboxChecked,
        isPolicyPrivacyCheckboxError = isPolicyPrivacyCheckboxError
    )

    /**
     * emailError is the "valid" marker: an empty string means the format passed, and any other
     * text is shown and blocks submission. It is recomputed on every change.
     */
    fun updateUserEmail(email: String, context: Context) = reduceState(
        userEmail = email,
        emailError = when {
            TextUtils.emailIsValid(email) -> ""
            else -> context.getString(R.string.forms_errorMessages_text_email)
        }
    )

    /**
     * Works as a toggle, so a name is never added twice: tapping a selected size removes it, and
     * tapping an unselected one adds it.
     */
    fun updateSizesSelectedNameList(sizeName: String) {
        val newSizesSelectedName = state.value.sizesSelectedName.toMutableList()
        if (newSizesSelectedName.contains(sizeName)) {
            newSizesSelectedName.remove(sizeName)
        } else {
            newSizesSelectedName.add(sizeName)
        }

        reduceState(sizesSelectedName = newSizesSelectedName.toImmutableList())
    }

    /**
     * Runs every check before deciding, so all field errors show at once. At most one top message
     * appears, and the size error wins over the privacy one. Submission happens only when there is
     * a size (or the product has a unique size), privacy is ticked and the email is valid.
     */
    fun onStockNotificationClicked(context: Context) {
        val isSizeInError = state.value.sizesSelectedName.isEmpty() && !state.value.isUniqueSize
        val isPolicyPrivacyCheckboxChecked = state.value.isPolicyPrivacyCheckboxChecked
        val isPolicyPrivacyCheckboxError = !isPolicyPrivacyCheckboxChecked
        val isEmailError = state.value.userEmail.isEmpty() || state.value.emailError.isNotEmpty()

        if (isSizeInError) {
            showErrorOnTop(context.getString(R.string.comingSoonBackSoonModal_sizeError))
        } else if (!isPolicyPrivacyCheckboxChecked) {
            showErrorOnTop(context.getString(R.string.contactModal_form_error_incomplete))
        }
        // Always rewrites the privacy error flag from the current tick, which clears an earlier
        // error once the box is ticked.
        updatePolicyPrivacyCheckboxState(state.value.isPolicyPrivacyCheckboxChecked, isPolicyPrivacyCheckboxError)

        // Replaces any format error text with the "required" message, so after a failed submit an
        // invalid address shows the required text until the email is edited again.
        if (isEmailError) reduceState(emailError = context.getString(R.string.forms_errorMessages_required))

        if (!isSizeInError && isPolicyPrivacyCheckboxChecked && !isEmailError) onNotifyMeClicked()
    }

    /**
     * Resets the whole form except sizeUiModels, so calling it again clears the loading flag,
     * checkboxes, errors and subscription flag. It does not clear the size-to-SKU list.
     */
    fun updateStateWithNavigationArgs(args: StockNotificationFragmentArgs, context: Context) {
        getCurrentUser()
        productId = args.productId
        categoryId = args.categoryId
        sku = args.sku

        val isProductInWishlist = args.isProductInWishlist
        val showWishlistView = args.showWishlistView
        // Exactly one size counts as unique, which lets validation pass with no size selected.
        val isUniqueSize = args.sizes.size == 1
        val policyPrivacyCheckboxText = AnnotatedString("")
        val commercialCheckboxText = AnnotatedString("")
        val userMail = userModel.value?.email.orEmpty()
        val emailTitle = when {
            userModel.value?.email.isNullOrEmpty() -> context.getString(R.string.comingSoonBackSoonModal_modalTopMessage_guest)
            else -> context.getString(R.string.comingSoonBackSoonModal_modalTopMessage_loggedIn)
        }

        // A size name passed in wins; otherwise the first size is preselected, so the form
        // normally opens with one size chosen.
        val sizesSelectedName = when {
            args.preSelectedSizeName.isNotEmpty() -> persistentListOf(args.preSelectedSizeName)
            else -> persistentListOf(args.sizes.firstOrNull()?.name.orEmpty())
        }

        reduceState(
            showWishlistView = showWishlistView,
            isProductInWishlist = isProductInWishlist,
            isUniqueSize = isUniqueSize,
            isUserSubscribed = false,
            isLoading = false,
            isCommercialCheckboxChecked = false,
            isPolicyPrivacyCheckboxChecked = false,
            policyPrivacyCheckboxText = policyPrivacyCheckboxText,
            commercialCheckboxText = commercialCheckboxText,
            userEmail = userMail,
            isPolicyPrivacyCheckboxError = false,
            emailTitle = emailTitle,
            emailError = "",
            sizesSelectedName = sizesSelectedName
        )
    }

    /**
     * Uses viewModelScope's default dispatcher, not the IO one. Launching keeps a slow or missing
     * collector from blocking the caller.
     */
    private fun sendScreenEffect(screenEffect: StockNotificationScreenEffect) {
        viewModelScope.launch { _screenEffect.send(screenEffect) }
    }

    // A null argument keeps the current value of that field
    private fun reduceState(
        sizeUiModels: ImmutableList<SizeUIModel>? = null,
        showWishlistView: Boolean? = null,
        isProductInWishlist: Boolean? = null,
        isUniqueSize: Boolean? = null,
        isUserSubscribed: Boolean? = null,
        isLoading: Boolean? = null,
        isCommercialCheckboxChecked: Boolean? = null,
        isPolicyPrivacyCheckboxChecked: Boolean? = null,
        policyPrivacyCheckboxText: AnnotatedString? = null,
        commercialCheckboxText: AnnotatedString? = null,
        userEmail: String? = null,
        isPolicyPrivacyCheckboxError: Boolean? = null,
        emailTitle: String? = null,
        emailError: String? = null,
        sizesSelectedName: ImmutableList<String>? = null
    ) {
        // Since null means "keep", no caller can reset sizeUiModels or any other field to null
        // through this method.
        _state.update {
            it.copy(
                sizeUiModels = sizeUiModels ?: state.value.sizeUiModels,
                showWishlistView = showWishlistView ?: state.value.showWishlistView,
                isProductInWishlist = isProductInWishlist ?: state.value.isProductInWishlist,
                isUniqueSize = isUniqueSize ?: state.value.isUniqueSize,
                isUserSubscribed = isUserSubscribed ?: state.value.isUserSubscribed,
                isLoading = isLoading ?: state.value.isLoading,
                isCommercialCheckboxChecked = isCommercialCheckboxChecked ?: state.value.isCommercialCheckboxChecked,
                isPolicyPrivacyCheckboxChecked = isPolicyPrivacyCheckboxChecked ?: state.value.isPolicyPrivacyCheckboxChecked,
                policyPrivacyCheckboxText = policyPrivacyCheckboxText ?: state.value.policyPrivacyCheckboxText,
                commercialCheckboxText = commercialCheckboxText ?: state.value.commercialCheckboxText,
                userEmail = userEmail ?: state.value.userEmail,
                isPolicyPrivacyCheckboxError = isPolicyPrivacyCheckboxError ?: state.value.isPolicyPrivacyCheckboxError,
                emailTitle = emailTitle ?: state.value.emailTitle,
                emailError = emailError ?: state.value.emailError,
                sizesSelectedName = sizesSelectedName ?: state.value.sizesSelectedName
            )
        }
    }

    /**
     * The defaults describe an empty form before navigation arguments arrive. sizeUiModels is null
     * until getStore succeeds, and an empty emailError means no email error.
     */
    data class State(
        val sizeUiModels: ImmutableList<SizeUIModel>? = null,
        val showWishlistView: Boolean = false,
        val isProductInWishlist: Boolean = false,
        val isUniqueSize: Boolean = false,
        val isUserSubscribed: Boolean = false,
        val isLoading: Boolean = false,
        val isCommercialCheckboxChecked: Boolean = false,
        val isPolicyPrivacyCheckboxChecked: Boolean = false,
        val policyPrivacyCheckboxText: AnnotatedString = AnnotatedString(""),
        val commercialCheckboxText: AnnotatedString = AnnotatedString(""),
        val userEmail: String = "",
        val isPolicyPrivacyCheckboxError: Boolean = false,
        val emailTitle: String = "",
        val emailError: String = "",
        val sizesSelectedName: ImmutableList<String> = persistentListOf()
    )

    /**
     * RegisteredStockNotification carries true after the registration call succeeded and the
     * follow-up detail fetch ended, and false when registration itself failed; both also clear
     * loading.
     */
    sealed class Event {
        data class RegisteredStockNotification(
            val result: Boolean
        ) : Event()

        data object CloseStockNotificationScreen : Event()
    }

    /**
     * Carries a ready-to-show, localized message for the error banner at the top of the screen.
     */
    sealed class StockNotificationScreenEffect {
        data class ShowTopGenericError(val message: String) : StockNotificationScreenEffect()
    }
}
