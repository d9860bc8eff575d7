/*
 * Shows support contact options built from the store held in session data: one or two phone
 * numbers, an optional legal notice, a France-only phone note, a WhatsApp link and a contact form
 * entry. initializeView picks the phone layout by checking whether the main phone and the first
 * entry of the second-phone list are non-empty. Tapping a phone opens the dialer with that number
 * and reports the tap to the presenter. The loading, error and schedule callbacks do nothing.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.contract.ContactContract;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import javax.inject.Inject;

public class ContactFragment extends QuaravoFragment implements ContactContract.View {

    @BindView(R.id.contact_phone_text)
    TextView phoneText;

    @BindView(R.id.contact_phone2_text)
    TextView phone2Text;

    @BindView(R.id.contact_phone2)
    RelativeLayout phone2Container;

    @BindView(R.id.contact_legal_spot)
    View legalView;

    @BindView(R.id.contact_phone_legal)
    TextView phoneLegalText;

    @BindView(R.id.contact_whatsapp)
    RelativeLayout whatsAppContainer;

    /**
     * phoneNumber is the main phone with spaces removed and is what the dialer receives.
     * phoneNumber2 is the first second-phone entry, kept as it is, and stays null unless two
     * phones are shown.
     */
    private String phoneNumber;
    private String phoneNumber2;

    @Inject
    ContactPresenter presenter;

    @Inject
    SessionData sessionData;

    /**
     * Injects dependencies at creation, so the presenter and sessionData are set on the instance
     * before it is attached.
     */
    public static ContactFragment newInstance() {

        ContactFragment contactFragment = new ContactFragment();
        contactFragment.setArguments(new Bundle());

        DIManager.getAppComponent().inject(contactFragment);

        return contactFragment;
    }

    // ----------------------------------------------------------------------------------------
    // MANDATORY METHODS
    // ----------------------------------------------------------------------------------------

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void initializeView() {
        // All of this setup runs only when phoneText has been bound.
        if(phoneText != null) {
            String phone = sessionData.getStore().getSupportPhone();
            // The store's support phone must be non-null, because replaceAll runs before the
            // emptiness checks below.
            phoneNumber = phone.replaceAll(" ", "");
            String[] phone2List = sessionData.getStore().getSupportPhone2List();

            // Example: phone "91 234" with list {"61 2"} shows two rows, a landline row with
            // "91234" and a mobile row with "61 2". With a null, empty or {""} list, one row shows
            // "91 234" with its spaces. An empty phone hides both rows.
            if(hasOnlyOnePhone(phone, phone2List)){
                String phoneWithIntroduction = getString(R.string.contact_phone) + " " + phone;
                phoneText.setText(phoneWithIntroduction);
                phone2Container.setVisibility(View.GONE);
            } else if (hasMoreThanOnePhone(phone, phone2List)){
                phoneNumber2 = phone2List[0];
                String phone2WithIntroduction = getString(R.string.call_mobile) + " " + phone2List[0];
                phone2Text.setText(phone2WithIntroduction);

                String phoneWithIntroduction = getString(R.string.call_landline) + " " + phoneNumber;
                phoneText.setText(phoneWithIntroduction);
                phone2Container.setVisibility(View.VISIBLE);
            } else{
                phoneText.setVisibility(View.GONE);
                phone2Container.setVisibility(View.GONE);
            }

            setLegalSpotVisibility();

            // For France only, the legal phone text is shown and the phone row gets 16dp of top
            // padding and 4dp of bottom padding.
            if (CountryUtils.isFrance()){
                phoneLegalText.setVisibility(View.VISIBLE);
                phoneLegalText.setText(getString(R.string.phone_legal_text));
                phoneText.setPadding(0, ScreenUtils.dpToPx(16), 0, ScreenUtils.dpToPx(4));
            }

            // The WhatsApp row is only ever made visible here. Otherwise it keeps the visibility
            // set in the layout.
            if(isWhatsAppVisible()){
                whatsAppContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A list counts as empty when it is null, has length zero or has an empty first entry. Only
     * the first entry is ever checked or used.
     */
    private boolean hasOnlyOnePhone(String phone1, String[] phone2List){
        return !TextUtils.isEmpty(phone1)
                && (phone2List == null || phone2List.length == 0 || TextUtils.isEmpty(phone2List[0]));
    }

    /**
     * This is the exact opposite of the list test in hasOnlyOnePhone. Both need a non-empty main
     * phone, so an empty main phone falls through to the else branch.
     */
    private boolean hasMoreThanOnePhone(String phone1, String[] phone2List){
        return !TextUtils.isEmpty(phone1)
                && phone2List != null && phone2List.length > 0 && ! TextUtils.isEmpty(phone2List[0]) ;
    }

    private void setLegalSpotVisibility(){
        if(legalView != null) {
            // Whether to show the legal notice depends only on a boolean resource, so it can
            // change with the resource configuration.
            if(ResourceUtil.getBoolean(R.bool.has_contact_fragment_legal_spot)){
                legalView.setVisibility(View.VISIBLE);
            } else {
                legalView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setLoading(boolean show) { /*empty*/ }

    @Override
    public void showErrorMessage(String errorMsg) {/*empty*/}

    @Override
    public void setSchedule(String schedule) {/*empty*/}

    @OnClick(R.id.contact_phone)
    @Optional
    public void callToSupport(){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // presenter is notified after the dialer starts.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        startActivity(intent);

        presenter.onCallToSupportClick(phoneNumber);
    }

    @OnClick(R.id.contact_phone2)
    @Optional
    public void callToSupport2(){
        // Uses phoneNumber2, which is set only in the two-phone case, the only case where this row
        // is visible.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber2, null));
        startActivity(intent);

        presenter.onCallToSupportClick(phoneNumber2);
    }

    @OnClick(R.id.contact_whatsapp)
    @Optional
    public void openWhatsApp(){
        // Builds a wa.me link from the session's WhatsApp number and opens it with any app that
        // handles that URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + sessionData.getSupportWhatsApp()));
        startActivity(intent);
    }

    private boolean isWhatsAppVisible() {
        // Both conditions are needed: the feature must be enabled and the number must be
        // non-empty.
        return sessionData.isWhatsAppEnabled() && !TextUtils.isEmpty(sessionData.getSupportWhatsApp());
    }

    @OnClick(R.id.contact_form)
    public void sendEmailToSupport(){
        // Opens the contact form screen using the fragment's context.
        ContactFormEmailActivity.startActivity(getContext());
    }

}
