/*
 * Defines the two sides of the store-selection screen. The view pushes the country code, the
 * origin flag and the remember-store choice into the presenter, then calls selectStore. The
 * presenter answers through navigation calls, language and image updates, and store data. Both
 * sides also take part in the lock flow, and the presenter listens for app-launch results.
 */
package es.braratra.sdosproject.bershka.ui.navigation.contract;

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.List;

public interface SelectStoreContract {

    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock, LaunchAppServiceUseCase.LaunchAppListener {

        /* Initializations */
        void setView(View view);

        /* Data */
        void requestStaticsConfig();
        /**
         * Besides the store and language, the caller passes the Wi-Fi state and carrier name; the
         * fragment sends false and an empty carrier when it has no context.
         */
        void selectStore(final StoreBO store, final LanguageBO language, Boolean isWifiConnected, String carrier);
        void setRememberStore(boolean rememberStore);

        void setCountryCode(String countryCode);

        void setFromChangeCountry(boolean fromChangeCountry);
    }

    interface View extends BaseContract.LoadingView, LockContract.LockListener {

        /* Navigation */
        void navigateToHome();

        void navigateToSelectStore();

        void setViewLanguage(List<LanguageBO> languages, String countryCode);

        void navigateToLockStore(final String storeCodeBanned);

        void setImageStore(String url);

        void setData(List<StoreBO> cachedStores);

        void setOneProminentData(StoreBO cachedStore);
    }

}
