/*
 * Shows a login form whose fields come from the view model as a FormModel, and turns its
 * submission into a login request. onViewCreated registers the observers and then asks the view
 * model for the form. When the form arrives, FormsFactory builds a FormsComponent that reports
 * errors and submissions back to this fragment, and it is added to the root layout. The login
 * result resets the form button and, on success, closes the host activity with RESULT_OK. Server
 * errors appear either as a top snackbar or as field errors passed to the component.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFormGenericBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.FormsComponent
import com.quaravo.bershka.presentation.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.presentation.library.extensions.showTopSnackBar
import javax.inject.Inject

class FormLoginFragment : BaseFragment(), Injectable {

    private lateinit var binding: FragmentFormGenericBinding
    /**
     * Set only in onFormReceived, so the login-result and field-error observers expect the form to
     * have arrived before they fire.
     */
    private lateinit var component: FormsComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    private val isFullScreen: Boolean by lazy {
        // With no arguments, for example when created without newInstance, the form defaults to
        // full screen.
        arguments?.getBoolean(ARG_IS_FULL_SCREEN) ?: true
    }

    override fun getLayout() = R.layout.fragment_form_generic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFormGenericBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // Observers are registered first so the form emitted in response to this request is
        // received.
        viewModel.getLoginForm()
    }

    override fun initToolbar() { }

    private fun initObservers() {
        observe(viewModel.loginFormModel) {
            // Null emissions are ignored, so no form is built for them.
            it?.let { onFormReceived(it) }
        }
        observe(viewModel.isLoginEmailSuccess, ::onLoginDone)
        // Null messages are dropped; any other message goes to the same snackbar the form uses for
        // its own errors.
        observe(viewModel.onLoginError) { onShowTopError(it ?: return@observe) }
        observe(viewModel.onLoginErrorParams) { component.onServerErrorReceived(it ?: return@observe) }
    }

    private fun onFormReceived(formModel: FormModel) {
        // If the fragment has no context, for example after detaching, the emission is skipped and
        // component stays unset.
        context?.let {
            component = FormsFactory.buildForm(
                it,
                formModel,
                FormsFactory.FormListeners(
                    ::onShowTopError,
                    ::onLoginSubmit
                )
            )
            component.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            component.isFullScreen = isFullScreen
            binding.rootLayout.addView(component)
        }
    }

    private fun onLoginSubmit(submitData: Map<String, String>) {
        submitData[KEY_EMAIL]?.takeIf(String::isNotEmpty)?.let {
            submitData[KEY_PWD]?.takeIf(String::isNotEmpty)?.let { paswd ->
                viewModel.doLogin(it, paswd)
            }
        }
    }

    private fun onLoginDone(isOk: Boolean?) {
        // The button goes back to READY on every result, success or failure, so the user can
        // submit again.
        component.setButtonFormState(BershkaButtonComponent.State.READY)
        if (isOk == true) {
            activity?.let {
                // The host activity receives RESULT_OK only when isOk is exactly true. A false or
                // null result keeps the screen open.
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
    }

    private fun onShowTopError(message: String) {
        showTopSnackBar(
            target = binding.rootLayout,
            model = BershkaSnackBarUIModel.Error(
                text = message,
                displayCorners = true,
                horizontalMargin = resources.getDimension(R.dimen.medium_margin).toInt(),
                verticalMargin = resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    companion object {
        private const val ARG_IS_FULL_SCREEN = "ARG_IS_FULL_SCREEN"
        private const val KEY_EMAIL = "email"
        private const val KEY_PWD = "password"

        /**
         * The flag is stored in the arguments bundle so that isFullScreen can read it lazily after
         * the fragment is created.
         */
        fun newInstance(isFullScreen: Boolean): FormLoginFragment {
            return FormLoginFragment().apply {
                arguments = bundleOf(
                    ARG_IS_FULL_SCREEN to isFullScreen
                )
            }
        }
    }

}
