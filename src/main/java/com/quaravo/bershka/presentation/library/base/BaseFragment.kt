/*
 * Base fragment that inflates its view binding once, keeps the root view for later view creations,
 * sets up the shared toolbar and turns view-model output into UI. In onViewCreated it observes
 * viewModel.error, which goes to manageDefaultError, and collects dynamicMessageEffect, which
 * flows through captureDynamicMessageEffect and setDynamicMessagesComponents into snack bars,
 * modal dialogs and overlays for each ContainerSpot. Most navigation-bar and segmentation helpers
 * act only when the host is a MenuActivity and do nothing otherwise. The _binding and rootView
 * fields are filled in onCreateView, so anything that reads binding, including the toolbarTitle
 * setter, must run after that.
 */
package com.quaravo.bershka.presentation.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesLiveParams
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentType
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.lock.ForceUpdateActivity
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import com.quaravo.bershka.presentation.feature.segments.modalmessage.ModalMessageDialogFragment
import com.quaravo.bershka.presentation.feature.segments.modalmessage.mapper.ModalMessageMapper
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageListener
import com.quaravo.bershka.presentation.injector.ViewModelFactory
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils
import javax.inject.Inject

/**
 * The inflate function has the shape of a generated binding's three-argument inflate and is always
 * called with attachToParent set to false.
 */
abstract class BaseFragment<ViewModel : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    companion object {
        /**
         * RESULT_OK and RESULT_CANCELED carry the same values as Activity.RESULT_OK and
         * Activity.RESULT_CANCELED, and RESULT_ERROR adds a third code beside them.
         */
        const val RESULT_CANCELED = 0

        const val RESULT_OK = -1

        const val RESULT_ERROR = -3

        const val REQUEST_CODE_KEY = "requestCode"

        const val RESULT_FRAGMENT_KEY = "fragmentResult"

