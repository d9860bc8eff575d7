/*
 * Adds a suspending OutfitDetailViewModel extension that accepts any nullable value and returns
 * immediately.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

/**
 * A null argument is accepted, and nothing about the view model changes.
 */
internal suspend fun OutfitDetailViewModel.processWishlistItems(data: Any?) {}
