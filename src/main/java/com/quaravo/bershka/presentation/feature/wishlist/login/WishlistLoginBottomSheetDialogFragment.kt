/*
 * Shows a wishlist login bottom sheet whose Compose content offers mail login, Fb login and a
 * privacy-policy link, and reports the chosen login to its parent through a fragment result. Mail
 * login is answered at once with a flag. Fb login is started through the activity-scoped
 * WishlistViewModel, and its outcome arrives in onActivityResult, which forwards the raw codes and
 * intent. Both results go out under one request key, and the sheet dismisses itself after sending
 * either.
 */
package com.quaravo.bershka.presentation.feature.wishlist.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quaravo.bershka.presentation.databinding.WishlistLoginBottomSheetBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.user.login.modal.model.LoginModalMapper
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment

class WishlistLoginBottomSheetDialogFragment :
    BaseBottomDialogFragment<WishlistViewModel, WishlistLoginBottomSheetBinding>(
        WishlistLoginBottomSheetBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so this sheet shares the same WishlistViewModel instance,
     * including its store, with the activity and its other fragments.
     */
    override val viewModel: WishlistViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result is forwarded; any other result code sends nothing and leaves
        // the sheet open.
        if (resultCode == Activity.RESULT_OK) {
            val result = Bundle().apply {
                putBoolean(WISHLIST_LOGIN_DIALOG_FB_LOGIN, true)
                putInt(WISHLIST_LOGIN_FB_REQUEST_CODE, requestCode)
                putInt(WISHLIST_LOGIN_FB_RESULT_CODE, resultCode)
                putParcelable(WISHLIST_LOGIN_FB_DATA, data)
            }

            // The listener receives the request code, result code and returned intent unchanged,
            // next to the Fb-login flag.
            setFragmentResult(WISHLIST_LOGIN_DIALOG_REQUEST_CODE, result)
            dismissAllowingStateLoss()
        }
    }

    private fun renderView() = with(binding) {
        with(composeView) {
            // Drops any composition already on this ComposeView before new content is set. The
            // strategy then releases the composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val contentModifier = Modifier.fillMaxWidth()
                WishlistLoginBottomSheetDialog(
                    viewModel = viewModel,
                    onBottomSheetDismiss = { dismissAllowingStateLoss() },
                    onMailLoginButtonClick = {
                        val result = Bundle().apply {
                            // Only this flag is set, so the listener tells mail login from Fb
                            // login by which boolean is present under the shared request key.
                            putBoolean(WISHLIST_LOGIN_DIALOG_NORMAL_LOGIN, true)
                        }
                        setFragmentResult(WISHLIST_LOGIN_DIALOG_REQUEST_CODE, result)
                        dismissAllowingStateLoss()
                    },
                    onFbButtonClick = { viewModel.doLoginFb(requireActivity()) },
                    onPrivacyPolicyClick = ::openPolicyPrivacy,
                    modifier = contentModifier,
                    // The privacy-policy text of the login modal, whose "URL" annotation
                    // onPrivacyPolicyClick opens. Without a store there is none.
                    legalText = viewModel.store?.let {
                        // Only legalText is taken from the mapped model, so the members flag
                        // affects nothing else here.
                        LoginModalMapper.mapToLoginModalUIModel(requireContext(), it, isMembersEnabled = false).legalText
                    }
                )
            }
        }
    }

    private fun openPolicyPrivacy(url: String) {
        // The URL string is parsed into a Uri and opened in PdfReaderActivity, started from the
        // host activity.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    companion object {
        const val WISHLIST_LOGIN_DIALOG_RESULT = "wishlistLoginDialogResult"
        const val WISHLIST_LOGIN_DIALOG_FB_LOGIN = "wishlistLoginDialogFbLogin"
        const val WISHLIST_LOGIN_FB_REQUEST_CODE = "wishlistLoginFbRequestCode"
        const val WISHLIST_LOGIN_FB_RESULT_CODE = "wishlistLoginFbResultCode"
        const val WISHLIST_LOGIN_FB_DATA = "wishlistLoginDialogFbData"
        const val WISHLIST_LOGIN_DIALOG_NORMAL_LOGIN = "wishlistLoginDialogNormalLogin"
        const val WISHLIST_LOGIN_DIALOG_REQUEST_CODE = "wishlistLoginDialogRequestCode"
    }

}
