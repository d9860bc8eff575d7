/*
 * Builds a MoneyModel from a float price, with formatted strings from FormatManager and currency
 * data from the session's store. When the app component has no formatManager, it returns MoneyBO's
 * empty model.
 */
package es.braratra.sdosproject.data.mapper

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.util.FormatManager
import es.braratra.sdosproject.data.bo.MoneyBO

object MoneyMapperNewApp {

    fun fromFloatToMoneyModel(floatValue: Float): MoneyModel {
        val formatManager = DIManager.getAppComponent().formatManager
        var moneyModel = MoneyBO.getEmptyMoneyModel()
        formatManager?.let {
            val defaultStore = DIManager.getAppComponent().sessionData.store
            // The alternate-currency formatter receives the value truncated to Int, so 12.99
            // becomes 12. conversionRate is null when the store has no alternate locale.
            moneyModel = MoneyModel(
                floatValue,
                FormatManager.getInstance().getFormattedPrice(floatValue),
                FormatManager.getInstance().getAlternateCurrencyFormat(floatValue.toInt()),
                defaultStore.locale.currencyCode,
                defaultStore.alternateLocale?.conversionRate
            )
        }
        return moneyModel
    }
}
