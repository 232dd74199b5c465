package payment;

/**
 * Outcome of a payment started through {@code paysdk.PayHelper}.
 */
public interface PayCallback {

    void onSuccess(String purchaseData);

    void onFailure(int code, String message);

    void onError(int code, String message);

    void onCancel();
}
