package es.braratra.sdosproject.constants;

import android.util.Patterns;

/**
 * The patterns the forms' PatternValidators check input against.
 */
public final class ValidationConstants {

    /**
     * Android's e-mail address pattern, as the current app's e-mail checks use.
     */
    public static final String EMAIL_PATTERN = Patterns.EMAIL_ADDRESS.pattern();

    /**
     * The code states no password rule: any non-empty text matches.
     */
    public static final String PASSWORD_PATTERN = ".+";

    private ValidationConstants() {
    }
}
