/*
 * A Gson model for an order reply: a long id, a sign string and out_trade_no; a missing id reads
 * as 0.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class PayOrder {

    @SerializedName("id")
    private long id;

    @SerializedName("sign")
    private String sign;


    @SerializedName("out_trade_no")
    private String outTradeNo;

    public String getSign() {return sign;}

    public long getId() {return id;}

    public String getOutTradeNo() {return outTradeNo;}
}
