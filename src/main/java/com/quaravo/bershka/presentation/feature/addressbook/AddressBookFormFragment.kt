/*
 * Hosts a server-driven address form for the returns and checkout flows, and shows an empty title
 * with no form for the profile origin. onViewCreated registers observers, loads tracking, store
 * and address data, and then asks the view model for the form that matches the origin. Each form
 * model it receives is built into a component through FormsFactory, with listeners that send
 * place, state, city, district and phone lookups back to the view model. On submit, the form data
 * is remapped and either saved for returns or resolved into addresses for checkout. The view
 * model's events then pass the addresses to the activity-scoped CheckoutViewModel or return a
 * result and pop the back stack.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentDeliveryFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.components.forms.FormsFactory

class AddressBookFormFragment :
    BaseFormFragment<AddressBookFormViewModel, FragmentDeliveryFormBinding>(
        FragmentDeliveryFormBinding::inflate,
    ) {

    /**
     * No collapsing toolbar is handed to the base fragment; only the app bar and the centered
     * toolbar are.
     */
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    /**
     * Guarded by isBindingInitialized so the base class gets null, not a crash, when it reads this
     * before the view is bound.
     */
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) binding.appBar else null
    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) binding.centeredToolbar else null

    private val args by navArgs<AddressBookFormFragmentArgs>()

    // Fragment-scoped view model built with the base fragment's factory
    override val viewModel: AddressBookFormViewModel by lazy {
        viewModels<AddressBookFormViewModel> { viewModelFactory }.value
    }

    /**
     * Activity-scoped, so it is shared with the other checkout screens; it is read for isQuickBuy
     * and shipping data whatever the origin.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Resolved on first access. Only RETURNS and CHECKOUT map to a parent view model; any other
     * origin throws, so it is only read for those origins.
     */
    private val parentVM: BaseViewModel by lazy {
        when (args.from) {
            AddressBookFrom.RETURNS -> activityViewModels<ReturnItemViewModel>().value
            AddressBookFrom.CHECKOUT -> activityViewModels<CheckoutViewModel>().value
            else -> throw NotImplementedError()
        }
    }

    /**
     * For returns, a null addressId selects the add title, while initData uses isFromEdit to
     * decide between editing and creating.
     */
    override fun initToolbar() {
        val title = when (args.from) {
            AddressBookFrom.RETURNS -> {
                if (args.addressId == null) {
                    getString(R.string.checkout_address_list_addButton)
                } else {
                    getString(R.string.address_book_return_edit_title)
                }
            }
            AddressBookFrom.CHECKOUT -> getString(R.string.forms_checkout_shipping_title)
            AddressBookFrom.PROFILE -> ""
        }
        setToolbarTitle(title)
    }

    /**
     * Observers are registered before initData and getForm, so the results those calls trigger
     * already have collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initData()
        getForm()
    }

    override fun initViews() {
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        // The back arrow tracks an EditShipping event with the EDIT_SHIPPING_METHOD origin for
        // every origin, then navigates up.
        binding.centeredToolbar.setNavigationOnClickListener {
            viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
            findNavController().navigateUp()
        }
        binding.centeredToolbar.inflateMenu(R.menu.forms_toolbar)
        // Every menu click returns true and so is consumed, but only the close item acts, through
        // the origin's parent view model.
        binding.centeredToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.close) {
                when (args.from) {
                    // These casts match because parentVM resolves ReturnItemViewModel for RETURNS
                    // and CheckoutViewModel for CHECKOUT.
                    AddressBookFrom.RETURNS -> (parentVM as ReturnItemViewModel).onCloseReturnProcess()
                    AddressBookFrom.CHECKOUT -> (parentVM as CheckoutViewModel).handleCloseScreen()
                    else -> {
                        // Nothing is required
                    }
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun initData() {
        // Reads isQuickBuy from the shared checkout view model even when the screen was opened
        // from returns or profile.
        viewModel.trackScreenView(args.code, checkoutViewModel.isQuickBuy)
        viewModel.initStoreParams()
        // In edit mode the address is fetched by the possibly null addressId; otherwise the
        // billing address is fetched.
        if (args.isFromEdit) {
            viewModel.getAddressById(args.addressId)
        } else {
            viewModel.getBillingAddress()
        }
    }

    private fun getForm() {
        // For PROFILE no form is requested here, so onFormReceived is never triggered by this
        // fragment's own calls.
        when (args.from) {
            AddressBookFrom.RETURNS -> viewModel.getReturnForm(args.isFromEdit)
            AddressBookFrom.CHECKOUT -> viewModel.getCheckoutForm(args.isFromEdit)
            else -> {
                // Nothing is required
            }
        }
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        // takeIf yields null outside checkout, so checkout events such as the dialogs below are
        // only collected for the CHECKOUT origin.
        checkoutViewModel.takeIf { args.from == AddressBookFrom.CHECKOUT }?.let { checkoutVM ->
            collectEvent(checkoutVM.event, ::launchCheckoutViewModelEvent)
        }
        // Each observer ignores null emissions through let, so a cleared value never reaches the
        // handlers.
        observe(viewModel.skeletonLoading) { it?.let(::handleSkeleton) }
        observe(viewModel.formModel) { it?.let(::onFormReceived) }
        observe(viewModel.autoCompletePlacesReceived) { it?.let(::onAutoCompletePlacesReceived) }
        observe(viewModel.placeDetailsReceived) { it?.let(::onPlacesDetailReceived) }
        observe(viewModel.onStatesReceived) { it?.let(::onStatesReceived) }
        // Cities and districts both feed the same handler, which fills whichever selectable field
        // asked for them.
        observe(viewModel.onCitiesReceived) { it?.let(::onCitiesOrDistrictsReceived) }
        observe(viewModel.onDistrictsReceived) { it?.let(::onCitiesOrDistrictsReceived) }
        observe(viewModel.onPhonesValidationReceived) { it?.let(::onPhonesValidationReceived) }
    }

    private fun renderState(state: AddressBookFormViewModel.State) {
        // Only the loading flag of the state is rendered; the form itself arrives through the
        // formModel observer.
        showLoading(state.isLoading)
    }

    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> {
                val title = getString(R.string.checkout_changeShippingMethodModal_title)
                val subtitle = getString(R.string.checkout_changeShippingMethodModal_description_subtitle)
                val understoodText = getString(R.string.checkout_changeShippingMethodModal_understood)
                showNotAvailableDialog(
                    title = title,
                    subtitle = subtitle,
                    mainButtonText = understoodText,
                    isCancelable = true,
                )
            }
            is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> {
                val address = event.billingAddress
                // Uses the first printable row of the billing address, or an empty string when no
                // rows are returned, as the argument for the subtitle format.
                val splittedAddress = AddressFormatUtils.getRowsToPrint(address, requireContext()).firstOrNull().orEmpty()
                val title = getString(R.string.checkout_shipping_geoblocking_modal_title)
                val subtitle = getString(R.string.checkout_shipping_geoblocking_modal_description1, splittedAddress)
                val extraDescription = getString(R.string.checkout_shipping_geoblocking_modal_description2_form)
                val understoodText = getString(R.string.checkout_shipping_geoblocking_modal_understood)
                showNotAvailableDialog(
                    title = title,
                    subtitle = subtitle,
                    description = extraDescription,
                    mainButtonText = understoodText,
                    isCancelable = true,
                )
            }
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> {
                // Clears the loading shown while the shipping data was being set.
                showLoading(false)
            }
            else -> {
                // Nothing is required
            }
        }
    }

    private fun launchEvent(event: AddressBookFormViewModel.Event) {
        when (event) {
            is AddressBookFormViewModel.Event.SubmitForm -> {
                // The address payloads are cast unchecked to Map<String, Any> and passed to
                // setShippingData, with handleError as its error callback.
                @Suppress("UNCHECKED_CAST")
                checkoutViewModel.setShippingData(
                    event.billingAddress as Map<String, Any>?,
                    event.shippingAddress as Map<String, Any>?,
                    viewModel::handleError,
                    true,
                )
            }
            is AddressBookFormViewModel.Event.ReturnToAddressBook -> {
                // Publishes 0 after an edit and 1 after a creation under "onEditCreate" and
                // "onResult", which any listener for that request key reads once this screen is
                // popped.
                setFragmentResult(
                    requestKey = "onEditCreate",
                    result = bundleOf("onResult" to if (args.isFromEdit) 0 else 1),
                )
                findNavController().popBackStack()
            }
            else -> {
                // Nothing is required
            }
        }
    }

    private fun handleSkeleton(isLoading: Boolean) {
        // The skeleton is sized with its current height, and both its animation and its visibility
        // follow the same flag.
        binding.deliveryFormSkeleton.run {
            this.configSkeleton(height, 1, 1)
            this.showSkeleton(isLoading)
            this.selectVisibility(isLoading)
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // Every emitted form model builds a new component, stores it in component and adds it to
        // rootLayout; the submit listener captures this formModel so remapping uses the model that
        // built the form.
        component = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = formModel,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { formData ->
                    onSubmitClick(formModel, formData)
                },
                onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation,
                onTrackErrors = { errors ->
                    viewModel.trackFormError(formModel.id, errors)
                },
            ),
            liveParamValues = viewModel.getUserLiveParamMap(),
        ).apply {
            // The form fills its parent LinearLayout in both directions.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
        }
        binding.rootLayout.addFormComponent(component)
    }

    private fun onSubmitClick(formModel: FormModel, formData: Map<String, Any?>) {
        // With a request model, the raw field values are remapped through generateRequestModel
        // using its values; without one, formData is sent unchanged.
        val data = formModel.requestModel?.let { requestModel ->
            FormRequestModelUtils.generateRequestModel(formData, requestModel.values)
        } ?: formData
        // RETURNS saves the data directly and CHECKOUT first turns it into billing and shipping
        // addresses; the PROFILE origin throws NotImplementedError here.
        when (args.from) {
            AddressBookFrom.RETURNS -> viewModel.saveShippingAddress(data)
            AddressBookFrom.CHECKOUT -> viewModel.getAddressesFromForm(data)
            else -> throw NotImplementedError()
        }
    }

    private fun showNotAvailableDialog(
        title: String,
        subtitle: String,
        description: String? = null,
        mainButtonText: String,
        isCancelable: Boolean,
    ) {
        // setButtonReady runs before each of the two checkout rejection dialogs is shown.
        setButtonReady()
        // The dialog is attached to childFragmentManager, so it belongs to this fragment;
        // description stays null for the shipping-method dialog.
        CheckoutDialogFragment.newInstance(
            title = title,
            subtitle = subtitle,
            description = description,
            mainButtonText = mainButtonText,
            isCancelable = isCancelable,
        ).show(childFragmentManager)
    }
}
