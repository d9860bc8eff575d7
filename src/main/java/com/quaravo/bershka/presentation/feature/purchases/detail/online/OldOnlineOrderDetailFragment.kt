/*
 * Shows the detail screen for one online order: a loading skeleton first, then sub-orders,
 * addresses, payment, totals, QR e-ticket, invoices and the return, cancel, repay and refund
 * actions. On view creation it asks the view model to load data from the navigation arguments,
 * then collects three state flows and two one-shot flows and redraws from each emission. Clicks
 * either call back into the view model or navigate to dialogs, screens or activities. Dialogs
 * report back through fragment result keys that initListeners handles, and those handlers feed the
 * view model, whose new state returns here through renderState. Cancel and refund outcomes are
 * also published to the previous screen under the keys in the companion object.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentMyOnlineOrderDetailBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.adapter.CartTotalAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalUIModel
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel.CancelOrderState
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel.Effect
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel.Event
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel.OrderState
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel.RefundOrderState
import com.quaravo.bershka.presentation.feature.purchases.detail.online.adapter.OnlinePurchaseDetailAdapter
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowOnTwoLines
import com.quaravo.bershka.presentation.library.extensions.getFormatToShow
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils

/**
 * The binding inflater goes to BaseFragment, which exposes the view binding as binding. Several
 * methods read viewModel.state.value directly inside click handlers, so they see the latest state
 * at click time, not the state present when the listener was set.
 */
