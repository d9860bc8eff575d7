/*
 * Maps an OAuth login URL to an in-app Deeplink. The OAuth login use case runs on the URL first,
 * and its destination picks the target only when it returns Success with a payload whose isSuccess
 * is true. Product, grid and landing destinations each run one more parameterless use case for
 * their details. Every path lacking data ends in Deeplink.Unknown, and the chosen value is wrapped
 * with toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.usecase.DoOauthLoginUseCase
import com.quaravo.bershka.domain.feature.authentication.usecase.GetProductNavigationParamsUseCase
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetAuthorizedLoginDeeplinkUseCase @Inject constructor(
    private val doOauthLoginUseCase: DoOauthLoginUseCase,
    private val getCategoryNavigationUseCase: GetCategoryNavigationUseCase,
    private val getRedirectLandingUrlUseCase: GetRedirectLandingUrlUseCase,
    private val getProductNavigationParamsUseCase: GetProductNavigationParamsUseCase
) : UseCase<Deeplink, GetAuthorizedLoginDeeplinkUseCase.Params>() {
    data class Params(val url: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> =
        doOauthLoginUseCase.execute(DoOauthLoginUseCase.Params(params.url)).let { result ->
            (result as? UseCaseResult.Success)?.data?.takeIf { it.isSuccess }?.let { loginResult ->
                when (loginResult.oauthDestination) {
                    OauthDestination.HOME -> Deeplink.Home
                    OauthDestination.WISHLIST -> Deeplink.Wishlist
                    OauthDestination.PROFILE -> Deeplink.Profile
                    OauthDestination.CART -> Deeplink.ShoppingCart
                    OauthDestination.CHECKOUT -> Deeplink.Checkout
                    OauthDestination.PRODUCT_DETAIL -> {
                        // The product id comes from a separate use case, not from the URL, and the
                        // product deeplink carries null as its second argument.
                        val productParams = execute(getProductNavigationParamsUseCase)
                        productParams.getOrNull()?.let { productId ->
                            Deeplink.Product(productId, null)
                        } ?: Deeplink.Unknown
                    }
                    OauthDestination.GRID -> {
                        // Category fields pass through in order: categoryId, gridId,
                        // milestoneCode, typologySelected; an empty result gives Unknown.
                        val categoryParams = execute(getCategoryNavigationUseCase)
                        categoryParams.getOrNull()?.let { category ->
                            Deeplink.Category(
                                category.categoryId,
                                category.gridId,
                                category.milestoneCode,
                                category.typologySelected
                            )
                        } ?: Deeplink.Unknown
                    }
                    OauthDestination.LANDING -> {
                        // The landing deeplink is built with false as its flag.
                        val landingUrl = execute(getRedirectLandingUrlUseCase)
                        landingUrl.getOrNull()?.let { url ->
                            Deeplink.Landing(url, false)
                        } ?: Deeplink.Unknown
                    }
                    else -> Deeplink.Unknown
                }
            } ?: Deeplink.Unknown
        }.toUseCaseResult()
}
