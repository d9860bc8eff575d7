/*
 * Shows the checkout payment step for older payment methods as a RecyclerView list under a
 * collapsing toolbar. The fragment-scoped view model loads the methods and, in a separate
 * coroutine, observes them, and its state and events go to renderState and launchEvent. The
 * activity-scoped CheckoutViewModel supplies isCheckoutFlow for loading. It also holds a step
 * listener, through which the checkout's continue action reaches onCheckoutContinue. The back
 * button, the toolbar arrow and the delete menu item all call navigateBack.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.DefaultToolbarConfig
import unnamed.InjectableFragment
import unnamed.MainEntryNavigator
import unnamed.OldCheckoutOldPaymentMethodsAdapter
import unnamed.OldCheckoutOldPaymentMethodsBinding
import unnamed.OldCheckoutOldPaymentMethodsBindingInflater
import unnamed.OldCheckoutOldPaymentMethodsFragmentArgs
import unnamed.OldCheckoutOldPaymentMethodsViewModel
import unnamed.R
import unnamed.ToolbarConfig
import unnamed.ToolbarUtils
import unnamed.observeEvents
import unnamed.observeState

/**
 * Fragment with checkout payment section for old payment methods
 */
@InjectableFragment
class OldCheckoutOldPaymentMethodsFragment :
    Hilt_OldCheckoutOldPaymentMethodsFragment<OldCheckoutOldPaymentMethodsViewModel, OldCheckoutOldPaymentMethodsBinding>(
        OldCheckoutOldPaymentMethodsBindingInflater
    ) {

    @Inject
    lateinit var mainEntryNavigator: MainEntryNavigator

    private val toolbarConfiguration: ToolbarConfig = DefaultToolbarConfig
    private val paymentMethodsViewModel by viewModels<OldCheckoutOldPaymentMethodsViewModel>()
    private val checkoutActivityViewModel by activityViewModels<CheckoutViewModel>()
    private val args by navArgs<OldCheckoutOldPaymentMethodsFragmentArgs>()
    /**
     * Read once from the navigation arguments. When it is true, the toolbar shows no back arrow.
     */
    private val isRootScreen by lazy { args.isRootScreen }
    private var isFirstRender = true

    /**
     * Created once per fragment instance with an empty list, then attached again to each new
     * recycler view.
     */
    private val paymentMethodsAdapter by lazy {
        OldCheckoutOldPaymentMethodsAdapter(paymentMethods = arrayListOf())
    }

    override fun getViewModel(): OldCheckoutOldPaymentMethodsViewModel = paymentMethodsViewModel

    override fun getToolbarConfig(): ToolbarConfig = toolbarConfiguration

    override fun setupCollapsingToolbar() {
        binding.collapsingToolbar.apply {
            title = getString(R.string.shopCart_helpModal_payments)
            ToolbarUtils.configure(this, true)
        }
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            if (!isRootScreen) {
                setNavigationIcon(R.drawable.back_arrow)
                this.setNavigationOnClickListener {
                    this@OldCheckoutOldPaymentMethodsFragment.navigateBack()
                }
            }
            inflateMenu(R.menu.forms_toolbar)
            // Returning true marks the delete item as handled. Any other item returns false and is
            // left to other handlers.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete -> {
                        navigateBack()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    fun getCheckoutViewModel(): CheckoutViewModel = checkoutActivityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseFragment.configureView(view, true)

        // Tied to viewLifecycleOwner, so the callback is removed along with the view and does not
        // pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )

        observeState(getViewModel().stateFlow, ::renderState)
        observeEvents(getViewModel().eventFlow, ::launchEvent)

        binding.recycler.adapter = paymentMethodsAdapter

        val loadingViewModel = getViewModel()
        // The flag is read here on the calling thread, then passed into the load that runs on the
        // view model's dispatcher.
        val isCheckoutFlow = getCheckoutViewModel().isCheckoutFlow
        // Both jobs run in viewModelScope rather than in the view's lifecycle. They last until the
        // view model is cleared, and each call to onViewCreated starts a new pair.
        loadingViewModel.viewModelScope.launch(loadingViewModel.dispatcher) {
            loadingViewModel.loadPaymentMethods(isCheckoutFlow)
        }

        val observingViewModel = getViewModel()
        observingViewModel.viewModelScope.launch(observingViewModel.dispatcher) {
            observingViewModel.observePaymentMethods()
        }

        getCheckoutViewModel().setStepListener {
            getViewModel().onCheckoutContinue()
        }
    }
}
