/*
 * Collects an email address and one or more sizes, then sends a back-in-stock notification request
 * through StockNotificationViewModel; it can also let the user switch the product's wishlist
 * state. Callers build the launch Intent with getIntent, which packs one nested Bundle. setValues
 * unpacks that Bundle in onCreate, and initView then wires the toolbar, wishlist row, LiveData
 * observers, size list, email watcher and button. The notify button is enabled only when a size is
 * selected and the email passes TextUtils.emailIsValid. A true result sets RESULT_OK and finishes
 * the activity; a false result or a network error with a user message shows a snackbar.
 */
package com.quaravo.bershka.presentation.presentation.feature.stocknotification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStockNotificationBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.TextUtils
import javax.inject.Inject

/**
 * Implements SizeSelectorAdapterListener so that taps on a size in the recycler come back through
 * onItemClick.
 */
class StockNotificationActivity :
    BaseActivity(),
    Injectable,
    SizeSelectorAdapter.SizeSelectorAdapterListener {
    companion object {
        private const val BUNDLE = "bundle"
        private const val CATEGORY_ID = "categoryId"
        private const val PRODUCT_ID = "productId"
        private const val SHOW_WISHLIST_VIEW = "showWishListView"
        private const val PRODUCT_IS_IN_WISHLIST = "productIsInWishList"
        private const val SIZES_ID = "sizes"
        private const val SIZE_SKU = "size_sku"

        /**
         * Public constant; this class never reads it, while the success path sets RESULT_OK for
         * whichever screen launched it.
         */
        const val STOCK_NOTIFICATION_REQUEST_CODE = 11

        /**
         * All arguments go into one Bundle under the BUNDLE key, which setValues reads back. Sizes
         * are copied into an ArrayList because putParcelableArrayList takes that type. categoryId
         * defaults to 0L, the same value the field keeps when no Bundle arrives.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            productId: Long,
            categoryId: Long = 0L,
            sizes: List<SizeUIModel>,
            showWishListView: Boolean,
            productIsInWishList: Boolean,
            sizeSku: Long
        ) = Intent(context, StockNotificationActivity::class.java).apply {
            putExtra(
                BUNDLE,
                Bundle().apply {
                    putLong(PRODUCT_ID, productId)
                    putLong(CATEGORY_ID, categoryId)
                    putBoolean(PRODUCT_IS_IN_WISHLIST, productIsInWishList)
                    putBoolean(SHOW_WISHLIST_VIEW, showWishListView)
                    putLong(SIZE_SKU, sizeSku)
                    putParcelableArrayList(SIZES_ID, ArrayList(sizes))
                }
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily, on first use from initView, so viewModelFactory must already be injected by
     * then or the lateinit read throws.
     */
    private val viewModel by lazy {
        ViewModelProviders
            .of(
                this,
                viewModelFactory
            )
            .get(StockNotificationViewModel::class.java)
    }

    private lateinit var binding: ActivityStockNotificationBinding
    private var productId: Long = 0L
    private var categoryId: Long = 0L
    private var showWishListView: Boolean = false
    private var productIsInWishList = false
    private var sku = 0L
    /**
     * Lazy, so it is computed on its first read in initSizesRecycler, after setValues has replaced
     * sizes. With three sizes it is false and the recycler is shown. With zero sizes it is also
     * false, so an empty recycler appears.
     */
    private val isSingleSize by lazy { sizes.size == 1 }
    private var sizesAdapter: SizeSelectorAdapter? = null
    private var sizes: ArrayList<SizeUIModel> = arrayListOf()

    /**
     * SNAP_TO_ANY scrolls only as far as needed to bring the target fully into view, without
     * aligning it to either edge. This one instance is reused for every click, and onItemClick
     * resets targetPosition each time.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(this) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_ANY
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil
                .setContentView(
                    this,
                    R.layout.activity_stock_notification
                )
        // Must run before initView, which reads the flags, ids and sizes set here.
        setValues()
        initView()
    }

    private fun setValues() {
        // Without the Bundle every field keeps its default: ids of 0L, false flags and an empty
        // size list.
        intent.getBundleExtra(BUNDLE)?.let {
            showWishListView = it.getBoolean(SHOW_WISHLIST_VIEW)
            productIsInWishList = it.getBoolean(PRODUCT_IS_IN_WISHLIST)
            // The cast requires the sizes extra to be present; a null from getParcelableArrayList
            // makes it throw.
            sizes = it.getParcelableArrayList<SizeUIModel>(SIZES_ID) as ArrayList<SizeUIModel>
            productId = it.getLong(PRODUCT_ID)
            categoryId = it.getLong(CATEGORY_ID)
            sku = it.getLong(SIZE_SKU)
        }
    }

    override fun onPause() {
        // Hides the keyboard whenever the screen stops being in the foreground, including when
        // finish() runs after a successful request.
        hideKeyboard(this, binding.root)
        super.onPause()
    }

    // region Init
    private fun initView() {
        initToolbar()
        initWishListView()
        initObserve()
        initSizesRecycler()
        initEditTextListener()
        initNotifyMeButton()
    }

    // make menu item working
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // this takes the user 'back', as if within the activity's parent.
            onBackPressed()
            // Returning true marks the home tap as consumed.
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    private fun initWishListView() {
        if (showWishListView) {
            binding.notifyAddToWishlistView.visible()
            // Seeds the view model with the wishlist state passed in by the caller before the user
            // can toggle it.
            viewModel.setWishListState(productIsInWishList)
            binding.notifyAddToWishlistIcon.run {
                isChecked = productIsInWishList
                // The listener also fires when isChecked is set from code, as updateWishListView
                // does. Checking isPressed limits requests to direct touches, so an observer
                // update does not send another checkWishList call.
                setOnCheckedChangeListener { _, isChecked ->
                    if (this.isPressed) {
                        onAddToWishListClicked(isChecked)
                    }
                }
            }
            // Toggling from code leaves the icon unpressed, so its own listener skips and this
            // click sends exactly one request.
            binding.notifyAddToWishlistTextLayout.setOnClickListener {
                binding.notifyAddToWishlistIcon.toggle()
                onAddToWishListClicked(binding.notifyAddToWishlistIcon.isChecked)
            }
        } else {
            binding.notifyAddToWishlistView.gone()
        }
    }

    /**
     * Sends the sku received from the Intent, not the sizes selected in the list.
     */
    internal fun onAddToWishListClicked(isFavorite: Boolean) {
        viewModel.checkWishList(
            sku,
            isFavorite,
            productId
        )
    }

    private fun initObserve() {
        // Null emissions are ignored by all three observers.
        observe(viewModel.stockNotificationResult) { it?.let { result -> onStockNotificationRequestSent(result) } }
        observe(
            this,
            viewModel.productIsInWishList
        ) { it?.let { favorite -> updateWishListView(favorite) } }
        observe(viewModel.error) { it?.let { error -> manageDefaultError(error) } }
    }

    private fun initSizesRecycler() {
        if (!isSingleSize) {
            with(binding) {
                notifySizesView.visible()
                // The adapter exists only when there is more than one size; otherwise it stays
                // null and the single size counts as selected.
                sizesAdapter = SizeSelectorAdapter(sizes)
                sizesAdapter?.setSizeSelectorAdapterListener(this@StockNotificationActivity)
                notifyRecyclerView.run {
                    adapter = sizesAdapter
                    // Adds a big_margin gap at the end of the horizontal list.
                    addItemDecoration(ItemSeparationDecorator(endSpace = resources.getDimension(R.dimen.big_margin)))
                    layoutManager =
                        LinearLayoutManager(this@StockNotificationActivity, RecyclerView.HORIZONTAL, false)
                }
            }
        } else {
            binding.notifySizesView.gone()
        }
    }

    private fun initEditTextListener() {
        binding.notifyEmailEditText.addTextChangedListener(object : TextWatcher {
            // Each edit re-checks the button and sets or clears the field error using the same
            // validity test.
            override fun afterTextChanged(editable: Editable?) {
                updateNotifyMeButtonStatus()
                with(binding) {
                    if (TextUtils.emailIsValid(editable.toString())) {
                        notifyEmailInput.setError(null)
                    } else {
                        notifyEmailInput.setError("T_Email incorrecto")
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun manageDefaultError(error: NetworkError) {
        // Errors without a userMessage produce no visible feedback.
        error.userMessage?.let { userMessage ->
            BershkaSnackBar.make(
                view = binding.root,
                model = BershkaSnackBarUIModel.Error(text = userMessage)
            )?.show()
        }
    }

    private fun initNotifyMeButton() {
        updateNotifyMeButtonStatus()
        binding.notifyMeButton.setOnClickListener {
            hideKeyboard(this, binding.root)
            onNotifyMeClicked()
        }
    }

    private fun updateWishListView(favorite: Boolean) {
        if (favorite) {
            binding.notifyAddToWishlistText.text = "T_¡Añadido a tus favoritos!"
            binding.notifyAddToWishlistSave.text = "T_Eliminar"
            binding.notifyAddToWishlistIcon.isChecked = true
        } else {
            binding.notifyAddToWishlistText.text = "T_¿Quieres guardarlo en tus favoritos?"
            binding.notifyAddToWishlistSave.text = "T_Guardar"
            binding.notifyAddToWishlistIcon.isChecked = false
        }
    }

    private fun onStockNotificationRequestSent(result: Boolean) {
        // Resets the button from LOADING before branching, so after a false result the user can
        // tap it again.
        binding.notifyMeButton.changeState(BershkaButtonComponent.State.READY)
        if (result) {
            // Success hands RESULT_OK back to the launching screen and closes this one.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            BershkaSnackBar.make(
                view = binding.coordinatorMainContent,
                model = createSnackBarModelFromStockNotificationError()
            )?.show()
        }
    }
    // endregion

    private fun getSelectedSizes() =
        if (isSingleSize) sizes else sizesAdapter?.getSelectedSizes() ?: emptyList()

    private fun initToolbar() {
        setSupportActionBar(binding.centeredToolbar)
        supportActionBar?.run {
            title = "T_AVÍSAME"
            setDisplayHomeAsUpEnabled(true)
            // Replaces the back arrow with a cancel icon; onOptionsItemSelected handles its tap.
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    /**
     * For a single-size product the one size always counts as selected, so only the email decides.
     * Otherwise the adapter must report at least one selected size, and a null adapter gives an
     * empty list, which keeps the button disabled.
     */
    private fun updateNotifyMeButtonStatus() {
        binding.notifyMeButton.setEnabled(
            getSelectedSizes().isNotEmpty() && TextUtils.emailIsValid(
                binding.notifyEmailEditText.text.toString()
            )
        )
    }

    private fun onNotifyMeClicked() {
        // Stays LOADING until the stockNotificationResult observer calls
        // onStockNotificationRequestSent.
        binding.notifyMeButton.changeState(BershkaButtonComponent.State.LOADING)
        // Each selected size becomes its SKU, so two picked sizes send a list of two SKUs with the
        // typed email.
        viewModel.registerStockNotification(
            getSelectedSizes().map { it.sku },
            binding.notifyEmailEditText.text.toString(),
            productId,
            categoryId
        )
    }

    override fun onItemClick(position: Int) {
        // The selection has changed, so the button's enabled state is recomputed.
        updateNotifyMeButtonStatus()
        binding.notifyRecyclerView.smoothScrollToPosition(position)
        // The custom scroller started next replaces the default scroll begun above, so the tapped
        // size moves only as far as needed to be fully visible.
        smoothScroller.targetPosition = position
        binding.notifyRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Gives a fixed error message, shown whenever the view model reports a false result.
     */
    private fun createSnackBarModelFromStockNotificationError(): BershkaSnackBarUIModel {
        return BershkaSnackBarUIModel.Error(
            text = "T_Algo ha ido mal al enviar la solicitud"
        )
    }
}
