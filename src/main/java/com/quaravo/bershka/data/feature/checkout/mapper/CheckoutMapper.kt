/*
 * Converts checkout data between domain models and cache entities, in both directions. It covers
 * three kinds of data: drop points with their opening hours and extra parameters, physical stores
 * with their schedule of opening days and time strips, and the payment data chosen for checkout.
 * Each public function is an entry point that builds the target object field by field and passes
 * nested objects, lists and money values to private helpers or to MoneyMapper. Payment data is
 * dispatched on its concrete subtype. Payment kind, payment type and session type are written to
 * the cache as their raw value and parsed back with the domain factories on read. Nothing is
 * stored between calls, so the functions may be called in any order.
 */
package com.quaravo.bershka.data.feature.checkout.mapper

import com.quaravo.bershka.data.feature.checkout.cache.model.droppoint.DropPointCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.droppoint.DropPointExtraParamsCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.droppoint.OpeningHoursCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.payment.PaymentDataCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.payment.PaymentModeItemCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore.OpeningDaysCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore.PhysicalStoresStoreCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore.ScheduleCacheEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore.TimeStripCacheEntity
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.ScheduleModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.domain.feature.droppoint.model.OpeningHoursModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointExtraParamsModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Singleton with no fields. Every function only builds a new object from its argument, so no setup
 * is needed and calls do not affect one another.
 */
object CheckoutMapper {
    /**
     * Builds the cache form of a drop point by copying each scalar field unchanged. The two nested
     * values are optional: a null openingHours or extraParams stays null instead of becoming an
     * empty entity, and a present one is converted by its private helper below. Any field added to
     * DropPointModel has to be added here and in fromDropPointCacheEntityToModel, or it is lost
     * when the drop point is read back from the cache.
     */
    fun fromDropPointModelToCacheEntity(
        model: DropPointModel,
    ) =
        DropPointCacheEntity(
            idDropPoint = model.idDropPoint,
            dropPointName = model.dropPointName,
            homeNo = model.homeNo,
            cityDropPoint = model.cityDropPoint,
            addressDropPoint = model.addressDropPoint,
            zipCodeDropPoint = model.zipCodeDropPoint,
            province = model.province,
            latitude = model.latitude,
            longitude = model.longitude,
            countryCodeDropPoint = model.countryCodeDropPoint,
            openingHours = model.openingHours?.let { fromOpeningHoursModelToCacheEntity(it) },
            telephone = model.telephone,
            stateCodeDropPoint = model.stateCodeDropPoint,
            extraParams = model.extraParams?.let { fromDropPointInfoExtraParamsModelToCacheEntity(it) },
            idDropInterno = model.idDropInterno,
            genericOpeningHours = model.genericOpeningHours,
            provider = model.provider,
            travelDistance = model.travelDistance,
            travelTime = model.travelTime,
            providerImageUrl = model.providerImageUrl,
            colonyDropPoint = model.colonyDropPoint,
            municipalityDropPoint = model.municipalityDropPoint,
            state = model.state,
        )

    /**
     * Copies the customer id and the external destination email, phone and code one to one. It is
     * only reached through the safe call in fromDropPointModelToCacheEntity, so its argument is
     * never null.
     */
    private fun fromDropPointInfoExtraParamsModelToCacheEntity(
        model: DropPointExtraParamsModel,
    ) =
        DropPointExtraParamsCacheEntity(
            dropPointCustomerId = model.dropPointCustomerId,
            externalDestinationEmail = model.externalDestinationEmail,
            externalDestinationPhone = model.externalDestinationPhone,
            externalDestinationCode = model.externalDestinationCode,
        )

    /**
     * Copies the seven per-day time values, Monday to Sunday, as they are. No parsing or checking
     * of the time values happens here, so the cache holds exactly what the model held.
     */
    private fun fromOpeningHoursModelToCacheEntity(
        model: OpeningHoursModel,
    ) =
        OpeningHoursCacheEntity(
            mondayTime = model.mondayTime,
            tuesdayTime = model.tuesdayTime,
            wednesdayTime = model.wednesdayTime,
            thursdayTime = model.thursdayTime,
            fridayTime = model.fridayTime,
            saturdayTime = model.saturdayTime,
            sundayTime = model.sundayTime,
        )

