/*
 * Acts as the capture screen for a ZXing IntentIntegrator scan, started in one of two modes. The
 * static startActivity records the mode in the shared static qrScan flag and in the barcode format
 * list, and the instance methods read that flag later. In QR mode the camera and keyboard switch
 * icons are hidden and clicking them does nothing. Otherwise the icons swap between the camera and
 * keyboard entry fragments. Fragment changes go through an overridden setFragment, which picks a
 * transition based on whether the new fragment replaces another and whether it is a
 * ScanBaseFragment. Because the flag is static, the most recent startActivity call decides the
 * mode for any instance that reads it.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanProductFragment;

import java.util.ArrayList;
import java.util.List;

public class ScanProductActivity extends ScanBaseActivity {

    /**
     * Rebuilt on each startActivity call, and it holds only QR_CODE_TYPES. It is passed to the
     * integrator only in mode 1.
     */
    protected static List<String> desiredBarcodeFormats;
    /**
     * Shared by all instances. startActivity sets it before the intent is sent; onCameraClick,
     * onKeyboardClick and onCreateView read it.
     */
    protected static boolean qrScan = false;
    public static String QR_CODE_TYPES = "QR_CODE";

    /**
     * Bound as optional views, so either may be null; hideIcons checks both before using them.
     */
    @BindView(R.id.scan_action_camera) ImageView actionCamera;
    @BindView(R.id.scan_action_keyboard) ImageView actionKeyboard;
    /**
     * A required binding, so the binding step fails if the layout has no toolbar_title. The null
     * check in onCreateView covers the time before binding or after unbinding.
     */
    @BindView(R.id.toolbar_title) TextView title;

    /**
     * Mode 1 asks for a QR-only scan and sets qrScan; any other value starts a scan with no format
     * restriction and clears qrScan. For example, startActivity(a, 1) puts "WALLET" under
     * TICKET_WALLET and slides the screen up, while startActivity(a, 0) puts "PRODUCT" there and
     * keeps the default transition.
     */
    public static void startActivity(Activity activity,int mode){
        desiredBarcodeFormats = new ArrayList<>();
        desiredBarcodeFormats.add(QR_CODE_TYPES);
        if(mode==1){
            Intent intent = new IntentIntegrator(activity)
                    .setOrientationLocked(false)
                    .setDesiredBarcodeFormats(desiredBarcodeFormats)
                    .setCaptureActivity(ScanProductActivity.class)
                    .createScanIntent();
            // Replaces the flags the integrator set on the intent with none, so the capture
            // activity starts with no special launch flags.
            intent.setFlags(0);
            intent.putExtra("TICKET_WALLET", "WALLET");
            // Set before startActivity, so the flag is already true when the new instance reads it
            // in onCreateView.
            qrScan=true;
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_bottom_exit);
        }else{
            qrScan=false;
            Intent intent = new IntentIntegrator(activity)
                    .setOrientationLocked(false)
                    .setCaptureActivity(ScanProductActivity.class)
                    .createScanIntent();
            intent.setFlags(0);
            intent.putExtra("TICKET_WALLET", "PRODUCT");
            activity.startActivity(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }
    /**
     * In QR mode both switches are ignored, which matches the hidden icons.
     */
    @Override public void onCameraClick() {
        if(!qrScan){
            // overFragment true routes setFragment to its ScanBaseFragment or slide-up branch.
            // With addToStack false, the back key does not return to the previous entry fragment.
            setFragment(ScanProductFragment.newInstance(), "main_content", false, true);
        }

    }

    @Override public void onKeyboardClick() {
        if(!qrScan) {
            setFragment(KeyboardProductFragment.newInstance(), "main_content", false, true);
        }
    }

    @Override
    public void onCreateView() {
        // The first fragment is the camera scanner. It fades in because overFragment is false.
        setFragment(ScanProductFragment.newInstance(), "main_content", false, false);

        // Passing true hides both icons, which leaves the camera scanner as the only entry mode in
        // QR mode.
        hideIcons(qrScan);
        if (title!=null) {
            title.setText(R.string.wallet_add_ticket);
        }
    }

    /**
     * true makes both icons INVISIBLE, so they keep their space in the layout; false shows both.
     * Nothing happens if either optional view is missing.
     */
    public void hideIcons(boolean visible) {
        if(this.actionCamera!=null && this.actionKeyboard!=null){
            if (visible) {
                this.actionKeyboard.setVisibility(View.INVISIBLE);
                this.actionCamera.setVisibility(View.INVISIBLE);
            } else {
                this.actionKeyboard.setVisibility(View.VISIBLE);
                this.actionCamera.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    protected void setFragment(Fragment fragment, String tag, boolean addToStack, boolean overFragment) {
        // A null fragment is skipped without starting a transaction.
        if (fragment != null && getSupportFragmentManager() != null) {
            FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
            // The first fragment fades in. A later ScanBaseFragment replaces the current one with
            // no visible motion. Any other later fragment slides up from the bottom.
            if (!overFragment) {
                fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else if(fragment instanceof ScanBaseFragment){
                fr.setCustomAnimations(R.anim.no_animation_slow, R.anim.no_animation_slow);
            }else{
                fr.setCustomAnimations(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
            }
            fr.replace(R.id.main_content, fragment, tag);
            // Every call in this class passes false here, so replacements never add a back-stack
            // entry.
            if (addToStack) fr.addToBackStack(tag);
            // commit() is asynchronous, so the new fragment is attached on a later pass of the
            // main thread, not before this method returns.
            fr.commit();
        }
    }

}
