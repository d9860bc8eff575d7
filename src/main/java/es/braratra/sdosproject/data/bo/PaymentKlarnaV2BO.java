/*
 * Klarna payment data: the base payment fields plus a Klarna token, which can be supplied on its
 * own or together with the method type and kind.
 */
package es.braratra.sdosproject.data.bo;

public class PaymentKlarnaV2BO extends PaymentDataBO {

    private String klarnaV2Token;

    public PaymentKlarnaV2BO() {
    }

    public PaymentKlarnaV2BO(String klarnaV2Token) {
        this.klarnaV2Token = klarnaV2Token;
    }

    /**
     * Assigns the inherited protected type and kind alongside the token.
     */
    public PaymentKlarnaV2BO(String klarnaV2Token, String paymentMethodType, String paymentMethodKind) {
        this.klarnaV2Token = klarnaV2Token;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getKlarnaV2Token() {
        return klarnaV2Token;
    }

    public void setKlarnaV2Token(String klarnaV2Token) {
        this.klarnaV2Token=klarnaV2Token;
    }
}
