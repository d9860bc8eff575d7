// Stand-in for OpenRoaming of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served). It talks to no
// server: registration and the user are kept in memory, and no Wi-Fi profile can be installed, so
// installProfile reports Hotspot2NotSupportedException and profileExistence answers false.
package com.cisco.or.sdk;

import android.content.Context;

import com.cisco.or.sdk.enums.IdType;
import com.cisco.or.sdk.enums.SigningState;
import com.cisco.or.sdk.enums.UserSelection;
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler;
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException;
import com.cisco.or.sdk.exceptions.NotInitializedException;
import com.cisco.or.sdk.exceptions.SignedException;

public final class OpenRoaming {

    public enum REGION {
        EU,
        US
    }

    public interface SigningStateCallback {
        void onSigningState(SigningState signingState);
    }

    public interface ProfileExistenceCallback {
        void onProfileExistence(boolean exists);
    }

    public interface UserCallback {
        void onSuccess();
    }

    public interface InstallProfileCallback {
        void onUserSelection(UserSelection userSelection);
    }

    private static boolean registered;
    private static String userId;

    private OpenRoaming() {
    }

    /**
     * Registration here ignores appId, token and region and answers at once from the in-memory
     * user, where the SDK checks them with its server.
     */
    public static synchronized void registerSdk(Context context, String appId, String token, REGION region,
            DNASpacesBackgroundExceptionHandler errorHandler, SigningStateCallback callback) {
        registered = true;
        callback.onSigningState(userId != null ? SigningState.SIGNED : SigningState.NOT_SIGNED);
    }

    public static synchronized void associateUser(IdType idType, String id,
            DNASpacesBackgroundExceptionHandler errorHandler, UserCallback callback) throws SignedException {
        if (!registered) {
            errorHandler.onException(new NotInitializedException("registerSdk was not called"));
            return;
        }
        userId = id;
        callback.onSuccess();
    }

    public static void installProfile(DNASpacesBackgroundExceptionHandler errorHandler,
            InstallProfileCallback callback) {
        errorHandler.onException(new Hotspot2NotSupportedException("No Passpoint profile can be installed"));
    }

    public static void profileExistence(ProfileExistenceCallback callback) {
        callback.onProfileExistence(false);
    }

    /**
     * Reports success with nothing to delete, as no profile is ever installed here.
     */
    public static void deleteProfile(UserCallback callback) {
        callback.onSuccess();
    }

    public static synchronized void deleteUserAccount(UserCallback callback) {
        userId = null;
        callback.onSuccess();
    }
}
