/*
 * Declares the view and presenter roles for store selection. The presenter takes the country code,
 * the change-country flag and the remember-store choice, requests static configuration, and
 * selects a store together with a language. The view receives store lists, languages, a single
 * prominent store and a store image. The view also acts as a LockContract listener, and the
 * presenter as a Lock.
 */
package es.braratra.sdosproject.ui.navigation.contract;

import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

import java.util.List;

public interface SelectStoreContract {

    interface View extends BaseContract.LoadingView, LockContract.LockListener {

        void setData(List<StoreBO> data);

        void setViewLanguage(List<LanguageBO> data);

        void navigateToCategoryList();

        void setOneProminentData(StoreBO storeBO);

        void setImageStore(String image);
    }

    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock {

        void setCountryCode(String countryCode);

        void setFromChangeCountry(boolean isFromChangeCountry);

        void requestStaticsConfig();

        void selectStore(StoreBO storeBO, LanguageBO languageBO);

        void setRememberStore(boolean rememberStore);

        void setView(View view);
    }
}
