/*
 * Provides a view model with no members beyond BaseViewModel, built through injection.
 */
package com.quaravo.bershka.presentation.library.base

import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel()
