/*
 * Drives the grouped credit card form of the older checkout flow with view binding and a toolbar.
 * Its view model, navigation arguments and the activity's checkout view model are resolved lazily.
 * The toolbar title comes from a string resource whose name arrives in the arguments. When the
 * view is created, the fragment applies insets and registers a back-press callback. It then
 * attaches three flows from the view model (state to renderState, events to launchEvent and
 * effects to captureEffect), adds nine event observers, and finally starts loading with the first
 * payment method from the arguments and the current checkout operation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.AndroidEntryPoint
import unnamed.BackPressedCallback
import unnamed.CheckoutViewModel
import unnamed.FragmentArgsLazy
import unnamed.FragmentArgumentsProducer
import unnamed.FragmentViewModelLazy
import unnamed.GroupedCreditCardFormArgs
import unnamed.GroupedCreditCardFormCheckoutProducer
import unnamed.GroupedCreditCardFormFunctionReference
import unnamed.GroupedCreditCardFormObserver
import unnamed.LazyMode
import unnamed.OldCheckoutOldGroupedCreditCardFormBinding
import unnamed.OldCheckoutOldGroupedCreditCardFormBindingInflater
import unnamed.OldCheckoutOldGroupedCreditCardFormViewModel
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
import unnamed.firstElement
import unnamed.observe

@AndroidEntryPoint
class OldCheckoutOldGroupedCreditCardFormFragment :
    Hilt_OldCheckoutOldGroupedCreditCardFormFragment<OldCheckoutOldGroupedCreditCardFormViewModel, OldCheckoutOldGroupedCreditCardFormBinding>(
        OldCheckoutOldGroupedCreditCardFormBindingInflater
    ) {

    override val viewModel: OldCheckoutOldGroupedCreditCardFormViewModel by run {
        val owner = createLazy(OwnerProvider(this, 6), LazyMode.NONE)
        FragmentViewModelLazy(
            OldCheckoutOldGroupedCreditCardFormViewModel::class,
            ViewModelProviderFunction(owner, 20),
            ViewModelFactoryRef(this, owner, 1),
            ViewModelProviderFunction(owner, 21)
        )
    }

    private val navArgs: GroupedCreditCardFormArgs by FragmentArgsLazy(
        GroupedCreditCardFormArgs::class,
        FragmentArgumentsProducer(4, this)
    )

    // Shared with the hosting activity
    private val checkoutViewModel: CheckoutViewModel by FragmentViewModelLazy(
        CheckoutViewModel::class,
        GroupedCreditCardFormCheckoutProducer(this, 0),
        GroupedCreditCardFormCheckoutProducer(this, 2),
        GroupedCreditCardFormCheckoutProducer(this, 1)
    )

    override fun initTitle() {
        // The argument is a resource name, not an id. getIdentifier resolves it to an id in this
        // app's package and returns 0 when no string has that name, in which case getString throws
        // Resources.NotFoundException.
        val localizedStringId = requireContext().getString(
            resources.getIdentifier(navArgs.paymentMethodName, "string", requireContext().packageName)
        )

        setToolbarTitle(localizedStringId)
    }

    override fun initToolbar() {
        // binding!! throws when the view is gone, so this must only be called while the binding is
        // set.
        with(binding!!) {
            toolbar.setNavigationIcon(R.drawable.back_arrow)
            toolbar.setNavigationOnClickListener(
                ToolbarNavigationClickListener(3, this@OldCheckoutOldGroupedCreditCardFormFragment)
            )

            toolbar.inflateMenu(R.menu.forms_toolbar)
            toolbar.setOnMenuItemClickListener(
                ToolbarMenuClickListener(21, this@OldCheckoutOldGroupedCreditCardFormFragment)
            )
        }
    }

    /**
     * Returns null whenever hasToolbar() is false; the binding is read only when it is true.
     */
    override val appBar: AppBarLayout?
        get() = if (hasToolbar()) binding!!.appBar else null

    override val toolbar: Toolbar?
        get() = if (hasToolbar()) binding!!.toolbar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.applyInsets(view, true)

        requireActivity().onBackPressedDispatcher.a(
            BackPressedCallback(26, this),
            viewLifecycleOwner
        )

        collectState(
            this,
            viewModel.state,
            RenderStateReference(
                2, this, OldCheckoutOldGroupedCreditCardFormFragment::class.java, "renderState",
                "renderState(Lcom/quaravo/bershka/presentation/feature/checkout/old/payment/paymentmethods/groupedcreditcards/OldCheckoutOldGroupedCreditCardFormViewModel\$State;)V",
                4, 18
            )
        )
        // Events and effects are separate flows with separate handlers, launchEvent and
        // captureEffect, so a value on one never reaches the other's handler.
        collectEvents(
            this,
            viewModel.events,
            GroupedCreditCardFormFunctionReference(
                1, this, OldCheckoutOldGroupedCreditCardFormFragment::class.java, "launchEvent",
                "launchEvent(Lcom/quaravo/bershka/presentation/feature/checkout/old/payment/paymentmethods/groupedcreditcards/OldCheckoutOldGroupedCreditCardFormViewModel\$Event;)V",
                0, 0
            )
        )
        collectEvents(
            this,
            viewModel.effects,
            GroupedCreditCardFormFunctionReference(
                1, this, OldCheckoutOldGroupedCreditCardFormFragment::class.java, "captureEffect",
                "captureEffect(Lcom/quaravo/bershka/presentation/feature/checkout/old/payment/paymentmethods/groupedcreditcards/OldCheckoutOldGroupedCreditCardFormViewModel\$Effect;)V",
                0, 1
            )
        )

        // VIEWMODEL OBSERVERS
        observe(this, viewModel.backEvent, GroupedCreditCardFormObserver(this, 0))
        observe(this, viewModel.paymentMethodsEvent, GroupedCreditCardFormObserver(this, 1))
        observe(this, viewModel.navigationIconEvent, GroupedCreditCardFormObserver(this, 2))
        observe(this, viewModel.changeCardEvent, GroupedCreditCardFormObserver(this, 3))
        observe(this, viewModel.cardSelectorEvent, GroupedCreditCardFormObserver(this, 4))
        observe(this, viewModel.groupedCardEvent, GroupedCreditCardFormObserver(this, 5))
        observe(this, viewModel.giftCardsEvent, GroupedCreditCardFormObserver(this, 6))
        observe(this, viewModel.paypalEvent, GroupedCreditCardFormObserver(this, 7))
        // This form observes nine streams in all, each with an observer whose second argument, 0
        // to 8, differs from the rest.
        observe(this, viewModel.cashOnDeliveryEvent, GroupedCreditCardFormObserver(this, 8))

        val groupedViewModel = viewModel
        // Only the first payment method in the arguments is loaded, and the cast throws
        // ClassCastException if that element is not a PaymentMethodModel.
        val paymentMethod = firstElement(navArgs.paymentMethods) as PaymentMethodModel
        // Both values are read here on the main thread before launching, so the coroutine gets
        // fixed values instead of reading the fragment's lazy properties later.
        val operation = checkoutViewModel.operation

        groupedViewModel.viewModelScope.launch {
            // The load runs in the view model's scope and is cancelled when the view model is
            // cleared, not when this view is destroyed.
            groupedViewModel.loadData(paymentMethod, operation)
        }
    }
}
