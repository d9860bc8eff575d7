package com.quaravo.bershka.presentation.presentation.feature.klarnav2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import com.quaravo.bershka.data.features.klarna.response.authorise.KlarnaAuthoriseResponse
import com.quaravo.bershka.data.features.klarna.response.session.KlarnaSessionResponse
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.CenteredTitleToolbar
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Returns the Klarna token under KLARNA_RESPONSE_TOKEN with RESULT_OK, and only when a token is
 * present.
 */
class KlarnaActivity : BaseActivity(), KlarnaPaymentViewCallback {
    private var authoriseResponse: KlarnaAuthoriseResponse? = null
    internal lateinit var sessionResponse: KlarnaSessionResponse
    private var klarnaCategory: String = "pay_later"
    private var klarnaTitle: String = ""
    private var klarnaButton: String = ""
    private var job: Job? = null

    companion object {
        const val KLARNA_AUTHORISE = "AUTHORISE"
        const val KLARNA_SESSION = "SESSION"
        const val KLARNA_CATEGORY = "KLARNA_CATEGORY"
        const val KLARNA_TITLE = "KLARNA_TITLE"
        const val KLARNA_BUTTON = "KLARNA_BUTTON"
        const val KLARNA_RESPONSE_TOKEN = "KLARNA_RESPONSE_TOKEN"
        const val KLARNA_V2_REQUEST = 7

        const val KLARNA_PAY_LATER_MODE = "KlarnaPayLater"
        const val KLARNA_PAY_SLICE_IT_MODE = "KlarnaSliceIt"

        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            klarnaAuthoriseResponse: KlarnaAuthoriseResponse,
            klarnaSessionResponse: KlarnaSessionResponse,
            klarnaCategory: String,
            klarnaTitle: String,
            klarnaButton: String
        ) {
            val transition = R.anim.slide_in_left
            activity.overridePendingTransition(
                transition,
                R.anim.slide_down
            )
            val intents =
                Intent(activity, KlarnaActivity::class.java)
            intents.putExtra(KLARNA_AUTHORISE, klarnaAuthoriseResponse)
            intents.putExtra(KLARNA_SESSION, klarnaSessionResponse)
            intents.putExtra(KLARNA_CATEGORY, klarnaCategory)
            intents.putExtra(KLARNA_TITLE, klarnaTitle)
            intents.putExtra(KLARNA_BUTTON, klarnaButton)
            // The caller receives the result in onActivityResult with request code
            // KLARNA_V2_REQUEST (7).
            activity.startActivityForResult(intents, KLARNA_V2_REQUEST)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set content view
        setContentView(R.layout.activity_klarnav2)

        KlarnaMobileSDKCommon.setLoggingLevel(
            KlarnaLoggingLevel.Error
        )

        // Callers must pass all five extras. The strings are read with !!, and sessionResponse is
        // read unconditionally below, so a missing session would throw.
        if (intent.hasExtra(KLARNA_AUTHORISE) && intent.hasExtra(KLARNA_SESSION)) {
            authoriseResponse =
                intent.extras?.getParcelable<KlarnaAuthoriseResponse>(KLARNA_AUTHORISE)!!
            sessionResponse =
                intent.extras?.getParcelable<KlarnaSessionResponse>(KLARNA_SESSION)!!
            klarnaCategory = intent.extras?.getString(KLARNA_CATEGORY)!!
            klarnaTitle = intent.extras?.getString(KLARNA_TITLE)!!
            klarnaButton = intent.extras?.getString(KLARNA_BUTTON)!!
        }

        val button = findViewById<Button>(R.id.authorizeButton)
        // The text comes from the intent. onLoaded enables the button, and onAuthorized disables
        // it again.
        button.text = klarnaButton

        val toolbar = findViewById<CenteredTitleToolbar>(R.id.klarna_toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.back_arrow)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = klarnaTitle
        }

        // Any other value, including the "pay_later" default, sets no category on the view.
        if (klarnaCategory == KLARNA_PAY_LATER_MODE) {
            val button = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
            button.category = "pay_later"
        } else if (klarnaCategory == KLARNA_PAY_SLICE_IT_MODE) {
            val button = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
            button.category = "pay_over_time"
        }

