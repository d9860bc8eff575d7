/*
 * Support contact screen that shows the store's support phone number and offers to dial it or
 * write an email. The number and address are read from the current store in session data each time
 * they are needed. Views are bound in onPostCreate, after the layout set in
 * configureActivityBuilder is in place. Opening and closing use matching slide animations.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

/**
 * Binding happens in onPostCreate, so the bound views are null before that point.
 */
public class ProductDetailInfoDoubtsActivity extends QuaravoActivity {

    /**
     * The title id comes from a different R class than the other views, so it must exist in the
     * inflated layout.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title) public TextView title;
    @BindView(R.id.product_detail_info_phone_number) TextView phoneNumber;

    /**
     * SINGLE_TOP reuses this screen when it is already on top; the slide animation runs only for
     * Activity contexts.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, ProductDetailInfoDoubtsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(R.anim.slide_from_right_enter,R.anim.slide_from_left_exit);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_product_detail_info_doubts);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must come before the text updates below, which rely on the bound fields.
        ButterKnife.bind(this);

        title.setText(R.string.info_doubts);
        // The number is shown exactly as stored; only the dial action removes its spaces.
        phoneNumber.setText(DIManager.getAppComponent().getSessionData().getStore().getSupportPhone());
    }

    @OnClick(R.id.product_detail_info_phone)
    public void onPhone() {
        // Spaces are removed before building the tel: URI; for example "900 123 456" becomes
        // "900123456". ACTION_DIAL only opens the dialer and does not place the call.
        String phone= DIManager.getAppComponent().getSessionData().getStore().getSupportPhone().replaceAll(" ", "");
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /**
     * A mailto: URI with SENDTO limits the choice to email apps; the address, subject and body are
     * passed as extras.
     */
    @OnClick(R.id.product_detail_info_email)
    public void onEmail() {
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        // EXTRA_EMAIL takes an array, here holding only the store's support address.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ storeBO.getSupportEmail() });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.contact_body));
        // The chooser lets the user pick an email app each time, titled with the contact_email
        // string.
        startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_email)));
    }

    /**
     * Finishes with the mirror of the animations used in start.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter,R.anim.slide_from_right_exit);
    }
}
