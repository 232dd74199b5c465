package order;

/**
 * An order signed by the server for the signed-order-string pay channel (pay type 1): the signature
 * text is handed to {@code paysdk.PayHelper} unchanged.
 */
public class SignedOrder {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
