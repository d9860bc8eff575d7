/*
 * Gives app dialogs a shared base that inflates a view binding, watches the view model's error
 * stream and routes each error. The subclass's inflate function builds the binding in
 * onCreateView, and onViewCreated then starts observing errors and records a tracking event.
 * Expired-cookie errors restart the app through the navigation manager, lock errors open the lock
 * web view, and any other error with a user message becomes an error snack bar on the dialog's
 * view.
 */
package com.quaravo.bershka.presentation.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.injector.ViewModelFactory
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import javax.inject.Inject

abstract class BaseDialogFragment<ViewModel : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {
    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bridgeNavigationManager: BridgeNavigationManager

    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    /**
     * Null when the fragment is detached or its host activity is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity<*, *>?
        get() = activity as? BaseActivity<*, *>

    protected abstract val viewModel: ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped, so clearing the error in the view model shows nothing.
        observe(viewModel.error) {
            if (it != null) {
                manageDefaultError(it)
            }
        }
        // Runs on every view creation, so a recreated dialog records the event again.
        viewModel.trackEvent(TrackingEvent.InfinityBrowsed)
    }

    /**
     * Subclasses can override this to handle some errors themselves and pass the rest to super.
     */
    protected open fun manageDefaultError(error: NetworkError) {
        when (error) {
            is NetworkError.CookieExpiredError -> onSessionExpired(error.userKind)
            is NetworkError.LockError -> openLockWebView(error)
            else -> {
                // Only shown when there is both a message and a view to attach it to
                val message = error.userMessage ?: return
                view?.let {
                    it.showSnackBar(
                        BershkaSnackBarUIModel.Error(message =message)
                    )
                }
            }
        }
    }

    /**
     * Does nothing while the fragment has no context, for example after it is detached.
     */
    protected open fun onSessionExpired(
        expiredSessionMessageType: ExpiredSessionUserKind
    ) {
        context?.let {
            navigationManager.restartApplication(it, expiredSessionMessageType)
        }
    }

    private fun openLockWebView(error: NetworkError.LockError) {
        LockWebViewActivity.startActivity(context, error.errorWebview)
    }
}
