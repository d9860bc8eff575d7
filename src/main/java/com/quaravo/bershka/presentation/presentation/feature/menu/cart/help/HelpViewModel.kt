/*
 * Empty view model for the help screen, built through an injected constructor.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.help

import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject

class HelpViewModel @Inject constructor(

) : BaseViewModel() {
}
