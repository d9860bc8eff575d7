/*
 * Builds a Boolean callback that calls launchApp on the view model.
 */
package com.quaravo.bershka.presentation.feature.selectstore

/**
 * The Boolean is ignored, so true and false both launch the app.
 */
internal fun initSdksLaunchApp(viewModel: SelectStoreViewModel): (suspend (Boolean) -> Unit) = { _ ->
  viewModel.launchApp()
}
