/*
 * Shows an address form defined by a form model and fetched by OldAddressBookFormViewModel, for
 * either the returns flow or the checkout flow, chosen by the `from` navigation argument.
 * onViewCreated registers observers first, then tracks the screen view and requests the form. When
 * the form model arrives, FormsFactory builds the form view, whose callbacks route back into the
 * view model. A submit either saves the address (returns) or passes shipping data to the
 * activity-scoped CheckoutViewModel (checkout). The activity-scoped parent view model also
 * supplies close handling and checkout dialogs.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentDeliveryFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OldAddressBookFormFragment :
        Hilt_OldAddressBookFormFragment<OldAddressBookFormViewModel, FragmentDeliveryFormBinding>(
                FragmentDeliveryFormBinding::inflate
        ) {

    private val args: OldAddressBookFormFragmentArgs by navArgs()

    /**
     * Returns null until the binding exists, so the base class can read it before inflation
     * without touching an uninitialized binding.
     */
    override val appBar: AppBarLayout?
        get() = if(isBindingInitialized) binding.appBar else null

    override val collapsingToolbar: CollapsingToolbarLayout? = null

    override val toolbar: Toolbar?
        get() = if(isBindingInitialized) binding.centeredToolbar else null

    override fun initToolbar() {
        // Example: RETURNS with a null addressId gets the add-address title, and RETURNS with an
        // id gets the edit title. PROFILE gets an empty title.
        val title = when (args.from) {
            AddressBookFrom.RETURNS -> {
                if(args.addressId == null)
                    getString(R.string.checkout_address_list_addButton)
                else getString(R.string.address_book_return_edit_title)
            }
            AddressBookFrom.CHECKOUT -> getString(R.string.forms_checkout_shipping_title)
            AddressBookFrom.PROFILE -> ""
        }
        setToolbarTitle(title)
    }

    override fun initViews() {
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.centeredToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.centeredToolbar.inflateMenu(R.menu.forms_toolbar)
        binding.centeredToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    when (args.from) {
                        // Each cast matches what the parentViewModel lazy resolves for the same
                        // origin. PROFILE never reads parentViewModel here, so its throwing branch
                        // is not reached from the close button.
                        AddressBookFrom.RETURNS -> (parentViewModel as ReturnItemViewModel).onCloseReturnProcess()
                        AddressBookFrom.CHECKOUT -> (parentViewModel as CheckoutViewModel).handleCloseScreen()
                        AddressBookFrom.PROFILE -> Unit // no-op
                    }
                }
            }
            // Returning true consumes the click for every menu item, including ids other than
            // close.
            true
        }
    }

    /**
     * PROFILE requests nothing, so no form model is delivered for that origin.
     */
    private fun getForm() {
        when (args.from) {
            AddressBookFrom.RETURNS -> viewModel.getReturnForm(args.isFromEdit, args.addressId)
            AddressBookFrom.CHECKOUT -> viewModel.getCheckoutForm(args.isFromEdit, args.addressId)
            AddressBookFrom.PROFILE -> Unit
        }
    }

    override val viewModel: OldAddressBookFormViewModel by viewModels()
    /**
     * Resolved in every flow, because onViewCreated reads isQuickBuy from it and SubmitForm events
     * send shipping data through it.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Evaluated on first access. For CHECKOUT it yields the same activity-scoped instance as
     * checkoutViewModel. For PROFILE, that first access throws NotImplementedError.
     */
    private val parentViewModel: BaseViewModel? by lazy {
        when (args.from) {
            AddressBookFrom.RETURNS -> activityViewModels<ReturnItemViewModel>().value
            AddressBookFrom.CHECKOUT -> activityViewModels<CheckoutViewModel>().value
            AddressBookFrom.PROFILE -> throw NotImplementedError()
        }
    }

    /**
     * Observers are registered before getForm, so the loading and form results that the request
     * produces reach their handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        // The callback is tied to viewLifecycleOwner and is removed when this view is destroyed.
        onBackPressedSetUp()
        viewModel.trackScreenView(args.from, args.code, checkoutViewModel.isQuickBuy)
        getForm()
    }

    private fun initObservers() {

        // The state only drives the loading indicator.
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)

        (parentViewModel as? CheckoutViewModel)?.let { checkoutViewModel ->
            collectEvent(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
        }

        // Null LiveData values are ignored. Cities and districts share one handler because the
        // form treats both as selectable lists.
        observe(viewModel.skeletonLoading) { it?.let { handleSkeleton(it) } }
        observe(viewModel.formModel) { it?.let { onFormReceived(it) } }
        observe(viewModel.autoCompletePlacesReceived) { it?.let { onAutoCompletePlacesReceived(it) } }
        observe(viewModel.placeDetailsReceived) { it?.let { onPlacesDetailReceived(it) } }
        observe(viewModel.onStatesReceived) { it?.let { onStatesReceived(it) } }
        observe(viewModel.onCitiesReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onDistrictsReceived) { it?.let { onCitiesOrDistrictsReceived(it) } }
        observe(viewModel.onPhonesValidationReceived) { it?.let { onPhonesValidationReceived(it) } }
    }

    private fun renderState(state: OldAddressBookFormViewModel.State){
        showLoading(state.isLoading)
    }

    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event){
        when (event) {
            is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> showNotAvailableDialog(
                title = getString(R.string.checkout_changeShippingMethodModal_title),
                subtitle = getString(R.string.checkout_changeShippingMethodModal_description_subtitle),
                mainButtonText = getString(R.string.checkout_changeShippingMethodModal_understood),
                isCancelable = true
            )
            is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> {
                // Only the first printed row of the billing address goes into the subtitle. If
                // there are no rows, an empty string is used.
                val addressRows = AddressFormatUtils.getRowsToPrint(event.billingAddress, requireContext())
                val firstRow = addressRows.firstOrNull().orEmpty()
                showNotAvailableDialog(
                    title = getString(R.string.checkout_shipping_geoblocking_modal_title),
                    subtitle = getString(R.string.checkout_shipping_geoblocking_modal_description1, firstRow),
                    description = getString(R.string.checkout_shipping_geoblocking_modal_description2_form),
                    mainButtonText = getString(R.string.checkout_shipping_geoblocking_modal_understood),
                    isCancelable = true
                )
            }
            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> {
                // A successful shipping-data update only hides the loading indicator. Any
                // navigation that follows is left to other handlers.
                showLoading(false)
            }
            else -> Unit
        }
    }

    private fun launchEvent(event:OldAddressBookFormViewModel.Event){
        when(event){
            is OldAddressBookFormViewModel.Event.SubmitForm -> {
                // handleError is passed as the failure callback, so checkout errors surface
                // through this form's view model.
                checkoutViewModel.setShippingData(event.billingAddress, event.shippingAddress, viewModel::handleError)
            }
            is OldAddressBookFormViewModel.Event.ReturnToAddressBook -> {
                // 1 when a new address was created, 0 when an existing one was edited
                setFragmentResult("onEditCreate", bundleOf("onResult" to if (args.isFromEdit) 0 else 1))
                // Popping after setFragmentResult lets the previous destination receive the result
                // when it resumes.
                findNavController().popBackStack()
            }
        }
    }

    private fun handleSkeleton(isLoading: Boolean) {
        with(binding.deliveryFormSkeleton) {
            // The skeleton is sized to the current height of its own view, with one placeholder,
            // and stays visible only while loading.
            configSkeleton(this.height, count = 1)
            showSkeleton(isLoading)
            selectVisibility(isLoading)
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // The submit lambda captures this formModel, so the field mapping uses the request model
        // of the form that was actually built. Inside the selectable-items lambda, the parameter
        // named args shadows the navigation args.
        val formBuilderListener = FormsFactory.FormListeners(
            onShowTopError = this::onShowTopError,
            onSubmitClick = { fields -> onSubmitClick(formModel, fields) },
            onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
            onPlaceDetailsRequired = viewModel::getPlacesDetail,
            onSelectableItemsRequired = { key, args, position ->
                onSelectableItemsRequired(key, args, position)
            },
            onPhonesValidationRequired = viewModel::getPhonesValidation,
            onTrackErrors = { errors -> viewModel.trackFormError(formModel.id, errors) }
        )
        val form = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = formModel,
            formListeners = formBuilderListener,
            liveParamValues = viewModel.getUserLiveParamMap()
        ).apply {
            // The form fills the root layout in both dimensions.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        // component must be set first because addFormComponent adds the stored component.
        component = form
        binding.rootLayout.addFormComponent(component)
    }

    private fun onSubmitClick(formModel: FormModel, data: Map<String, Any?>) {
        // With a request model, the raw field map is reshaped by generateRequestModel using its
        // values. Without one, the raw map is used as is. The cast is unchecked, so value
        // nullability is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        val formData = (formModel.requestModel?.let { requestModel ->
            FormRequestModelUtils.generateRequestModel(data, requestModel.values)
        } ?: data) as Map<String, Any>

        // RETURNS saves the address directly. CHECKOUT first turns the fields into addresses in
        // the view model.
        when (args.from) {
            AddressBookFrom.RETURNS -> viewModel.saveAddress(formData)
            AddressBookFrom.CHECKOUT -> viewModel.getAddressesFromForm(formData)
            AddressBookFrom.PROFILE -> throw NotImplementedError()
        }
    }

    private fun showNotAvailableDialog(
        title: String,
        subtitle: String,
        description: String? = null,
        mainButtonText: String,
        isCancelable: Boolean
    ) {
        // The button is reset before the showing check, so it becomes usable again even when no
        // new dialog is opened.
        setButtonReady()

        // The static flag stops a second dialog from stacking over one that is already open.
        if(!CheckoutDialogFragment.isDialogShowing) {
            CheckoutDialogFragment.newInstance(
                title = title,
                subtitle = subtitle,
                description = description,
                mainButtonText = mainButtonText,
                isCancelable = isCancelable,
            ).show(childFragmentManager)
        }
    }

    private fun onBackPressedSetUp() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
    }

    /**
     * The toolbar back icon and the system back button both end here. Each one tracks the same
     * edit-shipping event for every origin before navigating up.
     */
    private fun onBackPressed() {
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }
}
