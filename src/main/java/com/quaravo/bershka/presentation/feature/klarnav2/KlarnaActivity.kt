/*
 * Hosts an SDK payment view on a screen started for a result, and returns an authorization token
 * to the caller. The caller packs the authorise and session models and three strings into intent
 * extras. onCreate reads them, sets up the toolbar, button and category, and initializes the view
 * when the session carries a client token. The SDK then drives a callback chain: onInitialized
 * loads the form, onLoaded enables the button, and a tap authorizes. onAuthorized either asks for
 * finalization or returns the token, and onFinalized returns it after finalization. Callbacks are
 * registered in onResume and removed in onPause.
 */
package com.quaravo.bershka.presentation.feature.klarnav2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaAuthoriseModel
import com.quaravo.bershka.domain.feature.klarna.model.session.KlarnaSessionModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityKlarnav2Binding
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Extends the Hilt-generated base with the view model and view binding, and implements the payment
 * view callback so the SDK events below arrive here.
 */
@AndroidEntryPoint
class KlarnaActivity :
    Hilt_KlarnaActivity<KlarnaViewModel, ActivityKlarnav2Binding>(ActivityKlarnav2Binding::inflate),
    KlarnaPaymentViewCallback {

    companion object {
        /**
         * Request code passed to startActivityForResult, which callers match in onActivityResult.
         */
        const val KLARNA_V2_REQUEST = 7
        const val KLARNA_AUTHORISE = "AUTHORISE"
        const val KLARNA_SESSION = "SESSION"
        /**
         * Extra key under which the token is returned with RESULT_OK.
         */
        const val KLARNA_RESPONSE_TOKEN = "KLARNA_RESPONSE_TOKEN"
        const val KLARNA_CATEGORY = "KLARNA_CATEGORY"
        const val KLARNA_TITLE = "KLARNA_TITLE"
        const val KLARNA_BUTTON = "KLARNA_BUTTON"
        /**
         * Values expected in the category extra; any other value leaves the view category unset in
         * onCreate.
         */
        const val KLARNA_PAY_SLICE_IT_MODE = "KlarnaSliceIt"
        const val KLARNA_PAY_LATER_MODE = "KlarnaPayLater"

        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            klarnaAuthoriseResponse: KlarnaAuthoriseModel,
            klarnaSessionResponse: KlarnaSessionModel,
            klarnaCategory: String,
            klarnaTitle: String,
            klarnaButton: String
        ) {
            // Applies the transition to the calling activity before the launch.
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_down)

            val intent = Intent(activity, KlarnaActivity::class.java).apply {
                putExtra(KLARNA_AUTHORISE, klarnaAuthoriseResponse)
                putExtra(KLARNA_SESSION, klarnaSessionResponse)
                putExtra(KLARNA_CATEGORY, klarnaCategory)
                putExtra(KLARNA_TITLE, klarnaTitle)
                putExtra(KLARNA_BUTTON, klarnaButton)
            }
            activity.startActivityForResult(intent, KLARNA_V2_REQUEST)
        }

        /**
         * Builds the same intent as startActivityForResult without launching it, and still applies
         * the caller's transition.
         */
        fun getIntent(
            activity: Activity,
            klarnaAuthoriseResponse: KlarnaAuthoriseModel,
            klarnaSessionResponse: KlarnaSessionModel,
            klarnaCategory: String,
            klarnaTitle: String,
            klarnaButton: String
        ): Intent {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_down)

            return Intent(activity, KlarnaActivity::class.java).apply {
                putExtra(KLARNA_AUTHORISE, klarnaAuthoriseResponse)
                putExtra(KLARNA_SESSION, klarnaSessionResponse)
                putExtra(KLARNA_CATEGORY, klarnaCategory)
                putExtra(KLARNA_TITLE, klarnaTitle)
                putExtra(KLARNA_BUTTON, klarnaButton)
            }
        }
    }

    /**
     * Set only in onCreate, and only when both model extras are present; sessionResponse is read
     * later in onCreate, so a launch must carry both.
     */
    private lateinit var authoriseResponse: KlarnaAuthoriseModel
    private var job: Job? = null
    private lateinit var sessionResponse: KlarnaSessionModel
    private var klarnaTitle = ""
    private var klarnaButton = ""
    /**
     * Default used when no extras arrive; it matches neither mode constant, so the view keeps its
     * own category.
     */
    private var klarnaCategory = "pay_later"

    override val viewModel: KlarnaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        KlarnaMobileSDKCommon.setLoggingLevel(KlarnaLoggingLevel.Error)

        // When both models are present, the three string extras must be present too, because each
        // one is asserted with !!.
        if (intent.hasExtra(KLARNA_AUTHORISE) && intent.hasExtra(KLARNA_SESSION)) {
            authoriseResponse = intent.extras?.getParcelableCompat<KlarnaAuthoriseModel>(KLARNA_AUTHORISE)!!
            sessionResponse = intent.extras?.getParcelableCompat<KlarnaSessionModel>(KLARNA_SESSION)!!
            klarnaCategory = intent.extras?.getString(KLARNA_CATEGORY)!!
            klarnaTitle = intent.extras?.getString(KLARNA_TITLE)!!
            klarnaButton = intent.extras?.getString(KLARNA_BUTTON)!!
        }

        with(binding.authorizeButton) {
            text = klarnaButton
        }

        setSupportActionBar(binding.klarnaToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.back_arrow)
            setDisplayHomeAsUpEnabled(true)
            title = klarnaTitle
        }

        // For example, a category of KlarnaSliceIt sets the view category to pay_over_time.
        when (klarnaCategory) {
            KLARNA_PAY_LATER_MODE -> binding.klarnaPaymentView.category = "pay_later"
            KLARNA_PAY_SLICE_IT_MODE -> binding.klarnaPaymentView.category = "pay_over_time"
        }

        // Without a client token the view is never initialized, so onInitialized and onLoaded
        // never run and no code here enables the button.
        if (!sessionResponse.clientToken.isNullOrEmpty()) {
            initialize()
        }

        setupButtons()
    }

    private fun initialize() {
        // The coroutine only passes the initialize call to the main thread through the helper
        // below; onPause cancels job.
        job = GlobalScope.launch {
            runOnUiThread {
                binding.klarnaPaymentView.initialize(
                    sessionResponse.clientToken.orEmpty(),
                    getString(R.string.return_url_scheme) + "://" + getString(R.string.return_url_host)
                )
            }
        }
    }

    private fun setupButtons() {
        with(binding) {
            authorizeButton.setOnClickListener {
                // The outcome arrives asynchronously in onAuthorized.
                klarnaPaymentView.authorize(true, null)
            }
        }
    }

    /**
     * Launching on Dispatchers.Main queues the function to run on the main thread.
     */
    private fun runOnUiThread(function: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            function.invoke()
        }
    }

    /**
     * SDK steps run in the order initialize, load, authorize, so loading starts as soon as
     * initialization reports back.
     */
    override fun onInitialized(view: KlarnaPaymentView) {
        view.load(null)
    }

    override fun onLoaded(view: KlarnaPaymentView) {
        // The button only becomes usable once the form has loaded.
        binding.authorizeButton.isEnabled = true
    }

    override fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizedRequired: Boolean?) {
        // Disabled first so that a second tap cannot start another authorization while this one is
        // finalizing or returning.
        binding.authorizeButton.isEnabled = false

        // With finalizedRequired true the token arrives later in onFinalized; with neither
        // finalize nor a token, the screen stays open and the button is enabled again for a retry.
        when {
            finalizedRequired == true -> binding.klarnaPaymentView.finalize(null)

            authToken != null -> {
                val intent = Intent().apply {
                    putExtra(KLARNA_RESPONSE_TOKEN, authToken)
                }
                // The caller reads the token from the KLARNA_RESPONSE_TOKEN extra.
                setResult(RESULT_OK, intent)
                finish()
            }

            else -> binding.authorizeButton.isEnabled = true
        }
    }

    override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        println("An error occurred: ${error.name} - ${error.message}")
        // Non-fatal errors are only printed. A fatal one hides the view, which keeps its layout
        // space because INVISIBLE is used, and the screen stays open.
        if (error.isFatal) {
            binding.klarnaPaymentView.visibility = View.INVISIBLE
        }
    }

    override fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
        // A null token leaves the screen open, with the button still disabled from onAuthorized.
        authToken?.also {
            val intent = Intent().apply {
                putExtra(KLARNA_RESPONSE_TOKEN, it)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This activity receives SDK events only between onResume and onPause.
        binding.klarnaPaymentView.registerPaymentViewCallback(this)
    }

    override fun onPause() {
        super.onPause()
        binding.klarnaPaymentView.unregisterPaymentViewCallback(this)
        // Cancelling stops the initialize hand-off only if it has not run yet.
        job?.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, is handled as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Left empty, so review display and reauthorization results are ignored.
     */
    override fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean) {
    }

    override fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
    }
}

// Reads a Parcelable extra with the API 33 typed getter where available; failures are logged and yield null.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable<T>(key)
        }
    } catch (e: Exception) {
        // The null result reaches onCreate, where the !! assertion then throws.
        Log.e("BundleExtensions", e.message.orEmpty())
        null
    }
