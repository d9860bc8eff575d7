/*
 * Converts an order-confirmation response DTO into a ShopCartBO, or returns null when there is no
 * response. The public entry point builds the cart in a fixed order: shipping bundle, payments and
 * first-sub-order tracking dates, then sub-orders, then the flattened item lists. Two separate
 * item views come out of the same sub-order items. getItemsList keeps only items with a reference
 * as CartItemDTOs for CartItemMapper, while mapSubOrders turns every item into a CartItemBO
 * through cartItemResponseDTOToCartItemBO. The only state shared between steps is the partly built
 * ShopCartBO, whose earlier fields later steps read.
 */
package es.braratra.sdosproject.data.mapper

import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO
import es.braratra.sdosproject.data.bo.ShippingPickUpBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.data.dto.`object`.CartItemDTO
import es.braratra.sdosproject.data.dto.`object`.ColorDTO
import es.braratra.sdosproject.data.dto.`object`.DeliveryInfo
import es.braratra.sdosproject.data.dto.`object`.DeliveryInfoResponseDTO
import es.braratra.sdosproject.data.dto.`object`.OrderConfirmationResponseDTO
import es.braratra.sdosproject.data.dto.`object`.OrderTrackingDTO
import es.braratra.sdosproject.data.dto.`object`.PaymentMethodDTO
import es.braratra.sdosproject.data.dto.`object`.PaymentResponseDTO
import es.braratra.sdosproject.data.dto.`object`.SubordersItemsResponseDTO
import es.braratra.sdosproject.data.dto.`object`.XMediaInfoDTO

class OrderConfirmationMapper {

