/*
 * Shows a look detail screen in Compose and routes results that come back to this fragment into
 * its view model. Item-click results under item_click_key are forwarded in onViewCreated. Adding
 * to the wishlist first registers a listener for wishlistActionsRequestKey and then navigates to
 * the wishlist actions destination, so that result arrives at onWishlistActionsResult.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.wishlist.actions.model.AddToWishlistData
import com.quaravo.bershka.presentation.feature.wishlist.actions.model.AddToWishlistTrackingParams
import com.quaravo.bershka.presentation.feature.wishlist.actions.model.WishlistActionsEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CartNavigatorManager
import unnamed.LoginNavigatorManager
import unnamed.LookDetailBinding
import unnamed.LookDetailFragmentArgs
import unnamed.LookDetailViewModel
import unnamed.WishlistActionsDirection
import unnamed.di
import unnamed.hpv
import unnamed.navigateSafely
import unnamed.px80
import unnamed.qx80

@AndroidEntryPoint
class LookDetailFragment :
    Hilt_LookDetailFragment<LookDetailViewModel, LookDetailBinding>(LookDetailBinding::inflate) {

    private val detailViewModel: LookDetailViewModel by viewModels()

    @Inject
    lateinit var cartNavigatorManager: CartNavigatorManager

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    val resultLauncher = registerForActivityResult(di(0)) { }

    private val args: LookDetailFragmentArgs by navArgs()

    override fun provideViewModel(): LookDetailViewModel = detailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasTopBarWithBack(false)

        // Results keyed item_click_key are passed straight to the view model's onItemClick. The
        // key must match the one the sender uses, or nothing arrives.
        qx80.e(
            this,
            "item_click_key"
        ) { _, result ->
            detailViewModel.onItemClick(result)
        }

        binding.composeView.apply {
            e()
            setViewCompositionStrategy(hpv(5, lifecycle))
            setContent { LookDetailScreen() }
        }
    }

    fun addToWishlist(
        data: AddToWishlistData,
        params: AddToWishlistTrackingParams
    ) {
        // The listener is registered before navigating so that the result of the wishlist actions
        // destination has a receiver when it is sent.
        qx80.e(
            this,
            "wishlistActionsRequestKey"
        ) { _, result ->
            detailViewModel.onWishlistActionsResult(result)
        }
        px80.a(this)
            .navigateSafely(
                WishlistActionsDirection(
                    WishlistActionsEntry.AddToWishlist(data, params)
                )
            )
    }
}
