/*
 * Displays the user's past purchases as a paged list, split into online and store tabs when the
 * navigation args mark the user as ticketless. onViewCreated sets up skeletons, toolbar, tabs, the
 * list and the observers, then hands the args to the view model. Each state the view model emits
 * goes through renderState: while a skeleton shows it asks the view model for items, and otherwise
 * it renders the selected tab as a list, an empty state or an error. A scroll listener asks for
 * further pages near the bottom. Two flags, isRecyclerInitialState and isRecyclerLoading, decide
 * whether arriving items also refresh the load-more header and whether a new page request may
 * start.
 */
package com.quaravo.bershka.presentation.feature.purchases

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentPurchasesBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.purchases.adapter.MyPurchasesItemAdapter
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class OldPurchasesFragment :
    BaseFragment<OldPurchasesViewModel, FragmentPurchasesBinding>(FragmentPurchasesBinding::inflate) {

    /**
     * isTicketLess decides whether tabs are built, and the whole args object is passed to
     * viewModel.setData.
     */
    private val args: OldPurchasesFragmentArgs by navArgs()

    /**
     * Assigned only inside initTabs; the isInitialized check there means the tabs are built and
     * bound once per fragment instance.
     */
    private lateinit var purchasesTab: List<TabSelectorModel>

    /**
     * While true, arriving items also rewrite the "loaded of total" header and the load-more
     * group, and the scroll listener never requests pages. A ProceedToLoadMoreItems event sets it
     * false; clearViewsOnTabChange sets it back to true.
     */
    private var isRecyclerInitialState = true

    /**
     * Set when a page request is issued and cleared when non-initial items arrive or on tab reset,
     * so a burst of scroll callbacks yields at most one request.
     */
    private var isRecyclerLoading = false

    /**
     * Holds the size of the last non-empty list rendered, or -1 before any.
     */
    private var itemsCount = -1

    override val viewModel: OldPurchasesViewModel by viewModels { viewModelFactory }

    /**
     * Item clicks only forward the id; the view model answers with a detail navigation event
     * handled in launchEvent.
     */
    private val purchaseAdapter by lazy {
        MyPurchasesItemAdapter(mutableListOf()) { itemId ->
            viewModel.onItemClicked(itemId)
        }
    }

    private val lm by lazy { LinearLayoutManager(context) }

    /**
     * The bottom threshold leaves one and a half skeleton heights of slack. Example: content 3000
     * px, viewport 1000 px and skeleton 200 px give 3000 - (1000 + 300) = 1700, so scrollY of 1700
     * or more counts as near the bottom.
     */
    private val nestedScrollListener by lazy {
        NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val isNearToBottom = scrollY >= v
                .getChildAt(0).measuredHeight - (v.measuredHeight + ((binding.myPurchaseItemsSkeleton.measuredHeight) * 1.5))

            val isScrollDown = scrollY > oldScrollY

            // More store pages exist only while the store tab is selected and its last page has
            // not been reached; the online check below mirrors this for the other tab.
            val isMoreStoreItemsAvailable = viewModel
                .state
                .value
                .isStoreSelected &&
                !viewModel
                    .state
                    .value
                    .isStoreLastPage

            val isMoreOnlineItemsAvailable = !viewModel
                .state
                .value
                .isStoreSelected &&
                !viewModel
                    .state
                    .value
                    .isOnlineLastPage

            // Paging needs four things: the initial state has been left, no request is running,
            // the view is near the bottom and the user is scrolling down.
            if (!isRecyclerInitialState &&
                !isRecyclerLoading &&
                isNearToBottom &&
                isScrollDown
            ) {
                // The flag is set before the page check. On the last page it therefore stays true,
                // and later scrolls do nothing until clearViewsOnTabChange resets it.
                isRecyclerLoading = true
                if (isMoreStoreItemsAvailable || isMoreOnlineItemsAvailable) {
                    viewModel.getMoreItems()
                }
            }
        }
    }

    /**
     * Restores the navigation bar that onViewCreated hides.
     */
    override fun onStop() {
        super.onStop()
        showNavBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initTabs runs before initObservers, so isBershkaMembersEnabled is requested before
        // setData starts the data flow.
        showNavBar(false)
        setUpSkeleton()
        initToolbar()
        initTabs(args.isTicketLess)
        initRecycler()
        initObservers()

        // A confirmed cancel or refund resets the list to its initial state and reloads from the
        // view model with listHasChanged set.
        setFragmentResultListener("cancel_key") { _, bundle ->
            val cancelKey = bundle.getBoolean("is_cancel")
            if (cancelKey) {
                clearViewsOnTabChange()
                viewModel.getMoreItems(listHasChanged = true)
            }
        }
        setFragmentResultListener("refund_key") { _, bundle ->
            val refundKey = bundle.getBoolean("is_refund")
            if (refundKey) {
                clearViewsOnTabChange()
                viewModel.getMoreItems(listHasChanged = true)
            }
        }
    }

    /**
     * An online detail event whose storeModel is null is dropped without navigating.
     * ProceedToLoadMoreItems leaves the initial state and marks a request in flight, so later
     * items skip the header update and scroll paging becomes possible.
     */
    private fun launchEvent(event: OldPurchasesViewModel.Event) {
        when (event) {
            is OldPurchasesViewModel.Event.ProceedToOnlineOrderDetail ->
                event.storeModel?.let { onlineOrderModel ->
                    findNavController().navigate(
                        OldPurchasesFragmentDirections.goToOldOnlineOrderDetail(
                            onlinePurchaseItem = event.detail,
                            storeModel = onlineOrderModel,
                        )
                    )
                }
            is OldPurchasesViewModel.Event.ProceedToStorePurchaseDetail ->
                findNavController().navigate(
                    OldPurchasesFragmentDirections.goToMyStorePurchaseDetail(
                        detail = event.detail,
                        storeModel = event.storeModel
                    )
                )

            is OldPurchasesViewModel.Event.ProceedToLoadMoreItems -> {
                isRecyclerInitialState = false
                isRecyclerLoading = true
                viewModel.getMoreItems()
            }
        }
    }

    /**
     * Both collectors are registered before setData is called with the navigation args.
     */
    private fun initObservers() {
        collectState(viewModel.state) { state ->
            this.renderState(state)
        }

        collectEvent(viewModel.event) { event ->
            this.launchEvent(event)
        }

        viewModel.setData(args)
    }

    override fun initToolbar() {
        binding.collapsingToolbar.title = getString(R.string.moreMenuPage_account_myPurchases)
        // The cast assumes MenuActivity hosts this fragment; any other host throws
        // ClassCastException here.
        val activity = this.activity as MenuActivity
        activity.setSupportActionBar(binding.centeredToolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(
            resources.getDrawable(com.quaravo.bershka.presentation.R.drawable.back_arrow, null)
        )
    }

    /**
     * The online tab starts selected. Each tab's onSelected resets the views before notifying the
     * view model, so the new tab's items land in an empty adapter and the header is refreshed.
     */
    private fun initTabs(isTicketLess: Boolean) {
        binding.tabSelector.apply {
            selectVisibility(isTicketLess)

            // Default state
            if (isTicketLess && !::purchasesTab.isInitialized) {
                val onlineOrdersTab = TabSelectorModel(
                    title = getString(R.string.moreMenuPage_account_online),
                    onSelected = {
                        clearViewsOnTabChange()
                        viewModel.onOnlineSelected()
                    },
                    isSelected = true
                )

                val storeOrdersTab = TabSelectorModel(
                    title = getString(R.string.moreMenuPage_account_store),
                    onSelected = {
                        clearViewsOnTabChange()
                        viewModel.onStoreSelected()
                    },
                    isSelected = false
                )
                purchasesTab = listOf(onlineOrdersTab, storeOrdersTab)
                bind(purchasesTab)
            }
            // Runs whether or not tabs were built; the resulting state flag decides which e-ticket
            // screen the store empty-state action opens.
            viewModel.isBershkaMembersEnabled()
        }
    }

    /**
     * Returns the screen to its first-page state: the flags are reset, the scroll container and
     * list go back to the top, the empty state and load-more group are hidden, and the adapter is
     * emptied.
     */
    private fun clearViewsOnTabChange() {
        isRecyclerInitialState = true
        isRecyclerLoading = false
        binding.myPurchasesContainerLayout.scrollTo(0, 0)
        binding.pruchsesRecyclerView.scrollToPosition(0)
        binding.emptyState.gone()
        binding.loadMoreItemsGroup.gone()
        binding.pruchsesRecyclerView.visible()
        purchaseAdapter.updateData(emptyList())
    }

    private fun initRecycler() {
        with(binding) {
            myPurchasesContainerLayout.setOnScrollChangeListener(nestedScrollListener)
            pruchsesRecyclerView.apply {
                layoutManager = lm
                adapter = purchaseAdapter
            }
            // Tapping the load-more group hides it before asking for more. The retry icon below
            // makes the same call but leaves its own visibility to renderState.
            loadMoreItemsGroup.setOnClickListener {
                loadMoreItemsGroup.gone()
                viewModel.onLoadMoreClicked()
            }
            loadMoreMoreItemsIcon.setOnClickListener {
                viewModel.onLoadMoreClicked()
            }
        }
    }

    /**
     * While either skeleton shows, every emitted state calls getItems with the selected tab and
     * listHasChanged. Once both are hidden, only the selected tab's renderer runs.
     */
    private fun renderState(state: OldPurchasesViewModel.PurchasesFragmentState) {
        with(state) {
            binding.myPurchasesSkeleton.showSkeleton(state.skeletonView)
            binding.myPurchaseItemsSkeleton.showSkeleton(state.itemsSkeleton)

            // The app bar and content stay hidden until either tab has retrieved data.
            if (this.isOnlineDataRetrieved || this.isStoreDataRetrieved) initToolbarTabVisibility()

            if (!itemsSkeleton && !skeletonView) {
                if (!isStoreSelected) {
                    onOnlineSelected(
                        isOnlineLastPage,
                        onlineItems,
                        isServerError,
                        isOnlineDataRetrieved
                    )
                } else if (isStoreSelected) {
                    onStoreSelected(
                        isStoreLastPage,
                        storeItems,
                        isServerError,
                        isStoreDataRetrieved
                    )
                }
            } else {
                viewModel.getItems(isStoreSelected, listHasChanged)
            }
        }
    }

    private fun initToolbarTabVisibility() {
        binding.appBar.visible()
        binding.myPurchasesContainer.visible()
    }

    /**
     * Both skeletons get SKELETON_ROWS rows; their heights come from dimension resources.
     */
    private fun setUpSkeleton() {
        binding.myPurchaseItemsSkeleton.configSkeleton(
            itemsHeightOrWidth = binding.myPurchaseItemsSkeleton.resources.getDimension(R.dimen.wishlist_skeleton_height).toInt(),
            count = SKELETON_ROWS
        )
        binding.myPurchasesSkeleton.configSkeleton(
            itemsHeightOrWidth = binding.myPurchasesSkeleton.resources.getDimension(R.dimen.user_profile_skeleton_height).toInt(),
            count = SKELETON_ROWS
        )
    }

    /**
     * There are three outcomes. Items with no error fill the list. An empty list after data was
     * retrieved shows an empty state linking home. Anything else, including an empty list not yet
     * retrieved, shows the error state. The retry icon is visible only on a server error.
     */
    private fun onOnlineSelected(
        isLastPage: Boolean,
        items: List<OnlinePurchaseItem>,
        isServerError: Boolean,
        isOnlineDataRetrieved: Boolean
    ) {
        val isListEmpty = items.isEmpty()
        with(binding) {
            loadMoreMoreItemsIcon.selectVisibility(isServerError)
            if (!isServerError && !isListEmpty) {
                itemsCount = items.size
                if (isRecyclerInitialState) {
                    purchaseAdapter.updateData(items)
                    // Example: 10 items with onlineTotalItems 25 fill the format with "10" and
                    // "25", and the load-more group stays visible unless this is the last page.
                    loadMoreItemsShown.text = resources.getString(
                        R.string.userOrders_infoItem_totalOrdersLoaded,
                        items.size.toString(),
                        viewModel.state.value.onlineTotalItems.toString()
                    )
                    loadMoreItemsGroup.selectVisibility(!isLastPage)
                } else {
                    // Later pages pass the state's full item list to the adapter, then clear the
                    // loading flag so the next scroll can page again.
                    items.let { purchaseAdapter.updateData(it) }
                    isRecyclerLoading = false
                }
                viewModel.trackMyPurchasesOnlineScreenView()
            } else if (isListEmpty && isOnlineDataRetrieved) {
                loadMoreItemsGroup.gone()
                showEmptyState(
                    title = getString(R.string.moreMenuPage_account_noOnlinePurchases),
                    message = getString(R.string.moreMenuPage_account_onlineOrdersEmptyText),
                    actionText = getString(R.string.shopCart_empty_link_home),
                    action = { findNavController().navigate(OldPurchasesFragmentDirections.goToHome()) }
                )
            } else {
                loadMoreItemsGroup.gone()
                showEmptyStateWhenServerError(getString(R.string.userAccount_sectionOrders_cannotLoadOnline))
            }
        }
    }

    /**
     * Mirrors onOnlineSelected for store purchases. The differences: empty-state views are
     * tracked, the empty action opens an e-ticket screen, and there is no retry-icon toggle.
     */
    private fun onStoreSelected(
        isLastPage: Boolean,
        items: List<MyPurchasesItemDetailModel>,
        isServerError: Boolean,
        isStoreDataRetrieved: Boolean
    ) {
        val isListEmpty = items.isEmpty()
        with(binding) {
            if (!isServerError && !isListEmpty) {
                itemsCount = items.size
                if (isRecyclerInitialState) {
                    purchaseAdapter.updateData(items)
                    loadMoreItemsShown.text = resources.getString(
                        R.string.userOrders_infoItem_totalOrdersLoaded,
                        items.size.toString(),
                        viewModel.state.value.storeTotalItems.toString()
                    )
                    loadMoreItemsGroup.selectVisibility(!isLastPage)
                } else {
                    items.let { purchaseAdapter.updateData(it) }
                    isRecyclerLoading = false
                }
                viewModel.trackMyPurchasesStoreScreenView()
            } else if (isListEmpty && isStoreDataRetrieved) {
                viewModel.trackEmptyStateScreenView()
                loadMoreItemsGroup.gone()
                showEmptyState(
                    title = getString(R.string.moreMenuPage_account_noStorePurchases),
                    message = getString(R.string.moreMenuPage_account_showQRInNextPurchase),
                    actionText = getString(R.string.moreMenuPage_account_seeMyQR),
                    action = {
                        viewModel.trackOnSeeMyQREvent()
                        findNavController().navigate(
                            if (viewModel.state.value.isBershkaMembersEnabled) {
                                OldPurchasesFragmentDirections.goToBershkaMembersEticket(
                                    EticketOrigin.ORDER_ORIGIN
                                )
                            } else {
                                OldPurchasesFragmentDirections.goToEticket(
                                    EticketOrigin.ORDER_ORIGIN
                                )
                            }
                        )
                    }
                )
            } else {
                // After showing the error, the view model is told to change its server-error flag.
                showEmptyStateWhenServerError(getString(R.string.userAccount_sectionOrders_cannotLoadStore))
                viewModel.changeIsServerError()
            }
        }
    }

    /**
     * The error variant passes an empty action text and a no-op action, so the shown action does
     * nothing.
     */
    private fun showEmptyStateWhenServerError(title: String) {
        binding.loadMoreItemsGroup.gone()
        showEmptyState(
            title = title,
            message = getString(R.string.userAccount_sectionOrders_tryAgainLater),
            actionText = "",
            action = {})
    }

    /**
     * Hides the list, then fills and shows the shared empty-state view. The given action is
     * wrapped in the view's own callback.
     */
    private fun showEmptyState(
        title: String,
        message: String,
        actionText: String,
        action: () -> Unit
    ) {
        binding.pruchsesRecyclerView.gone()
        with(binding.emptyState) {
            setImage(R.drawable.ic_empty_state_my_purchases)
            setTitle(title)
            setMessage(message)
            setActionText(actionText)
            setAction {
                action()
            }
            show(true)
        }
    }

    companion object {
        /**
         * Used as the row count for both skeletons.
         */
        private const val SKELETON_ROWS = 1
        private const val SKELETON_COLUMNS = 1
    }
}
