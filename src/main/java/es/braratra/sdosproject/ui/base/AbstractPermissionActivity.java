/*
 * The bundle from onCreate is kept, so onReady gets it even when it runs later from the permission
 * result. The result handler reads the current grant state of every desired permission through
 * ContextCompat rather than the grantResults array. Only results with this class's request code
 * are handled.
 */
package es.braratra.sdosproject.ui.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Base of the screens that need permissions before they start: asks for the screen's desired
 * permissions on creation, and calls onReady once all are granted, or onPermissionDenied when one is
 * refused.
 */
public abstract class AbstractPermissionActivity extends QuaravoActivity {

    private static final int PERMISSIONS_REQUEST_CODE = 1;

    private Bundle savedInstanceState;

    protected abstract String[] getDesiredPermissions();

    protected abstract void onPermissionDenied();

    protected abstract void onReady(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // An empty permission array counts as all granted, so onReady runs straight from onCreate.
        if (allGranted(getDesiredPermissions())) {
            onReady(savedInstanceState);
        } else {
            ActivityCompat.requestPermissions(this, getDesiredPermissions(), PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // getDesiredPermissions is called again here, so it must return the same permissions
            // it returned in onCreate.
            if (allGranted(getDesiredPermissions())) {
                onReady(savedInstanceState);
            } else {
                onPermissionDenied();
            }
        }
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            // The first permission that is not granted ends the loop with false.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
