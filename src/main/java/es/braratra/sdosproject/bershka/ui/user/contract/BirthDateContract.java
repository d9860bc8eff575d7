/*
 * Defines the birth date screen contract: the presenter updates the birth date and formats a birth
 * date string against an address, and the view is told of success.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface BirthDateContract {

    interface View extends BaseContract.LoadingView {
        void success();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void updateBirthDate(String birdth);
        String formatDateForUpdateBirthDate(String birthDate, AddressBO address);
    }
}
