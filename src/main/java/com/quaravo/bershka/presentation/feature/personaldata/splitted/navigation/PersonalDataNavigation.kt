/*
 * Runs a small nested navigation graph for personal data that starts on the my-details screen and
 * can push the account-and-password screen. Each screen reports effects through a lambda, and the
 * `when` blocks map every effect either to a move inside this graph or to a
 * `PersonalDataNavigationEvent` handed to the caller. The remembered `navController` is shared by
 * both destinations.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.PersonalDataAccountAndPasswordScreen
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.PersonalDataAccountAndPasswordViewModel
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.model.PersonalDataAccountAndPasswordContract
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.PersonalDataMyDetailsScreen
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.PersonalDataMyDetailsViewModel
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.model.PersonalDataMyDetailsContract

@Composable
fun PersonalDataNavigation(
    onPersonalDataNavigationEvent: (PersonalDataNavigationEvent) -> Unit
) {
    // The controller is remembered, so its back stack survives recomposition; it belongs to this
    // graph alone, which the outer navigation never sees.
    val navController = rememberNavController()
    // The context is read once here and captured by the transition lambdas below, which use it to
    // build the animations.
    val context = LocalContext.current
    NavHost(
        navController = navController,
        startDestination = PersonalDataNavigationDestination.MyDetails,
        enterTransition = { Animations.slideInEnterTransition(context) },
        exitTransition = { Animations.slideOutExitTransition(context) },
        popEnterTransition = { Animations.slideInPopEnterTransition(context) },
        popExitTransition = { Animations.slideOutPopExitTransition(context) }
    ) {
        composable<PersonalDataNavigationDestination.MyDetails> {
            // `hiltViewModel` inside a `composable` scopes the ViewModel to this back-stack entry,
            // so it lives until the entry is popped.
            val state = hiltViewModel<PersonalDataMyDetailsViewModel>()
            PersonalDataMyDetailsScreen(state, { event ->
                when (event) {
                    // `MyDetails` is the start destination with nothing below it locally, so going
                    // back means leaving the graph; the caller handles it.
                    PersonalDataMyDetailsContract.Effect.GoBack -> onPersonalDataNavigationEvent(
                        PersonalDataNavigationEvent.GoBack
                    )

                    PersonalDataMyDetailsContract.Effect.GoToAccountAndPassword -> navController.navigate(
                        PersonalDataNavigationDestination.AccountAndPassword
                    )
                }

            }
            )
        }
        composable<PersonalDataNavigationDestination.AccountAndPassword> {
            val state = hiltViewModel<PersonalDataAccountAndPasswordViewModel>()
            PersonalDataAccountAndPasswordScreen(state, { event ->
                when (event) {
                    // Here back is handled locally: popping returns to `MyDetails` instead of
                    // leaving the graph.
                    PersonalDataAccountAndPasswordContract.Effect.GoBack -> navController.popBackStack()
                    // Home, change email and change password are not destinations of this graph,
                    // so the caller receives these events.
                    PersonalDataAccountAndPasswordContract.Effect.GoHome -> onPersonalDataNavigationEvent(
                        PersonalDataNavigationEvent.GoHome
                    )
                    PersonalDataAccountAndPasswordContract.Effect.GoToChangeEmail -> onPersonalDataNavigationEvent(
                        PersonalDataNavigationEvent.GoToChangeEmail
                    )
                    PersonalDataAccountAndPasswordContract.Effect.GoToChangePassword -> onPersonalDataNavigationEvent(
                        PersonalDataNavigationEvent.GoToChangePassword
                    )
                }
            })
        }
    }
}
