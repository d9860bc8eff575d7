/*
 * Shows the order confirmation screen, implementing the listener that its Compose content calls to
 * open PDFs or URLs, close the dialog or refresh the order. onViewCreated shows the skeleton,
 * attaches event and state observers and a back-press callback, starts a view model action, and
 * sets up two compose views. The order is loaded from the order id and email in the navigation
 * arguments and the checkout view model's hasSummary flag. showSkeleton switches between the
 * skeleton and the content compose view, and showErrorSnackbar reports failures over the
 * activity's decor view.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import unnamed.BackNavigation
import unnamed.BackPressedCallback
import unnamed.CheckoutViewModel
import unnamed.ConfirmationStateObserver
import unnamed.DimenResources
import unnamed.ErrorSnackbarContent
import unnamed.FlowObserver
import unnamed.FragmentOldOrderConfirmationBinding
import unnamed.KeyboardUtils
import unnamed.LoadOrderConfirmationAction
import unnamed.MainEntryNavigator
import unnamed.MenuItemClickHandler
import unnamed.MenuResources
import unnamed.NavigationTarget
import unnamed.OldOrderConfirmationFragmentArgs
import unnamed.OldOrderConfirmationViewModel
import unnamed.OrderConfirmationComposeContent
import unnamed.OrderConfirmationListener
import unnamed.StateObserver
import unnamed.StringResources
import unnamed.ViewExtensions
import unnamed.ViewModelSuspendAction
import unnamed.ViewModelSuspendTask
import unnamed.jh0
import unnamed.jy00
import unnamed.o27
import unnamed.rq80
import unnamed.vw80

@jh0
class OldOrderConfirmationFragment :
    Hilt_OldOrderConfirmationFragment<OldOrderConfirmationViewModel, FragmentOldOrderConfirmationBinding>(FragmentOldOrderConfirmationBinding::inflate),
    OrderConfirmationListener {

    /**
     * Filled in by injection, so it stays null until the fragment has been injected.
     */
    @JvmField
    @Inject
    var mainEntryNavigator: MainEntryNavigator? = null

    override val viewModel by viewModels<OldOrderConfirmationViewModel>()
    val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    val navArgs by navArgs<OldOrderConfirmationFragmentArgs>()

    /**
     * Overridden with an empty body, so this screen sets up no transitions.
     */
    public override fun setupTransitions() {
    }

    public override fun setupToolbar() {
        val toolbar = (this.binding as FragmentOldOrderConfirmationBinding).toolbar
        toolbar.inflateMenu(MenuResources.forms_toolbar)
        // The inflated forms menu's item clicks go to a handler built around this fragment.
        toolbar.setOnMenuItemClickListener(MenuItemClickHandler(28, this))
        toolbar.setNavigationIcon(false)
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    public override fun dismissKeyboard() {
        val activity = getActivity()
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity)
        }
    }

    /**
     * A null message falls back to the generic error string, and the snackbar is skipped entirely
     * when there is no activity.
     */
    fun showErrorSnackbar(str: String?) {
        val activity = getActivity()
        if (activity != null) {
            val decorView = activity.window.decorView
            val errorMessage = str ?: requireContext().getString(StringResources.genericError)
            // Both margins are read as float dimensions and truncated to whole pixels by toInt
            // before they go into the snackbar content.
            val largeMargin = activity.resources.getDimension(DimenResources.margin_20).toInt()
            val smallMargin = activity.resources.getDimension(DimenResources.margin_12).toInt()
            ViewExtensions.showSnackbar(decorView, ErrorSnackbarContent(16, largeMargin, smallMargin, errorMessage), true)
        }
    }

    public override fun loadInitialData() {
        val vm = viewModel
        // Launches ViewModelSuspendTask with the view model's own dispatcher, and then navigates
        // to a new NavigationTarget right after.
        rq80.f(vw80.f(vm), vm.dispatcher, null, ViewModelSuspendTask(vm, null, 26), 2)
        BaseViewModel.navigate(viewModel, NavigationTarget(), null, 2)
    }

    /**
     * The two views are mutually exclusive: passing true starts skeleton loading and hides the
     * content compose view, and passing false does the reverse.
     */
    fun showSkeleton(show: Boolean) {
        val s = (this.binding as FragmentOldOrderConfirmationBinding).skeleton
        // The item count is recalculated from the skeleton's current height before loading is
        // toggled.
        s.calculateItemCount(s.height, 1, 1)
        s.setLoading(show)
        ViewExtensions.setVisible((this.binding as FragmentOldOrderConfirmationBinding).contentComposeView, !show, true)
    }

    public override fun openPdf(url: String) {
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    public override fun openUrl(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    public override fun dismissDialog() {
        // Closes the screen through the view model's navigation by passing a BackNavigation built
        // with false, rather than dismissing the dialog directly.
        BaseViewModel.navigate(viewModel, null, BackNavigation(false), 1)
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Called before any observer is attached, so the content compose view starts out hidden
        // behind the skeleton.
        this.showSkeleton(true)
        FlowObserver.observe(this, viewModel.events, ::launchEvent)
        StateObserver.observe(this, viewModel.viewState, ConfirmationStateObserver(17, this))
        // Tied to the view lifecycle owner, so the back callback goes away together with the view.
        requireActivity().getOnBackPressedDispatcher().a(BackPressedCallback(13, this), getViewLifecycleOwner())
        val vm = viewModel
        val context = requireContext()
        // This action takes the context, so it runs against the view model before the order load
        // further down is requested.
        rq80.f(vw80.f(vm), vm.dispatcher, null, ViewModelSuspendAction(vm, context, null, 18), 2)
        val compose = (this.binding as FragmentOldOrderConfirmationBinding).composeView
        compose.e()
        compose.setViewCompositionStrategy(jy00.a)
        compose.setContent(o27(OrderConfirmationComposeContent(this, 0), 1115789243, true) as (@Composable () -> Unit))
        val vm2 = viewModel
        val context2 = requireContext()
        // hasSummary comes from the activity-scoped checkout view model, while the order id and
        // email come from this fragment's navigation arguments.
        val summary = this.checkoutViewModel.hasSummary
        val orderId = this.navArgs.orderId
        val email = this.navArgs.email
        // The order is only requested while the state doesn't hold one yet
        if ((vm2.uiState.value.order == null)) {
            rq80.f(vw80.f(vm2), vm2.dispatcher, null, LoadOrderConfirmationAction(vm2, orderId, summary, context2, email, null), 2)
        }
        // A second compose view holds the main content, built from the same content class with a
        // different index from the one in composeView.
        val contentCompose = (this.binding as FragmentOldOrderConfirmationBinding).contentComposeView
        contentCompose.e()
        contentCompose.setViewCompositionStrategy(jy00.a)
        contentCompose.setContent(o27(OrderConfirmationComposeContent(this, 1), -307310432, true) as (@Composable () -> Unit))
    }

    public override fun refreshOrder() {
        val vm = viewModel
        // Launches the same kind of view model action as onViewCreated, but with no context, on
        // the view model's dispatcher.
        rq80.f(vw80.f(vm), vm.dispatcher, null, ViewModelSuspendAction(vm, null, 19), 2)
    }
}