class OldOnlineOrderDetailFragment :
    BaseFragment<OldOnlineOrderDetailViewModel, FragmentMyOnlineOrderDetailBinding>(
        FragmentMyOnlineOrderDetailBinding::inflate
    ) {

    // Property to access to the ViewModel needed by `BaseFragment<V, T>`
    override val viewModel: OldOnlineOrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * Holds the purchase item and store model that drive the initial load, the reload after repay,
     * the return flow and the help dialog.
     */
    private val args: OldOnlineOrderDetailFragmentArgs by navArgs()
    /**
     * Nullable because initAdapter replaces it on each state emission. Click callbacks are wired
     * at construction time.
     */
    private var onlineOrdersAdapter: OnlinePurchaseDetailAdapter? = null
    /**
     * Lazy and built once with an empty list. addCostsList pushes itemsTotalList into it, and
     * initRecycler attaches it to the discounts recycler.
     */
    private val subtotalAdapter by lazy {
        CartTotalAdapter(ArrayList())
    }
    /**
     * Lives as long as the fragment instance and is filled only while empty. Repeated state
     * emissions therefore reuse the first set of cost rows and do not append duplicates.
     */
    private val itemsTotalList = mutableListOf<CartTotalUIModel>()
    /**
     * Assigned on the first cancel request. openCancelDialog checks isInitialized before reading
     * it, because reading an unassigned lateinit throws.
     */
    private lateinit var cancelDialog: CancelOrderBottomSheetDialogFragment
    /**
     * Set by the refund result listener and read by initRefundButton, so the refund entry stays
     * hidden after a successful refund even if a later render still reports refund data as needed.
     */
    private var hasRefundDone = false

    /**
     * Created once on first access, using the context available then. Each new adapter from
     * initAdapter is attached to the same recycler with this same manager.
     */
    private val lm by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    /**
     * Shows the toolbar title and divider while scrolling down, and clears them when scrolling up
     * within the height of the items-and-shipments text. For example, with that text 90 px tall,
     * moving from 100 to 120 shows the title. Moving from 100 to 80 clears it. Moving from 200 to
     * 150 changes nothing.
     */
    private val nestedScrollListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val scrollingDown = scrollY > oldScrollY
            // Compares against the measured height of the items-and-shipments text, so this stays
            // false until that view has been laid out with a non-zero height.
            val noScrolling = scrollY <= binding.onlineOrderDetailItemsAndShippment.measuredHeight

            if (scrollingDown) {
                binding.centeredToolbar.title = getString(R.string.moreMenuPage_account_purchase_detail_title)
                binding.centeredToolbar.setBackgroundResource(R.drawable.toolbar_divider)
            } else if (noScrolling) {
                binding.centeredToolbar.title = ""
                binding.centeredToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
            }
        }
    }

    /**
     * The four key constants name the fragment results and bundle flags that this screen publishes
     * to whoever listens on the parent fragment manager.
     */
    companion object {
        const val ORDER_CANCEL_KEY = "cancel_key"
        const val ORDER_IS_CANCEL = "is_cancel"
        const val ORDER_REFUND_KEY = "refund_key"
        const val ORDER_IS_REFUND = "is_refund"
        /**
         * Passed as the format argument of the fast shipping method string in renderState.
         */
        const val PICKUP_DELTA = "4"
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on creation, so the bar stays hidden when coming back from
        // the PDF reader, the return activity or other destinations.
        showNavBar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and skeleton are set up before observers start. The placeholder is then
        // visible until renderState receives an order with sub-orders, or an error hides it.
        initToolbar()
        setUpSkeletonVisibility(true)
        initObservers()
        initRecycler()
        // Contact and result listeners come last. setFragmentResultListener delivers stored
        // results once this fragment is started, so registering here is in time for dialogs that
        // return later.
        initContact()
        initListeners()
    }

    /**
     * The host must be a MenuActivity, because the centered toolbar becomes its support action bar
     * with an empty title and a custom back arrow.
     */
    override fun initToolbar() {
        binding.centeredToolbar.showLine(false)
        (activity as MenuActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as MenuActivity).supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    /**
     * Configures one skeleton row sized from the profile skeleton dimension, then shows or hides
     * it. The reload after repay calls this again with true.
     */
    private fun setUpSkeletonVisibility(visible: Boolean) {
        binding.onlineOrderDetailSkeleton.apply {
            configSkeleton(
                resources.getDimension(R.dimen.user_profile_skeleton_height).toInt(),
                count = 1,
                spaceItemsSeparator = 1f
            )
            showSkeleton(visible)
        }
    }

    private fun initRecycler() {
        binding.onlineOrderDetailDiscountsSubtotalRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subtotalAdapter
        }
    }

    private fun initObservers() {
        // Starts the load before collection begins. Whatever the view model emits afterwards
        // reaches renderState through the collector below.
        viewModel.getCompleteData(args.onlinePurchaseItem, args.storeModel)

        collectState(viewModel.state) { renderState(it) }
        collectState(viewModel.cancelState) { renderCancelState(it) }
        collectState(viewModel.refundState) { renderRefundState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
        // Events drive navigation, and effects show error snack bars. Both are collected as
        // one-shot streams, separate from the three state flows.
        collectEvent(viewModel.effect) { captureEffects(it) }
    }

    /**
     * A ShowTopError whose message is null shows nothing.
     */
    private fun captureEffects(effect: Effect) {
        when (effect) {
            is Effect.ShowTopGenericError -> onShowTopGenericError()
            is Effect.ShowTopError -> effect.message?.let { onShowTopErrorWithIcon(it) }
        }
    }

    private fun onShowTopGenericError() {
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                getString(R.string.forms_socialForm_genericError)
            )
        )
    }

    private fun onShowTopErrorWithIcon(message: String) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarCancelOrder(
                icon = R.drawable.ic_canceled_24px,
                message = message
            )
        )
    }

    /**
     * Each emission first rebuilds the sub-order adapter with the current days-to-return value.
     * With a null order, only that happens and the skeleton stays visible. errorOnData switches to
     * the empty state, but the block below still runs whenever sub-orders exist.
     */
    private fun renderState(detailState: OrderState) {
        initAdapter(detailState.daysToReturn)
        detailState.order?.run {
            if (errorOnData) {
                onHandleErrorData()
            }
            if (hasOnlineOrderSubOrders) {
                binding.onlineOrderDetailSkeleton.showSkeleton(false)

                // The scroll listener is attached only once there is content to scroll past.
                binding.onlineOrderDetailContainer.setOnScrollChangeListener(nestedScrollListener)
                val subOrdersDetails = subOrders
                val totalItemsAndShipments = purchaseTotalItems
                // The purchase date shown is the first non-empty one among the sub-orders, or none
                // if all of them lack a date.
                initPartialOrderTitle(
                    subOrderDetail = subOrdersDetails,
                    totalItemsAndShipments = totalItemsAndShipments,
                    purchaseDate = subOrdersDetails.firstOrNull { !it.purchaseDate.isNullOrEmpty() }?.purchaseDate
                )
                onlineOrdersAdapter?.updateData(subOrdersDetails)
                binding.onlineOrderDetailShipmentMethod.text =
                    if (isFastSint == true) {
                        getString(R.string.fastsint_shipping_method, PICKUP_DELTA)
                    } else {
                        shippingMethod
                    }
                binding.onlineOrderDetailShipmentAddressGroup.selectVisibility(hasShippingAddress)
                binding.onlineOrderDetailBillingAddressGroup.selectVisibility(hasBillingAddress)
                binding.onlineOrderDetailShipmentGiftCardGroup.selectVisibility(isVirtualGiftCard)
                receiverEmail?.let { binding.onlineOrderDetailShipmentGiftCard.text = it }
                billingAddressFormatted?.let { binding.onlineOrderDetailBillingAddress.bind(it) }
                shippingAddressFormatted?.let { binding.onlineOrderDetailShippmentAddress.bind(it) }

                binding.onlineOrderDetailPaymentMethodGroup.selectVisibility(onlineOrderPaymentMask.isNotNull() || onlineOrderPaymentName.isNotNull())
                onlineOrderPaymentImgLink?.let { binding.onlineOrderDetailPaymentImg.loadUrl(it) }
                // Prefers the masked payment detail, then the payment name, then an empty string.
                binding.onlineOrderDetailPaymentMask.text = if (onlineOrderPaymentMask.isNotNull()) onlineOrderPaymentMask else onlineOrderPaymentName ?: ""

                initTotalsContainer(this)
                initInvoices(isRepayable, invoices)
                // With no payment intent URL, the repay button is not touched and keeps its layout
                // visibility.
                paymentIntentUrl?.let { initRepayButton(isRepayable, it) }

                val returnEnabled = isOrderReturnable && !isVirtualGiftCard
                // Cancelling is offered when the order is cancelable and no sub-order is already
                // CANCELED, or whenever the order is repayable. For example, a cancelable order
                // with one of two sub-orders canceled gets false, unless it is repayable.
                val cancelEnabled = (isOrderCancelable && subOrders.none { it.status == OnlineStatus.CANCELED }) || isRepayable
                val isPartialOrder = subOrders.size > 1
                initReturnCancelButton(
                    isOrderReturnable = returnEnabled,
                    isOrderCancellable = cancelEnabled,
                    isPartialOrder = isPartialOrder,
                    isRepayable = isRepayable,
                    orderId = subOrders.firstOrNull()?.orderId.toString()
                )

                initQr(
                    orderPurchaseStatus,
                    showEticket,
                    hasPhysicalStores,
                    subOrders.firstOrNull()?.orderId.toString(),
                    qrCode,
                    eticketOrder,
                    isExchangeAllowed,
                    itemsCustomOnly
                )

                initRefundButton(isRefundDataNeeded)

            }
        }
    }

    /**
     * Builds the adapter with three callbacks: cancel a sub-order, open an item, and open a
     * tracking link. It then attaches the adapter to the order recycler.
     */
    private fun initAdapter(daysToReturn: String?) {
        onlineOrdersAdapter = OnlinePurchaseDetailAdapter(
            mutableListOf(),
            { orderId, suborderId, isSubOrder ->
                openCancelDialog(
                    title = getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentQuestion),
                    ctaText = getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentButton),
                    orderId = orderId,
                    suborderId = suborderId,
                    cancelCompleteOrder = isSubOrder
                )
            },
            { item ->
                item.parentId?.let {
                    // The return modal is considered only when the order in the navigation
                    // arguments is DELIVERED and this item is returnable. Any other combination
                    // goes straight to the product page.
                    if (args.onlinePurchaseItem.onlineOrderModel.status == OnlineStatus.DELIVERED && item.isReturnable == true) {
                        val hasToShowReturnDialog = viewModel.state.value.order?.isOrderReturnable == true &&
                                (args.storeModel.isShowHomeReturnRequestEnable || args.storeModel.isShowReturnRequestEnabled)
                        if (hasToShowReturnDialog) {
                            val currentDestination = findNavController().currentDestination
                            // Skips navigation when the item modal is already the current
                            // destination, so a double tap does not push it twice.
                            if (currentDestination == null ||
                                currentDestination.id != R.id.itemOrderBottomSheetDialogFragment
                            ) {
                                findNavController().navigate(
                                    OldOnlineOrderDetailFragmentDirections.openModalOnItemClick(
                                        parentId = it,
                                        colorId = item.colorId,
                                        isStitchLab = item.isStitchLab
                                    )
                                )
                            }
                        } else {
                            goToPDP(it, item.colorId, item.isStitchLab)
                        }
                    } else {
                        goToPDP(it, item.colorId, item.isStitchLab)
                    }
                } ?: run {
                    binding.root.showTopSnackBar(
                        BershkaSnackBarUIModel.Error(getString(R.string.genericError))
                    )
                }
            },
            { url ->
                viewModel.trackShipmentTrackingEvent(viewModel.state.value?.order?.orderPurchaseStatus ?: PurchaseStatus.UNKNOWN)
                if (null != url) {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                }
            },
            daysToReturn
        )
        binding.onlineOrderDetailRecycler.apply {
            layoutManager = lm
            adapter = onlineOrdersAdapter
        }
    }

    /**
     * Fills the subtotal, shipping, extra cost rows, tax title and grand total. Each amount field
     * is written only when present, so a missing value leaves the previous text.
     */
    private fun initTotalsContainer(detailState: OnlineOrderDetailModel) {
        detailState.totalProducts?.let {
            binding.onlineOrderDetailSubtotalAmount.text = it.getFormatToShow(primaryCurrencyToShow = detailState.priceToShow)
        }
        detailState.totalShipping?.let {
            // A shipping total of exactly 0 shows the free label and hides the amount. Any other
            // value does the reverse.
            binding.onlineOrderDetailShippingSubtotalFree.selectVisibility(it.number == 0f)
            binding.onlineOrderDetailShippingSubtotalAmount.selectVisibility(!(it.number == 0f))
            binding.onlineOrderDetailShippingSubtotalAmount.text = it.getFormatToShow(primaryCurrencyToShow = detailState.priceToShow)
        }

        addCostsList(
            wwCountry = detailState.isWorldWide,
            totalDiscounts = detailState.totalDiscounts,
            taxes = detailState.taxes,
            shippingTaxes = detailState.shippingTaxes,
            membersBalance = detailState.membersBalance,
            currencyPrimary = detailState.priceToShow
        )

        detailState.vatMessageKey?.let {
            binding.onlineOrderDetailTaxesTitle.text = TextUtils.getStringResourceFromKey(it, requireContext())

            val lp = binding.onlineOrderDetailTaxesTitle.layoutParams as ConstraintLayout.LayoutParams
            // Applies the layout params once the taxes title has been measured
            binding.onlineOrderDetailTaxesTitle.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding.onlineOrderDetailTaxesTitle.viewTreeObserver.removeOnPreDrawListener(this)
                        binding.onlineOrderDetailTaxesTitle.layoutParams = lp
                        return true
                    }
                }
            )
        }

        detailState.purchasePrice?.let {
            binding.onlineOrderDetailTotalAmount.text = it.getFormatToShowOnTwoLines(detailState.priceToShow)
        }
    }

    /**
     * The QR block is visible only when the e-ticket is enabled and a bitmap exists. Description
     * and order number text are set only when a bitmap is present.
     */
    private fun initQr(
        status: PurchaseStatus?,
        showEticket: Boolean,
        hasPhysicalStore: Boolean,
        orderId: String,
        qrImage: Bitmap?,
        eticket: PdfDocumentsModel?,
        isExchangeAllowed: Boolean,
        onlyCustomItems: Boolean
    ) {
        with(binding) {
            onlineOrderDetailQrContainer.selectVisibility(showEticket && qrImage.isNotNull())
            qrImage?.let {
                onlineOrderDetailQrImage.setImageBitmap(it)
                onlineOrderDetailEticketNumber.text = resources.getString(
                    R.string.userAccount_sectionOnlineOrders_orderNumber,
                    orderId
                )
                getQrDescription(
                    status = status,
                    onlyCustomItems = onlyCustomItems,
                    isExchangeAllowed = isExchangeAllowed,
                    hasPhysicalStore = hasPhysicalStore

                )
            }

            onlineOrderDetailEticketContainer.setOnClickListener {
                openPdf(
                    title = resources.getString(
                        R.string.userAccount_sectionOnlineOrders_titleETicket
                    ),
                    url = eticket?.uri.orEmpty()
                )
            }
        }
    }

    /**
     * The branches are checked in order, so earlier ones win. For example, ONLINE_PICKUP with only
     * custom items shows the plain pick-up text even if exchanges are allowed. A drop point
     * without a physical store shows the same text. Any status outside these four hides the
     * description.
     */
    private fun getQrDescription(
        status: PurchaseStatus?,
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean,
    ) {
        val isOnlinePickup = status == PurchaseStatus.ONLINE_PICKUP
        val isOnlineDropPoint = status == PurchaseStatus.ONLINE_DROP_POINT
        // equals on a nullable status gives null for a null status, and the comparison with true
        // turns that into false.
        val isOnlineInTransport = status?.equals(PurchaseStatus.ONLINE_IN_TRANSPORT) == true
        val isOnlineDelivered = status?.equals(PurchaseStatus.ONLINE_DELIVERED) == true

        binding.onlineOrderDetailQrDescription.apply {
            when {
                (isOnlinePickup && onlyCustomItems) -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUp)
                isOnlinePickup && isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn)
                isOnlinePickup && !isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn)

                (isOnlineDropPoint && (onlyCustomItems || !hasPhysicalStore)) -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUp)
                isOnlineDropPoint && isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn)
                isOnlineDropPoint && !isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn)

                isOnlineInTransport && isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_changeOrReturn)
                isOnlineInTransport && !isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_return)

                isOnlineDelivered && isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_changeAndReturn)
                isOnlineDelivered && !isExchangeAllowed -> text = getString(R.string.userAccount_sectionOnlineOrders_qr_return)

                else -> selectVisibility(false)
            }
        }
    }

    /**
     * orderCanceled is checked before shipmentCanceled. Each one sends its message through the
     * view model and publishes the cancel flag under ORDER_CANCEL_KEY. When neither flag is set,
     * nothing happens.
     */
    private fun renderCancelState(state: CancelOrderState) {
        when {
            state.orderCanceled -> {
                val errorText = getString(R.string.userAccount_sectionOnlineOrders_orderCanceled)
                viewModel.sendErrorMessage(errorText)
                val resultBundle = Bundle().apply {
                    putBoolean(ORDER_IS_CANCEL, true)
                }
                setFragmentResult(ORDER_CANCEL_KEY, resultBundle)
            }

            state.shipmentCanceled -> {
                val errorText = getString(R.string.userAccount_sectionOnlineOrders_shipmentCanceled)
                viewModel.sendErrorMessage(errorText)
                val resultBundle = Bundle().apply {
                    putBoolean(ORDER_IS_CANCEL, true)
                }
                setFragmentResult(ORDER_CANCEL_KEY, resultBundle)
            }
        }
    }

    /**
     * The refund entry is shown only when refund data is needed and no refund is done yet. The
     * refund flag is published under ORDER_REFUND_KEY on every emission of this state, including
     * the first one collected.
     */
    private fun renderRefundState(state: RefundOrderState) {
        binding.refundGroupContainer
            .selectVisibility(!state.refundDone && state.hasRefundDataNeeded)
        val refundBundle = Bundle().apply {
            putBoolean(ORDER_IS_REFUND, true)
        }
        setFragmentResult(ORDER_REFUND_KEY, refundBundle)
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.ProceedToReturnPurchase -> {
                ReturnItemActivity.startActivity(
                    requireContext(),
                    args.onlinePurchaseItem,
                    event.billingAddress
                )
            }

            is Event.ProceedToRefundPurchase -> {
                findNavController().navigate(
                    OldOnlineOrderDetailFragmentDirections.actionOldOnlineOrderDetailFragmentToRefundDynamicFormFragment(
                        orderId = event.orderId,
                        purchaseStatus = viewModel.state.value.order?.orderPurchaseStatus ?: PurchaseStatus.UNKNOWN,
                        isVoucher = event.isVoucher,
                        billingAddress = event.billingAddress
                    )
                )
            }

            is Event.ShowRefundDialog -> openRefundDialog()
            is Event.ProceedToPdp -> {
                goToPDP(event.parentId, event.colorId, event.isStitchLab)
            }
        }
    }

    private fun openRefundDialog() {
        // Same guard as the other dialogs: navigate only if the refund sheet is not already the
        // current destination.
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null ||
            currentDestination.id != R.id.refundOrderBottomSheetDialogFragment
        ) {
            findNavController().navigate(
                OldOnlineOrderDetailFragmentDirections.actionOldOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment()
            )
        }
    }

    /**
     * The button stays hidden unless the order is repayable. Tapping it opens the repay web view
     * with the given intent URL, and closing that view is handled by REPAY_CLOSE_KEY.
     */
    private fun initRepayButton(isOrderRepayable: Boolean, paymentIntentUrl: String) {
        binding.onlineOrderRepayButton.apply {
            selectVisibility(isOrderRepayable)
            text = getString(R.string.shopCart_actions_complete)
            setViewTypeById(BershkaButtonComponent.ViewType.GREEN.id)
            setOnClickListener {
                findNavController().navigate(OldOnlineOrderDetailFragmentDirections.actionOldOnlineOrderDetailFragmentToRepayWebViewFragment(paymentIntentUrl))
            }
        }
    }

    /**
     * One button serves two actions, and return takes priority. A returnable order always gets the
     * black return button, even if it is also cancellable. The button is hidden only when neither
     * flag holds.
     */
    private fun initReturnCancelButton(
        isOrderReturnable: Boolean,
        isOrderCancellable: Boolean,
        isPartialOrder: Boolean,
        isRepayable: Boolean,
        orderId: String
    ) {
        with(binding.onlineOrderReturnButton) {
            selectVisibility(isOrderReturnable || isOrderCancellable)
            when {
                isOrderReturnable -> {
                    text = getString(R.string.userAccount_sectionOnlineOrders_onlineReturn)
                    setViewTypeById(BershkaButtonComponent.ViewType.BLACK.id)
                    setOnClickListener { viewModel.onReturnClicked() }
                }

                isOrderCancellable -> {
                    // A split order that is not repayable gets the cancel-complete-order label.
                    // For example, two sub-orders and isRepayable false pick the first string, and
                    // a single sub-order picks the second.
                    text = if (isPartialOrder && !isRepayable) {
                        getString(R.string.userAccount_sectionOnlineOrders_cancelOrderComplete)
                    } else {
                        getString(R.string.userAccount_sectionOnlineOrders_cancelOrder)
                    }
                    setViewTypeById(BershkaButtonComponent.ViewType.WHITE_WITH_BORDER.id)
                    setOnClickListener {
                        // The whole-order cancel passes no sub-order id and sets
                        // cancelCompleteOrder to true.
                        openCancelDialog(
                            title = getString(R.string.userAccount_sectionOnlineOrders_cancelOrderQuestion),
                            ctaText = getString(R.string.userAccount_sectionOnlineOrders_cancelOrder),
                            orderId = orderId,
                            cancelCompleteOrder = true
                        )
                    }
                }
            }
        }
    }

    /**
     * The click tracks the start of a refund request with the current purchase status, then lets
     * the view model decide between the refund dialog and the form.
     */
    private fun initRefundButton(refundDataNeeded: Boolean) {
        binding.refundGroupContainer.apply {
            selectVisibility(refundDataNeeded && !hasRefundDone)
            setOnClickListener {
                viewModel.trackRequestRefundStartEvent(
                    viewModel.state.value.order?.orderPurchaseStatus ?: PurchaseStatus.UNKNOWN
                )
                viewModel.onRefundClicked()
            }
        }
    }

    private fun openCancelDialog(
        title: String,
        ctaText: String,
        orderId: String,
        suborderId: String? = null,
        cancelCompleteOrder: Boolean
    ) {
        // Each call builds a fresh dialog with the given order and sub-order ids, unless an earlier
        // one is still added or showing.
        if (::cancelDialog.isInitialized && (cancelDialog.isAdded || cancelDialog.dialog?.isShowing == true)) {
            return
        }
        cancelDialog = CancelOrderBottomSheetDialogFragment.getInstance(
            title = title,
            ctaText = ctaText,
            orderId = orderId,
            suborderId = suborderId,
            cancelCompleteOrder = cancelCompleteOrder
        )
        if (cancelDialog.dialog?.isShowing != true) {
            // The sheet goes on the parent fragment manager with no tag. Its result arrives under
            // cancel_request_key in initListeners.
            cancelDialog.show(parentFragmentManager, null)
        }
    }

    /**
     * Rows are added in a fixed order: members balance if non-zero, every discount entry, shipping
     * taxes if positive, then taxes if positive. Discounts come from a HashMap, so their order
     * among themselves is not specified.
     */
    private fun addCostsList(
        wwCountry: Boolean,
        totalDiscounts: HashMap<String, MoneyModel>,
        taxes: MoneyModel?,
        shippingTaxes: MoneyModel?,
        membersBalance: MoneyModel?,
        currencyPrimary: PrimaryCurrencyToShow
    ) {
        if (itemsTotalList.isEmpty()) {
            membersBalance?.let {
                // A balance of 0 adds no row. Negative and positive balances both appear.
                if (it.number != 0f) {
                    itemsTotalList.add(
                        CartTotalUIModel(
                            getString(R.string.shopCart_bskMmbrs_balance),
                            it.getFormatToShow(primaryCurrencyToShow = currencyPrimary),
                            R.color.black
                        )
                    )
                }
            }

            totalDiscounts.forEach {
                itemsTotalList.add(
                    CartTotalUIModel(
                        it.key,
                        it.value.getFormatToShowParenthesis(),
                        R.color.black
                    )
                )
            }

            shippingTaxes?.let {
                if (it.number > 0) {
                    itemsTotalList.add(
                        CartTotalUIModel(
                            getString(R.string.shopCart_total_shippingTaxes),
                            it.getFormatToShowParenthesis(),
                            R.color.black
                        )
                    )
                }
            }

            taxes?.let {
                if (it.number > 0) {
                    itemsTotalList.add(
                        CartTotalUIModel(
                            if (wwCountry) {
                                getString(R.string.shopCart_total_shippingTaxes)
                            } else {
                                getString(R.string.shopCart_total_taxes)
                            },
                            it.getFormatToShowParenthesis(),
                            R.color.black
                        )
                    )
                }
            }
        }

        // Runs even when the list was already filled, so the adapter and the recycler visibility
        // are refreshed on every render. A reload after repay keeps the first set of rows.
        subtotalAdapter.updateData(itemsTotalList)
        binding.onlineOrderDetailDiscountsSubtotalRecycler.selectVisibility(itemsTotalList.isNotEmpty())
    }

    private fun initPartialOrderTitle(
        subOrderDetail: List<OnlineSubOrderModel>,
        totalItemsAndShipments: Pair<Int, Int>?,
        purchaseDate: String?
    ) {
        // The split-order header is shown only when there is more than one sub-order.
        binding.containerOrderDetail.selectVisibility(subOrderDetail.size > 1 == true)
        binding.onlineOrderDetailItemsAndShippment.text = getString(
            R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipments,
            totalItemsAndShipments?.first.toString(),
            totalItemsAndShipments?.second.toString()
        )

        purchaseDate?.let {
            binding.purchaseDateSplitOrder.apply {
                visible()
                text = resources.getString(
                    R.string.order_purchase_date,
                    DateUtils.getFormattedDate(
                        dateToFormat = it,
                        incomingFormat = "yyyy-MM-dd",
                        validateYear = true
                    )
                )
            }
        }

        // Hidden when every sub-order is CANCELED or every one is DELIVERED. For example, three
        // sub-orders with one canceled and two delivered give counts of 1 and 2, neither equal to
        // 3, so it is shown. An empty list gives 0 == 0, so it is hidden.
        binding.onlineOrderDetailItemsArrive.selectVisibility(
            subOrderDetail.count { item ->
                item.status == OnlineStatus.CANCELED
            } != subOrderDetail.size &&
                    subOrderDetail.count { it.status == OnlineStatus.DELIVERED } != subOrderDetail.size
        )
    }

    /**
     * Hides the content and skeleton and shows the empty state. Its action pops back to the order
     * list and tracks that exit.
     */
    private fun onHandleErrorData() {
        binding.onlineOrderDetailContainer.selectVisibility(false)
        binding.onlineOrderDetailSkeleton.showSkeleton(false)

        showEmptyState(
            title = getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title),
            message = getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text),
            actionText = getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link),
            action = {
                findNavController().popBackStack()
                viewModel.trackEvent(TrackingEvent.OrderOnlineDetailOnErrorReturnList)
            }
        )
    }

    private fun showEmptyState(
        title: String,
        message: String,
        actionText: String,
        action: () -> Unit
    ) {
        with(binding.emptyState) {
            setImage(R.drawable.ic_empty_state_my_purchases)
            setTitle(title)
            setMessage(message)
            setActionText(actionText)
            // The empty state keeps only this wrapper, so the caller's lambda runs on each tap.
            setAction { action() }
            show(true)
        }
    }

    /**
     * Invoices are hidden when there are none or when the order is still repayable. The click
     * listener is set regardless, and a null list does nothing on tap.
     */
    private fun initInvoices(isRepayable: Boolean, invoices: PdfDocumentListModel?) {
        binding.onlineOrderDetailInvoiceGroup.selectVisibility(
            !invoices?.listDocuments.isNullOrEmpty() && !isRepayable
        )
        binding.onlineOrderDetailInvoiceGroup.setOnClickListener {
            initDownloadListener(invoices)
        }
    }

    private fun initContact() {
        binding.onlineOrderDetailContactContainer.setOnClickListener {
            // Avoids stacking a second help dialog when it is already the current destination. The
            // store model is passed so the dialog can use it.
            val currentDestination = findNavController().currentDestination
            if (currentDestination == null ||
                currentDestination.id != R.id.helpDialogFragment
            ) {
                findNavController()
                    .navigate(
                        OldOnlineOrderDetailFragmentDirections.openHelpDialogFromOrders(args.storeModel)
                    )
            }
        }
    }

    private fun initListeners() {
        // A successful cancel reports whether the whole order was cancelled, plus the sub-order
        // id. Anything else, including a missing flag, goes to the cancel error path.
        setFragmentResultListener("cancel_request_key") { _, bundle ->
            val returnAll = bundle.getBoolean("cancelAll")
            val suborderId = bundle.getString("suborder_id")
            if (bundle.getBoolean("orderCanceled")) {
                viewModel.updateOrderCancelState(returnAll, suborderId)
            } else {
                viewModel.onCancelError()
            }
        }

        setFragmentResultListener("on_item_click_key") { _, bundle ->
            bundle.getString("on_item_click_action")?.let {
                // Actions other than these two are ignored. Missing keys read as 0, null or false
                // through the Bundle getters.
                when (it) {
                    "go_to_return" -> {
                        viewModel.onReturnClicked()
                    }

                    "go_to_pdp" -> {
                        val parentId = bundle.getLong("go_to_pdp_parent_id")
                        val colorId = bundle.getString("go_to_pdp_color_id")
                        val stichLab = bundle.getBoolean("go_to_pdp_stitchlab")
                        viewModel.onPdpDialogClicked(parentId, colorId, stichLab)
                    }
                }
            }
        }

        // hasRefundDone follows the reported result even when it is false. Tracking, the snack bar
        // and the state update happen only on success.
        setFragmentResultListener("REFUND_RESULT_KEY") { _, bundle ->
            val resultRefund = bundle.getBoolean("REFUND_RESPONSE_KEY")
            if (resultRefund) {
                viewModel.trackRequestRefundSucceedEvent(
                    viewModel.state.value.order?.orderPurchaseStatus ?: PurchaseStatus.UNKNOWN
                )
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = if (bundle.getBoolean("REFUND_RESULT_VOUCHER")) {
                            getString(R.string.userAccount_sectionOnlineOrders_onlineVoucherSuccess)
                        } else {
                            getString(R.string.userAccount_sectionOnlineOrders_onlineRefundSuccess)
                        }
                    )
                )
                viewModel.updateOrderRefundState(resultRefund)
            }
            hasRefundDone = resultRefund
        }

        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_EMAIL_SEND")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.contactModal_notification_success_title)
                    )
                )
            }
        }

        setFragmentResultListener("item_click_key") { _, bundle ->
            viewModel.onRefundDialogClicked(bundle.getString("on_item_click_action").equals("go_to_voucher"))
        }

        // Closing the repay web view reloads the order with the skeleton shown, because repaying
        // may change its state.
        setFragmentResultListener("REPAY_CLOSE_KEY") { _, _ ->
            setUpSkeletonVisibility(true)
            viewModel.getCompleteData(args.onlinePurchaseItem, args.storeModel)
        }
    }

    /**
     * More than one document opens a chooser sheet. Exactly one opens it directly, titled with its
     * localized name. An empty list or a document without a URI does nothing.
     */
    private fun initDownloadListener(documents: PdfDocumentListModel?) {
        documents?.let {
            if (it.listDocuments.size > 1) {
                findNavController().navigate(
                    OldOnlineOrderDetailFragmentDirections.openDownloadDocumentsBottomSheetDialogFragment(
                        documentList = documents,
                        title = getString(R.string.userAccount_sectionOnlineOrders_invoices)
                    )
                )
            } else {
                documents.listDocuments.firstOrNull()?.uri?.let { url ->
                    openPdf(
                        title = getString(
                            R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                            documents.listDocuments.first().localizedName
                        ),
                        url = url
                    )
                }
            }
        }
    }

    /**
     * Opens the external PDF reader activity with sharing enabled, for both e-tickets and
     * invoices.
     */
    private fun openPdf(title: String, url: String) {
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = url.toUri(),
            title = title,
            isShareAvailable = true
        )
    }
    /**
     * Opens a product pager holding just this product, selected by its id, with the cart as
     * origin. Navigation goes through the product detail helper, which also takes this fragment
     * and its root view.
     */
    private fun goToPDP(sku: Long, colorId: String?, isStitchLab: Boolean) {
        val productInfo = ProductDetailPagerArguments.ProductInfo(
            sku,
            colorId,
            productDetailOrigin = ProductDetailOrigin.FROM_CART,
            isStitchLab = isStitchLab
        )
        val pdpArguments = ProductDetailPagerArguments(
            products = productInfo.toList(),
            selectedProductId = sku
        )

        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this@OldOnlineOrderDetailFragment,
            view = binding.root,
            action = OldOnlineOrderDetailFragmentDirections.productDetailAction(
                productPagerArguments = pdpArguments
            )
        )
    }
}