    /**
     * Holds all mapping functions; there is no instance state, so calls need no setup and do not
     * affect each other.
     */
    companion object {
        /**
         * Entry point: sets every ShopCartBO field straight from the response, filling in defaults
         * where a value is null. Several steps also call the private helpers below.
         */
        fun confirmationResponseDtoToShopCartBO(
            confirmationResponse: OrderConfirmationResponseDTO?,
            images: java.util.HashMap<Long, String>?,
        ): ShopCartBO? {
            // Stays null when confirmationResponse is null, so a missing response maps to a null
            // cart rather than an empty one.
            var shopCartBO: ShopCartBO? = null
            confirmationResponse?.let { response ->
                shopCartBO = ShopCartBO().apply {
                    // Clamps the id to zero or more: a null id gives 0, -5 gives 0 and 42 stays
                    // 42.
                    id = response.id?.let { if (it >= 0) it else 0L } ?: 0L
                    shippingPrice = response.shippingPrice ?: 0
                    shippingTax = response.shippingTax
                    status = response.status
                    tax = response.tax
                    memberId = response.userId.toString()
                    totalAdjustment = response.totalAdjustment
                    totalOrder = response.totalOrder
                    totalProduct = response.totalProduct
                    shipping = mapShippingBundleBO(response)
                    message = response.giftPackingMessage
                    isGiftPacking = response.isGiftPacking ?: false
                    giftTicket = response.isGiftTicket
                    billingAddressId = response.billingAddress?.id
                    date = WalletOrderMapper.deserializeDate(response.date)
                    payment =
                        paymentResponseToPaymentMethod(response.payment.orEmpty())
                    // Only the first sub-order's delivery dates are kept. When subOrders is
                    // present it must be non-empty, because get(0) on an empty list throws.
                    orderTracking = OrderTrackingDTO().apply {
                        this.deliveryDate = response.subOrders?.get(0)?.deliveryInfo?.deliveryDate
                        this.deliveryDateUTC = response.subOrders?.get(0)?.deliveryInfo?.deliveryDateUTC
                    }
                    response.shippingMethod?.let { shippingMethod ->
                        shippingDescription = shippingMethod.description
                        this.shippingMethod = shippingMethod.name
                        shippingKind = shippingMethod.kind
                    }
                    // The item list is built only from sub-order items that have a reference (see
                    // getItemsList), unlike cartItems below, which keeps every item.
                    items = CartItemMapper.dtoToBO(getItemsList(response), images)
                    response.promotionalCodes?.let { promotionalCodes ->
                        promotion = PromoCodeMapper.dtoToBO(promotionalCodes)
                    }
                    response.adjustment?.let { adjustment ->
                        this.adjustment = AdjustmentCartMapper.dtoToBO(adjustment)
                    }
                    taxArray = TaxMapper.dtoToBO(response.taxArray)
                    seteInvoiceStatus(response.status)
                    // Set only when there are at least two sub-orders: a size of 1 or a null list
                    // gives false, and 2 gives true.
                    hasSubOrders = response.subOrders?.size?.let { it > 1 } ?: false
                    // Must run after orderTracking is assigned, because each sub-order copies its
                    // delivery dates from it.
                    subOrderBOList = mapSubOrders(response, orderTracking)
                    // Flattens the items of every mapped sub-order in their original order. It
                    // depends on subOrderBOList, which the line above has already set.
                    cartItems = arrayListOf<CartItemBO>().apply {
                        subOrderBOList.forEach { subOrderBO ->
                            this.addAll(subOrderBO.items.orEmpty())
                        }
                    }
                    // Rebuilds the referenced-item list so the packing price uses the same
                    // filtered items as the items field.
                    packingPrice = CartItemMapper.getPackingPrice(getItemsList(response))
                    currency = response.currency
                }
            }
            return shopCartBO
        }

        /**
         * Maps each sub-order to a SubOrderBO and returns an empty list when the response has no
         * sub-orders.
         */
        private fun mapSubOrders(
            shopCartDTO: OrderConfirmationResponseDTO,
            orderTracking: OrderTrackingDTO,
        ): List<SubOrderBO> {
            return shopCartDTO.subOrders?.map { subOrder ->
                SubOrderBO().apply {
                    // A null sub-order id becomes 0. The status comes from the parent order, so
                    // every sub-order shares it, and a null status becomes an empty string.
                    id = subOrder.id ?: 0
                    status = shopCartDTO.status ?: ""
                    items = subOrder.items?.map { subordersItemsResponse ->
                        cartItemResponseDTOToCartItemBO(subordersItemsResponse)
                    }.orEmpty()
                    // Each sub-order gets its own OrderTrackingBO but the same dates, those taken
                    // from the first sub-order.
                    orderTrackingBO = OrderTrackingBO().apply {
                        deliveryDate = orderTracking.deliveryDate
                        deliveryDateUTC = orderTracking.deliveryDateUTC
                    }
                }
            }.orEmpty()
        }

        /**
         * Builds one PaymentMethodDTO per payment entry, keeping their order. The method fields
         * come from paymentMethod and the amount and reference data from paymentInfo, so a null
         * part leaves its fields null.
         */
        private fun paymentResponseToPaymentMethod(
            payments: List<PaymentResponseDTO>
        ): List<PaymentMethodDTO> {
            return payments.map { payment ->
                PaymentMethodDTO().apply {
                    this.amount = payment.paymentInfo?.amount
                    this.barcode = payment.paymentInfo?.barcode
                    this.id = payment.paymentMethod?.id
                    this.name = payment.paymentMethod?.name
                    this.type = payment.paymentMethod?.type
                    this.kind = payment.paymentMethod?.kind
                    this.reference = payment.paymentInfo?.reference
                    this.redirectURL = payment.paymentInfo?.redirectUrl
                    this.entity = payment.paymentInfo?.entity
                }
            }
        }

        /**
         * Builds the shipping summary from the response's shippingMethod and address. The delivery
         * info comes only from the first sub-order.
         */
        private fun mapShippingBundleBO(orderConfirmationResponseDTO: OrderConfirmationResponseDTO): ShippingBundleBO {
            return ShippingBundleBO().apply {
                this.name = orderConfirmationResponseDTO.shippingMethod?.name
                this.description = orderConfirmationResponseDTO.shippingMethod?.description
                this.kind = orderConfirmationResponseDTO.shippingMethod?.kind
                this.shippingMethodId = orderConfirmationResponseDTO.shippingMethod?.id
                this.dateTime = this.dateTime
                this.deliveryInfo =
                    orderConfirmationResponseDTO.subOrders?.get(0)?.deliveryInfo
                        ?.let {
                            mapDeliveryInfoResponseDTOToDeliveryInfo(
                                it
                            )
                        }
                this.dbcode = orderConfirmationResponseDTO.shippingMethod?.dbCode
                this.fastSint = orderConfirmationResponseDTO.isFastSint;

                // Any store id or drop-point id marks the order as a pick-up; otherwise it counts
                // as a home delivery. Only physicalStoreId is copied across, so with only a
                // dropPointId the pick-up data holds a null store id.
                if (orderConfirmationResponseDTO.shippingAddress?.physicalStoreId != null || orderConfirmationResponseDTO.shippingAddress?.dropPointId != null) {
                    this.shippingData = ShippingPickUpBO().apply {
                        this.physicalStoreId =
                            orderConfirmationResponseDTO.shippingAddress?.physicalStoreId?.toLong()
                    }
                } else {
                    this.shippingData = ShippingDeliveryBO().apply {
                        // Delivery orders keep only the address id. A null shippingAddress still
                        // produces a ShippingDeliveryBO with a null addressId.
                        this.addressId = orderConfirmationResponseDTO.shippingAddress?.addressId
                    }
                }


            }
        }

        /**
         * Copies the delivery-date fields one for one, keeping both the local and UTC versions of
         * each date.
         */
        private fun mapDeliveryInfoResponseDTOToDeliveryInfo(
            deliveryInfoResponseDTO: DeliveryInfoResponseDTO,
        ): DeliveryInfo {
            return DeliveryInfo().apply {
                this.deliveryDate = deliveryInfoResponseDTO.deliveryDate
                this.deliveryDateUTC = deliveryInfoResponseDTO.deliveryDateUTC
                this.maximumGlobalDeliveryDate =
                    deliveryInfoResponseDTO.maximumGlobalDeliveryDate
                this.maximumGlobalDeliveryDateUTC =
                    deliveryInfoResponseDTO.maximumGlobalDeliveryDateUTC
                this.minimumGlobalDeliveryDate =
                    deliveryInfoResponseDTO.minimumGlobalDeliveryDate
                this.minimumGlobalDeliveryDateUTC =
                    deliveryInfoResponseDTO.minimumGlobalDeliveryDateUTC
                this.dateLocalFormat = deliveryInfoResponseDTO.dateLocalFormat
            }
        }

        /**
         * Gathers the items of all sub-orders into one list, drops items with a null reference and
         * converts the rest to CartItemDTO. A null response or null subOrders yields an empty
         * list.
         */
        private fun getItemsList(response: OrderConfirmationResponseDTO?): List<CartItemDTO> {
            val result: MutableList<CartItemDTO> = mutableListOf()
            response?.let {
                val items = arrayListOf<SubordersItemsResponseDTO>()
                response.subOrders?.let {
                    it.forEach {
                        items.addAll(it.items.orEmpty())
                    }
                    items.filter {
                        it.reference != null
                    }.map {
                        result.add(cartItemResponseDTOToCartItemDTO(it))
                    }
                }

            }
            return result
        }

        /**
         * A null response yields a CartItemDTO with all default fields.
         */
        private fun cartItemResponseDTOToCartItemDTO(response: SubordersItemsResponseDTO?): CartItemDTO {
            val cartItem = CartItemDTO()
            response?.let {
                cartItem.id = response?.id
                cartItem.quantity = response?.quantity
                cartItem.parentId = response?.parentId
                cartItem.sku = response?.sku
                cartItem.name = response?.name
                cartItem.nameEn = response?.nameEn
                cartItem.price = response?.unitPrice
                cartItem.reference = response?.reference
                cartItem.displayReference = response?.displayReference
                cartItem.size = response?.size
                cartItem.colorId = response?.colorId
                // Kotlin's toString on a null price gives the text "null", not a null value.
                cartItem.oldPrice = response?.unitOriginalPrice.toString()
                cartItem.color = response?.color?.colorName
                // The colour data is wrapped as a one-element list. It is built even when color is
                // null, in which case it becomes a ColorDTO with null fields.
                cartItem.colors = listOf(
                    ColorDTO().apply {
                        this.id = response?.color?.colorId
                        this.name = response?.color?.colorName
                        this.image = response?.color?.image
                        this.modelName = response?.color?.modelName
                    }
                )
                // The single xmedia value is wrapped as it is, so a null xmedia gives a list
                // holding one null.
                cartItem.xmedia = listOf(response.xmedia)
                cartItem.xmediaDefaultSet = response.xmediaDefaultSet
                cartItem.productType = response.productType
                cartItem.section = response.section
                cartItem.customization = response.customizations
                cartItem.family = response.family
                cartItem.subFamily = response.subFamily
            }
            return cartItem
        }

        /**
         * Builds the business-object form of a sub-order item. A null response returns an empty
         * CartItemBO.
         */
        private fun cartItemResponseDTOToCartItemBO(
            response: SubordersItemsResponseDTO?,
            imageUrl: String? = null,
        ): CartItemBO {
            return CartItemBO().apply {
                response?.let {
                    this.id = response.id
                    this.quantity = response.quantity
                    // A null parentId becomes 0 here, while the DTO mapping above keeps it as
                    // null.
                    this.parentId = response.parentId ?: 0
                    this.sku = response.sku
                    // When imageUrl is given, the colour image is resolved against that URL.
                    // Otherwise the overload taking a false flag is used.
                    this.image = if (imageUrl != null) {
                        ImageMapper.dtoToBO(
                            response.color?.image,
                            imageUrl
                        )
                    } else {
                        ImageMapper.dtoToBO(response.color?.image, false)
                    }
                    this.name = response.name
                    this.nameEn = response.nameEn
                    this.price = response.unitPrice
                    this.reference = response.reference
                    this.displayReference = response.displayReference
                    this.size = response.size
                    this.colorId = response.colorId
                    this.color = response.colorName
                    this.oldPrice = response.unitOriginalPrice.toString()
                    this.color = response.color?.colorName
                    this.colors = listOf(ColorBO().apply {
                        id = response.color?.colorId
                        name = response?.color?.colorName
                        image = ImageMapper.dtoToBO(response.color?.image)
                        modelName = response.color?.modelName
                    })
                    this.xmedia = XMediaInfoMapper.dtoToBO(listOf<XMediaInfoDTO?>(response.xmedia))
                    // listOfNotNull gives an empty list for a null xmedia, so the value assigned
                    // here never holds a null entry.
                    this.xmedia =
                        XMediaInfoMapper.dtoToBO(
                            listOfNotNull(response.xmedia)
                        )
                    this.xmediaDefaultSet = response.xmediaDefaultSet
                    this.productType = response.productType
                    // Receives this item with the fields set so far. Moving the call earlier would
                    // give it an item with fewer fields filled in, and the same applies to
                    // isMultiLarge below.
                    this.sizeType = CartItemMapper.getSizeType(this)
                    this.section = response.section
                    this.isMultiLarge = CartItemMapper.isMultiLarge(this)
                    this.customizations =
                        CartItemMapper.customizationsDtoToBO(response.customizations)
                    this.family = response.family
                    // The sub-family goes through the setter method instead of a direct property
                    // assignment.
                    setSubFamily(response.subFamily)
                }

            }
        }
    }

}
