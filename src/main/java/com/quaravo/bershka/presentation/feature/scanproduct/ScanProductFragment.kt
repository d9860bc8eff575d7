/*
 * Hosts the product-scanning screen: it checks or requests camera access, renders the Compose scan
 * screen once access is granted, and turns screen events into navigation. Events come both from
 * the Compose callback and from the view model's event stream, and both are handled by
 * onScreenEvent. The view model is scoped to the activity, so scanned-product state outlives this
 * fragment. Scanned products are refreshed when the view is created and on each resume, and the
 * current product is cleared on stop. The manual-entry screen sends back a reference as a fragment
 * result, and that reference is passed to the view model for lookup.
 */
package com.quaravo.bershka.presentation.feature.scanproduct

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ScanProductFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel.ScanScreenEvent
import com.quaravo.bershka.presentation.feature.scanproduct.component.ScanProductScreen
import com.quaravo.bershka.presentation.feature.scanproduct.contracts.ScanProductContracts
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getViewModelFromActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanProductFragment :
    Hilt_ScanProductFragment<ScanProductViewModel, ScanProductFragmentBinding>(ScanProductFragmentBinding::inflate) {

    // Shared with the activity so the scanned products screen sees the same state
    override val viewModel: ScanProductViewModel by getViewModelFromActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(false)
        super.onViewCreated(view, savedInstanceState)
        initCollectors()
        // The scan screen is not rendered until camera permission is confirmed, either here or
        // later in one of the launcher callbacks.
        checkCameraPermission()
        viewModel.getScannedProducts()
    }

    private fun renderScreen() {
        with(binding.composeView) {
            // Disposing first means each call starts from a fresh composition, because this can
            // run more than once (after a permission grant or after returning from settings). The
            // strategy ties disposal to the view tree's lifecycle rather than to the fragment's.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScanProductScreen(
                    viewModel = viewModel,
                    onEvent = ::onScreenEvent
                )
            }
        }
    }

    private fun initCollectors() {
        collectEvent(viewModel.event) {
            onScreenEvent(it)
        }
    }

    /**
     * Handles events from both the Compose screen and the view model's event stream, so both paths
     * navigate the same way.
     */
    internal fun onScreenEvent(event: ScanScreenEvent) {
        when (event) {
            is ScanScreenEvent.CloseScanScreen -> {
                findNavController().popBackStack()
            }

            is ScanScreenEvent.NavigateToProductDetail -> {
                event.scannedProduct?.run {
                    // With moreProductsCount 0 this opens the detail for this id and colour. Any
                    // other value, for example 2, opens the scanned products list instead.
                    if (moreProductsCount == 0) navigateToProductDetail(id, colorId)
                    else findNavController().navigate(
                        ScanProductFragmentDirections.scannedProductsAction()
                    )
                } ?: run {
                    // Without a scanned product, the product in the current state is used, with
                    // the scanned colour first and the main colour second. Nothing happens when
                    // there is no product.
                    with(viewModel.state.value) {
                        product?.run {
                            navigateToProductDetail(id, scannedColorId ?: mainColorId)
                        }
                    }
                }
            }

            is ScanScreenEvent.NavigateToScanManualScreen -> {
                navigateToScanManualScreen()
            }

            is ScanScreenEvent.NavigateToScannedProductsScreen -> {
                findNavController().navigate(
                    ScanProductFragmentDirections.scannedProductsAction()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getScannedProducts()
    }

    override fun onStop() {
        super.onStop()
        viewModel.clearProduct()
    }

    private fun navigateToScanManualScreen() {
        // The listener is registered before navigating so the manual screen's result is caught. A
        // later call replaces it for the same key. The result is delivered once this fragment is
        // back in at least the STARTED state.
        setFragmentResultListener("manualScanProduct") { _, bundle ->
            val reference = bundle.getString("manualScanProduct")
            viewModel.getProductByReference(reference ?: "")
        }
        findNavController().navigate(ScanProductFragmentDirections.scanManualAction())
    }

    /**
     * Builds pager arguments for a single product, marked as coming from scanned products. It then
     * navigates through the old detail fragment's helper, which is given the coordinator layout as
     * its view.
     */
    private fun navigateToProductDetail(productId: Long, colorId: String? = null) {
        ProductDetailPagerArguments(
            ProductDetailPagerArguments.ProductInfo(
                productId = productId, colorId = colorId,
                productDetailOrigin = ProductDetailOrigin.FROM_SCANNED_PRODUCTS
            ).toList(), productId
        ).apply {
            OldProductDetailFragment.navigateWithAddToCartListener(
                fragment = this@ScanProductFragment,
                view = binding.coordinatorMainContent,
                action = ScanProductFragmentDirections
                    .productDetailAction(this)
            )
        }
    }

    private fun checkCameraPermission() {
        // If permission is missing, the request launcher decides later whether to render.
        // Otherwise the screen renders right away.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) requestPermissionResultLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        else renderScreen()
    }

    /**
     * This is declared as a property initializer so it is registered while the fragment is being
     * created, as registerForActivityResult requires. A missing CAMERA entry in the result map
     * reads as null and counts as a denial.
     */
    private val requestPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted[Manifest.permission.CAMERA] == true) {
                renderScreen()
            } else showDisclaimerAlert()
        }

    /**
     * Accept only dismisses the dialog. Settings launches the settings contract, and its result
     * either renders the screen or shows this dialog again. The dialog therefore keeps returning
     * until access is granted or the user taps Accept.
     */
    private fun showDisclaimerAlert() {
        AlertDialog.Builder(requireContext())
            .apply {
                setTitle(getString(R.string.scanner_camera_info))
                setMessage(getString(R.string.scanner_camera_permissionDenied))
                setNegativeButton(getString(R.string.generic_accept)) { _, _ ->
                }
                setPositiveButton(
                    getString(R.string.scanner_camera_settings)
                ) { _, _ ->
                    permissionSettings.launch(null)
                }
            }.show()
    }

    /**
     * Launched with null input. The contract's Boolean result decides between rendering the screen
     * and showing the disclaimer again.
     */
    private val permissionSettings =
        registerForActivityResult(ScanProductContracts.ScanSettings()) { itsGranted ->
            if (itsGranted) {
                renderScreen()
            } else showDisclaimerAlert()
        }
}
