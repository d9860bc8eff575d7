/*
 * Shows a privacy policy form whose content comes from the view model. On create, it sets a close
 * icon as the up indicator, subscribes to the view model's state, events, form events and form
 * model, and then asks the view model to load the form. Each form model that arrives is built into
 * a view by FormsFactory, and that view's submit and navigation callbacks call back into the view
 * model. A successful submission closes the screen with RESULT_OK, and a failed one shows a top
 * error. A cookie form event opens the OneTrust screen, and its return refreshes the cookie
 * consent.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.ActivityFormPrivacyPolicyBinding
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity
import com.quaravo.bershka.presentation.library.base.BaseFormActivity
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFormActivity :
    Hilt_PrivacyPolicyFormActivity(
        ActivityFormPrivacyPolicyBinding::inflate
    ) {

    /**
     * Each toolbar getter returns null until the binding is initialized, so reading these views
     * early yields null instead of touching a binding that doesn't exist yet.
     */
    override val collapsingToolbar: CollapsingToolbarLayout?
        get() = if (isBindingInitialized()) binding.collapsingToolbar else null
    override val toolbar: Toolbar?
        get() = if (isBindingInitialized()) binding.centeredToolbar else null
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized()) binding.appBar else null

    // Refreshes the cookie consent once the OneTrust screen returns, whatever its result
    private val onOneTrustAction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.updateCookieConsent()
        }
    override val viewModel: PrivacyPolicyViewModel by viewModels()

    companion object {
        // The intent carries no extras, because the screen fetches its own form in onCreate.
        fun getIntent(context: Context) = Intent(context, PrivacyPolicyFormActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbarBack()
        // Observers are attached before the form is requested, so the collectors are in place when
        // the request's form model, state and events are produced.
        initObservers()
        viewModel.getPrivacyPolicyForm()
    }

    private fun setupToolbarBack() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_close)
    }

    private fun initObservers() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
        collectEvent(viewModel.formEvent) { launchFormEvent(it) }
        // Null form models are skipped, and each non-null one builds and adds a new form
        // component.
        observe(viewModel.formModel) {
            it?.let { data ->
                onFormReceived(data)
            }
        }
    }

    private fun launchFormEvent(event: BaseFormViewModel.BaseEvent) {
        // Only OpenCookie is acted on here, and every other base form event is ignored.
        when (event) {
            is BaseFormViewModel.BaseEvent.OpenCookie -> onOneTrustAction.launch(
                OneTrustActivity.getIntent(this, 1, true))
            else -> Unit
        }
    }

    private fun renderState(state: PrivacyPolicyViewModel.State) {
        // An error banner is shown only when the state carries a non-null message.
        state.privacyPolicyErrorMessage?.let {
            onShowTopError(it)
        }
    }

    private fun launchEvent(event: PrivacyPolicyViewModel.Event) {
        when (event) {
            is PrivacyPolicyViewModel.Event.OnSuccessPrivacyPolicy -> {
                // A true state closes the screen with RESULT_OK, and a false state shows the
                // default top error with no message.
                if (event.state) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    onShowTopError()
                }
            }
        }
    }

    private fun onFormReceived(model: FormModel) {
        val formComponent = FormsFactory.buildForm(
            context = this@PrivacyPolicyFormActivity,
            fragmentManager = supportFragmentManager,
            formModel = model,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { data ->
                    viewModel.doPrivacyPolicyRequest(
                        model.requestModel?.let { requestModel ->
                            FormRequestModelUtils.generateRequestModel(
                                formData = data,
                                requestModels = requestModel.values
                            )
                        } ?: data
                    )
                },
                onNavigationParamsRequired = { navigationId ->
                    viewModel.onNavigationParamsRequired(navigationId)
                })
        ).apply {
            // The form is sized to fill its parent in both directions.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        // The toolbar is set up with close behaviour and a title only when the form supplies a
        // collapsing title. Otherwise it keeps the close icon set in setupToolbarBack.
        formComponent.collapsingToolbarTitle?.let {
            initToolbar(binding.centeredToolbar, toolbarBehaviour = ToolbarBehaviour.CLOSE, title = it)
        }
        // The component is stored before it is added to the root layout.
        component = formComponent
        binding.rootLayout.addFormComponent(component)
    }
}
