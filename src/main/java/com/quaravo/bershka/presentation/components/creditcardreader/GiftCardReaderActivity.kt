/*
 * Scans gift card barcodes with the camera and returns a valid card number to a caller-supplied
 * callback. startWithCallback stores the callback in the companion object and opens the activity,
 * and onCreate requests camera permission. The permission result either starts the camera viewer
 * or reports an error and closes. Each analysis result is filtered into a 16-character card
 * number, and the first accepted value is delivered before the screen finishes.
 */
package com.quaravo.bershka.presentation.components.creditcardreader

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.cameracomponent.CameraViewer
import com.quaravo.bershka.presentation.databinding.ActivityGiftCardReaderBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardReaderActivity : Hilt_GiftCardReaderActivity(
    ActivityGiftCardReaderBinding::inflate
), CameraViewer.Listeners {

    override val viewModel: EmptyViewModel by lazy { viewModels<EmptyViewModel>().value }

    /**
     * Registered as a property initializer so it exists before the activity starts; the camera
     * starts only when every requested permission is granted.
     */
    private val activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it == true }) {
                startCamera()
            } else {
                // A denied permission is reported as an error with an empty barcode.
                callback(true, "")
                finish()
            }
        }

    companion object {
        private const val GIFT_CARD_LENGTH = 16 // length numbers size
        private const val GIFT_CARD_EXTENDED_LENGTH = 26
        private const val GIFT_CARD_EXTENDED_LENGTH_PREFIX = "50"
        /**
         * Shared by all instances and overwritten on each startWithCallback; it is lateinit, so it
         * must be assigned before any result path invokes it.
         */
        private lateinit var callback: (error: Boolean, barcode: String) -> Unit

        // Leading characters accepted for standard-length gift card barcodes
        private val INITIAL_CHARS_LIST = listOf("7", "8", "9")
        fun startWithCallback(activity: Activity, callback: (error: Boolean, barcode: String) -> Unit) {
            this.callback = callback
            activity.startActivity(
                Intent(activity, GiftCardReaderActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The camera is not started here; startCamera runs from the permission launcher's result.
        checkCameraPermission()

        initToolbar()
        initButton()
    }

    override fun onStop() {
        super.onStop()

        // Stops the camera viewer whenever the activity leaves the foreground.
        binding.cameraView.stopViewer()
    }

    private fun initToolbar() {
        binding.centeredToolbar.let { toolbar ->
            setSupportActionBar(toolbar)
            with(supportActionBar) {
                this?.title = getString(R.string.forms_checkout_payment_scanCard_title)
                this?.setDisplayHomeAsUpEnabled(true)
                this?.setHomeActionContentDescription(toolbar.context?.getString(R.string.navigation_back))
            }
            toolbar.setNavigationIcon(R.drawable.ic_cancel)
            // Closing here, or from the bottom container, finishes without invoking the callback.
            toolbar.setNavigationOnClickListener {
                finish()
            }
            toolbar.showLine(false)
        }
    }

    private fun startCamera() {
        binding.cameraView.let {
            it.visible()
            it.startViewer(this, this)
        }
    }

    private fun initButton() {
        binding.bottomContainer.setOnClickListener {
            finish()
        }
    }

    private fun checkCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        activityResultLauncher.launch(permissions)
    }

    /**
     * For example, "7123456789012345" (16 characters, leading 7) is returned unchanged, and a
     * 26-character value starting with "50" yields characters 2 through 17. Anything else becomes
     * an empty string, meaning no match.
     */
    private fun getFormattedScannerValue(value: String) =
        if (value.isNotEmpty() && value[0].toString() in INITIAL_CHARS_LIST && value.length == GIFT_CARD_LENGTH) {
            value
        } else if (value.startsWith(GIFT_CARD_EXTENDED_LENGTH_PREFIX) && value.length == GIFT_CARD_EXTENDED_LENGTH) {
            value.substring(2, 18)
        } else {
            ""
        }

    override fun onPause() {
        super.onPause()
    }

    override fun <T> onAnalysisResponse(result: T) {
        // Non-string results become empty and are ignored, so scanning continues until a value
        // passes the filter.
        getFormattedScannerValue(result as? String ?: "").run {
            if (length > 0) {
                callback(false, this)
                finish()
            }
        }
    }

    /**
     * The viewer is stopped and then reactivateScanner is called, so an analysis error keeps the
     * screen open instead of reporting to the callback.
     */
    override fun onError() {
        binding.cameraView.run {
            stopViewer()
            reactivateScanner()
        }
    }
}
