/*
 * Shows a reset-password form built from a form model and submits it along with the email and code
 * that came in the launching intent. onCreate registers the observers first and then asks the view
 * model for the form. When the form model arrives, FormsFactory turns it into a component, which
 * is added to the layout, and a screen view is tracked. Submitting the form passes its data, plus
 * the intent extras, to doResetPassword. The success event, the back action and the home button
 * all restart MenuActivity in a cleared task.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.ActivityResetPasswordBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.library.base.BaseFormActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

class ResetPasswordActivity : BaseFormActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>(ActivityResetPasswordBinding::inflate) {

    /**
     * Built lazily, so viewModelFactory is first read when the view model is first used, not when
     * the activity is constructed.
     */
    override val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }

    override val appBar: AppBarLayout? = null

    override val collapsingToolbar: CollapsingToolbarLayout? = null

    override val toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the form is requested, so the form model that
        // getResetPasswordForm produces is received.
        initObservers()
        viewModel.getResetPasswordForm()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun initObservers() {
        collectEvent(viewModel.event, action = ::captureEvent)
        // Null form models and null captcha values are ignored rather than passed on.
        observe(this.viewModel.formModel) { it?.let { model -> onFormReceived(model) } }
        observe(this.viewModel.onCaptchaReceived) { it?.let { captchas -> onCaptchasReceived(captchas) } }
    }

    /**
     * Capture view model event
     */
    private fun captureEvent(event: ResetPasswordViewModel.Event) {
        when (event) {
            is ResetPasswordViewModel.Event.ResetPasswordSuccess -> {
                // The event's isUniqueAccount flag is forwarded unchanged to the menu arguments.
                onResetPasswordSuccess(event.isUniqueAccount)
            }
        }
    }

    /**
     * Show the received form
     */
    private fun onFormReceived(model: FormModel) {
        val formComponent = FormsFactory.buildForm(
            context = this,
            supportFragmentManager = supportFragmentManager,
            formModel = model,
            FormsFactory.FormListeners(
                onShowTopError = this::onShowTopError,

                onDoAction = {
                    var data = it
                    model.requestModel?.let { requestModel ->
                        val requestModelData = FormRequestModelUtils.generateRequestModel(data, requestModel.values)
                        // When the form has a request model, the data is reshaped with its values.
                        // If generateRequestModel returns null, the raw form data is sent as it
                        // is.
                        data = requestModelData ?: data
                    }
                    createResetPasswordRequest(data.toMutableMap())
                },

                getCaptchas = viewModel::getCaptchas,
            ),
        )

        // The form fills its parent in both directions inside the root layout.
        formComponent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        component = formComponent

        addFormComponent(binding.rootLayout, component)
        // The scroll state is set once, after layout and before the first frame, when canScroll
        // reflects the laid-out form.
        binding.rootLayout.doOnPreDraw {
            component.canScroll.let {
                changeScrollState(it)
            }
        }

        // Tracked each time a form model arrives, not once per activity.
        viewModel.trackPasswordModifiedScreenView()
    }

    /**
     * Add email and code to the form data and request the password reset
     */
    @VisibleForTesting
    fun createResetPasswordRequest(data: MutableMap<String, Any?>) {
        // These keys overwrite any form fields with the same names. If the intent has no extras,
        // both entries become null.
        data[KEY_EMAIL] = intent.extras
            ?.getString(KEY_EMAIL)
        data[KEY_CODE] = intent.extras
            ?.getString(KEY_CODE)

        viewModel.doResetPassword(data)
    }

    /**
     * The password was successfully reset
     */
    private fun onResetPasswordSuccess(isUniqueAccount: Boolean) {
        // The submit button goes back to READY before leaving the screen.
        component.setButtonFormState(BershkaButtonComponent.State.READY)

        // NEW_TASK with CLEAR_TASK removes this activity and its back stack. MenuActivity receives
        // the RESET_PASSWORD deep link and the flag to show the success modal.
        MenuActivity.start(
            context = this,
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            menuActivityArgs = MenuActivityArgs(
                deepLinkKey = DeepLink.RESET_PASSWORD,
                shouldShowCheckInModalSuccess = true,
                isUniqueAccount = isUniqueAccount
            )
        )
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back never simply pops this screen; the cleared task replaces it
        // with MenuActivity.
        MenuActivity.start(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home arrow takes the same route as the back action.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_CODE = "code"

        @JvmStatic
        fun start(activity: Context, code: String, email: String? = null) {
            val intent = Intent(activity, ResetPasswordActivity::class.java)
            intent.putExtra("EXTRA_ANIMATION_TYPE", 2)
            intent.putExtra(KEY_EMAIL, email)
            intent.putExtra(KEY_CODE, code)
            activity.startActivity(intent)
        }
    }
}
