/*
 * Immutable request body with an order id, a trade number string and a pay type, all set once in
 * the constructor and never changed.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PayOrderRequest extends BaseRequest {

    @SerializedName("id")
    private final long orderId;

    /**
     * The Java field name differs from its JSON key, and only the key in the annotation reaches
     * the body.
     */
    @SerializedName("out_tran_no")
    private final String outTradeNo;

    @SerializedName("pay_type")
    private final int payType;

    public PayOrderRequest(long orderId, String outTradeNo, int payType) {
        this.orderId = orderId;
        this.outTradeNo = outTradeNo;
        this.payType = payType;
    }

}
