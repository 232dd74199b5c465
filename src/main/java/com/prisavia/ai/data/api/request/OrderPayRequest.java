/*
 * Immutable request body pairing an order id, sent as "id", with an int pay type; unlike
 * PayOrderRequest it carries no "out_tran_no" value.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class OrderPayRequest extends BaseRequest {

    @SerializedName("id")
    private final long orderId;

    @SerializedName("pay_type")
    private final int payType;

    public OrderPayRequest(long orderId, int payType) {
        this.orderId = orderId;
        this.payType = payType;
    }

}
