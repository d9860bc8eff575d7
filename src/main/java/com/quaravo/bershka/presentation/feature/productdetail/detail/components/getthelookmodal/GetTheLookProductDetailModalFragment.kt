/*
 * Shows a modal listing the products of a look inside a Compose view. On view creation it copies
 * each navigation argument onto a view model field, stores the products sorted by their order,
 * starts loading them by a comma-joined id string on the view model's IO dispatcher, and only then
 * sets the Compose content. The screen therefore reads a view model that is already configured.
 * Two activity-result launchers pass their results to the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.getthelookmodal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentGetTheLookProductDetailModalBinding
import unnamed.GetTheLookProductDetailModalFragmentArgs
import unnamed.GetTheLookProductDetailModalViewModel
import unnamed.LoginNavigatorManager
import unnamed.di
import unnamed.jy00

@AndroidEntryPoint
class GetTheLookProductDetailModalFragment :
    Hilt_GetTheLookProductDetailModalFragment<GetTheLookProductDetailModalViewModel, FragmentGetTheLookProductDetailModalBinding>(
        FragmentGetTheLookProductDetailModalBinding::inflate
    ) {

    override val viewModel: GetTheLookProductDetailModalViewModel by viewModels()
    private val args: GetTheLookProductDetailModalFragmentArgs by navArgs()
    /**
     * Launchers are registered in property initializers because AndroidX requires registration
     * during fragment creation, before the fragment reaches STARTED.
     */
    private val loginLauncher = registerForActivityResult(di(0)) { viewModel.onLoginResult(it) }
    private val resultLauncher = registerForActivityResult(di(0)) { viewModel.onActivityResult(it) }

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        val products = args.products.toList()
        val targetGroup = args.targetGroup
        val sectionName = args.sectionName
        val colorId = args.colorId
        val position = args.position.toInt()
        val isFromProductDetail = args.isFromProductDetail
        // 0 means that no category was given
        val categoryId = args.categoryId.takeIf { it != 0L }
        val trackingItemPageType = args.trackingItemPageType
        viewModel.trackingItemPageType = trackingItemPageType
        viewModel.isFromProductDetail = isFromProductDetail
        viewModel.position = position
        viewModel.colorId = colorId
        viewModel.sectionName = sectionName
        viewModel.categoryId = categoryId
        viewModel.targetGroup = targetGroup
        // sortedBy is stable, so products with equal order keep their argument order; orders 3, 1,
        // 2 become 1, 2, 3.
        viewModel.products = products.sortedBy { it.order }
        // Ids are joined in the original argument order, not the sorted order; ids 10 and 20 give
        // "10,20", and an empty list gives an empty string.
        val productIds = products.joinToString(",") { it.id.toString() }
        // The load runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // not when this view is destroyed.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.loadProducts(productIds)
        }
        // The !! throws if the binding is null, so this must run while the view exists.
        binding!!.cvGetTheLookProductDetailModal.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                AppTheme {
                    GetTheLookProductDetailModalScreen(viewModel)
                }
            }
        }
    }
}
