/*
 * Shows the user's personal data as rows of text and turns a tap on each row into the next step.
 * Email, password, gender and company open their own activities directly, while name, phone, nif
 * and birthday go to the injected presenter along with the host activity. The presenter fills the
 * rows back in through the setter methods, and fills the notification switch through
 * setNotificationStatus. Views and click handlers are attached from the layout named by
 * getLayoutResource, and the presenter is filled by injection, so both must be in place before any
 * handler or setter runs.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.activity.ChangePasswordActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UpdateEmailActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;

import javax.inject.Inject;

/**
 * Fragment to show user personal data
 */
public class PersonalDataFragment extends QuaravoFragment implements PersonalDataContract.View{

    @BindView(R.id.personal_data_name)TextView name;
    @BindView(R.id.personal_data_email)TextView email;
    @BindView(R.id.personal_data_phone)TextView phone;
    @BindView(R.id.personal_data_gender)TextView gender;
    @BindView(R.id.personal_data_birthday)TextView birthday;
    @BindView(R.id.personal_data_nif)TextView nif;
    @BindView(R.id.personal_data_company)TextView company;

    /**
     * The label beside the switch follows its state; both the toggle handler and
     * setNotificationStatus rewrite it.
     */
    @BindView(R.id.personal_data_notifications_text)TextView notificationsText;
    @BindView(R.id.personal_data_notifications_check)CompoundButton notificationsCheck;

    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject PersonalDataContract.Presenter presenter;

    public PersonalDataFragment(){
        super();
    }

    /**
     * Attaches an empty Bundle, so getArguments returns a non-null bundle even though nothing is
     * passed.
     */
    public static PersonalDataFragment newInstance(){
        Bundle arguments = new Bundle();
        PersonalDataFragment fragment = new PersonalDataFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override protected void initializeView() {

    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_personal_data;
    }


    /**
     * Fills presenter through the app component; getPresenter returns null until this has run.
     */
    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Runs for user toggles and also when setNotificationStatus changes the checked state, because
     * setChecked fires this listener on a real change.
     */
    @SuppressWarnings("unused")
    @OnCheckedChanged(R.id.personal_data_notifications_check) public void onNotificationsChange(CompoundButton button, boolean checked){
        presenter.onNotificationsChange(checked);
        notificationsText.setText(checked ? R.string.enableds : R.string.disableds);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_email) public void onChangeEmail(){
        // The email screen is started here; the presenter is only told that the click happened.
        UpdateEmailActivity.startActivity(getActivity());
        presenter.onChangeEmailClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_change_password) public void onChangePassword(){
        ChangePasswordActivity.startActivity(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_phone) public void onChangePhone(){
        // Unlike the email, gender and company rows, the phone, nif, birthday and name rows leave
        // the choice of screen to the presenter, which gets the host activity to start it from.
        presenter.onChangePhone(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_gender) public void onChangeGender(){
        PersonalDataGenderActivity.start(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_company) public void onChangeCompany(){
        PersonalDataCompanyActivity.start(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_nif) public void onChangeNif(){
        presenter.onChangeNif(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_birthday) public void onChangeBirthday(){
        presenter.onChangeBirthday(getActivity());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.personal_data_name) public void onChangeName(){
        presenter.onChangeName(getActivity());
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override public void setName(String name) {
        this.name.setText(name);
    }

    @Override public void setEmail(String email) {
        this.email.setText(email);
    }

    @Override public void setPhone(String phone) {
        this.phone.setText(phone);
    }

    @Override public void setGender(String gender) {
        this.gender.setText(gender);
    }

    @Override public void setBirthday(String birthday) {
        this.birthday.setText(birthday);
    }

    @Override public void setCompany(String company) {
        this.company.setText(company);
    }

    @Override public void setNif(String nif) {
        this.nif.setText(nif);
    }

    @Override public void setNotificationStatus(boolean enabled) {
        // If enabled differs from the current state, setChecked fires onNotificationsChange, which
        // reports the value to the presenter and sets the label; the next line then sets the label
        // again, so this method's text is the one left showing.
        notificationsCheck.setChecked(enabled);
        notificationsText.setText(enabled ? R.string.enabled : R.string.disabled);
    }
}
