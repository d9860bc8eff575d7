/*
 * Shows the refund form for an item return and records what the user submits. The form is
 * requested only after the fragment's view model publishes a user, then built by FormsFactory and
 * added to the root layout. On submit, the entered values become a payload stored in the
 * activity-scoped return view model, so later return screens can read it. Navigation then goes to
 * the address book for home returns or to the summary otherwise.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentFormReturnItemRefundBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

class ReturnItemRefundFormFragment :
    BaseFormFragment<ReturnItemRefundFormViewModel, FragmentFormReturnItemRefundBinding>(FragmentFormReturnItemRefundBinding::inflate) {

    /**
     * Fragment-scoped view model that loads the user and the refund form for this screen only.
     */
    override val viewModel: ReturnItemRefundFormViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so return type, payload and close handling are shared with the other return
     * screens.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    private val args: ReturnItemRefundFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    /**
     * Returns null until the binding exists, so the base class can ask for the app bar before the
     * view is inflated.
     */
    override val appBar: AppBarLayout? get() = if (isBindingInitialized) {
        binding.appBar
    } else
        null

    override val toolbar: Toolbar? get() = if (isBindingInitialized) {
        binding.centeredToolbar
    } else
        null

    override fun initViews() {
        with(binding.centeredToolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { findNavController().navigateUp() }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener {
                // The listener returns true for every item, so clicks are consumed even when the
                // item is not close.
                if (it.itemId == R.id.close)
                    returnViewModel.onCloseReturnProcess()
                true
            }
        }
    }

    /**
     * No collapsing toolbar is used, so the form title goes on the centered toolbar instead.
     */
    override val collapsingToolbar: CollapsingToolbarLayout? = null

    private fun initObservers() {
        observe(viewModel.formModel) { form ->
            form?.let { onFormReceived(it) }
        }
        // A non-null user value triggers a form request, passing the voucher flag from the
        // navigation arguments.
        observe(viewModel.userModel) { user ->
            user?.let {
                viewModel.getRefundForm(args.isVoucher)
            }
        }
    }

    private fun navigateToNextScreen() {
        // The return type is read at submit time: HOME opens the address book with RETURNS and two
        // empty strings; any other type opens the summary.
        findNavController().navigate(
            if (returnViewModel.returnState.value.returnType == ReturnType.HOME)
                ReturnItemRefundFormFragmentDirections.actionReturnItemRefundFormFragmentToAddressBookFragment(AddressBookFrom.RETURNS, "", "")
            else
                ReturnItemRefundFormFragmentDirections.actionReturnItemRefundFormFragmentToReturnItemSummaryFragment()
        )
    }

    private fun onFormReceived(form: FormModel) {
        component = FormsFactory.buildForm(
            requireContext(),
            childFragmentManager,
            form,
            FormsFactory.FormListeners(
                onShowTopError = { onShowTopError(it) },
                onSubmitClick = { requestParams -> onSubmitForm(form, requestParams) },
                onSelectableItemsRequired = { criteriaText, itemList, itemKey ->
                    onSelectableItemsRequired(
                        criteriaText,
                        itemList,
                        itemKey
                    )
                }
            ),
            viewModel.getLiveParams()
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Copies the built form's title onto the toolbar.
            binding.centeredToolbar.title = collapsingToolbarTitle
        }
        binding.rootLayout.addFormComponent(component)
    }

    private fun onSubmitForm(formModel: FormModel, requestParams: Map<String, Any?>) {
        // The payload is stored before navigating, so the next screen already sees it.
        returnViewModel.updateRefundFormPayload(getPayload(formModel, requestParams))
        navigateToNextScreen()
    }

    /**
     * With a request model, the params are mapped through its values; without one, the raw params
     * are used unchanged.
     */
    private fun getPayload(formModel: FormModel, requestParams: Map<String, Any?>) =
        formModel.requestModel?.let {
            FormRequestModelUtils.generateRequestModel(
                requestParams,
                it.values
            )
        } ?: requestParams
}
