/*
 * Drives a card payment form in the older checkout flow through view binding and a layout that
 * carries a toolbar. The fragment lazily resolves its own view model, its navigation arguments and
 * the checkout view model held by the activity. On view creation it applies insets and registers a
 * back-press callback, then connects the view model's output. State goes to renderState, one-shot
 * events go to launchEvent, and ten separate event streams go to observer objects that each carry
 * a different index. Data loading is launched after these are attached, and the checkout view
 * model gets one more observer last.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.cards

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.presentation.library.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.AndroidEntryPoint
import unnamed.BackPressedCallback
import unnamed.CheckoutViewModel
import unnamed.FragmentArgsLazy
import unnamed.FragmentArgumentsProducer
import unnamed.FragmentViewModelLazy
import unnamed.LaunchEventReference
import unnamed.LazyMode
import unnamed.OldCheckoutCardFormCheckoutProducer
import unnamed.OldCheckoutCardFormObserver
import unnamed.OldCheckoutOldCardFormArgs
import unnamed.OldCheckoutOldCardFormBinding
import unnamed.OldCheckoutOldCardFormBindingInflater
import unnamed.OldCheckoutOldCardFormViewModel
import unnamed.OwnerProvider
import unnamed.R
import unnamed.RenderStateReference
import unnamed.ToolbarMenuClickListener
import unnamed.ToolbarNavigationClickListener
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction
import unnamed.collectEvents
import unnamed.collectState
import unnamed.createLazy
import unnamed.observe

@AndroidEntryPoint
class OldCheckoutOldCardFormFragment :
    Hilt_OldCheckoutOldCardFormFragment<OldCheckoutOldCardFormViewModel, OldCheckoutOldCardFormBinding>(
        OldCheckoutOldCardFormBindingInflater
    ) {
    override val viewModel: OldCheckoutOldCardFormViewModel by run {
        val owner = createLazy(OwnerProvider(this, 6), LazyMode.NONE)
        FragmentViewModelLazy(
            OldCheckoutOldCardFormViewModel::class,
            ViewModelProviderFunction(owner, 20),
            ViewModelFactoryRef(this, owner, 1),
            ViewModelProviderFunction(owner, 21)
        )
    }

    val navArgs: OldCheckoutOldCardFormArgs by FragmentArgsLazy(
        OldCheckoutOldCardFormArgs::class,
        FragmentArgumentsProducer(0, this)
    )

    // Shared with the hosting activity
    val checkoutViewModel: CheckoutViewModel by FragmentViewModelLazy(
        CheckoutViewModel::class,
        OldCheckoutCardFormCheckoutProducer(this, 0),
        OldCheckoutCardFormCheckoutProducer(this, 2),
        OldCheckoutCardFormCheckoutProducer(this, 1)
    )

    override fun initTitle() {
        // A payment method with no name gives an empty title rather than a null.
        setToolbarTitle(navArgs.paymentMethod.name ?: "")
    }

    override fun initToolbar() {
        // The binding is force-unwrapped, so this must only run while the view exists; a null
        // binding throws NullPointerException.
        binding!!.toolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener(ToolbarNavigationClickListener(1, this@OldCheckoutOldCardFormFragment))
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener(ToolbarMenuClickListener(18, this@OldCheckoutOldCardFormFragment))
        }
    }

    /**
     * Both bars are exposed only when hasToolbar() is true; otherwise callers get null and the
     * binding is not touched.
     */
    override val appBar: AppBarLayout?
        get() = if (hasToolbar()) binding!!.appBar else null

    override val toolbar: Toolbar?
        get() = if (hasToolbar()) binding!!.toolbar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.applyInsets(view, true)

        requireActivity().onBackPressedDispatcher.a(
            BackPressedCallback(22, this),
            viewLifecycleOwner
        )

        // State is bound through a function reference to this fragment's renderState, named
        // together with its JVM signature.
        collectState(
            this,
            viewModel.state,
            RenderStateReference(
                2, this, OldCheckoutOldCardFormFragment::class.java, "renderState",
                "renderState(Lcom/quaravo/bershka/presentation/feature/checkout/old/payment/paymentmethods/cards/OldCheckoutOldCardFormViewModel\$State;)V",
                4, 14
            )
        )
        collectEvents(
            this,
            viewModel.events,
            LaunchEventReference(
                1, this, OldCheckoutOldCardFormFragment::class.java, "launchEvent",
                "launchEvent(Lcom/quaravo/bershka/presentation/feature/checkout/old/payment/paymentmethods/cards/OldCheckoutOldCardFormViewModel\$Event;)V",
                0, 18
            )
        )

        // Each of these ten event streams gets its own observer object, whose second argument
        // differs from all the others.
        observe(this, viewModel.backEvent, OldCheckoutCardFormObserver(this, 4))
        observe(this, viewModel.paymentMethodsEvent, OldCheckoutCardFormObserver(this, 5))
        observe(this, viewModel.navigationIconEvent, OldCheckoutCardFormObserver(this, 6))
        observe(this, viewModel.changeCardEvent, OldCheckoutCardFormObserver(this, 7))
        observe(this, viewModel.cardSelectorEvent, OldCheckoutCardFormObserver(this, 8))
        observe(this, viewModel.groupedCardEvent, OldCheckoutCardFormObserver(this, 9))
        observe(this, viewModel.giftCardsEvent, OldCheckoutCardFormObserver(this, 10))
        observe(this, viewModel.paypalEvent, OldCheckoutCardFormObserver(this, 1))
        observe(this, viewModel.cashOnDeliveryEvent, OldCheckoutCardFormObserver(this, 2))
        observe(this, viewModel.groupedCreditCardEvent, OldCheckoutCardFormObserver(this, 3))

        val cardFormViewModel = viewModel
        // loadData runs in a coroutine in the view model's scope, which is cancelled when the view
        // model is cleared, not when this view is destroyed.
        cardFormViewModel.viewModelScope.launch {
            cardFormViewModel.loadData()
        }

        // The checkout view model receives its own observer, registered after loading has been
        // launched.
        checkoutViewModel.registerObserver(OldCheckoutCardFormObserver(this, 0))
    }
}
