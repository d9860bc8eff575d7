/*
 * Hosts a nested graph with two destinations, recommendations and the swipe-card refinement
 * screen, with every transition turned off. Each destination sets the shared home nav bar
 * visibility whenever its content composes: shown for recommendations and hidden for swiping.
 * Leaving recommendations hides the switch and pushes Swiper. Finishing a swipe refetches
 * recommendations only when confirmed, passes the flag to tracking, then pops back to the existing
 * recommendations entry.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsScreen
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperScreen
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel

@Composable
fun PersonalizedProductsNavigation(
    homeNavigationViewModel: HomeNavigationViewModel,
    personalizedProductsViewModel: PersonalizedProductsViewModel,
    swiperViewModel: SwiperViewModel,
    onPersonalizedScreenEvent: (PersonalizedProductsViewModel.Event) -> Unit,
) {
    // This controller is created here, so this graph's back stack is kept apart from any outer
    // navigation.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = Personalization,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        composable<Personalization> {
            // This runs during composition, so it repeats on every recomposition of this
            // destination, not only on arrival.
            homeNavigationViewModel.updateNavBarVisibility(true)
            PersonalizedProductsScreen(
                viewModel = personalizedProductsViewModel,
                onEvent = onPersonalizedScreenEvent,
                navigateToRefineRecommendations = remember(homeNavigationViewModel, navController) {
                    {
                        homeNavigationViewModel.hideSwitch()
                        // launchSingleTop keeps a repeated tap from stacking a second Swiper
                        // entry.
                        navController.navigate(Swiper) { launchSingleTop = true }
                    }
                }
            )
        }
        composable<Swiper> {
            // The bar comes back once Personalization composes again after the pop.
            homeNavigationViewModel.updateNavBarVisibility(false)
            SwiperScreen(
                viewModel = swiperViewModel,
                navigateToPersonalization = remember(personalizedProductsViewModel, swiperViewModel, navController) {
                    { showConfirmation ->
                        if (showConfirmation) personalizedProductsViewModel.getRecommendedProducts(
                            isProductUpdate = false,
                            ignoreCache = true
                        )
                        // This runs whether or not a refetch started above, so both confirmed and
                        // dismissed exits are reported.
                        swiperViewModel.trackSubmitForm(showConfirmation)
                        // Back to the existing recommendations entry, not a new one above Swiper.
                        navController.navigate(Personalization) {
                            // popUpTo without inclusive removes Swiper but keeps Personalization,
                            // which launchSingleTop then reuses.
                            popUpTo<Personalization>()
                            launchSingleTop = true
                        }
                    }
                }
            )
        }
    }
}