        // Initialize the Klarna payment view only when a client token is available.
        val clientToken = sessionResponse.clientToken
        // With a null or empty token the view is never initialized, so onLoaded never runs and
        // this code never enables the button.
        if (!clientToken.isNullOrEmpty()) {
            initialize()
        }
        // Set up the buttons with their respective actions.
        setupButtons()
    }

    private fun initialize() {
        // The view initialization is posted to the main dispatcher, because initialize touches
        // views.
        job = GlobalScope.launch {
            // Run on the UI thread to ensure UI-related operations are performed on the main thread.
            runOnUiThread {
                // Find the KlarnaPaymentView in the layout.
                val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
                // Initialize the KlarnaPaymentView with the client token and return URL scheme and host.
                klarnaPaymentView.initialize(
                    sessionResponse.clientToken ?: "",
                    this@KlarnaActivity.getString(R.string.return_url_scheme) +
                        "://" +
                        this@KlarnaActivity.getString(R.string.return_url_host)
                )
            }
        }
    }

    private fun setupButtons() {
        // Find the authorize button.
        val button = findViewById<Button>(R.id.authorizeButton)
        // Set an OnClickListener to the authorize button.
        button.setOnClickListener {
            // Find the KlarnaPaymentView in the layout.
            val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
            // Initiate authorization.
            klarnaPaymentView.authorize(true, null)
        }
    }

    // Runs the given action on the main dispatcher.
    private fun runOnUiThread(action: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            action.invoke()
        }
    }

    // Callback function when the KlarnaPaymentView is initialized.
    override fun onInitialized(view: KlarnaPaymentView) {
        // Loading starts only after initialization completes. Its completion arrives in onLoaded.
        view.load(null)
    }

    // Callback function when the KlarnaPaymentView loads payment methods.
    override fun onLoaded(view: KlarnaPaymentView) {
        // Enable the authorize button when the payment view has loaded.
        findViewById<Button>(R.id.authorizeButton).isEnabled = true
    }

    // Callback function when the payment is authorized.
    override fun onAuthorized(
        view: KlarnaPaymentView,
        approved: Boolean,
        authToken: String?,
        finalizedRequired: Boolean?
    ) {
        // Disable the authorize button while processing.
        findViewById<Button>(R.id.authorizeButton).isEnabled = false

        // When finalization is required, the token arrives later through onFinalized instead of
        // here.
        if (finalizedRequired == true) {
            val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
            klarnaPaymentView.finalize(null)
        } else {
            // Create a new intent and add the authorization token as an extra.
            val resultIntent = Intent()
            // With a null token no result is set and the activity stays open. The button is
            // enabled again so the user can retry.
            if (authToken == null) findViewById<Button>(R.id.authorizeButton).isEnabled = true
            authToken?.let {
                resultIntent.putExtra(KLARNA_RESPONSE_TOKEN, it)
                // Set the result to RESULT_OK with the intent and finish the current activity.
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    // Callback function when an error occurs in the KlarnaPaymentView.
    override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        // Print the error and hide the payment view if the error is fatal.
        val message: String = "An error occurred: " +
            error.name + " - " +
            error.message
        println(message)

        // Non-fatal errors are only printed, and the view stays visible.
        if (error.isFatal) {
            val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
            klarnaPaymentView.visibility = View.INVISIBLE
        }
    }

    // Callback function when the payment is finalized.
    override fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
        // Create a new intent and add the authorization token as an extra.
        val resultIntent = Intent()
        // A null token leaves the activity open without a result.
        authToken?.let {
            resultIntent.putExtra(KLARNA_RESPONSE_TOKEN, it)
            // Set the result to RESULT_OK with the intent and finish the current activity.
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Reauthorization and payment review events are ignored.
     */
    override fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {
    }

    override fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Register callbacks for the KlarnaPaymentView using KlarnaPaymentViewCallback interface.
        val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
        // Callbacks are delivered here only between onResume and onPause.
        klarnaPaymentView.registerPaymentViewCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // Remove the registered callbacks from the KlarnaPaymentView and cancel the pending job.
        val klarnaPaymentView = findViewById<KlarnaPaymentView>(R.id.klarnaPaymentView)
        klarnaPaymentView.unregisterPaymentViewCallback(this)
        job?.cancel()
    }

    /**
     * Every menu item, including the home arrow, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