        /**
         * Tag under which the dynamic-message modal is added to the activity's fragment manager in
         * showDynamicMessageModalMessage.
         */
        const val MODAL_MESSAGE_DIALOG_TAG = "ModalMessageDialogFragment"
    }

    /**
     * Injected lateinit fields throw UninitializedPropertyAccessException if read before
     * injection, for example loadingManager in showLoading or navigationManager in
     * onSessionExpired.
     */
    @Inject lateinit var bershkaLinkNavigationUtils: BershkaLinkNavigationUtils

    @Inject lateinit var loadingManager: LoadingManager

    @Inject lateinit var navigationManager: NavigationManager

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var bridgeNavigationManager: BridgeNavigationManager

    /**
     * Null when the host activity is not a MenuActivity.
     */
    open protected val navigationBarHeight: Int? get() = (activity as? MenuActivity)?.getNavigationBarHeight()

    open protected val navigationBarTranslationY: Float? get() = (activity as? MenuActivity)?.getNavigationBarTranslationY()

    protected var toolbarTitle: String = ""
        set(value) {
            field = value
            val toolbar = binding.root.findViewById<CenteredTitleToolbar>(R.id.centered_toolbar)
            toolbar?.title = value
        }

    /**
     * Sets toolbarTitle, so it needs the binding as well. Its JVM name differs from toolbarTitle's
     * setter, whose JVM signature it would otherwise share.
     */
    @JvmName("setToolbarTitleText")
    protected fun setToolbarTitle(title: String) {
        toolbarTitle = title
    }

    /**
     * Set only once, on the first onCreateView, and then reused on later view creations along with
     * rootView.
     */
    protected var _binding: VB? = null

    private var rootView: View? = null

    protected abstract val viewModel: ViewModel

    /**
     * Throws NullPointerException until onCreateView has inflated the binding.
     */
    val binding get() = _binding!!

    /**
     * Lets subclasses check whether the binding exists before they read binding.
     */
    protected val isBindingInitialized get() = _binding.isNotNull()

    protected val deeplinkNavigator: DeeplinkNavigator? get() = (activity as? MenuActivity)?.deeplinkNavigator

    protected val globalAppNavigator: GlobalAppNavigator? get() = (activity as? MenuActivity)?.globalAppNavigator

    /**
     * Null when the host is not a BaseActivity, in which case initToolbar skips the action bar
     * setup and only sets the title.
     */
    protected val baseActivity: BaseActivity<*, *>? get() = activity as? BaseActivity<*, *>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates the binding and runs initViews. Later calls, such as when
        // the fragment comes back from the back stack, return the cached view, so initViews runs
        // once per fragment instance.
        if (rootView == null) {
            _binding = inflate.invoke(inflater, container, false)
            rootView = binding.root
            initViews()
        }
        (activity as? MenuActivity)?.updateUserBadge()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this flag the fragment would not get onOptionsItemSelected for the home item set
        // up in initToolbar.
        setHasOptionsMenu(true)
        initToolbar()
        // Null emissions are ignored. Each non-null error goes through manageDefaultError, which
        // subclasses can override.
        observe(viewModel.error) { error -> error?.let { manageDefaultError(it) } }
        // Tracked on every onViewCreated, so it fires again each time the view is recreated.
        viewModel.trackEvent(TrackingEvent.InfinityBrowsed)
        collectEvent(viewModel.dynamicMessageEffect) {
            captureDynamicMessageEffect(it)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as? MenuActivity)?.hideSegmentationSnackBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in initToolbar. The inner return true consumes
        // the click, and any other item falls through to the default handling.
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called once per instance from onCreateView, right after the binding is inflated and before
     * onViewCreated.
     */
    open protected fun initViews() {
        // to be overriden if needed
    }

    open protected fun initToolbar() {
        // The same centered_toolbar id is read here as a plain Toolbar so it can become the
        // activity's support action bar, with a back arrow and an accessibility description.
        val toolbar = binding.root.findViewById<Toolbar>(R.id.centered_toolbar)
        baseActivity?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
            supportActionBar?.setHomeActionContentDescription(
                context?.getString(R.string.navigation_back)
            )
        }
        // Puts the stored title back on the toolbar after the action bar setup, so a title
        // assigned in initViews ends up shown.
        toolbar?.title = toolbarTitle
    }

    open protected fun manageDefaultError(error: NetworkError) {
        // Connection, lock, force-update and expired-cookie errors each get their own screen or
        // flow. Any other error shows its userMessage in an error snack bar, and shows nothing
        // when that message is null.
        when (error) {
            is NetworkError.ConnectionError -> showConnectionError()
            is NetworkError.LockError -> openLockWebView(error)
            is NetworkError.ForceUpdateError -> openForceUpdateScreen()
            is NetworkError.CookieExpiredError -> onSessionExpired(error.userKind)
            else -> error.userMessage?.let {
                view?.showSnackBar(
                    BershkaSnackBarUIModel.Error(message = it)
                )
            }
        }
    }

    /**
     * Nothing is shown without a context. The loading indicator is hidden first, and the accept
     * button has an empty listener, so a click only dismisses the dialog.
     */
    private fun showConnectionError() {
        context?.let {
            showLoading(false)
            val builder = AlertDialog.Builder(it)
            builder.setMessage(getString(R.string.connectionError))
            builder.setNeutralButton(R.string.generic_accept) { _, _ -> }
            builder.show()
        }
    }

    /**
     * Restarts the application through navigationManager and passes on which kind of user's
     * session expired. Nothing happens if the fragment has no context.
     */
    open protected fun onSessionExpired(expiredSessionMessageType: ExpiredSessionUserKind) {
        context?.let {
            navigationManager.restartApplication(it, expiredSessionMessageType)
        }
    }

    private fun openLockWebView(networkError: NetworkError.LockError) {
        LockWebViewActivity.startActivity(context, networkError.errorWebview)
    }

    private fun openForceUpdateScreen() {
        context?.let { ForceUpdateActivity.startActivity(it) }
    }

    /**
     * overridePendingTransition affects the transition that follows the activity's most recent
     * startActivity or finish, so these helpers are meant to be called right after one of them.
     */
    protected fun setTransitionToNavigationRTL() =
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    protected fun setTransitionToNavigationUp() =
        activity?.overridePendingTransition(R.anim.slide_down, R.anim.no_animation)

    protected open fun showBottomNavigationSpace(show: Boolean) {
        (activity as? MenuActivity)?.showBottomNavigationSpace(show)
    }

    protected open fun showNavBar(show: Boolean) {
        (activity as? MenuActivity)?.showNavBar(show)
    }

    /**
     * Forwards the scroll position to MenuActivity, which shows or hides the navigation bar with a
     * translation. The bottom space is shown unless the caller passes false.
     */
    protected open fun showOrHideNavBarWithTranslation(
        scrollingPositionYValue: Float,
        showBottomNavigationSpace: Boolean = true
    ) {
        (activity as? MenuActivity)?.showOrHideNavBarWithTranslation(
            scrollingPositionYValue,
            showBottomNavigationSpace
        )
    }

    protected fun setDynamicMessagesComponents(
        message: DynamicMessages,
        store: StoreModel
    ) {
        // Only raffle messages pass shouldTrackInteractions as true, so modal main-button clicks
        // are tracked for raffles but not for segments. Image sections are handled after the
        // messages for both kinds.
        when (message) {
            is DynamicMessages.RaffleModel -> setDynamicMessageMessages(
                messages = message.messageSections,
                shouldTrackInteractions = true,
                store = store,
                liveParams = message.liveParams,
                idName = message.idName
            )

            is DynamicMessages.SegmentModel -> setDynamicMessageMessages(
                messages = message.messageSections,
                store = store,
                liveParams = message.liveParams,
                idName = message.idName
            )
        }
        setSegmentImage(message.imageSections)
    }

    private fun setDynamicMessageMessages(
        messages: Map<ContainerSpot, DynamicMessagesModel>,
        store: StoreModel,
        liveParams: DynamicMessagesLiveParams?,
        shouldTrackInteractions: Boolean = false,
        idName: String
    ) {
        // Spots are handled in the map's iteration order. Every toast spot shows the first
        // message's snack bar, both modal spots open a dialog, and any other spot is ignored.
        messages.forEach {
            when (it.key) {
                // With no liveParams the user name becomes an empty string, while the members
                // balance stays null.
                ContainerSpot.HOME_TOAST -> {
                    val messages = it.value.messages.firstOrNull()?.message
                    showSegmentationSnackBar(
                        messages,
                        store,
                        liveParams?.userName ?: "",
                        liveParams?.membersBalance?.formatToShow,
                        idName
                    )
                }
                // These toast spots take the same path as HOME_TOAST. With an empty message list
                // the snack bar gets a null model, so only its view event is tracked.
                ContainerSpot.PRODUCT_LIST_TOAST,
                ContainerSpot.PRODUCT_DETAIL_TOAST,
                ContainerSpot.SHIPPING_TOAST,
                ContainerSpot.PAYMENT_TOAST,
                ContainerSpot.LOOK_DETAIL_TOAST,
                ContainerSpot.GALLERY_LOOKS_TOAST,
                ContainerSpot.MY_ACCOUNT_TOAST,
                ContainerSpot.SHOP_CART_TOAST -> {
                    val messages = it.value.messages.firstOrNull()?.message
                    showSegmentationSnackBar(
                        messages,
                        store,
                        liveParams?.userName ?: "",
                        liveParams?.membersBalance?.formatToShow,
                        idName
                    )
                }
                ContainerSpot.HOME_MODAL, ContainerSpot.HOME_RAFFLE_MODAL -> {
                    // The modal id is the text of the first name entry of the first message. If
                    // any step is missing it is an empty string, which is used both as the modal
                    // name and in tracking.
                    val messagesId = it.value.messages.firstOrNull()?.message?.name?.firstOrNull()?.text ?: ""
                    showDynamicMessageModalMessage(
                        segmentModel = it.value.messages.firstOrNull()?.message,
                        liveParams = liveParams,
                        store = store,
                        modalName = messagesId,
                        trackClick = shouldTrackInteractions
                    )
                    // The modal view is tracked even when the mapper returns null and no dialog is
                    // shown.
                    viewModel.trackEvent(TrackingEvent.TrackHomeModalView(it.key, messagesId))
                }
                else -> Unit
            }
        }
    }

    /**
     * Each overlay spot present calls showSegmentationOverlay with its own timeToHide. Non-overlay
     * spots are skipped.
     */
    private fun setSegmentImage(images: Map<ContainerSpot, DynamicImagesModel>) {
        images.forEach {
            when (it.key) {
                ContainerSpot.HOME_OVERLAY,
                ContainerSpot.PRODUCT_LIST_OVERLAY,
                ContainerSpot.PRODUCT_DETAIL_OVERLAY,
                ContainerSpot.SHIPPING_OVERLAY,
                ContainerSpot.PAYMENT_OVERLAY,
                ContainerSpot.MY_ACCOUNT_OVERLAY,
                ContainerSpot.SHOP_CART_OVERLAY -> {
                    showSegmentationOverlay(it.value.timeToHide)
                }
                else -> Unit
            }
        }
    }

    private fun showSegmentationSnackBar(
        segmentModel: DynamicMessageModel?,
        store: StoreModel,
        user: String? = null,
        membersBalance: String? = null,
        idName: String
    ) {
        // The view event is sent before the null check, so it is tracked even when there is no
        // message to show. The same lowercased idName goes into the view, click and close events.
        viewModel.trackEvent(
            TrackingEvent.DynamicMessagesViewContent(ViewContentType.SEGMENTATION, idName.lowercase(), segmentModel?.name?.firstOrNull()?.text)
        )
        // A click tracks the select event, navigates to the first link if there is one and hides
        // the overlay. A close only tracks the select event, with isCloseAction set to true.
        segmentModel?.let {
            (activity as? MenuActivity)?.showSegmentationSnackBar(
                message = segmentModel,
                onActionClick = {
                    viewModel.trackEvent(
                        TrackingEvent.DynamicMessagesSelectContent(
                            ViewContentType.SEGMENTATION,
                            idName.lowercase(),
                            segmentModel.name?.firstOrNull()?.text
                        )
                    )
                    val link = segmentModel.links?.firstOrNull()?.link
                    goToSegmentationLink(link, store)
                    (activity as? MenuActivity)?.showOverlay(false)
                },
                onClose = {
                    viewModel.trackEvent(
                        TrackingEvent.DynamicMessagesSelectContent(
                            ViewContentType.SEGMENTATION,
                            idName.lowercase(),
                            segmentModel.name?.firstOrNull()?.text,
                            isCloseAction = true
                        )
                    )
                },
                userName = user,
                membersBalance = membersBalance
            )
        }
    }

    private fun showDynamicMessageModalMessage(
        segmentModel: DynamicMessageModel?,
        liveParams: DynamicMessagesLiveParams?,
        store: StoreModel,
        modalName: String,
        trackClick: Boolean = false
    ) {
        // When the mapper returns null, no dialog is built and the show call below does nothing.
        val modalDialog = ModalMessageMapper.mapSegmentMessagesModelToModalMessageModel(
            messages = segmentModel,
            liveParams = liveParams
        )?.let {
            ModalMessageDialogFragment.newInstance(
                model = it,
                actionsListener = object : ModalMessageListener {
                    override fun onButtonAction() {
                        if (trackClick) {
                            viewModel.trackEvent(TrackingEvent.TrackHomeModalMainButtonClick(modalName))
                        }
                        // The main button always uses the first link. For example, with links [A,
                        // B] it opens A, and with no links it only tracks the click.
                        segmentModel?.links?.firstOrNull()?.link?.let {
                            bershkaLinkNavigationUtils.navigate(
                                requireContext(),
                                it,
                                store,
                                deeplinkNavigator = deeplinkNavigator
                            )
                        }
                    }

                    override fun onSecondaryButtonAction() {
                        // The secondary button navigates only when there are exactly two links,
                        // and then opens the last one. With [A, B] it opens B, while with one or
                        // three links it does nothing.
                        if (segmentModel?.links?.size == 2) {
                            segmentModel?.links?.lastOrNull()?.link?.let { link ->
                                bershkaLinkNavigationUtils.navigate(
                                    requireContext(),
                                    link,
                                    store,
                                    deeplinkNavigator = deeplinkNavigator
                                )
                            }
                        }
                    }
                }
            )
        }
        // The dialog is added to the activity's fragment manager rather than this fragment's child
        // manager, under MODAL_MESSAGE_DIALOG_TAG.
        modalDialog?.show(requireActivity().supportFragmentManager, MODAL_MESSAGE_DIALOG_TAG)
    }

    /**
     * A null link is ignored. Otherwise navigation goes through bershkaLinkNavigationUtils with
     * the store and this host's deeplink navigator.
     */
    protected fun goToSegmentationLink(link: BershkaActionLinkModel?, store: StoreModel) {
        link?.let {
            bershkaLinkNavigationUtils.navigate(
                context = requireContext(),
                link = link,
                store = store,
                deeplinkNavigator = deeplinkNavigator
            )
        }
    }

    /**
     * timeToHide is passed to MenuActivity.showOverlay along with the request to show it.
     */
    private fun showSegmentationOverlay(timeToHide: Int) {
        (activity as? MenuActivity)?.showOverlay(true, timeToHide)
    }

    protected fun showLoading(
        showLoading: Boolean,
        label: String? = null,
        showLabel: Boolean = false
    ) {
        // When the fragment is not added, the call is dropped. Otherwise loadingManager shows or
        // hides the indicator in childFragmentManager, tied to the view lifecycle.
        if (isAdded) {
            loadingManager.invoke(
                showLoading = showLoading,
                withLabel = label,
                shouldShowLabel = showLabel,
                fragmentManager = childFragmentManager,
                lifecycleOwner = viewLifecycleOwner
            )
        }
    }

    /**
     * The effect is applied only when both the message and the store are non-null, and is dropped
     * silently otherwise.
     */
    private fun captureDynamicMessageEffect(dynamicMessageEffect: BaseViewModel.DynamicMessageEffect) = when (dynamicMessageEffect) {
        is BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect -> {
            dynamicMessageEffect.message?.let { message ->
                dynamicMessageEffect.store?.let { store ->
                    setDynamicMessagesComponents(message, store)
                }
            }
        }
    }
}
