/*
 * Shows a vertical list of style galleries. The list comes from the navigation arguments when they
 * carry one; otherwise the graph-scoped view model is asked to load it. Observers registered in
 * onCreateView pass loaded data and report outcomes back to the screen. initView builds the
 * adapter once, wires the RecyclerView once and can scroll to a gallery picked by id. Adapter
 * callbacks send expansion to a smooth scroll, report clicks to a navigation action and product
 * picks to the product activity.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.BershkaStyleGalleryAdapter
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

/**
 * Has the Bershka Style Screen functionality.
 */
class BershkaStyleGalleryFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the bershka_style_navigation graph, so the instance outlives this fragment while
     * that graph stays on the back stack; the factory lambda runs only on first access, after
     * injection has filled viewModelFactory.
     */
    private val viewModel: BershkaStyleGalleryViewModel by navGraphViewModels(navGraphId = R.id.bershka_style_navigation) { viewModelFactory }
    private val args: BershkaStyleGalleryFragmentArgs by navArgs()

    private val layoutRes = R.layout.fragment_bershka_style
    /**
     * Lives on the fragment rather than the view, so once created it is reused, and later initView
     * calls keep its first data list.
     */
    private var galleryAdapter: BershkaStyleGalleryAdapter? = null

    override fun getLayout(): Int = layoutRes

    /**
     * Lazy because requireContext needs an attached fragment; SNAP_TO_END lines the target item's
     * bottom edge up with the list's bottom when it is not fully visible.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_END
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        toolbarTitle = "T_Bershkastyle"
        // Registered before onViewCreated, where initGalleries may start a load, so the loaded
        // list can reach initView.
        initObserver()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initGalleries()
    }

    private fun initGalleries() {
        // Argument data takes precedence; only when it is null does the view model load, and the
        // result then arrives through the bershkaStyleGalleryData observer.
        args.data?.let { galleriesList ->
            initView(galleriesList.toList())
        } ?: run {
            viewModel.getBershkaStyleGalleryData()
        }
    }

    private fun initObserver() {
        observe(viewModel.bershkaStyleGalleryData) { data ->
            data?.let { handleGalleryData(data) }
        }

        observe(viewModel.reportResult) { data ->
            data?.let { onReportReceived(data) }
        }
    }

    private fun handleGalleryData(data: List<BershkaStyleGalleryModel>) {
        initView(data)
    }

    private fun onReportReceived(result: Boolean) {
        // The flag is set before showing, so later true results on the same view model skip the
        // snackbar; a false result does nothing.
        if (result && !viewModel.isNotificationShowed()) {
            viewModel.setNotificationShowed(true)

            val container: CoordinatorLayout = view?.findViewById(R.id.coordinator_main_content)!!
            val bershkaSnackBar = BershkaSnackBar.make(container, BershkaSnackBarUtils.createSnackBarModelFromReportImage())
            bershkaSnackBar?.show()
        }
    }

    private fun initView(data: List<BershkaStyleGalleryModel>) {
        // Runs before the adapter is attached; the scroll itself waits for the next layout pass.
        args.id?.let { openSelectedGalleryItem(it) }

        if (galleryAdapter == null) {
            galleryAdapter = BershkaStyleGalleryAdapter(
                data = data.toMutableList(),
                onExpandingView = ::scrollToPosition,
                onReportClicked = ::openReportPage,
                onProductSelected = ::openProduct,
                id = args.id
            )
        }

        val recyclerView: RecyclerView = view?.findViewById(R.id.bershka_style_recyclerview)!!
        // Wiring only once matters because addItemDecoration stacks, so each extra call would add
        // another gap between items.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = galleryAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                ItemSeparationDecorator(
                    verticalSeparation = recyclerView.resources.getDimension(R.dimen.tiny_margin)
                )
            )
        }
    }

    private fun openSelectedGalleryItem(id: String) {
        // Skip scrolling when the id is not among the passed galleries
        val position = args.data?.indexOfFirst { it.id == id }?.takeIf { it >= 0 }

        position?.let {
            val recyclerView: RecyclerView = view?.findViewById(R.id.bershka_style_recyclerview)!!
            // The list must be laid out before a smooth scroll can find its target, and the
            // listener removes itself so the scroll happens only once.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        scrollToPosition(it)
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )
        }
    }

    private fun scrollToPosition(position: Int) {
        // One scroller is shared, so each call only retargets it before starting again.
        smoothScroller.targetPosition = position
        val recyclerView: RecyclerView = view?.findViewById(R.id.bershka_style_recyclerview)!!
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun openProduct(productId: String) {
        // "123" opens product 123, while a non-numeric id such as "abc" opens nothing.
        productId.toLongOrNull()?.let { id ->
            val intent = ProductActivity.getIntent(requireContext(), id)
            // Started through the activity, so result code 10 goes to the activity's result
            // handling, not this fragment's.
            activity?.startActivityForResult(intent, 10)
        }
    }

    private fun openReportPage(styleId: String) {
        val direction = BershkaStyleGalleryFragmentDirections.bershkaStyleReportAction(styleId)
        findNavController().navigate(direction)
    }

    companion object {
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
    }
}
