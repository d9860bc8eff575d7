/*
 * Defines the personal data screen contract: one view setter per profile field, a presenter for
 * the change taps (most of them take the Activity to start from), and an edit presenter that
 * receives each edited value. Name and phone edits arrive as two parts, first and last name or
 * prefix and number.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import android.app.Activity;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface PersonalDataContract {
    interface View extends BaseContract.LoadingView {
        void setEmail(String email);
        void setName(String name);
        void setNif(String nif);
        void setNotificationStatus(boolean isActive);
        void setBirthday(String birthdayData);
        void setGender(String genderText);
        void setCompany(String company);
        void setPhone(String phone);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void onNotificationsChange(boolean isChecked);
        void onChangeEmailClick();
        void onChangeName(Activity activity);
        void onChangeNif(Activity activity);
        void onChangePhone(Activity activity);
        void onChangeBirthday(Activity activity);
    }

    /**
     * Bound to the base loading view rather than to View, so any loading view can drive it.
     */
    interface EditPresenter extends BaseContract.Presenter<BaseContract.LoadingView> {
        /**
         * Interface fields are implicitly public static final constants.
         */
        String PERSONAL = "personal";
        String COMPANY = "company";
        void onBirthdayChange(String date);
        void onUserType(String userType);
        void onNifChange(String nif);
        void onName(String name, String lastname);
        void onPhoneChange(String prefix, String phone);
        void onGenderChange(String gender);
    }
}
