/*
 * Builds the text encoded in a wallet card's QR code and draws any such text as a black-and-white
 * bitmap. generateQRCardText joins a persisted purchase token, the current UTC time in seconds,
 * and card, user and stored-card fields. It also adds an RSA signature computed over a SHA-1 hash
 * of user and device details. generateQRBitmap encodes any string with ZXing, so the usual call
 * order is text first, then bitmap. Both methods catch every exception: the text method then
 * returns an empty string and the bitmap method returns null.
 */
package es.braratra.sdosproject.manager;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.util.crypto.CypherUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class QRManager {

    /**
     * Fixed pieces of the card text: the employee flag "1" or "0", a default expiry, a
     * four-character info block and the app type.
     */
    private static final String CARD_NOT_EMPLOYEE = "0";
    private static final String CARD_EMPLOYEE = "1";
    private static final String DEFAULT_EXPIRED_DATE = "9999";
    private static final String CARD_ADITIONAL_INFO = "0000";
    private static final String APP_TYPE = "0";

    @Inject
    public QRManager() {
    }

    public String generateQRCardText(WalletCardByDeviceBO walletCard) {
        try {
            String persistedToken = WalletManager.getPersistedPurchaseToken();

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Integer division drops the milliseconds, so 1700000000123 ms becomes 1700000000 s.
            // The same value appears as plain text here and, as bytes, inside the signed part.
            long timestamp = calendar.getTimeInMillis() / 1000;
            String cardToSing = persistedToken + timestamp;
            cardToSing += walletCard.getCardGuid();

            cardToSing += APP_TYPE;
            cardToSing += CARD_ADITIONAL_INFO;

            //Get user info
            UserBO user = DIManager.getAppComponent().getSessionData().getUser();
            String userValue = user.getEmail();
            final WalletDeviceDetailDTO walletDeviceDetailDto = WalletManager.generateWalletDeviceDetailDTO();
            userValue += walletDeviceDetailDto.getMobilePhoneCountryCode();
            userValue += walletDeviceDetailDto.getMobilePhone();
            final String installationIdValue = walletDeviceDetailDto.getInstallationId();

            userValue += installationIdValue;

            // The signed part starts with the hex SHA-1 of email, country code, phone and
            // installation id joined in that order, so reordering them changes the hash.
            String sk = CypherUtil.toHexadecimal(CypherUtil.SHA1(userValue));

            // The card GUID is read as a hex string into bytes, and those bytes are turned back
            // into hex.
            sk = sk + CypherUtil.toHexadecimal(CypherUtil.HexStr2Bytes(walletCard.getCardGuid()));

            // The same timestamp is added as eight little-endian bytes, lowest byte first.
            sk = sk + CypherUtil.toHexadecimal(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(timestamp).array());

            // APP_TYPE "0" padded to two digits gives "00".
            sk += String.format("%02d", Integer.valueOf(APP_TYPE));
            sk = CypherUtil.applySHA256withRSA(sk);
            // Strip line breaks from the signature
            sk = sk.replace("\n", "").replace("\r", "");

            cardToSing += sk;
            cardToSing += user.getWalletToken();

            String cardExpirationDate = walletCard.getExpireMonth() + walletCard.getExpireYear();

            // If month and year join to an empty string, DEFAULT_EXPIRED_DATE "9999" is used.
            cardToSing += (cardExpirationDate == null || cardExpirationDate.equals("")) ? DEFAULT_EXPIRED_DATE : cardExpirationDate;

            final WalletCardsByDeviceBundleBO card = WalletCardsByDeviceBundleDAO.getCardsByDevice();

            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // The time of the last card-sign update is turned into UTC seconds, the same way as
            // the timestamp above.
            calendar.setTime(card.getLastCardSignUpdate());
            long timestampCard = calendar.getTimeInMillis() / 1000;

            cardToSing += String.valueOf(timestampCard);


            // The payment code is parsed as an int and padded to two digits, so "7" becomes "07".
            // A non-numeric code throws, and the catch then returns "".
            cardToSing += String.format("%02d", Integer.valueOf(walletCard.getPaymentCode()));
            // The sign key is padded to three digits, so 5 becomes "005".
            cardToSing += String.format("%03d", card.getCardSignKey());

            walletDeviceDetailDto.getPublicKey();

            // The user score is cut to an int and padded to three digits, so 42 becomes "042".
            cardToSing += String.format("%03d", Integer.valueOf(card.getUserScore().intValue()));

            // The flag is "1" only for an employee card whose payment code is "Affinity". Every
            // other card gets "0".
            if ("Affinity".equals(walletCard.getPaymentCode())) {
                cardToSing += walletCard.getEmployeeCard() ? CARD_EMPLOYEE : CARD_NOT_EMPLOYEE;
            } else {
                cardToSing += CARD_NOT_EMPLOYEE;
            }

            cardToSing += walletCard.getSecureId();

            return cardToSing;
        } catch (final Exception ex) {
            //Catch any unexpected exception for avoid crash in app without return QR Card.
            Log.e(toString(), "Error creating Array bytes of QR Image");
        }

        // Reached only through the catch block.
        return "";
    }

    public Bitmap generateQRBitmap(String cardText) {
        Bitmap bitmap;
        try {
            // The cast happens before the division, so a height of 1921 gives 960. That value is
            // used for both sides, which makes the code square.
            int height = (int) ScreenUtils.height() / 2;
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix result = writer.encode(cardText, BarcodeFormat.QR_CODE, height, height, null);
            int w = result.getWidth();
            int h = result.getHeight();
            // Pixels are stored row by row at index y*w + x, which matches the stride w given to
            // setPixels.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            // ARGB_4444 keeps four bits per channel, which is enough for pure black and white.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (Exception ex) {
            // Any failure in encoding or in creating the bitmap returns null, so callers must
            // check for it.
            bitmap = null;
            ex.printStackTrace();
        }
        return bitmap;
    }
}
