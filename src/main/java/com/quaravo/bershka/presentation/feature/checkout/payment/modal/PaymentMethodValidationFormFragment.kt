/*
 * Shows a payment-method validation form inside checkout and reports a successful validation back
 * to its parent. When the view is created it starts observing the view model's event,
 * skeleton-loading and form streams, then asks the view model for the form named by the formPath
 * argument, passing the wallet card argument along. A received form is built by FormsFactory, with
 * order data from the activity-scoped CheckoutViewModel, and added to the root layout. Submitting
 * maps the entered values through the form's request model and hands them to the view model. A
 * success event sets a fragment result on the parent fragment manager, and both success and error
 * hide the loader.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentPaymentValidationFormBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodValidationFormFragment :
    Hilt_PaymentMethodValidationFormFragment<PaymentMethodValidationFormViewModel, FragmentPaymentValidationFormBinding>(
        FragmentPaymentValidationFormBinding::inflate
    ) {

    /**
     * The fragment supplies no collapsing toolbar, app bar or toolbar of its own to the base
     * class.
     */
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val appBar: AppBarLayout? = null
    override val toolbar: Toolbar? = null
    override val viewModel: PaymentMethodValidationFormViewModel by viewModels()
    /**
     * Scoped to the host activity, so the order held by the shared checkout view model can be read
     * here to fill the form's additional data.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Read once on first access; null when the fragment has no arguments or the key was not
     * stored.
     */
    private val formPath: String? by lazy {
        arguments?.getString(FORM_PATH_PARAM)
    }
    /**
     * Uses the typed getParcelable overload on Android 13 and later and the deprecated one below
     * it. Any exception is logged and turned into null, so the form is still requested without a
     * wallet card.
     */
    private val walletCardModel: PaymentDataModel.PaymentWalletCardModel? by lazy {
        arguments?.let { bundle ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(WALLET_PARAM, PaymentDataModel.PaymentWalletCardModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<PaymentDataModel.PaymentWalletCardModel>(WALLET_PARAM)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
    }

    companion object {

        /**
         * Passed to the skeleton as its item count.
         */
        private const val SKELETON_COUNT = 1
        private const val FORM_PATH_PARAM = "FORM_PATH_PARAM"
        private const val WALLET_PARAM = "WALLET_PARAM"
        /**
         * These four keys name the entries of the map built by getAdditionalData for the form
         * builder.
         */
        private const val ORDER_ID = "orderId"
        private const val AMOUNT = "amount"
        private const val PAYMENT_METHOD_KIND = "paymentMethodKind"
        private const val PAYMENT_METHOD_TYPE = "paymentMethodType"
    }

    /**
     * Builds a new fragment whose arguments carry the form path and the wallet card under the keys
     * read by the lazy properties above.
     */
    fun newInstance(
        wallet: PaymentDataModel.PaymentWalletCardModel?,
        formPath: String?
    ): PaymentMethodValidationFormFragment =
        PaymentMethodValidationFormFragment().apply {
            arguments = Bundle().apply {
                putString(FORM_PATH_PARAM, formPath)
                putParcelable(WALLET_PARAM, wallet)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the host activity window to pan instead of resize when the soft keyboard opens,
        // before the base class inflates the view.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getForm so the streams are already observed when the
        // request starts.
        initObservers()
        viewModel.getForm(FormPath.fromString(formPath), walletCardModel)
    }

    private fun initObservers() {
        collectState(this, viewModel.event, ::launchEvent)
        // Null loading values are ignored, so the skeleton only changes on an explicit true or
        // false.
        observe(viewModel.skeletonLoading) { isLoading ->
            isLoading?.let {
                handleLoading(it)
            }
        }
        observe(viewModel.formModel) { form ->
            form?.let { onFormReceived(it) }
        }
    }

    private fun launchEvent(event: PaymentMethodValidationFormViewModel.Event) {
        when (event) {
            is PaymentMethodValidationFormViewModel.Event.OnSuccess -> {
                showLoading(false)
                // The parent must listen on this same request key and read RESULT_OK from the
                // result bundle key.
                parentFragmentManager.setFragmentResult(
                    "PAYMENT_VALIDATION_RESULT_KEY",
                    bundleOf("PAYMENT_VALIDATION_RESULT_BUNDLE" to Activity.RESULT_OK)
                )
            }

            is PaymentMethodValidationFormViewModel.Event.OnError -> {
                showLoading(false)
            }
        }
    }

    private fun handleLoading(shouldLoading: Boolean) {
        // The skeleton is reconfigured on every loading change, using the view's current height
        // and a single item.
        binding.paymentValidationSkeleton.configSkeleton(
            binding.paymentValidationSkeleton.height,
            SKELETON_COUNT,
            1
        )
        binding.paymentValidationSkeleton.showSkeleton(shouldLoading)
    }

    private fun onFormReceived(formModel: FormModel) {
        val listeners = FormsFactory.FormListeners(
            onShowTopError = ::onShowTopError,
            onSubmitClick = { data -> onSubmit(formModel, data) },
            onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
            onPlaceDetailsRequired = viewModel::getPlacesDetail,
            onSelectableItemsRequired = ::onSelectableItemsRequired
        )
        // The built component is stored in the base class property and made non-fullscreen,
        // filling the root layout in both directions.
        component =
            FormsFactory.buildForm(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                formModel = formModel,
                formListeners = listeners,
                dataNeeded = getAdditionalData()
            ).also {
                it.isFullScreen = false
                it.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
        binding.rootLayout.addFormComponent(component)
    }

    /**
     * Returns an empty map when checkout holds no order. Otherwise the amount is stored as text,
     * and a missing wallet card gives an empty string for both kind and type.
     */
    private fun getAdditionalData(): Map<String, Any> =
        checkoutViewModel.orderModel?.let {
            val data = HashMap<String, Any>()
            data[ORDER_ID] = it.id
            data[AMOUNT] = it.totalOrder.number.toString()
            data[PAYMENT_METHOD_KIND] = walletCardModel?.paymentMethodKind?.value ?: ""
            data[PAYMENT_METHOD_TYPE] = walletCardModel?.paymentMethodType?.value ?: ""
            data
        } ?: run {
            emptyMap()
        }

    private fun onSubmit(formModel: FormModel, data: Map<String, *>) {
        // When the form defines a request model, its values map the raw form data into the request
        // shape; without one, the raw data is submitted unchanged.
        val requestData = formModel.requestModel?.let {
            FormRequestModelUtils.generateRequestModel(
                formData = data,
                requestModels = it.values
            )
        } ?: data
        // The loader shown here is hidden again by the OnSuccess or OnError event.
        showLoading(true)
        viewModel.onSubmitForm(requestData, walletCardModel)
    }
}