    /**
     * Reverse of fromDropPointModelToCacheEntity, field for field, so a drop point written and
     * read back carries the same values. Both nested values go through private functions named
     * fromDropPointInfoExtraParamsCacheEntityToModel, and Kotlin picks the overload by argument
     * type. openingHours, an OpeningHoursCacheEntity, reaches the overload that builds
     * OpeningHoursModel, and extraParams reaches the one that builds DropPointExtraParamsModel.
     * Changing the parameter type of either overload changes which one these calls resolve to.
     */
    fun fromDropPointCacheEntityToModel(
        model: DropPointCacheEntity,
    ) =
        DropPointModel(
            idDropPoint = model.idDropPoint,
            dropPointName = model.dropPointName,
            homeNo = model.homeNo,
            cityDropPoint = model.cityDropPoint,
            addressDropPoint = model.addressDropPoint,
            zipCodeDropPoint = model.zipCodeDropPoint,
            province = model.province,
            latitude = model.latitude,
            longitude = model.longitude,
            countryCodeDropPoint = model.countryCodeDropPoint,
            openingHours = model.openingHours?.let { fromDropPointInfoExtraParamsCacheEntityToModel(it) },
            telephone = model.telephone,
            stateCodeDropPoint = model.stateCodeDropPoint,
            extraParams = model.extraParams?.let { fromDropPointInfoExtraParamsCacheEntityToModel(it) },
            idDropInterno = model.idDropInterno,
            genericOpeningHours = model.genericOpeningHours,
            provider = model.provider,
            travelDistance = model.travelDistance,
            travelTime = model.travelTime,
            providerImageUrl = model.providerImageUrl,
            colonyDropPoint = model.colonyDropPoint,
            municipalityDropPoint = model.municipalityDropPoint,
            state = model.state,
        )

    /**
     * Overload for extra parameters. It copies back the same four fields that
     * fromDropPointInfoExtraParamsModelToCacheEntity writes, completing the round trip for that
     * nested object.
     */
    private fun fromDropPointInfoExtraParamsCacheEntityToModel(
        model: DropPointExtraParamsCacheEntity
    ) =
        DropPointExtraParamsModel(
            dropPointCustomerId = model.dropPointCustomerId,
            externalDestinationEmail = model.externalDestinationEmail,
            externalDestinationPhone = model.externalDestinationPhone,
            externalDestinationCode = model.externalDestinationCode,
        )

    /**
     * Overload that takes an OpeningHoursCacheEntity and returns OpeningHoursModel. It mirrors
     * fromOpeningHoursModelToCacheEntity, copying each day's value unchanged.
     */
    private fun fromDropPointInfoExtraParamsCacheEntityToModel(
        model: OpeningHoursCacheEntity
    ) =
        OpeningHoursModel(
            mondayTime = model.mondayTime,
            tuesdayTime = model.tuesdayTime,
            wednesdayTime = model.wednesdayTime,
            thursdayTime = model.thursdayTime,
            fridayTime = model.fridayTime,
            saturdayTime = model.saturdayTime,
            sundayTime = model.sundayTime,
        )

    /**
     * Builds the cache form of a physical store. A null phones list is stored as an empty list, so
     * a store with phones = null comes back from a round trip with an empty list; null and "no
     * phones" cannot be told apart afterwards. nextOpeningDays is passed straight to a helper that
     * takes a non-null ScheduleModel, so that field is non-null on the model. It is converted
     * through the schedule, opening-day and time-strip helpers below.
     */
    fun fromPhysicalStoresStoreModelToCacheEntity(
        model: PhysicalStoresStoreModel
    ) =
        PhysicalStoresStoreCacheEntity(
            id = model.id,
            name = model.name,
            city = model.city,
            countryName = model.countryName,
            countryCode = model.countryCode,
            district = model.district,
            phones = model.phones ?: emptyList(),
            latitude = model.latitude,
            longitude = model.longitude,
            isPickupAllowed = model.isPickupAllowed,
            idStoreType = model.idStoreType,
            nameStoreType = model.nameStoreType,
            receiveStockQuery = model.receiveStockQuery,
            isBlocked = model.isBlocked,
            state = model.state,
            addressLines = model.addressLines,
            zipCode = model.zipCode,
            section = model.section,
            shippingOnlyForEmployees = model.shippingOnlyForEmployees,
            nextOpeningDays = fromScheduleModelToCacheEntity(model.nextOpeningDays),
            fastSintPurchaseOutside = model.fastSintPurchaseOutside,
            collectionStore = model.collectionStore,
            processedCityName = model.processedCityName,
            processedDistrictName = model.processedDistrictName,
        )

