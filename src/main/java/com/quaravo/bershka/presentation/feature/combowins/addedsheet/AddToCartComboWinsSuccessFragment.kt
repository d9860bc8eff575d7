/*
 * Shows the confirmation dialog that appears after combo items are added to the cart. Its styling
 * comes from setStyle in onCreate. The Compose content receives four callbacks. Continue and
 * go-to-cart each send a finish event with a flag to the checkout view model and then navigate up.
 * Login opens the login flow through the first result launcher. Change size opens the size sheet
 * through the second launcher. The fragment also collects the view model's sizeFlow from view
 * creation and sends a stop event to the view model in every onStop.
 */
package com.quaravo.bershka.presentation.feature.combowins.addedsheet

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import unnamed.ActivityResultHandler
import unnamed.AddToCartComboWinsCheckoutViewModel
import unnamed.AddToCartComboWinsStop
import unnamed.AddToCartComboWinsViewModel
import unnamed.BundleArgumentsProducer
import unnamed.CartNavigatorManager
import unnamed.ComboWinsSuccessBindingInflater
import unnamed.CompositionStrategy
import unnamed.FragmentComposeViewBinding
import unnamed.FragmentEntryPoint
import unnamed.FragmentFlowHandler
import unnamed.FragmentProducer
import unnamed.IntentResultContract
import unnamed.LazyFactory
import unnamed.LifecycleFlows
import unnamed.LoginNavigatorManager
import unnamed.NavArgumentsLazy
import unnamed.R
import unnamed.SizeUIMapper
import unnamed.ThreadSafetyMode
import unnamed.ViewModelFactoryProducer
import unnamed.ViewModelParamProducer
import unnamed.ViewModelProviderLazy

@FragmentEntryPoint
class AddToCartComboWinsSuccessFragment :
    Hilt_AddToCartComboWinsSuccessFragment<AddToCartComboWinsViewModel, FragmentComposeViewBinding>(
        ComboWinsSuccessBindingInflater.INSTANCE
    ) {

    override val viewModel: AddToCartComboWinsViewModel by run {
        val ownerLazy = LazyFactory.lazyOf(FragmentProducer(this, 7), ThreadSafetyMode.NONE)
        ViewModelProviderLazy(
            AddToCartComboWinsViewModel::class,
            ViewModelParamProducer(ownerLazy, 22),
            ViewModelFactoryProducer(this, ownerLazy, 0),
            ViewModelParamProducer(ownerLazy, 23)
        )
    }

    /**
     * Built from the bundle arguments and not from a ViewModel provider. It receives the finish
     * events sent by the continue and go-to-cart callbacks.
     */
    val checkoutViewModel: AddToCartComboWinsCheckoutViewModel by NavArgumentsLazy(
        AddToCartComboWinsCheckoutViewModel::class,
        BundleArgumentsProducer(7, this)
    )
    /**
     * The injected navigators and the mapper are used only inside the Compose callbacks, so they
     * must be set before the user can trigger any of those callbacks.
     */
    @Inject
    lateinit var cartNavigatorManager: CartNavigatorManager
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager
    @Inject
    lateinit var sizeUIMapper: SizeUIMapper

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created,
     * which these field initializers satisfy. The two launchers have separate handlers: the login
     * result goes to the first and the size-change result goes to the second.
     */
    val resultLauncher =
        registerForActivityResult(IntentResultContract(0), ActivityResultHandler(this, 0))
    val secondResultLauncher =
        registerForActivityResult(IntentResultContract(0), ActivityResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs setStyle before its dialog is created, which is why the call is
        // made here in onCreate.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onStop() {
        super.onStop()
        // Sends the stop event through the view model's invoke operator each time the fragment
        // stops, including when it is closed by navigating up.
        viewModel(AddToCartComboWinsStop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Size updates are collected from view creation onward, alongside the Compose content.
        LifecycleFlows.collectSuspending(this, viewModel.sizeFlow, FragmentFlowHandler(this, null, 5))

        with(binding.composeView) {
            setViewCompositionStrategy(CompositionStrategy.INSTANCE)
            setContent {
                // onContinue and onGoToCart differ only in the flag sent to the checkout view
                // model, true for continue and false for the cart. Both then navigate up so the
                // dialog closes.
                ComposeContent(
                    checkoutViewModel = checkoutViewModel,
                    viewModel = viewModel,
                    onContinue = {
                        checkoutViewModel(AddToCartComboWinsCheckoutFinish(true))
                        findNavController().navigateUp()
                    },
                    onGoToCart = {
                        checkoutViewModel(AddToCartComboWinsCheckoutFinish(false))
                        findNavController().navigateUp()
                    },
                    onLogin = {
                        loginNavigatorManager.showLoginOldVersionFromAddCart(resultLauncher, false)
                    },
                    changeSize = {
                        changeSizeBottomSheet(
                            viewModel.externalRefCartItem,
                            viewModel.multisizeAvailable,
                            viewModel.areNotAdded,
                            sizeUIMapper,
                            secondResultLauncher
                        )
                    }
                )
            }
        }
    }
}
