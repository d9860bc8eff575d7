/*
 * Copies home data into the view model: nullable fields overwrite current values only when
 * present, while target group and newsletter flag are always assigned.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.homeslides.model.HomeDataModel

internal suspend fun HomeViewModel.applyHomeData(model: HomeDataModel) {
    model.newsletterMessage?.let { newsLetterMessage = it }
    model.homeMarquee?.let { homeMarquee = it }
    model.customLogoModel?.let { setCustomLogo(it) }
    targetGroup = model.selectedTargetGroup
    isNewsletterEnabled = model.isNewsletterEnabled
}