    /**
     * Converts each opening day in order, and an empty schedule gives an empty list. For example,
     * a schedule of three days with two strips each becomes three OpeningDaysCacheEntity objects
     * holding two TimeStripCacheEntity objects each, in the same order.
     */
    private fun fromScheduleModelToCacheEntity(
        model: ScheduleModel
    ) =
        ScheduleCacheEntity(
            schedule = model.schedule.map { fromOpeningDaysModelToCacheEntity(it) }
        )

    /**
     * Copies weekdays, date and the open flag unchanged. Every time strip is converted with map,
     * which keeps the list's size and order.
     */
    private fun fromOpeningDaysModelToCacheEntity(
        model: OpeningDaysModel
    ) =
        OpeningDaysCacheEntity(
            weekdays = model.weekdays,
            timeStripList = model.timeStripList.map { fromTimeStripModelToCacheEntity(it) },
            date = model.date,
            open = model.open,
        )

    /**
     * Copies the start and end hour of one strip as they are. The relation between initHour and
     * endHour is not checked here.
     */
    private fun fromTimeStripModelToCacheEntity(
        model: TimeStripModel
    ) =
        TimeStripCacheEntity(
            initHour = model.initHour,
            endHour = model.endHour,
        )

    /**
     * Reverse of fromPhysicalStoresStoreModelToCacheEntity, with the same rules. A null phones
     * value on the entity also becomes an empty list, and the schedule is rebuilt through
     * fromScheduleCacheEntityToModel. Fields added to either store type have to be added in both
     * directions to survive a cache round trip.
     */
    fun fromPhysicalStoresStoreCacheEntityToModel(
        model: PhysicalStoresStoreCacheEntity
    ) =
        PhysicalStoresStoreModel(
            id = model.id,
            name = model.name,
            city = model.city,
            countryName = model.countryName,
            countryCode = model.countryCode,
            district = model.district,
            phones = model.phones ?: emptyList(),
            latitude = model.latitude,
            longitude = model.longitude,
            isPickupAllowed = model.isPickupAllowed,
            idStoreType = model.idStoreType,
            nameStoreType = model.nameStoreType,
            receiveStockQuery = model.receiveStockQuery,
            isBlocked = model.isBlocked,
            state = model.state,
            addressLines = model.addressLines,
            zipCode = model.zipCode,
            section = model.section,
            shippingOnlyForEmployees = model.shippingOnlyForEmployees,
            nextOpeningDays = fromScheduleCacheEntityToModel(model.nextOpeningDays),
            fastSintPurchaseOutside = model.fastSintPurchaseOutside,
            collectionStore = model.collectionStore,
            processedCityName = model.processedCityName,
            processedDistrictName = model.processedDistrictName,
        )

    /**
     * Rebuilds the schedule day by day, so the result has as many days as the cached list, in the
     * same order.
     */
    private fun fromScheduleCacheEntityToModel(
        model: ScheduleCacheEntity
    ) =
        ScheduleModel(
            schedule = model.schedule.map { fromOpeningDaysCacheEntityToModel(it) }
        )

    /**
     * Mirror of fromOpeningDaysModelToCacheEntity. Scalar fields are copied, and each cached strip
     * becomes a TimeStripModel in the same position.
     */
    private fun fromOpeningDaysCacheEntityToModel(
        model: OpeningDaysCacheEntity
    ) =
        OpeningDaysModel(
            weekdays = model.weekdays,
            timeStripList = model.timeStripList.map { fromTimeStripCacheEntityToModel(it) },
            date = model.date,
            open = model.open,
        )

    /**
     * Copies initHour and endHour back unchanged.
     */
    private fun fromTimeStripCacheEntityToModel(
        model: TimeStripCacheEntity
    ) =
        TimeStripModel(
            initHour = model.initHour,
            endHour = model.endHour,
        )

