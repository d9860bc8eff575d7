/*
 * Shows the saved-address list for the returns or checkout flow and turns a tap on an address into
 * that flow's next step. The navigation argument `from` picks everything that varies: the toolbar
 * title, the parent view model and the form destination. Each state emission from this screen's
 * view model replaces the adapter's list, and its events drive navigation, errors and
 * shipping-data submission. The parent view model is activity-scoped and shared with the other
 * screens of the flow. onViewCreated registers the result listener, back handling and collectors
 * before it asks for the addresses.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentAddressBookListBinding
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressListAdapter
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.dialogs.CheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.distinctAndCollectEvent
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressBookListFragment :
    Hilt_AddressBookListFragment<AddressBookListViewModel, FragmentAddressBookListBinding>(
        FragmentAddressBookListBinding::inflate
    ) {
    /**
     * Scoped to this fragment, unlike parentViewModel, which outlives it at activity scope.
     */
    override val viewModel: AddressBookListViewModel by viewModels()
    private val args: AddressBookListFragmentArgs by navArgs()
    /**
     * Resolved on first access and cached, so its type follows `from` as it was when first read.
     * The hard `as` casts in the close menu and in onItemClick depend on this mapping: RETURNS
     * always gives a ReturnItemViewModel and CHECKOUT a CheckoutViewModel. Reading it for PROFILE
     * throws, so every read is either guarded by an origin check or sits in a PROFILE-free branch.
     */
    private val parentViewModel: BaseViewModel by lazy {
        when (args.from) {
            AddressBookFrom.RETURNS -> activityViewModels<ReturnItemViewModel>().value
            AddressBookFrom.CHECKOUT -> activityViewModels<CheckoutViewModel>().value
            AddressBookFrom.PROFILE -> throw NotImplementedError()
        }
    }
    /**
     * The adapter takes three callbacks: a tap on an item, an edit action, and a third that opens
     * the geoblocking dialog. The edit callback sends the edit-shipping tracking event only when
     * the parent is a CheckoutViewModel. It then opens the form in edit mode for the tapped item's
     * id. Outside checkout the `as?` gives null, so the third callback does nothing.
     */
    private val addressBookAdapter by lazy {
        AddressListAdapter(
            ::onItemClick,
            {
                (parentViewModel as? CheckoutViewModel)?.trackEvent(
                    TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_DETAIL)
                )
                viewModel.navigateToAddressForm(
                    origin = args.from,
                    isFromEdit = true,
                    addressId = it.id
                )
            },
            {
                (parentViewModel as? CheckoutViewModel)?.showGeoblockingDialog()
            }
        )
    }

    // True when this screen is the first destination of the navigation back stack
    private val isEntryPoint: Boolean by lazy {
        findNavController().previousBackStackEntry.isNull()
    }

    /**
     * Enabled from construction. It mirrors the toolbar back arrow: it tracks the event for
     * checkout only, then navigates up.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val callback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            (parentViewModel as? CheckoutViewModel)?.trackEvent(
                TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_DETAIL)
            )
            findNavController().navigateUp()
        }
    }

    private fun initBackPressedHandling() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed. A
        // recreated view then adds it again instead of stacking a second copy.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * For checkout, the title comes straight from the `name` navigation argument.
     */
    override fun initToolbar() {
        binding.centeredToolbar.setTitle(
            when (args.from) {
                AddressBookFrom.RETURNS -> getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed)
                AddressBookFrom.CHECKOUT -> args.name
                AddressBookFrom.PROFILE -> ""
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initBackPressedHandling()
        initObservables()
        // Outside PROFILE, this read of parentViewModel forces the lazy resolution as soon as the
        // view exists. editMode is true only for checkout, and isQuickBuy is false for every
        // non-checkout origin.
        val hasParent = args.from != AddressBookFrom.PROFILE
        // `code` is passed through unchanged. Because `&&` short-circuits, the checks on
        // parentViewModel run only outside PROFILE.
        viewModel.getAddresses(
            origin = args.from,
            code = args.code,
            checkAvailability = hasParent && parentViewModel is CheckoutViewModel,
            isQuickBuy = hasParent && (parentViewModel as? CheckoutViewModel)?.isQuickBuy == true
        )
    }

    private fun initListener() {
        // The form screen reports back under this key with an Int flag. Bundle.getInt returns 0
        // for a missing key, and 0 is the EDITION value. A bundle without the flag therefore shows
        // the edition message. Any flag other than 0 or 1 shows a snackbar with empty text.
        setFragmentResultListener(ADDRESS_BOOK_FORM_RESULT_KEY) { _, bundle ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarActionSuccess(
                    R.drawable.ic_check_circle_empty_no_padding,
                    when (bundle.getInt(ADDRESS_BOOK_FORM_ON_RESULT)) {
                        ADDRESS_BOOK_FORM_ON_RESULT_EDITION -> getString(R.string.address_book_edition_snackbar)
                        ADDRESS_BOOK_FORM_ON_RESULT_ADDED -> getString(R.string.address_book_added_snackbar)
                        else -> ""
                    }
                )
            )
        }
    }

    override fun initViews() = with(binding) {
        centeredToolbar.apply {
            // Reading isEntryPoint resolves the nav controller here, so the back arrow appears
            // only when there is a screen to return to.
            if (!isEntryPoint) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener {
                    (parentViewModel as? CheckoutViewModel)?.trackEvent(
                        TrackingEvent.EditShipping(
                            EditShippingOrigin.EDIT_SHIPPING_DETAIL
                        )
                    )
                    findNavController().navigateUp()
                }
            }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // The close item ends the whole flow through the parent view model; it does
                    // not just pop this screen.
                    R.id.close -> {
                        when (args.from) {
                            AddressBookFrom.RETURNS -> {
                                (parentViewModel as ReturnItemViewModel).onCloseReturnProcess()
                            }

                            AddressBookFrom.CHECKOUT -> {
                                (parentViewModel as CheckoutViewModel).handleCloseScreen()
                            }

                            AddressBookFrom.PROFILE -> {}
                        }
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // close.
                true
            }
        }

        addressBookListRecycler.adapter = addressBookAdapter
    }

    private fun initObservables() {
        collectState(viewModel.state, ::renderState)
        distinctAndCollectEvent(viewModel.event, ::launchEvent)
        // The origin check comes first because reading parentViewModel for PROFILE throws. For
        // returns, the `as?` gives null and no checkout events are collected.
        if (args.from != AddressBookFrom.PROFILE) {
            (parentViewModel as? CheckoutViewModel)?.let {
                collectEvent(it.event, ::launchCheckoutViewModelEvent)
            }
        }
    }

    private fun renderState(state: AddressBookListViewModel.State) {
        renderLoading(state.isLoading)
        renderAddressList(state.addressUIModel)
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun renderAddressList(addressUIModel: List<AddressItemUIModel>) {
        addressBookAdapter.submitList(addressUIModel)
    }

    /**
     * Only three checkout events matter here; the `else` branch ignores the rest.
     */
    private fun launchCheckoutViewModelEvent(event: CheckoutViewModel.Event) {
        when (event) {
            is CheckoutViewModel.Event.ShowShippingMethodNotAvailableDialog -> {
                showNotAvailableDialog(
                    title = getString(R.string.checkout_changeShippingMethodModal_title),
                    subtitle = getString(R.string.checkout_changeShippingMethodModal_description_subtitle),
                    mainButtonText = getString(R.string.checkout_changeShippingMethodModal_understood)
                )
            }

            is CheckoutViewModel.Event.OnSetShippingDataSuccess -> {
                // Setting the shipping data succeeded, so the loading indicator is turned off
                // here.
                showLoading(false)
            }

            is CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog -> {
                // The dialog names the address by its first formatted row. If the formatter
                // returns no rows, an empty string goes into the subtitle.
                val deliveryName = AddressFormatUtils.getRowsToPrint(event.billingAddress, requireContext())
                    .firstOrNull() ?: ""

                showNotAvailableDialog(
                    title = getString(R.string.checkout_shipping_geoblocking_modal_title),
                    subtitle = getString(
                        R.string.checkout_shipping_geoblocking_modal_description1, deliveryName
                    ),
                    description = getString(R.string.checkout_shipping_geoblocking_modal_description2_list),
                    mainButtonText = getString(R.string.checkout_shipping_geoblocking_modal_understood)
                )
            }

            else -> {}
        }
    }

    private fun launchEvent(event: AddressBookListViewModel.Event) {
        when (event) {
            is AddressBookListViewModel.Event.NavigateToAddressForm -> {
                navigateToDeliveryForm(isFromEdit = event.isFromEdit, addressId = event.addressId)
            }

            is AddressBookListViewModel.Event.OnContinue -> {
                // Only the returns flow moves on from here. It opens the return summary with HOME
                // passed under the "returnMethod" key.
                when (args.from) {
                    AddressBookFrom.RETURNS -> {
                        findNavController().navigate(
                            R.id.go_to_returnItemSummaryFragment,
                            bundleOf(
                                "returnMethod" to ReturnType.HOME
                            )
                        )
                    }

                    AddressBookFrom.CHECKOUT -> {}
                    AddressBookFrom.PROFILE -> {}
                }
            }

            is AddressBookListViewModel.Event.ShowError -> {
                showTopError(event.message)
            }

            is AddressBookListViewModel.Event.SubmitForm -> {
                (parentViewModel as? CheckoutViewModel)?.setShippingData(
                    handleError = viewModel::onSetShippingDataError
                )
            }
        }
    }

    private fun showTopError(message: String) {
        // While the fragment is detached `activity` is null, and no error is shown. An empty
        // message falls back to the generic error text.
        activity?.apply {
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message.ifEmpty { getString(R.string.genericError) })
            )
        }
    }

    private fun showNotAvailableDialog(
        title: String,
        subtitle: String,
        description: String? = null,
        mainButtonText: String
    ) {
        // The dialog class keeps a shared flag, so a second request while one dialog is open is
        // dropped. In that case loading is left as it is.
        if (!CheckoutDialogFragment.isDialogShowing) {
            showLoading(false)
            val dialog = CheckoutDialogFragment.newInstance(
                title = title,
                subtitle = subtitle,
                description = description,
                mainButtonText = mainButtonText,
                isCancelable = true
            )
            dialog.show(childFragmentManager)
        }
    }

    private fun onItemClick(addressItemUIModel: AddressItemUIModel) {
        // Title rows ignore taps. The add button opens the form with no id and edit mode off.
        when (addressItemUIModel) {
            is AddressItemUIModel.AddressAddButtonUIModel -> {
                viewModel.navigateToAddressForm(origin = args.from, isFromEdit = false, addressId = null)
            }

            is AddressItemUIModel.AddressTitleUIModel -> {}

            is AddressItemUIModel.AddressUIModel -> {
                when (args.from) {
                    // Returns stores the chosen address on the shared parent first, so that later
                    // screens in the flow can read it. It then calls onContinue on this screen's
                    // view model.
                    AddressBookFrom.RETURNS -> {
                        (parentViewModel as ReturnItemViewModel).updateShippingAddress(
                            addressItemUIModel.address
                        )
                        viewModel.onContinue()
                    }

                    AddressBookFrom.CHECKOUT -> {
                        // Checkout keeps the selection in this screen's view model instead of the
                        // parent.
                        viewModel.saveSelectedAddress(address = addressItemUIModel.address)
                    }

                    AddressBookFrom.PROFILE -> throw NotImplementedError()
                }
            }
        }
    }

    private fun navigateToDeliveryForm(isFromEdit: Boolean, addressId: String?) {
        // Each origin reaches the form through its own navigation action. PROFILE maps to null,
        // and the `let` then skips navigation.
        when (args.from) {
            AddressBookFrom.RETURNS -> R.id.go_to_deliveryAddressFormFragment
            AddressBookFrom.CHECKOUT -> R.id.action_address_list_to_delivery_form
            AddressBookFrom.PROFILE -> null
        }.also { destination ->
            destination?.let {
                // The form reads these keys back. addressId is null when adding, and the origin
                // and code are forwarded unchanged.
                findNavController().navigate(
                    it,
                    bundleOf(
                        ADDRESS_BOOK_FORM_FROM_KEY to args.from,
                        ADDRESS_BOOK_FORM_EDIT_KEY to isFromEdit,
                        ADDRESS_BOOK_FORM_ID_KEY to addressId,
                        ADDRESS_BOOK_FORM_CODE to args.code
                    )
                )
            }
        }
    }

    /**
     * The result key and flag values are public so the form screen can send results this listener
     * understands. The argument keys stay private to this class.
     */
    companion object {
        const val ADDRESS_BOOK_FORM_RESULT_KEY = "onEditCreate"
        const val ADDRESS_BOOK_FORM_ON_RESULT = "onResult"
        const val ADDRESS_BOOK_FORM_ON_RESULT_EDITION = 0
        const val ADDRESS_BOOK_FORM_ON_RESULT_ADDED = 1

        private const val ADDRESS_BOOK_FORM_FROM_KEY = "from"
        private const val ADDRESS_BOOK_FORM_EDIT_KEY = "isFromEdit"
        private const val ADDRESS_BOOK_FORM_ID_KEY = "addressId"
        private const val ADDRESS_BOOK_FORM_CODE = "code"
    }
}
