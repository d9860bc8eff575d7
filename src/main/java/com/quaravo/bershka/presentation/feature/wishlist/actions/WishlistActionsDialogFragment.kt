/*
 * Shows wishlist actions in a bottom-sheet dialog rendered with Compose and makes sure the caller
 * still gets a result when the sheet is closed without one. Depending on the entry passed in the
 * navigation arguments, onCreate listens for results from a nested sub-screen, forwards them and
 * marks that a result was sent. If the dialog is dismissed before any result was sent, onDismiss
 * posts a fallback result on a request key chosen by whether this entry is itself a sub-screen.
 * Once shown, the sheet opens fully expanded.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.presentation.feature.wishlist.actions.model.WishlistActionsEntry
import com.quaravo.bershka.presentation.feature.wishlist.actions.model.WishlistActionsResult
import unnamed.NavigationUtils
import unnamed.OldWishlistBinding
import unnamed.WishlistActionsArgs
import unnamed.WishlistActionsBindingInflater
import unnamed.WishlistActionsSubScreenDirections
import unnamed.jh0
import unnamed.jy00
import unnamed.navigateSafely
import unnamed.ol3

@jh0
class WishlistActionsDialogFragment :
    Hilt_WishlistActionsDialogFragment<WishlistActionsViewModel, OldWishlistBinding>(
        WishlistActionsBindingInflater.inflater
    ) {

    private val viewModel: WishlistActionsViewModel by viewModels()

    private val args: WishlistActionsArgs by navArgs()

    /**
     * Set when a sub-screen result has been forwarded, so that onDismiss does not post a second,
     * fallback result after it.
     */
    private var resultSent: Boolean = false

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun createViewModel(): WishlistActionsViewModel = viewModel

    fun navigateToSubScreen(subScreen: WishlistActionsEntry) {
        NavigationUtils.getNavController(this).navigateSafely(WishlistActionsSubScreenDirections(subScreen))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AddToWishlist always forwards sub-screen results and CreateWishlist does so only when
        // suggestions are enabled. All other entries forward nothing, so their dismissal always
        // goes through the fallback in onDismiss.
        when (val entryFromArgs = args.entry) {
            is WishlistActionsEntry.AddToWishlist -> setFragmentResultListener("wishlistActionsSubScreenRequestKey") { _, bundle ->
                bundle.getParcelableCompat<WishlistActionsResult>("wishlistActionsResultKey")?.let { result ->
                    resultSent = true
                    setFragmentResult(result)
                }
            }

            is WishlistActionsEntry.CreateWishlist -> {
                if (entryFromArgs.enableWishlistSuggestions) {
                    setFragmentResultListener("wishlistActionsSubScreenRequestKey") { _, bundle ->
                        bundle.getParcelableCompat<WishlistActionsResult>("wishlistActionsResultKey")
                            ?.let { result ->
                                resultSent = true
                                setFragmentResult(result)
                            }
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as ol3
        dialog.setOnShowListener { shownDialog ->
            // Expands the bottom sheet fully once the dialog is shown
            val bottomSheet = (shownDialog as Dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The lookup returns null if the dialog has no such view, and in that case the sheet
            // keeps its default state.
            if (bottomSheet != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // With collapsing skipped, dragging the sheet down hides it straight from the
                // expanded state instead of stopping at a collapsed height.
                bottomSheetBehavior?.skipCollapsed = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultSent) {
            // A sub-screen answers on the key its parent listens to in onCreate, while a top-level
            // entry answers the original caller.
            val requestKey = if (args.entry.isSubScreen()) {
                "wishlistActionsSubScreenRequestKey"
            } else {
                "wishlistActionsRequestKey"
            }
            // Only AddItemsToList turns a plain dismissal into WishlistCreated with its list id
            // and name. For example, an AddItemsToList entry closed by a swipe still reports that
            // list, while any other entry reports Dismiss.
            val result = when (val entryFromArgs = args.entry) {
                is WishlistActionsEntry.AddItemsToList -> {
                    WishlistActionsResult.WishlistCreated(entryFromArgs.listId, entryFromArgs.listName)
                }

                else -> null
            }
            // Posted to the parent fragment manager under wishlistActionsResultKey, the same
            // bundle key that the listeners in onCreate read.
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf("wishlistActionsResultKey" to (result ?: WishlistActionsResult.Dismiss))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                BershkaTheme {
                    WishlistActionsUI(viewModel = viewModel)
                }
            }
        }
    }
}
