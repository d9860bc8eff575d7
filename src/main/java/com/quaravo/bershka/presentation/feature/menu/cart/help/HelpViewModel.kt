/*
 * Empty ViewModel for the help screen, built by injection with no dependencies.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help

import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject

class HelpViewModel @Inject constructor() : BaseViewModel()
