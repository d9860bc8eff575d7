/*
 * Declares the view and presenter roles for choosing a language for a store. The presenter holds
 * the chosen StoreBO through setStore and getStore, supplies the languages and receives the
 * selection. The view shows the list, a loader and navigation, and the presenter also takes
 * LockContract's Lock role.
 */
package es.braratra.sdosproject.ui.navigation.contract;

import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

import java.util.List;

public interface SelectLanguageContract {

    interface View extends BaseContract.View {

        void setData(List<LanguageBO> data);

        void onSelectStore(StoreBO storeBO);

        void showLoader();

        void stopLoader();

        void navigateToCategoryList();

        void callFinished();
    }

    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock {

        void setStore(StoreBO storeBO);

        StoreBO getStore();

        List<LanguageBO> getLanguages();

        void selectLanguage(LanguageBO languageBO);
    }
}
