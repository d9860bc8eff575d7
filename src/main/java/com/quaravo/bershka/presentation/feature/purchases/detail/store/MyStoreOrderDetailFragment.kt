/*
 * Shows the detail of an in-store purchase, return or exchange: store name and address, date,
 * article list, price breakdown, a QR image and a button for the attached PDF documents. On view
 * creation the fragment shows a skeleton, starts collecting the view model's state, and asks the
 * view model to load data built from the detail and storeModel navigation arguments. If detail is
 * missing, it goes straight to an error empty state instead. Each state with isDataRetrieved set
 * fills the views, hides the skeleton and wires the download button, while the app bar offset
 * listener, attached in onResume and removed in onStop, toggles the collapsed title.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentMyPurchaseDetailBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.purchases.detail.adapter.PurchaseDetailAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFormatToShow
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs

class MyStoreOrderDetailFragment : BaseFragment<StoreOrderDetailViewModel, FragmentMyPurchaseDetailBinding>(
    FragmentMyPurchaseDetailBinding::inflate
) {

    /**
     * Reading value inside lazy creates or fetches the view model with the inherited
     * viewModelFactory on first access, so it must not be touched before the fragment is attached.
     */
    override val viewModel: StoreOrderDetailViewModel by lazy {
        viewModels<StoreOrderDetailViewModel> { viewModelFactory }.value
    }

    /**
     * The detail argument is nullable and decides whether any load happens; storeModel is also
     * nullable and is read for the tax label.
     */
    private val args: MyStoreOrderDetailFragmentArgs by navArgs()

    private val toolbar: Toolbar by lazy {
        binding.centeredToolbar
    }
    /**
     * True as soon as the app bar leaves its expanded position, not only when fully collapsed; it
     * is written and read only inside the offset listener.
     */
    private var isToolbarCollapsed: Boolean = false

    // Shows the title and the divider only while the toolbar is fully collapsed
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        isToolbarCollapsed = verticalOffset != 0
        // Offsets are zero or negative while collapsing, so abs gives the scrolled distance: with
        // totalScrollRange 180, an offset of -180 shows the title and divider, while -90 clears
        // them.
        val currentOffset = abs(verticalOffset)
        val totalScrollRange = appBarLayout.totalScrollRange
        if (currentOffset >= totalScrollRange && isToolbarCollapsed) {
            binding.collapsingToolbar.title = getString(R.string.moreMenuPage_account_purchase_detail_title)
            toolbar.setBackgroundResource(R.drawable.toolbar_divider)
        } else {
            binding.collapsingToolbar.title = ""
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }
    }

    /**
     * Created once with an empty list and a no-op click callback; initRecycler replaces its data
     * on every retrieved state.
     */
    private val purchaseDetailAdapter: PurchaseDetailAdapter by lazy {
        PurchaseDetailAdapter(arrayListOf()) { }
    }

    /**
     * The skeleton is shown before observing starts, so it stays visible until the first state
     * with isDataRetrieved hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        setUpSkeletonVisibility(true)
        initObservers()
        initToolbar()
    }

    /**
     * Installs the fragment's centered toolbar as the host MenuActivity's action bar, with up
     * navigation shown using the back arrow drawable.
     */
    override fun initToolbar() {
        (activity as MenuActivity).apply {
            setSupportActionBar(this@MyStoreOrderDetailFragment.binding.centeredToolbar)
            this.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(
                    ResourcesCompat.getDrawable(this@MyStoreOrderDetailFragment.resources, R.drawable.back_arrow, null)
                )
            }
        }
    }

    /**
     * The nav bar is hidden again on every resume, not only at view creation; adding the offset
     * listener here pairs with its removal in onStop.
     */
    override fun onResume() {
        super.onResume()
        showNavBar(false)
        binding.appBar.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.appBar.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    @Suppress("LongMethod")
    private fun initObservers() {
        // The load is requested only when the detail argument exists; otherwise the error empty
        // state is shown and the view model is never asked for data.
        collectState(viewModel.state, ::renderState)
        args.detail?.let {
            viewModel.getCompleteData(it, args.storeModel)
        } ?: onHandleErrorData()
    }

    @Suppress("LongMethod")
    private fun renderState(state: StoreOrderDetailViewModel.PurchaseDetailState) {
        // States without isDataRetrieved are ignored, so the skeleton keeps showing until data
        // arrives.
        if (state.isDataRetrieved) {
            // Show subtotal and discount only when there is a discount
            state.discountAmount?.let {
                // A negative discount number means a discount was applied and shows both rows;
                // zero or positive hides them, and a null discount leaves their visibility
                // unchanged.
                binding.totalDiscountContainer.selectVisibility(it.number < 0f)
                binding.totalSubtotalContainer.selectVisibility(it.number < 0f)
            }

            // Basic data
            binding.newPurchaseDetailTitle.text = state.storeName.toCamelCase()
            binding.newPurchaseDetailSubtitleAddress.text =
                "${state.storeDir}, ${state.storeZipCode}, ${state.storeCity}".toCamelCase()
            // A null purchaseStatus throws NotImplementedError; statuses other than the three
            // store types give empty date text, and each store branch formats purchaseDate, read
            // with pattern yyyy-MM-dd, into its own action string.
            binding.newPurchaseDetailDate.text = when (state.purchaseStatus ?: throw NotImplementedError()) {
                PurchaseStatus.STORE_PURCHASE -> {
                    getString(R.string.userOrders_actionType_purchase, DateUtils.getFormattedDate(state.purchaseDate, "yyyy-MM-dd", true))
                }
                PurchaseStatus.STORE_RETURN -> {
                    getString(R.string.userOrders_actionType_return, DateUtils.getFormattedDate(state.purchaseDate, "yyyy-MM-dd", true))
                }
                PurchaseStatus.STORE_CHANGE -> {
                    getString(R.string.userOrders_actionType_change, DateUtils.getFormattedDate(state.purchaseDate, "yyyy-MM-dd", true))
                }
                else -> ""
            }
            binding.newPurchaseDetailItemsNumber.text =
                getString(R.string.shopCart_header_articles, state.numberOfArticles.toString())

            // Detail Price data
            binding.newPurchaseDetailSubtotalPrice.text = state.subTotalAmount?.getFormatToShow(primaryCurrencyToShow = state.currencyToShow)
            binding.newPurchaseDetailDiscountPrice.text = state.discountAmount?.getFormatToShow(primaryCurrencyToShow = state.currencyToShow)
            // Only a present store model with taxes not included makes the country matter: "DE"
            // uses the VAT message and any other country the other tax message; in every remaining
            // case the VAT message is used.
            val taxString =
                if (args.storeModel != null && args.storeModel?.isTaxIncluded == false) {
                    if (args.storeModel?.countryCode == GERMANY_CODE) {
                        getString(R.string.shopCart_total_vatMessage)
                    } else {
                        getString(R.string.shopCart_total_bvatMessage)
                    }
                } else {
                    getString(R.string.shopCart_total_vatMessage)
                }
            binding.newPurchaseDetailTotalTitleAux.text = taxString
            // Setting listener to wait until view's width has been measured
            val layoutParams = (binding.newPurchaseDetailTotalTitleAux.layoutParams as ConstraintLayout.LayoutParams)
            // Runs once, removing itself first, after the label has been measured; returning true
            // lets the frame draw. A new listener is added on each retrieved state.
            binding.newPurchaseDetailTotalTitleAux.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding.newPurchaseDetailTotalTitleAux.viewTreeObserver.removeOnPreDrawListener(this)
                        // When the tax text wraps past one line, its side and vertical constraints
                        // are cleared and it is moved below the total title, aligned to its start
                        // with no start margin; a single line keeps the side-by-side layout.
                        if (binding.newPurchaseDetailTotalTitleAux.lineCount > 1) {
                            // handling span manually
                            layoutParams.reset()
                            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.startToStart = binding.newPurchaseDetailTotalTitle.id
                            layoutParams.topToBottom = binding.newPurchaseDetailTotalTitle.id
                            layoutParams.marginStart = 0f.dpToPx()
                            binding.newPurchaseDetailTotalTitleAux.layoutParams = layoutParams
                        }
                        return true
                    }
                }
            )
            binding.newPurchaseDetailTotalPrice.text = state.totalAmount?.getFormatToShow(primaryCurrencyToShow = state.currencyToShow)

            // QR
            binding.newPurchaseDetailQr.setImageBitmap(BarcodeUtils.encodeAsBitmap(state.qrCode, 512, 512))

            // Items list
            initRecycler(state)
            binding.newPurchaseDetailSkeleton.showSkeleton(false)

            // More than one document gets the plural label; one or zero gets the ticket label, and
            // with zero the button is hidden by initDownloadListener.
            binding.newPruchaseDetailDownloadTicketText.text = if (state.pdfDocumentList.listDocuments.size > 1) {
                getString(R.string.orderDetail_downloadDocuments)
            } else {
                getString(R.string.orderDetail_downloadTicket)
            }

            // Needed for onClick listener
            initDownloadListener(state.pdfDocumentList, state.purchaseStatus)
        }
    }

    /**
     * Hides the content and skeleton, then shows the empty state whose action pops this fragment
     * off the back stack.
     */
    private fun onHandleErrorData() {
        binding.myPurchasesContainer.selectVisibility(false)
        binding.newPurchaseDetailSkeleton.showSkeleton(false)
        showEmptyState(
            getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title),
            getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text),
            getString(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link)
        ) {
            findNavController().popBackStack()
        }
    }

    /**
     * Fills the shared empty-state view with the purchases image and the given texts, then shows
     * it; the action runs on tap of its link.
     */
    private fun showEmptyState(
        title: String,
        message: String,
        actionText: String,
        action: () -> Unit
    ) {
        binding.emptyState.apply {
            setImage(R.drawable.ic_empty_state_my_purchases)
            setTitle(title)
            setMessage(message)
            setActionText(actionText)
            setAction { action() }
            show(true)
        }
    }

    /**
     * The click listener captures the list it was given, so a later render replaces it with the
     * newer list.
     */
    private fun initDownloadListener(list: PdfDocumentListModel, purchaseStatus: PurchaseStatus) {
        if (list.listDocuments.isNotEmpty()) {
            binding.newPurchaseDetailDownloadTicket.setOnClickListener {
                // Several documents open the bottom sheet with the whole list; a single document
                // is opened directly in the PDF reader.
                if (list.listDocuments.size > 1) {
                    findNavController().navigate(
                        MyStoreOrderDetailFragmentDirections.openDownloadDocumentsBottomSheetDialogFragment(
                            list, getString(R.string.orderDetail_documents)
                        )
                    )
                } else {
                    // The document is opened and the download event tracked only when the first
                    // document has a uri; its localizedName, or the ticket label when null,
                    // becomes the title.
                    list.listDocuments.firstOrNull()?.uri?.let { pdfUrl ->
                        val pdfTitle = list.listDocuments.firstOrNull()?.localizedName
                            ?: getString(R.string.orderDetail_downloadTicket)
                        openPdf(pdfTitle, pdfUrl)
                        viewModel.trackDownloadTicketEvent(purchaseStatus)
                    }
                }
            }
        } else {
            // With no documents the download button is removed from the layout.
            binding.newPurchaseDetailDownloadTicket.gone()
        }
    }

    /**
     * The layout manager and adapter are reassigned on every retrieved state along with the new
     * article list.
     */
    private fun initRecycler(state: StoreOrderDetailViewModel.PurchaseDetailState) {
        purchaseDetailAdapter.updateData(state.listOfArticles.toMutableList())
        binding.newPurchaseDetailItemsRecycler.apply {
            visible()
            layoutManager = LinearLayoutManager(context)
            adapter = purchaseDetailAdapter
        }
    }

    /**
     * Configures the skeleton with the profile skeleton height, then shows or hides it as
     * requested.
     */
    private fun setUpSkeletonVisibility(isVisible: Boolean) {
        binding.newPurchaseDetailSkeleton.apply {
            configSkeleton(
                resources.getDimension(R.dimen.user_profile_skeleton_height).toInt(),
                1,
                1
            )
            showSkeleton(isVisible)
        }
    }

    /**
     * The url string is parsed into a Uri and opened in PdfReaderActivity with sharing enabled.
     */
    private fun openPdf(title: String, url: String) {
        val uri = Uri.parse(url)
        PdfReaderActivity.start(requireActivity(), uri, title = title, isShareAvailable = true)
    }

    private companion object {
        /**
         * Compared with storeModel.countryCode to pick the tax label when taxes are not included.
         */
        const val GERMANY_CODE = "DE"
    }
}
