/*
 * Shows a form where the user asks to be told when sizes of a product are back in stock, and can
 * also save the product to the wishlist and sign up for the newsletter. getIntent packs the
 * arguments into a nested bundle, and setValues reads them back before initView builds the views,
 * because the sizes picker and the view model calls depend on those values. View model state
 * redraws the wishlist row, the opt-in checkbox and the legal texts, while the user model decides
 * whether a saved email is shown or an email field is asked for. The notify button runs
 * validateFields, which sends requests through onNotifyMeClicked only when no check fails. The
 * RegisteredStockNotification event then closes the screen with RESULT_OK or shows an error.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ActivityStockNotificationBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.observeIfNotObserved
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import com.quaravo.bershka.presentation.library.utils.TextUtils

class StockNotificationActivity :
    BaseActivity<StockNotificationViewModel, ActivityStockNotificationBinding>(ActivityStockNotificationBinding::inflate),
    SizeSelectorAdapter.SizeSelectorAdapterListener {

    override val viewModel: StockNotificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[StockNotificationViewModel::class.java]
    }

    private var sizesAdapter: SizeSelectorAdapter? = null
    /**
     * Computed once, on first read in initSizesRecycler, which runs after setValues has replaced
     * sizes. A read before setValues would fix it at false for the empty default list.
     */
    private val isSingleSize: Boolean by lazy {
        sizes.size == 1
    }
    private var productIsInWishlist: Boolean = false
    private var showWishlistView: Boolean = false
    private var sizes = arrayListOf<SizeUIModel>()
    /**
     * These keep 0 and the flags keep false when the intent has no bundle under BUNDLE.
     */
    private var categoryId: Long = 0
    private var productId: Long = 0
    private var sku: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setValues()
        initView()
    }

    private fun setValues() {
        intent.getBundleExtra(BUNDLE)?.let { bundle ->
            showWishlistView = bundle.getBoolean(SHOW_WISHLIST_VIEW)
            productIsInWishlist = bundle.getBoolean(PRODUCT_IS_IN_WISHLIST)
            // getIntent always stores the list under SIZES_ID, and the cast makes it the mutable
            // list kept in sizes.
            sizes = bundle.getParcelableArrayList<SizeUIModel>(SIZES_ID) as ArrayList<SizeUIModel>
            productId = bundle.getLong(PRODUCT_ID)
            categoryId = bundle.getLong(CATEGORY_ID)
            sku = bundle.getLong(SIZE_SKU)
        }
    }

    override fun onPause() {
        this.hideKeyboard(binding.root)
        super.onPause()
    }

    private fun initView() {
        initToolbar()
        initWishlistView()
        initObserve()
        initSizesRecycler()
        initCheckbox()
        initNotifyMeButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initWishlistView() {

        if (showWishlistView) {
            binding.notifyAddToWishlistView.visible()
            // The same values are handed to the view model as one navigation args object, but only
            // when the wishlist row is shown.
            viewModel.updateStateWithNavigationArgs(
                StockNotificationFragmentArgs(showWishlistView, productIsInWishlist, sizes.toTypedArray(), productId, categoryId, sku),
                this
            )
            binding.notifyAddToWishlistIcon.apply {
                isChecked = productIsInWishlist
                // The listener also fires when isChecked is set in code, as updateWishlistView
                // does on each state. The isPressed check keeps those redraws from calling
                // checkWishlist again.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isPressed) {
                    onAddToWishlistClicked(isChecked)
                    }
                }
            }
            // Tapping the text row flips the icon in code. isPressed is false then, so the icon
            // listener stays silent and this call is the only one.
            binding.notifyAddToWishlistTextLayout.setOnClickListener {
                binding.notifyAddToWishlistIcon.apply {
                    isChecked = !isChecked
                    onAddToWishlistClicked(isChecked)
                }
            }
        } else {
            binding.notifyAddToWishlistView.gone()
        }
    }

    /**
     * The row's final text and check come back from state.isProductInWishlist in renderState,
     * which overwrites the toggle done here.
     */
    private fun onAddToWishlistClicked(isChecked: Boolean) {
        viewModel.checkWishlist()
    }

    private fun initObserve() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        // The view model receives the sizes list as well as the store request.
        viewModel.getStore(this, sizes)
        viewModel.getUserNewsletterSubscription()
        // A null user is ignored, so the email views stay in their layout defaults until a user
        // arrives.
        observeIfNotObserved(viewModel.userModel) { user ->
            user?.let { setupUserViews(it) }
        }
    }

    private fun renderState(state: StockNotificationViewModel.State) {
        // The store comes from the view model, not the state, so the legal texts are set again on
        // every state once a store exists.
        viewModel.store?.let { setupInternationalDataCheckbox(it) }
        binding.optinCheckbox.selectVisibility(state.isUserSubscribed)
        updateWishlistView(state.isProductInWishlist)
    }

    private fun launchEvent(event: StockNotificationViewModel.Event) {
        when (event) {
            is StockNotificationViewModel.Event.RegisteredStockNotification -> onStockNotificationRequestSent(event.result)
            is StockNotificationViewModel.Event.CloseStockNotificationScreen -> finish()
        }
    }

    private fun initSizesRecycler() {
        // With exactly one size there is no picker, and getSelectedSizes uses that size without
        // asking.
        if (!isSingleSize) {
            binding.notifySizesView.visible()
            sizesAdapter = SizeSelectorAdapter(sizes)
            sizesAdapter?.setSizeSelectorAdapterListener(this)
            binding.notifyRecyclerView.apply {
                adapter = sizesAdapter
                addItemDecoration(
                    ItemSeparationDecorator(
                        bottomSeparation = resources.getDimension(R.dimen.big_margin),
                    )
                )
                // The sizes scroll sideways, and onItemClick scrolls this list.
                layoutManager = LinearLayoutManager(
                    this@StockNotificationActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            }
        } else {
            binding.notifySizesView.gone()
        }
    }

    private fun initEditTextListener() {
        binding.notifyEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the email error set by validateFields, so the error stays shown
                // only until the user starts typing again.
                binding.notifyEmailInput.error = null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Hiding the saved email makes validateFields and onNotifyMeClicked use the typed address,
        // since both check registeredEmailContainer.isVisible.
        binding.changeEmailTv.setOnClickListener {
            binding.registeredEmailContainer.gone()
            binding.notifyEmailInput.visible()
            binding.notifyEmailTitle.text = getString(R.string.comingSoonBackSoonModal_modalTopMessage_guest)
        }
    }

    private fun initCheckbox() {
        binding.notifyPolicyPrivacyCheckbox.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                // Checking the box removes the red tint set by validateFields. Unchecking it later
                // leaves the normal tint until the next validation.
                view.buttonTintList = null
            }
        }
    }

    private fun setupUserViews(user: UserModel) {
        // An empty email is treated as a guest, who must type an address.
        if (user.email.isEmpty()) {
            binding.notifyEmailTitle.text = getString(R.string.comingSoonBackSoonModal_modalTopMessage_guest)
            binding.notifyEmailInput.visible()
        } else {
            binding.notifyEmailTitle.text = getString(R.string.comingSoonBackSoonModal_modalTopMessage_loggedIn)
            binding.registeredEmailTv.text = user.email
            binding.registeredEmailContainer.visible()
        }
        initEditTextListener()
    }

    private fun setupInternationalDataCheckbox(store: StoreModel) {
        binding.optinCheckbox.text = LegalDocumentsFactory.getLegalTextWithDocument(
            LegalDocumentStringType.NEWSLETTER_SOCIAL,
            this,
            store
        )
        binding.notifyPolicyPrivacyCheckbox.apply {
            text = LegalDocumentsFactory.getLegalTextWithDocument(
                LegalDocumentStringType.COMING_SOON_BACK_SOON,
                context,
                store
            )
            // Without a movement method, the links in the legal text would show but could not be
            // clicked.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.internationalDataTransferCheckbox.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                view.buttonTintList = null
            }
        }
    }

    private fun showErrorOnTop(errorMessage: String) {
        // An empty message shows no snackbar.
        if (errorMessage.isNotEmpty()) binding.root.showTopSnackBar(BershkaSnackBarUIModel.Error(errorMessage))
    }

    private fun initNotifyMeButton() {
        binding.notifyMeButton.apply {
            text = getString(R.string.backSoonModal_modalBottomButtonLabel).uppercased()
            setOnClickListener {
                this@StockNotificationActivity.hideKeyboard(binding.root)
                validateFields()
            }
        }
    }

    private fun updateWishlistView(isProductInWishlist: Boolean) {
        if(isProductInWishlist) {
            binding.notifyAddToWishlistText.text = getString(R.string.wishList_addBar_notifications_in)
            binding.notifyAddToWishlistSave.text = getString(R.string.remove)
            binding.notifyAddToWishlistIcon.isChecked = true
        } else {
            binding.notifyAddToWishlistText.text = getString(R.string.wishList_addBar_static_out)
            binding.notifyAddToWishlistSave.text = getString(R.string.save)
            binding.notifyAddToWishlistIcon.isChecked = false
        }
    }

    private fun onStockNotificationRequestSent(result: Boolean) {
        // The button goes back to READY whether or not the request worked, so a failed request can
        // be sent again.
        binding.notifyMeButton.changeState(BershkaButtonComponent.State.READY)
        if (result) {
            setResult(RESULT_OK)
            finish()
        } else {
            showErrorOnTop(getString(R.string.backSoonModal_modalErrorMessage))
        }
    }

    /**
     * With one size, the whole list (one item) is used. Otherwise the picker's selection is used,
     * or an empty list if the adapter was never made.
     */
    private fun getSelectedSizes() = if (isSingleSize) {
        sizes
    } else {
        sizesAdapter?.getSelectedSizes() ?: emptyList()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.centeredToolbar)
        supportActionBar?.title = getString(R.string.backSoonModal_modalTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel)
    }

    private fun validateFields() {
        // -1 means no error. The checks run in order (email, data transfer, sizes, privacy) with
        // no early return, so every field gets its tint or error, and the message shown is the
        // last failing check. For example, a bad email plus an unchecked privacy box shows the
        // privacy message.
        var errorMessageRes = -1
        val colorInvalidState = ColorStateList.valueOf(resources.getColor(R.color.carnation, null))
        // The email is checked only when the user must type it. A saved address is not checked
        // again.
        if (!binding.registeredEmailContainer.isVisible) {
            binding.notifyEmailInput.apply {
                error = if (!TextUtils.emailIsValid(binding.notifyEmailEditText.text.toString())) {
                    errorMessageRes = R.string.contactModal_form_error_incomplete
                    getString(R.string.forms_errorMessages_text_email)
                } else {
                    null
                }
            }
        }
        binding.internationalDataTransferCheckbox.apply {
            // The data transfer checkbox is required only while it is visible.
            if (visibility == View.VISIBLE && !isChecked) {
                buttonTintList = colorInvalidState
                errorMessageRes = R.string.contactModal_form_error_incomplete
            } else {
                buttonTintList = null
            }
        }

        val selectedSizes = getSelectedSizes()

        // An empty selection can only happen in the multi-size picker, because a single size
        // always yields its one item.
        if (selectedSizes.isEmpty()) {
            errorMessageRes = R.string.comingSoonBackSoonModal_sizeError
        }

        binding.notifyPolicyPrivacyCheckbox.apply {
            if (!isChecked) {
                errorMessageRes = R.string.mainFooter_newsletter_modal_form_error_privacy
                buttonTintList = colorInvalidState
            } else {
                buttonTintList = null
            }
        }
        // Only a form with no failing check is sent. Otherwise the last error found appears at the
        // top.
        if (errorMessageRes == -1) {
            onNotifyMeClicked()
        } else {
            showErrorOnTop(getString(errorMessageRes))
        }
    }

    private fun onNotifyMeClicked() {
        // LOADING stays on until onStockNotificationRequestSent gets the result event and sets
        // READY.
        binding.notifyMeButton.changeState(BershkaButtonComponent.State.LOADING)
        // The address comes from the same view that validateFields checked: the saved email while
        // it is shown, or the typed one.
        val email = if (binding.registeredEmailContainer.isVisible) {
            binding.registeredEmailTv.text.toString()
        } else {
            binding.notifyEmailEditText.text.toString()
        }
        viewModel.updateUserEmail(email, this)
        // The newsletter sign-up is sent only when the opt-in box is ticked, and before the stock
        // request.
        if (binding.optinCheckbox.isChecked) viewModel.registerEmailToNewsletter()
        // The request carries the skus of the chosen sizes. With one size, that is the single
        // size's sku.
        viewModel.registerStockNotification(getSelectedSizes().map { it.sku }, productId, categoryId)
    }

    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(this) {
            /**
             * SNAP_TO_ANY scrolls only as far as needed to bring the item into view, from either
             * side.
             */
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_ANY
            }
        }
    }

    /**
     * Called by the sizes adapter when a size is tapped.
     */
    override fun onItemClick(position: Int) {
        binding.notifyRecyclerView.apply {
            // LinearLayoutManager starts its own scroller here. The custom scroller started next
            // stops it and takes over with the SNAP_TO_ANY rule.
            smoothScrollToPosition(position)
            // The target is set before starting, because the scroller reads it when it starts.
            smoothScroller.targetPosition = position
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        /**
         * Sent in the intent extras under STOCK_NOTIFICATION_REQUEST_CODE_KEY, so this screen's
         * result can be told apart by the code 11.
         */
        const val STOCK_NOTIFICATION_REQUEST_CODE = 11
        const val STOCK_NOTIFICATION_REQUEST_CODE_KEY = "request_code"
        /**
         * These keys name the values inside the nested bundle, which setValues reads with the same
         * constants.
         */
        private const val PRODUCT_ID = "productId"
        private const val CATEGORY_ID = "categoryId"
        private const val PRODUCT_IS_IN_WISHLIST = "productIsInWishlist"
        private const val SHOW_WISHLIST_VIEW = "showWishlistView"
        private const val SIZES_ID = "sizes"
        private const val BUNDLE = "bundle"
        private const val SIZE_SKU = "size_sku"

        /**
         * All arguments go into one bundle stored under BUNDLE, which setValues expects.
         * categoryId defaults to 0, the same value setValues leaves when the bundle is missing.
         * The sizes are copied into an ArrayList so they can go into the bundle as a list.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            productId: Long,
            categoryId: Long = 0,
            sizes: List<SizeUIModel>,
            showWishlistView: Boolean,
            productIsInWishlist: Boolean,
            sizeSku: Long
        ): Intent {
            val intent = Intent(context, StockNotificationActivity::class.java)
            val args = bundleOf(
                PRODUCT_ID to productId,
                CATEGORY_ID to categoryId,
                PRODUCT_IS_IN_WISHLIST to productIsInWishlist,
                SHOW_WISHLIST_VIEW to showWishlistView,
                SIZE_SKU to sizeSku,
                SIZES_ID to ArrayList(sizes)
            )
            intent.putExtra(BUNDLE, args)
            intent.putExtra(STOCK_NOTIFICATION_REQUEST_CODE_KEY, STOCK_NOTIFICATION_REQUEST_CODE)
            return intent
        }
    }
}
