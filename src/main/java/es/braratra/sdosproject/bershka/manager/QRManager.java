/*
 * Builds the text payload for a wallet card QR code and turns any text into a QR bitmap.
 * generateQRCardText joins many fields with no separators: purchase token, UTC seconds, card guid,
 * app type and reserved block, then an RSA signature. The signature covers a different string
 * built from a SHA-1 user hash, the card guid, the timestamp as little-endian bytes and the app
 * type. Wallet token, expiry, last card-sign update, payment code, sign key, score, employee flag
 * and secure id follow it. Any failure returns "", and generateQRBitmap returns null on any
 * failure, including that empty text.
 */
package es.braratra.sdosproject.bershka.manager;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.crypto.CypherUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class QRManager {

    /**
     * Single-character employee flag appended near the end of the payload; "1" is chosen only when
     * the payment code is "Affinity" and the card is an employee card.
     */
    private static final String CARD_EMPLOYEE = "1";
    private static final String CARD_NOT_EMPLOYEE = "0";
    /**
     * Four-character reserved block appended right after the app type.
     */
    private static final String CARD_ADITIONAL_INFO = "0000";
    /**
     * The app type appears twice: raw as "0" in the plain text, and reformatted with %02d as "00"
     * inside the signed string.
     */
    private static final String APP_TYPE = "0";
    /**
     * Fallback used only when expiry month and year concatenate to an empty string.
     */
    private static final String DEFAULT_EXPIRED_DATE = "9999";

    @Inject
    public QRManager() {
    }

    /**
     * Fields are concatenated with nothing between them, so a reader must know each field's width;
     * the %02d and %03d formats below keep numeric fields at a fixed width as long as values stay
     * in range.
     */
    public String generateQRCardText(final WalletCardByDeviceBO walletCard) {
        String qrCardText = "";
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Milliseconds are cut to whole seconds, e.g. 1700000000123 becomes 1700000000. This
            // one value goes into the plain text as decimal and into the signed string as bytes,
            // so both must come from this variable.
            long currentTimeStampInSeg = calendar.getTimeInMillis() / 1000;

            //Set Provider Token
            qrCardText = WalletManager.getPersistedPurchaseToken();

            //Set utc time stamp
            qrCardText = qrCardText + currentTimeStampInSeg;

            //Set Card Guid
            qrCardText = qrCardText + walletCard.getCardGuid();

            //Set App Type
            qrCardText = qrCardText + APP_TYPE;

            //Set reserved
            qrCardText = qrCardText + CARD_ADITIONAL_INFO;

            final SessionData sessionData = DIManager.getAppComponent().getSessionData();
            UserBO user = sessionData.getUser();

            //Encode hash user
            String email = user.getEmail();
            WalletDeviceDetailDTO d = WalletManager.generateWalletDeviceDetailDTO();
            String key1 = "";
            key1 = email + d.getMobilePhoneCountryCode(); //Country Code
            key1 = key1 + d.getMobilePhone(); //Phone
            key1 = key1 + d.getInstallationId(); //Installation Id
            // Email, phone country code, phone and installation id are joined with no separator,
            // hashed with SHA-1 and hex-encoded to form the first part of the signed string.
            String SHA1 = CypherUtil.toHexadecimal(CypherUtil.SHA1(key1));

            //Write User Hash bytes
            String qrCardTextSign = "";
            qrCardTextSign = qrCardTextSign + SHA1;

            //Write Card Guid bytes
            byte[] cardGuidBytes = CypherUtil.HexStr2Bytes(walletCard.getCardGuid());
            // The guid is parsed from hex and re-encoded, so the signed copy takes toHexadecimal's
            // format rather than the raw string appended to the plain text.
            String stringCardGuidBytes = CypherUtil.toHexadecimal(cardGuidBytes);
            qrCardTextSign = qrCardTextSign + stringCardGuidBytes;

            //Write currentTimeStampint 8 bytes char array
            ByteBuffer bb = ByteBuffer.allocate(Long.SIZE / 8);
            // Eight bytes, low byte first: 1700000000 is 0x6553F100, so the bytes are 00 F1 53 65
            // 00 00 00 00 before hex encoding.
            byte[] bytes = bb.order(ByteOrder.LITTLE_ENDIAN).putLong(currentTimeStampInSeg).array();
            byte[] result = bytes;
            String message = CypherUtil.toHexadecimal(result);
            qrCardTextSign = qrCardTextSign + message;

            //Write App Type char
            qrCardTextSign = qrCardTextSign + String.format("%02d", Integer.parseInt(APP_TYPE));

            //Write Signed message
            final String signedMessage = CypherUtil.applySHA256withRSA(qrCardTextSign);
            // Any CR or LF in the returned signature is stripped so the concatenated payload stays
            // on a single line.
            qrCardText = qrCardText + signedMessage.replace("\n", "").replace("\r", ""); //Remove the line breaks from the signed message

            //Set User Wallet Token
            qrCardText = qrCardText + user.getWalletToken();

            //Card Expire
            String expirationDate = walletCard.getExpireMonth() + walletCard.getExpireYear();
            // Month followed by year, e.g. "12" and "27" give "1227".
            if (expirationDate == null || expirationDate.equals("")) {
                expirationDate = DEFAULT_EXPIRED_DATE;
            }
            qrCardText = qrCardText + expirationDate;

            // The device card bundle supplies the last sign update, the sign key and the user
            // score; a null bundle or null date throws and the method returns "".
            final WalletCardsByDeviceBundleBO walletCardsByDeviceBundle = WalletCardsByDeviceBundleDAO.getCardsByDevice();

            //Set utc time stamp last wallet update
            Calendar lastWalletUpdate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            lastWalletUpdate.setTime(walletCardsByDeviceBundle.getLastCardSignUpdate());
            qrCardText = qrCardText + lastWalletUpdate.getTimeInMillis() / 1000;

            //Set paymentCode
            qrCardText = qrCardText + String.format("%02d", Integer.valueOf(walletCard.getPaymentCode()));

            //Set CardSignKey
            qrCardText = qrCardText + String.format("%03d", walletCardsByDeviceBundle.getCardSignKey());

            d.getPublicKey();

            //Set User Score
            qrCardText = qrCardText + String.format("%03d", walletCardsByDeviceBundle.getUserScore().intValue());


            //Set Employee kind | No empleado = 0 | Empleado = 1
            if ("Affinity".equals(walletCard.getPaymentCode()) && walletCard.getEmployeeCard()) {
                qrCardText = qrCardText + CARD_EMPLOYEE; //1 
            } else {
                qrCardText = qrCardText + CARD_NOT_EMPLOYEE; //0
            }

            //Set Secure Id
            qrCardText = qrCardText + walletCard.getSecureId();


        } catch (Exception e) {
            // Any exception discards the partly built text, so callers must treat "" as failure.
            LogExtensionsKt.loge(this.toString(), "Error creating Array bytes of QR Image");
            return "";
        }
        return qrCardText;
    }

    public Bitmap generateQRBitmap(String text) {
        try {

            // The requested size is half the screen height for both sides, giving a square code.
            int height = (int) ScreenUtils.height() / 2;

            // Width and height are read back from the matrix because ZXing may return one larger
            // than requested when the code needs more modules. Empty text makes ZXing throw, and
            // the method then returns null.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, height, height, null);
            int matrixWidth = bitMatrix.getWidth();
            int matrixHeigh = bitMatrix.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeigh];
            for (int y = 0; y < matrixHeigh; y++) {
                // Row-major layout: pixel (x, y) sits at index y * width + x, matching the stride
                // passed to setPixels.
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // Only black and white are written, so the 16-bit ARGB_4444 format is enough and uses
            // half the memory of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeigh, Bitmap.Config.ARGB_4444);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeigh);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
