/*
 * Shows a form supplied by the view model inside a parent UserIdentificationFragment, using a
 * phone prefix, a phone number and an optional email passed as fragment arguments. On view
 * creation it requests the form, picking the variant by whether an email exists, and observes both
 * the form model and one-shot events. When a form arrives, FormsFactory builds it, the result is
 * attached to the layout, and the parent is told. On submit, the data is reshaped by the form's
 * request model and sent to the view model, whose ProceedToRedirect event passes the outcome back
 * to the parent. The casts assume the parent is a UserIdentificationFragment and throw
 * ClassCastException otherwise.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentUserIdentificationFormBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserIdentificationFormFragment :
    Hilt_UserIdentificationFormFragment<UserIdentificationFormViewModel, FragmentUserIdentificationFormBinding>(FragmentUserIdentificationFormBinding::inflate) {

    companion object {
        private const val ARG_PHONE_PREFIX = "ARG_PHONE_PREFIX"
        private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
        private const val ARG_EMAIL = "ARG_EMAIL"

        private const val KEY_EMAIL = "email"
    }

    override val viewModel: UserIdentificationFormViewModel by getFragmentViewModel()

    override val appBar: AppBarLayout? = null
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar? = null

    /**
     * Each argument is read from the bundle on first access and is null when its key is absent.
     */
    private val phonePrefix: String? by lazy { arguments?.getString(ARG_PHONE_PREFIX) }
    private val phoneNumber: String? by lazy { arguments?.getString(ARG_PHONE_NUMBER) }
    private val email: String? by lazy { arguments?.getString(ARG_EMAIL) }

    /**
     * Returns a fresh fragment whose arguments use the same keys that the lazy properties above
     * read; the email may be null.
     */
    fun newInstance(
        phonePrefix: String,
        phoneNumber: String,
        email: String?
    ): UserIdentificationFormFragment {
        return UserIdentificationFormFragment().apply {
            arguments = bundleOf(
                ARG_PHONE_PREFIX to phonePrefix,
                ARG_PHONE_NUMBER to phoneNumber,
                ARG_EMAIL to email
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(false)

        // The flag is true only for a non-null, non-empty email, so "" gives false.
        viewModel.getForm(!email.isNullOrEmpty())
        initObservers()
    }

    private fun initObservers() {
        collectEvent(viewModel.event) { launchEvent(it) }
        // Null emissions are skipped, so a form is built only from a non-null model.
        observe(viewModel.formModel) { model ->
            model?.let { onFormReceived(it) }
        }
    }

    private fun launchEvent(event: UserIdentificationFormViewModel.Event) {
        when (event) {
            is UserIdentificationFormViewModel.Event.ProceedToRedirect -> {
                val parent = requireParentFragment() as UserIdentificationFragment
                // The view model's outcome (identified flag, email, phone) is handed straight to
                // the parent.
                parent.onFormResult(
                    event.isUserIdentified,
                    event.userEmail,
                    event.phone
                )
            }
        }
    }

    private fun onFormReceived(model: FormModel) {
        val component = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = model,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = this::onShowTopError,
                onSubmitClick = { onSubmitClick(model, it) },
                onSelectableItemsRequired = this::onSelectableItemsRequired
            ),
            liveParamValues = mapOf(KEY_EMAIL to (email ?: "")),
            dataNeeded = viewModel.getAdditionalData(
                prefix = phonePrefix,
                phone = phoneNumber
            )
        )
        component.isFullScreen = false
        component.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The built component goes into the inherited component property before it is attached to
        // the layout.
        this.component = component
        binding.rootLayout.addFormComponent(component)
        // The parent is notified only after the form is in the layout.
        formReceived()
    }

    private fun onSubmitClick(model: FormModel, data: Map<String, Any?>) {
        val requestModel = model.requestModel
        // When the form has a request model, the raw field map is remapped through its values; if
        // generateRequestModel returns null, the raw data is sent unchanged.
        val finalData = if (requestModel != null) {
            FormRequestModelUtils.generateRequestModel(
                formData = data,
                requestModels = requestModel.values
            ) ?: data
        } else {
            data
        }
        // The prefix and number come from the arguments and may be null.
        viewModel.userIdentification(
            formData = finalData as Map<String, Any>,
            phonePrefix = phonePrefix,
            phoneNumber = phoneNumber
        )
    }

    private fun formReceived() {
        val parent = requireParentFragment() as UserIdentificationFragment
        parent.onFormReceived()
    }
}
