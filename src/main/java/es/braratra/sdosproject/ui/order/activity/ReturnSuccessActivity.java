/*
 * Final screen of a return flow. It confirms the return, shows the user's email and may add a
 * paragraph about drop-off fees, chosen from session settings and the return charges held by
 * ReturnManager. That paragraph carries a link that loads help content through MSpotsManager. The
 * OK menu item leaves the screen: it either relaunches the intent stored in ReturnManager or goes
 * home and clears return and wallet state.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.bershka.data.feature.dropoffreturn.response.ReturnChargesResponse;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.TextViewUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class ReturnSuccessActivity extends QuaravoActivity {

    /**
     * Keeps its layout text unless the return is an SFI return opened from a deeplink.
     */
    @BindView(R.id.return_success)
    TextView successText;
    @Inject
    MSpotsManager mMSpotsManager;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView title;
    @BindView(R.id.return_email)
    TextView mUserEMail;
    @BindView(R.id.extra_return_success)
    TextView extraSuccessTextView;

    @Inject
    ReturnManager returnManager;
    @Inject
    SessionData sessionData;

    /**
     * Plain start, so the caller gets no result back.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReturnSuccessActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Bridge sessions start the success screen for a result with the return screens' request code 55.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, ReturnSuccessActivity.class);
        activity.startActivityForResult(intent, 55);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // This screen sets its own content layout and hides the toolbar back arrow.
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_return_success)
                .setToolbarBack(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            // A stored intent is relaunched with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing
            // instance of that activity forward and drops the screens above it. setFlags replaces
            // any flags the intent already had. clear then resets ReturnManager.
            if(returnManager.getIntent()!= null){
                Intent intent = returnManager.getIntent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                returnManager.clear();
            } else {
                // Without a stored intent the user goes home, and the cancel-return token and
                // wallet data are reset.
                navigationManager.goToHome(this);
                sessionData.setCancelReturnToken("");
                DIManager.getAppComponent().getWalletManager().clear();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        // title is set right after binding. returnManager and sessionData stay null until the
        // inject call below, so they must not be read before it.
        title.setText(R.string.return_success_title);

        DIManager.getAppComponent().inject(this);


        if(returnManager.getSfiReturn() && returnManager.getFromDeeplink()){
            successText.setText(getString(R.string.sfi_info_completed));
        }

        // With no session or no signed-in user, the email field is blanked rather than left with
        // its layout text.
        if(mUserEMail!=null){
            if(sessionData != null && sessionData.getUser() !=null){
                mUserEMail.setText(sessionData.getUser().getEmail());
            }else{
                mUserEMail.setText("");
            }
        }

        setConfigurationExtraSuccessTextView();
    }

    /**
     * <p>
     *     Configuración del comportamiento del texto extra dado en el caso de dropoffTaxes.
     *</p>
     */
    private void setConfigurationExtraSuccessTextView(){

        // Both settings arrive as strings, and the value "-1" switches off the matching message.
        String timesAdditionalRMATaxes = sessionData.getTimesAdditionalRMATaxes();
        String daysAfterDeliveryRMATaxes = sessionData.getDaysAfterDeliveryRMATaxes();

        ReturnChargesResponse returnChargesResponse;

        // With no charges response, one with amount 0 is built, so the charge-reason checks below
        // do not match.
        if(returnManager.getReturnChargesResponse() != null){
            returnChargesResponse = returnManager.getReturnChargesResponse();
        } else {
            returnChargesResponse = new ReturnChargesResponse(0,"");
        }

        // The repeated drop-off charge takes precedence over the other cases. For example,
        // timesAdditionalRMATaxes "2" with reason NUM_SOD and amount -5 shows the charge as its
        // magnitude 5 with € appended.
        if(!"-1".equals(timesAdditionalRMATaxes) && "NUM_SOD".equals(returnChargesResponse.getReason())){
            setExtraSuccessTextView(getString(R.string.multiple_dropoff_taxes, Math.abs(returnChargesResponse.getAmount())+"€"));
        } else {
            if(!"-1".equals(daysAfterDeliveryRMATaxes)){

                if("NUM_DIAS".equals(returnChargesResponse.getReason())){
                    setExtraSuccessTextView(getString(R.string.days_after_delivery_expired_dropoff_taxes,daysAfterDeliveryRMATaxes, Math.abs(returnChargesResponse.getAmount())+"€"));

                } else{
                    if(returnManager.getReturnDate() != null){

                        // The free drop-off limit is the date that DateUtils.getDateAfter derives
                        // from the return date and the day setting parsed as an integer.
                        setExtraSuccessTextView(getString(R.string.free_dropoff_limit_date_information, DateUtils.getDateAfter(returnManager.getReturnDate(), Integer.parseInt(daysAfterDeliveryRMATaxes))));

                    } else {
                        setExtraSuccessTextView(getString(R.string.free_dropoff_remind_information, daysAfterDeliveryRMATaxes));
                    }
                }
            } else {
                // Reached only when no message applies, and the view is then removed from the
                // layout entirely.
                extraSuccessTextView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * <p>
     * Método para estilos del texto extra con la información sobre la devolución.
     * </p>
     *
     * @param text es el texto plano que se muestra.
     */
    private void setExtraSuccessTextView(String text){

        // Tapping the link fetches a fixed m-spot key and shows its value as HTML under the
        // returns guide title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showInfoMSpot("AND_BK3_ESpot_ShopGuide_5",false, R.string.info_buy_guide_menu_returns);
            }
        };

        // The more_info string is passed as the tappable part of the text, wired to the span
        // above.
        TextViewUtils.setBlackLinkInTextViewNoBreakSpace(extraSuccessTextView, text, getString(R.string.more_info), clickableSpan);
    }

    private void showInfoMSpot(String mSpotKey, boolean isUrl, int titleResId) {
        // The value arrives through the listener, so the info screen opens only once it is
        // received. A failed call shows a default error toast instead.
        mMSpotsManager.getMSpotValue(mSpotKey, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String key, String value) {
                goToInfoActivity(value, isUrl, titleResId, true);
            }

            @Override
            public void onCallFailed(String error) {
                Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void goToInfoActivity(String data, boolean isUrl, int titleResId, boolean allowZoom) {
        if (isUrl) {
            WebViewPhotoActivity.startUrl(this, data, titleResId, allowZoom);
        } else {
            WebViewPhotoActivity.startHtml(this, data, titleResId, allowZoom);
        }
    }

    // The back button is disabled
    @Override
    public void onBackPressed() {

    }
}
