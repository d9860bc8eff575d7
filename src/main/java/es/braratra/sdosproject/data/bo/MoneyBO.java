/*
 * Converts prices of several numeric and text types into MoneyModel values. Formatting goes
 * through the FormatManager from DIManager, and the currency symbol comes from the current session
 * store's locale. Each toMoneyModelOrEmpty overload returns an empty model for null and otherwise
 * widens the price to float and calls toMoneyModel.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.product.model.MoneyModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;

public class MoneyBO {

    public static MoneyModel toMoneyModel(Float price) {
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        MoneyModel money = getEmptyMoneyModel();
        // Falls back to the empty model when either the FormatManager or the price is null.
        if (formatManager != null && price != null) {
            money = new MoneyModel(formatManager.getFloatPrice(price).floatValue(), formatManager.getFloatPrice(price).toString(),
                "22,22",
                DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencySymbol(), Double.NaN);
        }
        return money;
    }

    public static MoneyModel toMoneyModelOrEmpty(Integer price) {
        if (price == null) return getEmptyMoneyModel();
        return toMoneyModel(price.floatValue());
    }

    public static MoneyModel toMoneyModelOrEmpty(Long price) {
        if (price == null) return getEmptyMoneyModel();
        return toMoneyModel(price.floatValue());
    }

    public static MoneyModel toMoneyModelOrEmpty(String price) {
        if (price == null) return getEmptyMoneyModel();
        // Float.valueOf throws NumberFormatException for text it cannot parse, including an empty
        // string.
        return toMoneyModel(Float.valueOf(price));
    }

    public static MoneyModel toMoneyModelOrEmpty(Float price) {
        if (price == null) return getEmptyMoneyModel();
        return toMoneyModel(price);
    }

    public static MoneyModel getEmptyMoneyModel() {
        return new MoneyModel(0.0F, "", "", "", null);
    }
}
