/*
 * Onboarding view model with an empty injectable constructor and no members of its own.
 */
package com.quaravo.bershka.presentation.presentation.feature.onboarding

import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
) : BaseViewModel()
