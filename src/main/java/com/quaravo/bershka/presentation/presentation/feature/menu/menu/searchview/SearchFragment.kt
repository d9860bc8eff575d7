/*
 * Runs the product search screen. A query submitted from the keyboard's search action goes to
 * SearchViewModel, and the results come back through LiveData fields that initObserve watches.
 * Each non-null value either toggles the skeleton, the no-results screen and the grid, or, for a
 * category, navigates to another grid screen. The grid adapter is built from the first product
 * batch and updated by later ones. A pagination scroll listener then asks the view model for more
 * pages until it reports the last page.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentSearchBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

/**
 * The layout id is a constructor parameter with a default, and getLayout hands it back to
 * BaseFragment.
 */
class SearchFragment(
    private val layoutId: Int = R.layout.fragment_search
) : BaseFragment(), Injectable {

    /**
     * This must be set before viewModel is first read, because the lazy initializer below uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSearchBinding
    /**
     * Stays null until the first product batch arrives. Together with the RecyclerView's adapter,
     * it decides whether a batch creates the adapter or updates it.
     */
    private var productGridAdapter: ProductGridAdapter? = null

    /**
     * Resolved on first access, which happens in initObserve during onCreateView, and scoped to
     * this fragment.
     */
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun getLayout() = layoutId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // rootView is inherited. It is assigned here because onStop and search pass it to
        // hideKeyboard.
        rootView = binding.root

        // Both calls touch binding views, so they must run after inflate.
        initView()
        initObserve()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The wish list is reloaded on every resume, including a return from the product detail
        // screen.
        viewModel.getWishList()
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop. If the fragment is detached, this step is
        // skipped.
        activity?.let { hideKeyboard(it, rootView) }
        super.onStop()
    }

    /**
     * Every observer ignores null emissions, so each handler only ever receives a real value.
     */
    private fun initObserve() {
        observe(viewModel.category) { category ->
            if (category != null) {
                onCategoryReceived(category)
            }
        }

        observe(viewModel.productGridModels) { productGridModels ->
            if (productGridModels != null) {
                onProductsReceived(productGridModels)
            }
        }

        observe(viewModel.isLastPage) { isLastPage ->
            if (isLastPage != null) {
                manageLastPage(isLastPage)
            }
        }

        observe(viewModel.showSkeleton) { showSkeleton ->
            if (showSkeleton != null) {
                manageSkeleton(showSkeleton)
            }
        }

        observe(viewModel.noResults) { noResults ->
            if (noResults != null) {
                manageErrorScreen(noResults)
            }
        }
    }

    private fun onCategoryReceived(category: CategoryModel) {
        val directions = SearchFragmentDirections.searchGridAction(category)
        findNavController().navigate(directions)
    }

    private fun onProductsReceived(products: List<ProductGridUIModel>) {
        // Any product batch ends the loading state, so the skeleton is hidden here, not by an
        // observer.
        manageSkeleton(false)

        // Only the first batch for the current view builds the adapter and attaches the scroll
        // listener; later batches reuse it, so the listener is added once per adapter.
        if (productGridAdapter != null && binding.searchProductGridRecyclerView.adapter != null) {
            updateProductsAdapter(products)
        } else {
            initAdapter(products)
        }
    }

    /**
     * The skeleton and the grid are mutually exclusive. The grid is made invisible rather than
     * gone, so it keeps its space.
     */
    private fun manageSkeleton(show: Boolean) {
        binding.skeletonView.showSkeleton(show)

        if (show) {
            binding.searchProductGridRecyclerView.invisible()
        } else {
            binding.searchProductGridRecyclerView.visible()
        }
    }

    /**
     * Showing no-results also clears the skeleton. Hiding it brings the grid back but does not
     * re-show the skeleton.
     */
    private fun manageErrorScreen(show: Boolean) {
        binding.noResultScreen.show(show)

        if (show) {
            binding.searchProductGridRecyclerView.invisible()
            binding.skeletonView.showSkeleton(false)
        } else {
            binding.searchProductGridRecyclerView.visible()
        }
    }

    private fun initAdapter(products: List<ProductGridUIModel>) {
        // If isLastPage has not emitted yet, it defaults to true, so a new adapter assumes there
        // are no further pages.
        productGridAdapter = ProductGridAdapter(
            products.toMutableList(),
            viewModel.isLastPage.value ?: true,
            ::navigateToProductDetails,
            checkWishList = viewModel::checkWishList
        )
        prepareProductsRecyclerView()
    }

    private fun manageLastPage(isLastPage: Boolean) {
        // setLastPage alone does not redraw anything. A full refresh is requested only when the
        // last page is reached.
        productGridAdapter?.setLastPage(isLastPage)
        if (isLastPage) {
            productGridAdapter?.notifyDataSetChanged()
        }
    }

    private fun updateProductsAdapter(productGridModels: List<ProductGridUIModel>) {
        productGridAdapter?.updateData(productGridModels)
    }

    private fun prepareProductsRecyclerView() {
        binding.searchProductGridRecyclerView.apply {
            // Shared PaginationScrollListener state is reset before a new listener is attached for
            // the new adapter.
            PaginationScrollListener.resetListIndex()
            // This assumes the layout gives the RecyclerView a GridLayoutManager. Any other
            // manager, or none, throws here.
            val manager: GridLayoutManager = layoutManager as GridLayoutManager

            addOnScrollListener(object : PaginationScrollListener(manager) {
                // These are getters, so every scroll check reads the view model's current state
                // instead of a snapshot.
                override val isLoading: Boolean
                    get() = viewModel.isLoading

                override val isLastPage: Boolean
                    get() = viewModel.isLastPage.value ?: true

                // Calls the no-argument search overload for the next page.
                override fun loadMoreItems() {
                    viewModel.search()
                }

                override fun trackVisibleItems(actualPage: Int) {
                    // Uses the same screen label as the SelectItem tracking event.
                    viewModel.trackVisibleItems(actualPage, "buscador")
                }
            })
            adapter = productGridAdapter
        }
    }

    private fun initView() {
        binding.skeletonView.configSkeleton(
            resources.getDimension(R.dimen.product_list_skeleton_height).toInt()
        )

        binding.searchEditText.apply {
            requestFocus()
            activity?.let { showKeyBoard(it) }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !binding.searchEditText.text.isBlank()) {
                    search(binding.searchEditText.text.toString())
                    true
                } else {
                    false
                }
            }
        }

        // Tapping the collapsed toolbar reopens the search input with the keyboard.
        binding.collapsingToolbar.setOnClickListener {
            showSearchBar()
            activity?.let { showKeyBoard(it) }
        }
    }

    private fun initTitleToolbar(title: String) {
        binding.collapsingToolbar.title = title
    }

    /**
     * The skeleton stays visible until onProductsReceived or a noResults emission replaces it.
     */
    private fun search(query: String) {
        initTitleToolbar(query)
        hideSearchBar()
        viewModel.search(query)
        binding.noResultScreen.show(false)
        manageSkeleton(true)
        activity?.let { hideKeyboard(it, rootView) }
    }

    private fun hideSearchBar() {
        binding.searchView.gone()
        binding.mainLayout.visible()
    }

    private fun showSearchBar() {
        // Clears the query title that search put on the toolbar.
        binding.collapsingToolbar.title = ""
        binding.searchView.visible()
        binding.mainLayout.invisible()
        binding.noResultScreen.invisible()
    }

    private fun navigateToProductDetails(productId: Long) {
        // If the id is not among the loaded products, nothing is tracked or opened. The position
        // is 1-based, so the item at index 0 is tracked as position 1.
        viewModel.loadedProducts.firstOrNull { it.id == productId }?.let {
            val position = viewModel.loadedProducts.indexOf(it) + 1
            viewModel.track(TrackingEvent.ProductSelection(it, position))
            val intent = ProductActivity.getIntent(requireContext(), productId, it, 0L)
            viewModel.track(TrackingEvent.SelectItem(it, "buscador"))
            // This is started from the activity with request code 10, so any result reaches the
            // activity's onActivityResult rather than this fragment's.
            activity?.startActivityForResult(intent, 10)
        }
    }

    override fun onPause() {
        // Pending view model work is flushed before super.onPause, on every pause.
        viewModel.flush()
        super.onPause()
    }
}
