/*
 * Hosts the checkout flow as a full-screen Compose screen. There is no top bar and the bottom bar
 * is hidden. A lazily created CheckoutNavHoster builds the navigation host that CheckoutScreen
 * asks for, and navigation events from that host are passed to the view model's onNavigationEvent.
 */
package com.quaravo.bershka.presentation.feature.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import unnamed.CheckoutNavigationFragmentArgs
import unnamed.CheckoutViewModel
import unnamed.ComposeContainerBinding
import unnamed.LoginNavigatorManager
import unnamed.MainEntryNavigator
import unnamed.TopBarConfig
import unnamed.jh0
import unnamed.jy00

@jh0
class CheckoutNavigationFragment : Hilt_CheckoutNavigationFragment<CheckoutViewModel, ComposeContainerBinding>(ComposeContainerBinding::inflate) {


    @Inject internal lateinit var loginNavigatorManager: LoginNavigatorManager
    @Inject internal lateinit var mainEntryNavigator: MainEntryNavigator

    /**
     * Null supplies no top bar configuration for this screen.
     */
    override val topBarConfig: TopBarConfig? = null

    override val viewModel: CheckoutViewModel by viewModels()

    /**
     * This property holds navigation arguments, not a view model. navArgs reads them lazily from
     * the fragment's arguments.
     */
    private val navigationViewModel: CheckoutNavigationFragmentArgs by navArgs()

    /**
     * The hoster is created once and bound to this fragment. Every call of the navigator factory
     * reuses this same instance.
     */
    private val navigator by lazy {
        CheckoutNavHoster(
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom bar is hidden every time the view is created.
        setBottomBarVisible(false)

        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                StandardTheme {
                    // CheckoutScreen passes its padding callback into the factory. The nav host
                    // forwards its navigation events to the view model.
                    CheckoutScreen(
                        navigatorFactory = { onApplyPadding ->
                            navigator.navHost(
                                onApplyPadding,
                                viewModel::onNavigationEvent
                            )
                        },
                        isOAuthFlag = false
                    )
                }
            }
        }
    }
}
