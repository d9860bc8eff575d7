/*
 * Shows the shipping-method selection screen under a collapsing toolbar, with a fragment-scoped
 * view model and a checkout view model shared with the activity. onCreate copies the activity's
 * intent extras into the arguments. onViewCreated subscribes to scroll state and navigation
 * events, sends back presses to the view model, and launches loading with the fast-sint flag.
 * Spacing, colours and text styles are applied in code by applyLayoutSpacing, and each resume
 * launches onScreenResumed on the view model's scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.presentation.library.base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CheckoutNavigator
import unnamed.ColorResources
import unnamed.DimenResources
import unnamed.FragmentOldCheckoutSelectShippingMethodBinding
import unnamed.MenuResources
import unnamed.NavigationTarget
import unnamed.NavigationUtils
import unnamed.OldCheckoutViewModel
import unnamed.OldSelectShippingMethodViewModel
import unnamed.ResourceUtils
import unnamed.ScreenState
import unnamed.SimpleScreenState
import unnamed.SpacingItemDecoration
import unnamed.StringResources
import unnamed.StyleResources
import unnamed.collectFlow
import unnamed.jh0
import unnamed.observeEvents
import unnamed.setVisible

@jh0
class OldCheckoutOldSelectShippingMethodFragment :
    Hilt_OldCheckoutOldSelectShippingMethodFragment<OldSelectShippingMethodViewModel, FragmentOldCheckoutSelectShippingMethodBinding>(
        FragmentOldCheckoutSelectShippingMethodBinding::inflate
    ) {

    @Inject lateinit var navigator: CheckoutNavigator

    private val shippingMethodViewModel by viewModels<OldSelectShippingMethodViewModel>()
    private val checkoutViewModel by activityViewModels<OldCheckoutViewModel>()
    /**
     * This is the one screen-state object returned by getScreenState for the fragment's lifetime.
     */
    private val stateHolder = SimpleScreenState(false)

    override fun getScreenState(): ScreenState = stateHolder
    override fun getViewModel(): OldSelectShippingMethodViewModel = shippingMethodViewModel

    override fun updateTitle() {
        // The label is shown in upper case, so the string resource's own casing is not shown.
        val labelToolbar = getString(StringResources.shopCart_helpModal_shipments)
        binding.collapsingToolbar.title = labelToolbar.uppercase()
    }

    override fun applyLayoutSpacing() {
        applyViewSpacing()
    }

    /**
     * Replaces layout spacing, colours and text style in code, then sets the list's layout
     * manager, item spacing and toolbar menu. It reads binding, so it may only run while the view
     * exists.
     */
    private fun applyViewSpacing() {
        val recycler = binding.recyclerView
        val titleShipping = binding.titleShipping

        binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(requireContext(), ColorResources.bds_light_background_base))

        val collapsingToolbar = binding.collapsingToolbar
        collapsingToolbar.setExpandedTitleMarginBottom(resources.getDimensionPixelSize(DimenResources.bds_spacing_05))
        collapsingToolbar.setExpandedTitleMarginStart(resources.getDimensionPixelSize(DimenResources.bds_spacing_06))

        val contentContainer = binding.contentContainer
        val bottomPadding = resources.getDimensionPixelSize(DimenResources.bds_spacing_10)
        // Only the bottom padding is replaced; the other three sides keep their current values.
        contentContainer.setPadding(
            contentContainer.paddingLeft,
            contentContainer.paddingTop,
            contentContainer.paddingRight,
            bottomPadding
        )

        binding.headerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
            marginEnd = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
            topMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
            bottomMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_05)
        }

        recycler.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
        }
        val horizontalPadding = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
        // Uses the same spacing as the header and footer side margins, so list items line up with
        // them; the vertical padding is left unchanged.
        recycler.setPadding(horizontalPadding, recycler.paddingTop, horizontalPadding, recycler.paddingBottom)

        titleShipping.setTextAppearance(StyleResources.BdsText_Main_Label_SHighlight)
        titleShipping.setTextColor(ResourceUtils.getColor(requireContext(), ColorResources.bds_light_content_high))
        titleShipping.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_07)
            bottomMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_09)
        }

        binding.footerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
            marginEnd = resources.getDimensionPixelSize(DimenResources.bds_spacing_06)
            bottomMargin = resources.getDimensionPixelSize(DimenResources.bds_spacing_07)
        }

        with(binding) {
            recyclerView.apply {
                // getDimension returns an unrounded float, which is what is passed to
                // SpacingItemDecoration.
                val recyclerViewSpacing = resources.getDimension(DimenResources.small_margin)
                layoutManager = LinearLayoutManager(context)
                // Each call adds another decoration, and RecyclerView adds up their offsets, so
                // running this setup twice on the same view would double the gaps.
                addItemDecoration(SpacingItemDecoration(recyclerViewSpacing))
            }
            toolbar.apply {
                inflateMenu(MenuResources.forms_toolbar)
                // Any menu item, whichever is clicked, goes through the back dispatcher, so it
                // reaches the callback registered in onViewCreated.
                setOnMenuItemClickListener { _ ->
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    true
                }
            }
        }
    }

    fun navigate(destination: NavigationTarget) {
        NavigationUtils.findNavigator(this).navigate(destination)
    }

    // Shows the indicator only while there is still content below the visible area.
    fun updateScrollIndicator(nestedScrollView: NestedScrollView, scrollY: Int) {
        // maxScroll is how far the content can still scroll. For example, a 1800 px child in a
        // 1000 px viewport gives 800, so the indicator shows at scrollY 300 and hides at 800. A
        // missing child gives -1000, and the indicator stays hidden.
        val maxScroll = (nestedScrollView.getChildAt(0)?.measuredHeight ?: 0) - nestedScrollView.measuredHeight
        val shouldShow = scrollY < maxScroll && maxScroll > 0

        with(binding) {
            scrollIndicator.setVisible(shouldShow, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity's intent extras replace any arguments the fragment already had. If
        // there is no activity or intent, the arguments become null.
        arguments = activity?.intent?.extras
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // This runs on the view model's own scope and dispatcher, so it is not cancelled with the
        // view and can outlive this resume.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.onScreenResumed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseFragment.setupRootView(view, true)

        // Each emitted state recomputes indicator visibility from the scroll view and offset that
        // it carries.
        collectFlow(shippingMethodViewModel.scrollState) { state ->
            updateScrollIndicator(state.nestedScrollView, state.scrollY)
        }

        observeEvents(shippingMethodViewModel.navigationEvents) { destination ->
            navigate(destination)
        }

        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed. While
        // it is registered, it takes back presses from default handling and passes them to the
        // view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getViewModel().onBackPressed()
                }
            }
        )

        val viewModel = getViewModel()
        val context = requireContext()
        // The flag is read once here from the activity-scoped view model, so a later change does
        // not restart loading.
        val isFastSint = checkoutViewModel.isFastSint
        // The context is captured before launch because requireContext would throw if the fragment
        // detached while the coroutine is still running on the view model's scope.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadShippingMethods(context, isFastSint)
        }
    }
}
