/*
 * Hosts the home area's two tabs, a home feed and a personalization screen, in a nested navigation
 * host with every transition disabled, and overlays a selector that switches between them. The
 * view model's state decides when news is requested and whether the category-not-found flag
 * reaches the home screen. Its one-off events either initialize the two personalization view
 * models or switch tabs. Switching, whether from a selector tap or an event, goes through
 * onSwitchSelected, which pops to the graph's start destination with saved state, so each tab's
 * state is kept and restored. Two helpers show success or negative toasts on a snackbar host.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.switchselector.BershkaAnimatedSelector
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.navigation.PersonalizedProductsNavigation
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import com.quaravo.bershka.presentation.feature.menu.home.screen.HomeScreen
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun HomeNavigation(
    onHomeEvent: (HomeViewModel.Event) -> Unit,
    onPersonalizedScreenEvent: (PersonalizedProductsViewModel.Event) -> Unit,
    navController: NavHostController,
    webViewListener: BershkaActionLinkNavigationInterface,
    homeNavigationViewModel: HomeNavigationViewModel,
    homeViewModel: HomeViewModel,
    personalizedProductsViewModel: PersonalizedProductsViewModel,
    swiperViewModel: SwiperViewModel,
    onMarqueeItemClick: ((PromotionalMessageUIModel) -> Unit)? = null
) {
    // Kept as a State object rather than a delegated value, so the remembered derivedStateOf and
    // the remembered graph builder can read uiState.value later and still see the latest state.
    val uiState = homeNavigationViewModel.state.collectAsStateWithLifecycle()

    // True only when news has not been viewed, should be shown and is not loading. For example,
    // newsViewed=false, showNews=true, isLoading=true gives false until loading ends.
    // derivedStateOf makes readers recompose only when this result flips.
    val showNews by remember {
        derivedStateOf {
            !uiState.value.newsViewed && uiState.value.showNews && !uiState.value.isLoading
        }
    }

    val event = homeNavigationViewModel.event
    // Any event type other than the two handled here falls to the else branch and is ignored.
    event.observeWithLifecycle { event ->
        when (event) {
            is HomeNavigationEvent.InitPersonalization -> {
                // Both personalization view models are initialized together on the same event.
                personalizedProductsViewModel.init()
                swiperViewModel.init()
            }

            is HomeNavigationEvent.SwitchHome -> {
                // The event's flag picks the tab: true maps to PERSONALIZATION and false maps to
                // EXPLORE.
                onSwitchSelected(
                    option = if (event.showPersonalization) SwitchOptionEnum.PERSONALIZATION
                    else SwitchOptionEnum.EXPLORE,
                    navController = navController
                )
            }

            else -> Unit
        }
    }

    // Keyed on showNews, so requestNews runs on first composition and again each time showNews
    // changes, whether it becomes true or false.
    LaunchedEffect(showNews) {
        homeNavigationViewModel.requestNews()
    }

    // Consumes back presses without doing anything
    BackHandler {}

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // With every transition set to None, switching tabs replaces the content at once with no
        // animation.
        NavHost(
            navController = navController,
            startDestination = Home,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { androidx.compose.animation.EnterTransition.None },
            popExitTransition = { androidx.compose.animation.ExitTransition.None },
            builder = remember(
                homeNavigationViewModel,
                webViewListener,
                onMarqueeItemClick,
                uiState,
                homeViewModel,
                onHomeEvent,
                personalizedProductsViewModel,
                swiperViewModel,
                onPersonalizedScreenEvent
            ) {
                {
                    // The builder is remembered with these keys, so the graph is rebuilt only when
                    // one of the captured view models, callbacks or the state holder changes.
                    composable<Home> {
                        // This runs during composition of the Home destination, so the nav bar is
                        // marked visible every time this destination composes.
                        homeNavigationViewModel.updateNavBarVisibility(true)
                        // Reading uiState.value inside the destination means a change to this flag
                        // recomposes only this destination, not the whole graph.
                        val showCategoryNotFoundError =
                            uiState.value.showCategoryNotFoundError
                        HomeScreen(
                            viewModel = homeViewModel,
                            onEvent = onHomeEvent,
                            listener = webViewListener,
                            onPromotionalMessage = onMarqueeItemClick,
                            showCategoryNotFoundError = showCategoryNotFoundError
                        )
                    }

                    composable<Personalization> {
                        PersonalizedProductsNavigation(
                            homeNavigationViewModel = homeNavigationViewModel,
                            personalizedProductsViewModel = personalizedProductsViewModel,
                            swiperViewModel = swiperViewModel,
                            onPersonalizedScreenEvent = onPersonalizedScreenEvent
                        )
                    }
                }
            }
        )

        Box(modifier = Modifier.padding(BershkaTheme.spacing.spacing04), contentAlignment = Alignment.TopStart) {
            // The selector is drawn only when both view model flags are true. Otherwise, no switch
            // is shown over the content.
            if (homeNavigationViewModel.hasPersonalizedProducts && homeNavigationViewModel.showPersonalizationSwitch) {
                BershkaAnimatedSelector(
                    options = homeNavigationViewModel.switchOptions,
                    selectedOption = homeNavigationViewModel.selectedSwitchOption,
                    onOptionSelected = remember(homeNavigationViewModel, navController) {
                        { option: SwitchOptionEnum ->
                            homeNavigationViewModel.onSwitchClicked(option)
                            // The selected option is recorded in the view model first, and only
                            // then does navigation happen.
                            onSwitchSelected(
                                option = option,
                                navController = navController
                            )
                        }
                    },
                    modifier = Modifier.height(32.dp),
                    backgroundColor = BershkaTheme.colors.background.base,
                    makeStartingAnimation = homeNavigationViewModel.doSwitchStartingAnimation
                )
            }
        }
    }
}

/**
 * Both branches use the same options and differ only in their target. Because each pops to the
 * start destination and saves state, moving between tabs never stacks copies of them.
 */
fun onSwitchSelected(option: SwitchOptionEnum, navController: NavController) {
    when (option) {
        SwitchOptionEnum.EXPLORE -> {
            navController.navigate(Home) {
                // Pop up to the start destination of the graph, saving its state
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Avoid multiple copies of the same destination when
                // reselecting the same item
                launchSingleTop = true
                // Restore state when reselecting a previously selected item
                restoreState = true
            }
        }

        SwitchOptionEnum.PERSONALIZATION -> {
            // The navigation options mirror the EXPLORE branch, so this tab's state is also saved
            // when leaving it and restored when returning.
            navController.navigate(Personalization) {
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
}

/**
 * Shows the given text as a SUCCESS toast. Its removable action is an empty lambda, so nothing
 * extra runs when the toast is removed.
 */
fun showNewsletterSubscriptionSuccess(
    snackBarHostState: BdsSnackBarHostState,
    text: String
) {
    snackBarHostState.showSnackBar(
        item = BdsSnackBarUIModel.Toast(
            text = text,
            kind = Kind.SUCCESS,
            removableAction = {}
        )
    )
}

/**
 * Same toast setup as the success helper, but with the NEGATIVE kind.
 */
fun showCategoryNotFoundError(
    snackBarHostState: BdsSnackBarHostState,
    text: String
) {
    snackBarHostState.showSnackBar(
        item = BdsSnackBarUIModel.Toast(
            text = text,
            kind = Kind.NEGATIVE,
            removableAction = {}
        )
    )
}