    /**
     * Entry point for caching the checkout payment data. The when tests the runtime subtype and
     * hands the smart-cast model to the matching private builder, and each branch yields a
     * different PaymentDataCacheEntity subtype. A subtype with no branch falls to else and gives
     * null, so callers must handle a null result. A new PaymentDataModel subtype is left out of
     * the cache until a branch and a builder are added here and in
     * fromPaymentDataCacheEntityToModel.
     */
    fun fromPaymentDataModelToCacheEntity(model: PaymentDataModel): PaymentDataCacheEntity? =
        when (model) {
            is PaymentDataModel.AsyncPaymentCardModel -> {
                // Async card payments keep the Google Pay token and the authorization token in the
                // cache, and fromAsyncPaymentCacheEntityToModel restores both.
                fromAsyncPaymentModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentCreditCardModel -> {
                fromPaymentCreditCardModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentGiftCardModel -> {
                fromPaymentGiftCardModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentIdealModel -> {
                fromPaymentIdealModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentWalletCardModel -> {
                // Wallet cards are the saved-card case. Their builder copies the widest set of
                // fields of any branch.
                fromPaymentWalletCardModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentP24Model -> {
                fromPaymentP24ModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentMultibankModel -> {
                fromPaymentMultiBankModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentPSEModel -> {
                fromPaymentPSEModelTocheEntity(model)
            }
            is PaymentDataModel.PaymentBlikModel -> {
                fromPaymentBlikModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentUPICollectModel -> {
                fromPaymentUPICollectModelToCacheEntity(model)
            }
            is PaymentDataModel.PaymentUPIIntentModel -> {
                // Last handled subtype. Only the types listed above reach a builder.
                fromPaymentUPIIntentToCacheEntity(model)
            }
            // Manual, BNPL and UPI cards have no cache entity and are not cached.
            else -> null
        }

    /**
     * P24 builder, and the pattern every payment builder below follows. paymentMethodKind and
     * paymentMethodType are stored as their value, and sessionType as its type, so a null session
     * stays null. The read side parses these back with PaymentKind.fromString,
     * PaymentType.fromString and SessionTypePSD2.fromType. The stored form must therefore stay the
     * one those factories read.
     */
    private fun fromPaymentP24ModelToCacheEntity(model: PaymentDataModel.PaymentP24Model) =
        PaymentDataCacheEntity.PaymentP24ModelCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            eShopperCode = model.eShopperCode,
        )

    /**
     * Multibank builder. It copies the common method fields plus eShopperCode and the wallet and
     * billing-address flags, with session type flattened to its type.
     */
    private fun fromPaymentMultiBankModelToCacheEntity(model: PaymentDataModel.PaymentMultibankModel) =
        PaymentDataCacheEntity.PaymentMultibankModelCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            eShopperCode = model.eShopperCode,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            saveInWallet = model.saveInWallet,
        )

    /**
     * Blik builder. It carries the otp value next to the common fields, so the cached entry holds
     * it exactly as the model had it.
     */
    private fun fromPaymentBlikModelToCacheEntity(model: PaymentDataModel.PaymentBlikModel) =
        PaymentDataCacheEntity.PaymentBlikModelCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            otp = model.otp,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            saveInWallet = model.saveInWallet,
        )

    /**
     * UPI collect builder. The cached entity is built from the common method fields plus uniqueId,
     * with the same flattening of kind, type and session type.
     */
    private fun fromPaymentUPICollectModelToCacheEntity(model: PaymentDataModel.PaymentUPICollectModel) =
        PaymentDataCacheEntity.PaymentUPICollectCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            uniqueId = model.uniqueId
        )

    /**
     * UPI intent builder. It copies the common method fields plus bankName and bankCode, which the
     * read side copies back into PaymentUPIIntentModel.
     */
    private fun fromPaymentUPIIntentToCacheEntity(model: PaymentDataModel.PaymentUPIIntentModel) =
        PaymentDataCacheEntity.PaymentUPIIntentModelCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            saveInWallet = model.saveInWallet,
            bankName = model.bankName,
            bankCode = model.bankCode
        )

    /**
     * PSE builder. Besides the common fields, it copies the bank id, person type, holder, document
     * number and type, and phone prefix and number unchanged. fromPSECacheEntityToModel reads all
     * of them back.
     */
    private fun fromPaymentPSEModelTocheEntity(model: PaymentDataModel.PaymentPSEModel) =
        PaymentDataCacheEntity.PaymentPSECacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            bankId = model.bankId,
            personType = model.personType,
            holder = model.holder,
            documentNumber = model.documentNumber,
            documentType = model.documentType,
            prefixPhoneNumber = model.prefixPhoneNumber,
            phoneNumber = model.phoneNumber,
            saveInWallet = model.saveInWallet,
        )

    /**
     * Async card builder. It copies card holder, jwt, the cardinalInitialized flag, the wallet
     * flag and both tokens next to the flattened kind, type and session type.
     */
    private fun fromAsyncPaymentModelToCacheEntity(
        model: PaymentDataModel.AsyncPaymentCardModel,
    ) =
        PaymentDataCacheEntity.AsyncPaymentCardCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            saveInWallet = model.saveInWallet,
            googlePayToken = model.googlePayToken,
            authorizationToken = model.authorizationToken,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Credit card builder. installment is optional and converted only when present.
     * paymentModesList keeps null as null and an empty list as empty; a list of two modes becomes
     * two PaymentModeItemCacheEntity objects in the same order. Card number, cvv, month, year,
     * governmentId and vatin are copied as they are.
     */
    private fun fromPaymentCreditCardModelToCacheEntity(
        model: PaymentDataModel.PaymentCreditCardModel,
    ) =
        PaymentDataCacheEntity.PaymentCreditCardCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = model.sessionType?.type,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv = model.cvv,
            month = model.month,
            year = model.year,
            installment = model.installment?.let { fromPaymentModeItemModelToCacheEntity(it) },
            governmentId = model.governmentId,
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            vatin = model.vatin,
            paymentModesList = model.paymentModesList?.map { fromPaymentModeItemModelToCacheEntity(it) },
        )

    /**
     * Gift card builder. balance and amount are money values converted by MoneyMapper, each only
     * when non-null. A card with a balance but no amount is cached with amount null and read back
     * the same way.
     */
    private fun fromPaymentGiftCardModelToCacheEntity(
        model: PaymentDataModel.PaymentGiftCardModel,
    ) =
        PaymentDataCacheEntity.PaymentGiftCardCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = model.sessionType?.type,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv2 = model.cvv2,
            variant = model.variant,
            balance = model.balance?.let { MoneyMapper.fromMoneyModelToCacheEntity(it) },
            amount = model.amount?.let { MoneyMapper.fromMoneyModelToCacheEntity(it) },
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * PaymentIdealModel builder. The eShopperCode is read through the model's getEShopperCode()
     * function, while the read side passes the cached value to the eShopperCode constructor
     * parameter. The other fields follow the common pattern.
     */
    private fun fromPaymentIdealModelToCacheEntity(
        model: PaymentDataModel.PaymentIdealModel,
    ) =
        PaymentDataCacheEntity.PaymentIdealCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = model.sessionType?.type,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            eShopperCode = model.getEShopperCode(),
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Wallet card builder. It copies the saved card's identifying and display fields (bin, alias,
     * hash, printablePan, paymentCodeName and the rest) and its trusted addresses and stores
     * unchanged. installment and paymentModesList go through
     * fromPaymentModeItemModelToCacheEntity, and null stays null for both.
     */
    private fun fromPaymentWalletCardModelToCacheEntity(
        model: PaymentDataModel.PaymentWalletCardModel,
    ) =
        PaymentDataCacheEntity.PaymentWalletCardCacheEntity(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            number = model.number,
            imageUrl = model.imageUrl,
            sessionType = model.sessionType?.type,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv2 = model.cvv2,
            installment = model.installment?.let { fromPaymentModeItemModelToCacheEntity(it) },
            bin = model.bin,
            alias = model.alias,
            expired = model.expired,
            hash = model.hash,
            paymentCodeName = model.paymentCodeName,
            paymentMethod = model.paymentMethod,
            printablePan = model.printablePan,
            requestPaymentDetails = model.requestPaymentDetails,
            trustedAddresses = model.trustedAddresses,
            trustedPhysicalStores = model.trustedPhysicalStores,
            paymentMode = model.paymentMode,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            paymentModesList = model.paymentModesList?.map { fromPaymentModeItemModelToCacheEntity(it) },
        )

