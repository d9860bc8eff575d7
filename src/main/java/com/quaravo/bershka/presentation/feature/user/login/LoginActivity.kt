/*
 * Hosts the login flow. It reads the launch extras written by getIntent and passes them as start
 * arguments to the login navigation graph. When the origin is a password reset, it shows a success
 * snackbar. It forwards Facebook activity results to LoginFragment and closes itself when the view
 * model emits CloseLoginActivity. Fragments call onSuccessLogin and onCloseLogin to report the
 * outcome and clear the stored login email.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ActivityLoginBinding
import com.quaravo.bershka.presentation.feature.user.login.compose.LoginFragment
import com.quaravo.bershka.presentation.feature.user.login.compose.LoginFragmentArgs
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.findFragment
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class LoginActivity :
    Hilt_LoginActivity<LoginActivityViewModel, ActivityLoginBinding>(
        ActivityLoginBinding::inflate
    ) {

    override val viewModel: LoginActivityViewModel by viewModels()
    /**
     * Lazy, so the fragment lookup waits until initLogin first uses it, after super.onCreate. The
     * cast throws if navhost_login is not a NavHostFragment.
     */
    private val navHost by lazy { supportFragmentManager.findFragmentById(R.id.navhost_login) as NavHostFragment }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        initLogin()

        // Missing extras or origin give null, which never equals RESET_PASSWORD, so no snackbar is
        // shown.
        if (intent.extras?.getParcelableCompat<LoginOrigin>(ORIGIN) == LoginOrigin.RESET_PASSWORD) {
            showUpdatedPasswordSnackBar()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes go only to the superclass; they are not forwarded to any fragment.
        if (requestCode == FACEBOOK_REQUEST_CODE) {
            notifyActivityResultToFragment(requestCode, resultCode, data, LoginFragment::class.java.toString())
        }
    }

    fun onSuccessLogin(result: Int) {
        // Sets the result with an empty Intent but does not finish the activity here. Callers pass
        // one of the RESULT_* codes.
        setResult(result, Intent())
        viewModel.clearLoginEmail()
    }

    fun onCloseLogin() {
        viewModel.clearLoginEmail()
    }

    private fun initObservers() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: LoginActivityViewModel.Event) {
        when (event) {
            is LoginActivityViewModel.Event.CloseLoginActivity -> finish()
        }
    }

    private fun initLogin() {
        // Every extra may be absent; each missing one becomes a null argument for the graph's
        // start destination.
        navHost.navController.setGraph(
            R.navigation.login_navigation,
            LoginFragmentArgs(
                origin = intent.extras?.getParcelableCompat<LoginOrigin>(ORIGIN),
                migrationOfflineCode = intent.extras?.getString(MIGRATION_OFFLINE_CODE),
                phoneRequest = intent.extras?.getSerializableCompat<PhoneRequest>(PHONE_REQUEST)
            ).toBundle()
        )
    }

    private fun showUpdatedPasswordSnackBar() {

        // getBoolean returns false for a missing key, so the generic reset message is the
        // fallback.
        val message =  if (intent.extras?.getBoolean(IS_UNIQUE_ACCOUNT) == true) getString(R.string.forms_passwordReset_uniqueAccount_successMessage)
                        else getString(R.string.forms_passwordReset_successMessage)

        binding.root.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = message
            )
        )
    }

    private fun notifyActivityResultToFragment(requestCode: Int, resultCode: Int, data: Intent?, fragmentClass: String) {
        // Searches only from the first attached fragment. If it or the matching LoginFragment is
        // absent, the result is dropped without error.
        supportFragmentManager.fragments.firstOrNull()?.findFragment(fragmentClass)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    // Uses the typed getter on API 33+ and the deprecated one below; read errors are logged and yield null.
    private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(key, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(key)
            }
        } catch (e: Exception) {
            Log.e("BundleExtensions", e.message ?: "")
            null
        }

    // Uses the typed getter on API 33+ and the deprecated one below; read errors are logged and yield null.
    private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(key, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(key) as? T
            }
        } catch (e: Exception) {
            Log.e("BundleExtensions", e.message ?: "")
            null
        }

    companion object {
        /**
         * Result codes passed to onSuccessLogin and then to setResult, so the launching screen can
         * tell which flow completed.
         */
        const val RESULT_LOGIN_OK = 210
        const val RESULT_REGISTER_OK = 220
        const val RESULT_SOCIAL_LOGIN_OK = 230
        const val RESULT_REGISTER_MEMBERS_OK = 240
        const val RESULT_CONTINUE_AS_GUEST_OK = 250
        const val FACEBOOK_REQUEST_CODE = 64206

        private const val ORIGIN = "ORIGIN"
        private const val MIGRATION_OFFLINE_CODE = "MIGRATION_OFFLINE_CODE"
        private const val PHONE_REQUEST = "PHONE_REQUEST"
        private const val IS_UNIQUE_ACCOUNT = "IS_UNIQUE_ACCOUNT"

        fun getIntent(
            activity: Context,
            origin: LoginOrigin,
            migrationOfflineCode: String?,
            phoneRequest: PhoneRequest?,
            isUniqueAccount: Boolean
        ): Intent {
            val intent = Intent(activity, LoginActivity::class.java).apply {
                // With SINGLE_TOP, an instance already on top is reused instead of recreated.
                // onCreate does not run again, so the new extras are not re-read.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("EXTRA_ANIMATION_TYPE", 2)
                // If origin is not Parcelable, the safe cast stores null, and onCreate then reads
                // no origin.
                putExtra(ORIGIN, origin as? Parcelable)
                putExtra(MIGRATION_OFFLINE_CODE, migrationOfflineCode)
                // A null phoneRequest passes through the nullable cast and is stored as a null
                // extra.
                putExtra(PHONE_REQUEST, phoneRequest as Serializable?)
                putExtra(IS_UNIQUE_ACCOUNT, isUniqueAccount)
            }
            return intent
        }
    }
}
