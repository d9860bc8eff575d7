/*
 * Shows the store's support contact options (phone numbers, email, a WhatsApp link, legal notes
 * and the support address) and turns taps into dial, browse or email-form launches. initializeView
 * reads phone, email and WhatsApp data from SessionData, picks one of three phone layouts and
 * styles the email label. The address is requested from ContactPresenter when the view is created
 * and is shown when onGetSupportAddressSuccess is called. Clicks on the phone rows dial the stored
 * numbers and report them to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.presentation.library.extensions.FontType;
import com.quaravo.bershka.presentation.library.utils.CustomTypefaceSpan;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.contract.ContactContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;

import javax.inject.Inject;

public class ContactFragment extends QuaravoFragment implements ContactContract.View {

    @Inject
    protected ContactPresenter presenter;

    @BindView(R.id.contact_phone_text)
    protected TextView phoneText;

    @BindView(R.id.contact_phone2_text)
    protected TextView phone2Text;

    @BindView(R.id.contact_phone2)
    protected RelativeLayout phone2Container;

    @BindView(R.id.contact_phone_legal)
    protected TextView phoneLegalText;

    @BindView(R.id.contact_whatsapp)
    protected RelativeLayout whatsAppContainer;

    @BindView(R.id.contact_email)
    protected RelativeLayout emailContainer;

    @BindView(R.id.email)
    protected CustomFontTextView email;

    @BindView(R.id.address)
    protected CustomFontTextView address;

    @BindView(R.id.contact_legal_spot)
    View legalView;

    @Inject
    protected SessionData sessionData;

    /**
     * Primary support phone with all spaces removed. It is used for the dial intent and the
     * presenter call, and it is displayed in the two-phone layout.
     */
    private String phoneNumber;

    /**
     * First entry of the secondary phone list. It is set only when both phones are present and
     * otherwise stays null.
     */
    private String phoneNumber2;

    /**
     * Injects right away through the app component, so the returned fragment already has its
     * presenter and session data. The argument bundle is empty.
     */
    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the address is requested here. The address view gets its text later, in
        // onGetSupportAddressSuccess.
        presenter.getSupportAddress();

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The view binding looks this view up as optional. When it is absent, the method returns
        // before touching any other view.
        if (phoneText == null) return;
        String phone = sessionData.getStore().getSupportPhone();
        phoneNumber = phone.replaceAll(" ", "");

        String[] phone2List = sessionData.getStore().getSupportPhone2List();

        setEmailText();

        // Example: phone "900 123 456" with list {"600111222"} takes the second branch and shows
        // mobile 600111222 and landline 900123456 without spaces. A null or empty list, or an
        // empty first entry, takes the first branch and shows "900 123 456" as stored. An empty
        // phone hides both rows whatever the list holds.
        if (hasOnlyOnePhone(phone, phone2List)) {
            phoneText.setText(getString(R.string.contact_phone) + " " + phone);
            phone2Container.setVisibility(View.GONE);
        } else if (hasMoreThanOnePhone(phone, phone2List)) {
            phoneNumber2 = phone2List[0];
            phone2Text.setText(getString(R.string.call_mobile) + " " + phone2List[0]);
            phoneText.setText(getString(R.string.call_landline) + " " + phoneNumber);
            phone2Container.setVisibility(View.VISIBLE);
        } else {
            phoneText.setVisibility(View.GONE);
            phone2Container.setVisibility(View.GONE);
        }

        setLegalSpotVisibility();

        // France adds a legal line under the phone. It also gives the phone text 16dp top padding
        // and 4dp bottom padding, converted to pixels.
        if (CountryUtils.isFrance()) {
            phoneLegalText.setVisibility(View.VISIBLE);
            phoneLegalText.setText(getString(R.string.phone_legal_text));
            phoneText.setPadding(0, ScreenUtils.dpToPx(16), 0, ScreenUtils.dpToPx(4));
        }

        // The WhatsApp row replaces the email row. When WhatsApp is off or has no number, the
        // email row stays as laid out.
        if (isWhatsAppVisible()) {
            whatsAppContainer.setVisibility(View.VISIBLE);
            emailContainer.setVisibility(View.GONE);
        }
    }

    private void setEmailText() {
        String emailValue = sessionData.getStore().getSupportEmail();

        // La posición del paréntesis es la que se usa para diferenciar entre la etiqueta y el email.
        String memberEmail = email.getText() + " (" + emailValue + ")";
        int indexColor = memberEmail.indexOf("(");
        if (indexColor == -1) {
            return;
        }

        SpannableString spannableString = new SpannableString(memberEmail);

        CustomTypefaceSpan customTypefaceSpanHeader = getSpannableFontStyle(FontType.BENTON_SANS_BOLD);

        spannableString.setSpan(customTypefaceSpanHeader, 0, indexColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        CustomTypefaceSpan customTypefaceSpanDescription = getSpannableFontStyle(FontType.BENTON_SANS_REGULAR);

        spannableString.setSpan(customTypefaceSpanDescription, indexColor, memberEmail.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        email.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Loads the typeface from the asset path held in the font type's string resource. A new
     * Typeface is created on each call, and the fragment must be attached because getContext() is
     * used.
     */
    private CustomTypefaceSpan getSpannableFontStyle(FontType fontType) {
        return new CustomTypefaceSpan(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(fontType.getFontId())));
    }

    /**
     * When phone is non-empty, exactly one of this and hasMoreThanOnePhone is true. Both are false
     * for a null or empty phone.
     */
    private boolean hasOnlyOnePhone(String phone, String[] phone2List) {
        return !TextUtils.isEmpty(phone) && (phone2List == null || phone2List.length == 0 || TextUtils.isEmpty(phone2List[0]));
    }

    private boolean hasMoreThanOnePhone(String phone, String[] phone2List) {
        return !TextUtils.isEmpty(phone) && phone2List != null && phone2List.length > 0 && !TextUtils.isEmpty(phone2List[0]);
    }

    /**
     * Does nothing when the layout has no legal spot. Otherwise a boolean resource chooses between
     * visible and gone.
     */
    private void setLegalSpotVisibility() {
        if (legalView != null) {
            if (ResourceUtil.getBoolean(R.bool.has_contact_fragment_legal_spot)) {
                legalView.setVisibility(View.VISIBLE);
            } else {
                legalView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.contact_phone)
    @Optional
    public void callToSupport() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // presenter is then told which number was used.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
        presenter.onCallToSupportClick(phoneNumber);
    }

    @OnClick(R.id.contact_phone2)
    @Optional
    public void callToSupport2() {
        // Uses the secondary number, which is null unless initializeView took the two-phone
        // branch.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber2, null)));
        presenter.onCallToSupportClick(phoneNumber2);
    }

    @OnClick(R.id.contact_whatsapp)
    @Optional
    public void openWhatsApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + sessionData.getSupportWhatsApp())));
    }

    private boolean isWhatsAppVisible() {
        return sessionData.isWhatsAppEnabled() && !TextUtils.isEmpty(sessionData.getSupportWhatsApp());
    }

    @OnClick(R.id.contact_email)
    public void sendEmailToSupport() {
        // Opens the contact email form activity through its companion helper.
        ContactFormEmailActivity.Companion.startActivity(getContext());
    }

    @Override
    public void onGetSupportAddressSuccess(String text) {
        address.setText(text);
    }

    @Override
    public void setSchedule(String schedule) {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showErrorMessage(String message) {

    }
}
