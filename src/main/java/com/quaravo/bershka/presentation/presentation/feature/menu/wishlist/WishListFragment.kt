/*
 * Shows the user's wish list using a WishListViewModel scoped to the host activity. On view
 * creation it requests only the item count, which sizes a skeleton placeholder and the toolbar
 * title. On every resume it reloads the full list, which replaces the skeleton with either the
 * recycler or an empty screen. Adapter callbacks send deletes to the view model, send add-to-cart
 * either to the view model or to size selection, and open product detail or stock notification
 * activities. Add-to-cart results and error messages return through observed view model streams
 * and appear as snackbars.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentWishListBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.adapter.WishListAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class WishListFragment : BaseFragment(), Injectable {

    /**
     * Nullable so showWishList can tell whether the recycler still has to be built. It outlives a
     * recreated view, which is why the recycler's own adapter is checked too.
     */
    private var wishListAdapter: WishListAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayout(): Int = R.layout.fragment_wish_list

    private lateinit var binding: FragmentWishListBinding

    /**
     * Lazy and scoped to the hosting activity, so viewModelFactory must be injected before first
     * access, and the same instance is reused if this fragment is recreated inside that activity.
     */
    private val viewModel: WishListViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(WishListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWishListBinding.inflate(inflater, container, false)
        setRootView(binding.root)
        // Only the count is fetched here. The full list waits for onResume, so the skeleton sized
        // by this count can show first.
        viewModel.getWishListCount()
        initObserve()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so that changes made in product detail, size selection or stock
        // notification show when the user comes back.
        viewModel.getWishList()
    }

    private fun initObserve() {
        observe(viewModel.wishListCount) { wishlistItems ->
            wishlistItems?.let { initSkeleton(it) }
        }
        observe(viewModel.wishListItems) { wishlistItems ->
            wishlistItems?.let { initView(it) }
        }
        observe(viewModel.addToCartResult) { addToCartResult ->
            addToCartResult?.let { showAddToCartSnackBar(it) }
        }
        // Any message on bottomError is shown unchanged in a generic error snackbar.
        observe(viewModel.bottomError) { errorMessage ->
            errorMessage?.let { showMaxItemsToCartError(errorMessage) }
        }
    }

    private fun initTitleToolbar(count: Int) {
        // With a count of 3 the title becomes the header text followed by " (3)". A count of zero
        // shows the header text alone.
        binding.collapsingToolbar.title = if (count == 0) {
            getString(R.string.wishList_header_title)
        } else {
            "${getString(R.string.wishList_header_title)} ($count)"
        }
    }

    private fun initSkeleton(count: Int) {
        binding.noResultScreen.show(false)
        // The skeleton gets the row height from the wish_list_skeleton_height dimension in pixels,
        // truncated to Int, together with the item count.
        binding.wishListSkeleton.configSkeleton(resources.getDimension(R.dimen.wish_list_skeleton_height).toInt(), count)
        binding.wishListSkeleton.showSkeleton(true)
        initTitleToolbar(count)
    }

    private fun initView(wishListItems: List<WishListItemModel>) {
        initTitleToolbar(wishListItems.size)
        // An empty list starts getNewIn so that newInCategory can be filled in for the empty
        // screen's action.
        if (wishListItems.isEmpty()) {
            viewModel.getNewIn()
            showNoResultScreen()
        } else {
            showWishList(wishListItems)
        }
    }

    /**
     * The first value is the success flag and the second is the item that was added. The menu
     * badge is refreshed whatever the outcome.
     */
    private fun showAddToCartSnackBar(addToCartResult: Pair<Boolean, WishListItemModel>) {
        if (addToCartResult.first) {
            showSuccessAddToCartSnackBar(addToCartResult.second)
        } else {
            showErrorAddToCartSnackBar()
        }
        (requireActivity() as MenuActivity).updateBadge()
    }

    private fun showWishList(wishListItems: List<WishListItemModel>) {
        binding.wishListRecycler.visible()
        binding.wishListSkeleton.gone()
        binding.noResultScreen.show(false)
        // The adapter is rebuilt when none exists or when a new view's recycler has no adapter
        // yet. Otherwise only the data is replaced.
        if (wishListAdapter == null || binding.wishListRecycler.adapter == null) {
            initWishListRecycler(wishListItems)
        } else {
            updateAdapter(wishListItems)
        }
    }

    private fun showNoResultScreen() {
        binding.noResultScreen.show(true)
        // The action does nothing until newInCategory is non-null.
        binding.noResultScreen.setAction {
            viewModel.newInCategory?.let {
                val action = WishListFragmentDirections.menuAction(it)
                findNavController().navigate(action)
            }
        }
    }

    private fun initWishListRecycler(wishListItems: List<WishListItemModel>) {
        binding.noResultScreen.show(false)
        wishListAdapter =
            WishListAdapter(
                wishListItems.toMutableList(),
                viewModel::deleteFromWishList,
                ::onAddToCartClicked,
                ::navigateToProductDetail,
                ::onStockNotificationClicked
            )

        with(binding.wishListRecycler) {
            adapter = wishListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // This must follow the layoutManager assignment, because the listener casts it to
        // LinearLayoutManager. For example, visible rows 2 to 4 send three ViewItemList events,
        // since first..last is inclusive.
        binding.wishListRecycler.addOnScrollListener(object : ScrollListener(binding.wishListRecycler.layoutManager as LinearLayoutManager) {
            override fun trackVisibleItems(first: Int, last: Int) {
                val adapter = binding.wishListRecycler.adapter as WishListAdapter
                for (i in first..last) {
                    viewModel.track(TrackingEvent.ViewItemList(adapter.getItem(i), "wishlish"))
                }
            }
        })
    }

    private fun updateAdapter(wishListItems: List<WishListItemModel>) {
        wishListAdapter?.updateData(wishListItems)
    }

    private fun onAddToCartClicked(wishListItem: WishListItemModel) {
        // An item with no chosen size goes to the size selector instead of being added to the
        // cart.
        if (wishListItem.sizeSelected != null) {
            viewModel.addToCart(wishListItem)
        } else {
            val action = WishListFragmentDirections.selectSizeAction(wishListItem)
            findNavController().navigate(action)
        }
    }

    private fun onStockNotificationClicked(wishListItem: WishListItemModel) {
        // Items with no color do nothing. Only sizes that pass isStockComingSoonBackSoon are
        // offered. The sku falls back to 0L when the color has no sizes or the first size has no
        // lengths.
        wishListItem.color?.let { color ->
            // The third parameter of getIntent keeps its default value
            val activityIntent = StockNotificationActivity.getIntent(
                context = requireActivity(),
                productId = wishListItem.id,
                sizes = color.sizes
                    .filter { isStockComingSoonBackSoon(it) }
                    .map { SizeUIMapper.fromSizeToUIModel(it, false) },
                isEditMode = false,
                fromWishList = true,
                sku = color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L
            )
            // Started from the activity with request code 11, so the result goes to the activity
            // and not to this fragment. Product detail uses 10.
            activity?.startActivityForResult(activityIntent, 11)
        }
    }

    //Avisar si al añadir a la cesta ha habido error o ha sido corecto
    private fun showSuccessAddToCartSnackBar(product: WishListItemModel) {
        BershkaSnackBar.make(
            binding.coordinatorMainContent,
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(product, product.color) {
                // The snackbar action opens the cart, passing 2 as the animation type extra.
                val intent = Intent(activity, CartActivity::class.java)
                intent.putExtra("EXTRA_ANIMATION_TYPE", 2)
                startActivity(intent)
            }
        )?.show()
    }

    private fun showErrorAddToCartSnackBar() {
        BershkaSnackBar.make(
            binding.coordinatorMainContent,
            BershkaSnackBarUtils.createSnackBarModelFromAddToCartError()
        )?.show()
    }

    private fun navigateToProductDetail(wishListItemModel: WishListItemModel) {
        // SelectItem is tracked before product detail starts. The item model is passed along with
        // its id.
        ProductActivity.getIntent(requireContext(), wishListItemModel.id, wishListItemModel).also {
            viewModel.track(TrackingEvent.SelectItem(wishListItemModel, "wishlish"))
            activity?.startActivityForResult(it, 10)
        }
    }

    //Error al añadir a la cesta
    private fun showMaxItemsToCartError(errorMessage: String) {
        // Uses the same coordinator as the add-to-cart snackbars. make may return null, in which
        // case nothing is shown.
        BershkaSnackBar.make(
            binding.coordinatorMainContent,
            BershkaSnackBarUtils.createSnackBarGenericError(errorMessage)
        )?.show()
    }
}
