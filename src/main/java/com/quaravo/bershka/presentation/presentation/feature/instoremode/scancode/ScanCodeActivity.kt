/*
 * Scans a code with the camera and reports the products the view model returns for it. onCreate
 * registers the product observer, then checks the camera permission and requests it if needed. The
 * camera starts either at once or after a grant arrives in onRequestPermissionsResult. Each
 * decoded result is logged, toasted and handed to the view model for validation. The product
 * dialog's only button opens ConceptValidationActivity and finishes this screen.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logi
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.cameracomponent.CameraViewer
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ScanCodeActivity : BaseActivity(), CameraViewer.Listeners {
    private val viewModel: ScanCodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScanCodeViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)
        initObserver()
        // The observer is registered before the camera can start, so it is in place before any
        // scan reaches the view model.
        checkCameraPermission()
    }

    private fun initObserver() {
        observe(viewModel.getProduct, ::showProducts)
    }

    private fun showProducts(productModel: List<ProductModel>?) {
        productModel?.let {
            // With products "A" and "B" whose references are 1 and 2, the title is "A, B" and the
            // message is "1, 2", using joinToString's default ", " separator.
            if (it.isNotEmpty()) {
                this.showDialog(it.joinToString { model -> model.name }, it.joinToString { model -> "${model.reference}" })
            } else {
                // An empty list still shows the dialog, with the message left empty.
                this.showDialog("T_Product Not Available")
            }
        }
    }

    private fun showDialog(title: String, message: String = "") {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton("T_Volver a Pantalla Modo Tienda") { _, _ ->
                ConceptValidationActivity.start(this)
                // Finishing removes the scan screen, so going back from the concept validation
                // screen does not return here.
                finish()
            }
            .show()
    }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives asynchronously in onRequestPermissionsResult, and the camera
            // starts there.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        } else {
            startCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A refusal for CAMERA_REQUEST_CODE asks for the camera permission again only while the
        // system still allows the request to be shown.
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (requestCode == CAMERA_REQUEST_CODE &&
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        }
    }

    private fun startCamera() {
        findViewById<CameraViewer>(R.id.camera_view).startViewer(this, this)
    }

    override fun <T> onAnalysisResponse(result: T) {
        // Each result is expected to be a String. Any other type makes this cast throw.
        val code = result as String
        logi(code)
        // The raw code is also shown to the user as a long toast before validation.
        Toast.makeText(this, code, Toast.LENGTH_LONG).show()
        viewModel.validateCode(code)
    }

    override fun onError() {
        loge("Error al escanear codigo")
    }

    companion object {
        /**
         * The same value is used when requesting the permission and when matching the result, so
         * results for other request codes are ignored here.
         */
        private const val CAMERA_REQUEST_CODE = 1111
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ScanCodeActivity::class.java))
        }
    }
}
