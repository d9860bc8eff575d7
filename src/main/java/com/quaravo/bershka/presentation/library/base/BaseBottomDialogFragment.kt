/*
 * Gives bottom-sheet dialogs a binding inflated in onCreateView, injected navigation helpers and a
 * smaller form of the activity's error handling. Once the view exists, onViewCreated subscribes to
 * the view model's errors and sends a browsing tracking event. Expired sessions restart the app
 * from the fragment's context, lock errors open the lock web view, and any other error with a user
 * message becomes a snackbar on the fragment's view.
 */
package com.quaravo.bershka.presentation.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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

abstract class BaseBottomDialogFragment<ViewModel : BaseViewModel, VB : ViewBinding>(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)
) : BottomSheetDialogFragment() {

    protected abstract val viewModel: ViewModel

    /**
     * Set in onCreateView, so reading it before that throws an uninitialized-property error.
     */
    protected lateinit var binding: VB
    /**
     * Null when the fragment is detached or hosted by an activity that does not extend
     * BaseActivity.
     */
    protected val baseActivity: BaseActivity<*, *>?
        get() = activity as? BaseActivity<*, *>

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bridgeNavigationManager: BridgeNavigationManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the container to the fragment framework.
        binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.error) {
            it?.let {
                manageDefaultError(it)
            }
        }
        viewModel.trackEvent(TrackingEvent.InfinityBrowsed)
    }

    protected open fun manageDefaultError(error: NetworkError) {
        when (error) {
            is NetworkError.CookieExpiredError -> onSessionExpired(error.userKind)
            is NetworkError.LockError -> openLockWebView(error)
            else -> {
                // Nothing is shown when the error has no user message or the fragment has no view
                // at that moment.
                val message = error.userMessage ?: return
                (view ?: return).showSnackBar(
                    BershkaSnackBarUIModel.Error(
                        message = message
                    )
                )
            }
        }
    }

    /**
     * Does nothing once the fragment has lost its context, since the restart needs one.
     */
    protected open fun onSessionExpired(expiredSessionMessageType: ExpiredSessionUserKind) {
        context?.let { navigationManager.restartApplication(it, expiredSessionMessageType) }
    }

    private fun openLockWebView(error: NetworkError.LockError) {
        LockWebViewActivity.startActivity(context, error.errorWebview)
    }
}
