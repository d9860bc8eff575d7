/*
 * Builds a device identifier from the Android secure ID followed by the wlan0 hardware address,
 * and generates RSA key pairs, their Base64 encodings and a random 64-byte key. All members are
 * static, and the private constructor keeps the class from being instantiated.
 */
package es.braratra.sdosproject.bershka.util.wallet;

import android.provider.Settings;
import android.util.Base64;

import es.braratra.sdosproject.QuaravoApplication;

import java.net.NetworkInterface;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

/**
 * Wallet Util class
 */
public class WalletUtils {

  //--------------------------------------------------------------------------------------------------------------------
  // CONSTRUCTOR
  //--------------------------------------------------------------------------------------------------------------------

  private static final String KEY_ALGORITHM = "RSA";
  private static final int KEY_SIZE = 1024;

  private WalletUtils() {
  }

  //--------------------------------------------------------------------------------------------------------------------
  // PUBLIC
  //--------------------------------------------------------------------------------------------------------------------

  public static String getDeviceId() {
    String android_id = Settings.Secure.getString(QuaravoApplication.get().getApplicationContext().getContentResolver(),
        Settings.Secure.ANDROID_ID);
    // The two parts are joined with no separator, so the result is the ID followed directly by
    // colon-separated hex or by the fixed fallback address.
    return android_id + getFixedWifiMacAddress();
  }

  private static String getFixedWifiMacAddress() {
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface netInterface : interfaces) {
        // Only the interface named wlan0 is used, compared ignoring case; every other interface is
        // skipped.
        if (!netInterface.getName().equalsIgnoreCase("wlan0")) continue;

        byte[] mac = netInterface.getHardwareAddress();
        // An interface without a hardware address is skipped, and the search goes on.
        if (mac == null) {
          continue;
        }

        StringBuilder buf = new StringBuilder();
        for (byte aMac : mac) {
          // Each byte becomes two uppercase hex digits and a colon, read as unsigned; for example,
          // bytes 0x0A and 0xFF give "0A:FF:", and the trailing colon is removed below to give
          // "0A:FF".
          buf.append(String.format("%02X:", aMac));
        }
        // An empty address leaves nothing to trim, and an empty string is returned.
        if (buf.length() > 0) {
          buf.deleteCharAt(buf.length() - 1);
        }
        return buf.toString();
      }
    } catch (Exception ignored) {
    }
    // Reached when no wlan0 interface with an address exists, or when any exception is swallowed
    // above.
    return "02:00:00:00:00:00";
  }

  /**
   * Each call creates a new key pair of KEY_SIZE bits, and nothing is kept.
   */
  public static KeyPair generateLegacyKeyPair() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {

    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
    keyPairGenerator.initialize(KEY_SIZE);

    return keyPairGenerator.generateKeyPair();
  }

  public static String getPublicKey(KeyPair kp) {

    byte[] publicKey = kp.getPublic().getEncoded();

    // Base64.DEFAULT wraps lines and ends with a newline, so callers get multi-line text.
    return Base64.encodeToString(publicKey, Base64.DEFAULT);
  }

  public static String getPrivateKey(KeyPair kp) {

    byte[] privateKey = kp.getPrivate().getEncoded();

    return Base64.encodeToString(privateKey, Base64.DEFAULT);
  }

  /**
   * Each call returns 64 new random bytes, and the key is not stored.
   */
  public static byte[] generateRandomRealmEncryptionKey() {
    byte[] key = new byte[64];
    SecureRandom random = new SecureRandom();
    random.nextBytes(key);
    return key;
  }

}