    /**
     * Shared by the credit card and wallet card builders, both for the single installment and for
     * each entry of paymentModesList. It copies id, name, section and channel one to one.
     */
    private fun fromPaymentModeItemModelToCacheEntity(
        model: PaymentModeItemModel,
    ) =
        PaymentModeItemCacheEntity(
            id = model.id,
            name = model.name,
            section = model.section,
            channel = model.channel,
        )

    /**
     * Entry point for reading cached payment data. Unlike the forward direction, it has no else
     * branch and always returns a non-null model. The when is an expression over
     * PaymentDataCacheEntity, so the compiler accepts it only because every subtype has a branch,
     * and adding a subtype makes this fail to compile until it is handled. Each branch pairs an
     * entity with the builder for the matching model subtype, so a value cached by
     * fromPaymentDataModelToCacheEntity comes back as the same model subtype.
     */
    fun fromPaymentDataCacheEntityToModel(model: PaymentDataCacheEntity): PaymentDataModel =
        when (model) {
            is PaymentDataCacheEntity.AsyncPaymentCardCacheEntity -> {
                fromAsyncPaymentCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentCreditCardCacheEntity -> {
                fromPaymentCreditCardCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentGiftCardCacheEntity -> {
                fromPaymentGiftCardCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentIdealCacheEntity -> {
                fromPaymentIdealCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentWalletCardCacheEntity -> {
                fromPaymentWalletCardCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentP24ModelCacheEntity -> {
                fromPaymentP24CacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentMultibankModelCacheEntity -> {
                fromPaymentMultibankCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentPSECacheEntity -> {
                fromPSECacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentBlikModelCacheEntity -> {
                fromPaymentBlikCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentUPICollectCacheEntity -> {
                fromPaymentUPICollectCacheEntityToModel(model)
            }

            is PaymentDataCacheEntity.PaymentUPIIntentModelCacheEntity -> {
                fromPaymentUPIIntentCacheEntityToModel(model)
            }
        }

    /**
     * Rebuilds a P24 model. Kind, type and session type are parsed back through their factories,
     * and the other constructor arguments are copied straight from the entity.
     */
    private fun fromPaymentP24CacheEntityToModel(model: PaymentDataCacheEntity.PaymentP24ModelCacheEntity) =
        PaymentDataModel.PaymentP24Model(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            eShopperCode = model.eShopperCode,
        )

    /**
     * Rebuilds a multibank model using the same factory parsing; eShopperCode, name, code, image
     * and the billing-address flag are copied.
     */
    private fun fromPaymentMultibankCacheEntityToModel(model: PaymentDataCacheEntity.PaymentMultibankModelCacheEntity) =
        PaymentDataModel.PaymentMultibankModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            eShopperCode = model.eShopperCode,
        )

    /**
     * Rebuilds a Blik model, restoring the cached otp next to the parsed kind, type and session
     * type.
     */
    private fun fromPaymentBlikCacheEntityToModel(model: PaymentDataCacheEntity.PaymentBlikModelCacheEntity) =
        PaymentDataModel.PaymentBlikModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            otp = model.otp,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Rebuilds a UPI collect model, restoring uniqueId next to the parsed kind, type and session
     * type.
     */
    private fun fromPaymentUPICollectCacheEntityToModel(model: PaymentDataCacheEntity.PaymentUPICollectCacheEntity) =
        PaymentDataModel.PaymentUPICollectModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            uniqueId = model.uniqueId
        )

    /**
     * Rebuilds a UPI intent model, restoring bankName and bankCode next to the parsed kind, type
     * and session type.
     */
    private fun fromPaymentUPIIntentCacheEntityToModel(model: PaymentDataCacheEntity.PaymentUPIIntentModelCacheEntity) =
        PaymentDataModel.PaymentUPIIntentModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            bankName = model.bankName,
            bankCode = model.bankCode
        )

    /**
     * Rebuilds a PSE model. The wallet flag, bank id, person type, holder, document and phone
     * details are copied back as the PSE builder stored them.
     */
    private fun fromPSECacheEntityToModel(model: PaymentDataCacheEntity.PaymentPSECacheEntity) =
        PaymentDataModel.PaymentPSEModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            bankId = model.bankId,
            personType = model.personType,
            holder = model.holder,
            documentNumber = model.documentNumber,
            documentType = model.documentType,
            prefixPhoneNumber = model.prefixPhoneNumber,
            phoneNumber = model.phoneNumber,
        )

    /**
     * Rebuilds an async card model. The Google Pay and authorization tokens, jwt and the
     * cardinalInitialized flag are copied back unchanged.
     */
    private fun fromAsyncPaymentCacheEntityToModel(model: PaymentDataCacheEntity.AsyncPaymentCardCacheEntity) =
        PaymentDataModel.AsyncPaymentCardModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            saveInWallet = model.saveInWallet,
            googlePayToken = model.googlePayToken,
            authorizationToken = model.authorizationToken,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Rebuilds a credit card model. Card number, cvv, month and year come back as stored.
     * installment and paymentModesList are rebuilt with fromPaymentModeItemCacheEntityToModel,
     * keeping null as null and keeping the list's order and size.
     */
    private fun fromPaymentCreditCardCacheEntityToModel(model: PaymentDataCacheEntity.PaymentCreditCardCacheEntity) =
        PaymentDataModel.PaymentCreditCardModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            cardHolder = model.cardHolder,
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv = model.cvv,
            month = model.month,
            year = model.year,
            installment = model.installment?.let { fromPaymentModeItemCacheEntityToModel(it) },
            governmentId = model.governmentId,
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            vatin = model.vatin,
            paymentModesList = model.paymentModesList?.map { fromPaymentModeItemCacheEntityToModel(it) },
        )

    /**
     * Rebuilds a gift card model. balance and amount go back through
     * MoneyMapper.fromMoneyCacheEntityToModel only when present, so a missing money value stays
     * null.
     */
    private fun fromPaymentGiftCardCacheEntityToModel(model: PaymentDataCacheEntity.PaymentGiftCardCacheEntity) =
        PaymentDataModel.PaymentGiftCardModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv2 = model.cvv2,
            variant = model.variant,
            balance = model.balance?.let { MoneyMapper.fromMoneyCacheEntityToModel(it) },
            amount = model.amount?.let { MoneyMapper.fromMoneyCacheEntityToModel(it) },
            saveInWallet = model.saveInWallet,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Rebuilds a PaymentIdealModel, passing the cached eShopperCode to the constructor next to the
     * parsed kind, type and session type.
     */
    private fun fromPaymentIdealCacheEntityToModel(model: PaymentDataCacheEntity.PaymentIdealCacheEntity) =
        PaymentDataModel.PaymentIdealModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            imageUrl = model.imageUrl,
            number = model.number,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            eShopperCode = model.eShopperCode,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
        )

    /**
     * Rebuilds a wallet card model, mirroring fromPaymentWalletCardModelToCacheEntity field for
     * field. installment and paymentModesList are converted back only when present.
     */
    private fun fromPaymentWalletCardCacheEntityToModel(model: PaymentDataCacheEntity.PaymentWalletCardCacheEntity) =
        PaymentDataModel.PaymentWalletCardModel(
            paymentMethodKind = PaymentKind.fromString(model.paymentMethodKind),
            paymentMethodType = PaymentType.fromString(model.paymentMethodType),
            paymentMethodName = model.paymentMethodName,
            paymentMethodCode = model.paymentMethodCode,
            cardHolder = model.cardHolder,
            number = model.number,
            imageUrl = model.imageUrl,
            sessionType = SessionTypePSD2.fromType(model.sessionType),
            jwt = model.jwt,
            cardinalInitialized = model.cardinalInitialized,
            cvv2 = model.cvv2,
            installment = model.installment?.let { fromPaymentModeItemCacheEntityToModel(it) },
            bin = model.bin,
            alias = model.alias,
            expired = model.expired,
            hash = model.hash,
            paymentCodeName = model.paymentCodeName,
            paymentMethod = model.paymentMethod,
            printablePan = model.printablePan,
            requestPaymentDetails = model.requestPaymentDetails,
            trustedAddresses = model.trustedAddresses,
            trustedPhysicalStores = model.trustedPhysicalStores,
            paymentMode = model.paymentMode,
            isBillingAddressMandatory = model.isBillingAddressMandatory,
            paymentModesList = model.paymentModesList?.map { fromPaymentModeItemCacheEntityToModel(it) },
        )

    /**
     * Inverse of fromPaymentModeItemModelToCacheEntity. It copies id, name, section and channel,
     * and it is shared by the credit card and wallet card readers.
     */
    private fun fromPaymentModeItemCacheEntityToModel(
        model: PaymentModeItemCacheEntity,
    ) =
        PaymentModeItemModel(
            id = model.id,
            name = model.name,
            section = model.section,
            channel = model.channel,
        )
}
