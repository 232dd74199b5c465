package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A payment order kept until the server has confirmed it (table {@code OrderBean} of
 * {@code OrderDatabase}): the order number, the id and pay type it was created with, and whether
 * the confirmation is done. The DAO implementation reads the same columns as orderId, createTime,
 * amount and notified.
 */
@Entity
public class OrderBean {

    @PrimaryKey
    @NonNull
    private String orderNo = "";
    private long id;
    private int payType;
    private boolean notifyDone;

    public OrderBean() {
    }

    @Ignore
    public OrderBean(@NonNull String orderNo, long id, int payType) {
        this.orderNo = orderNo;
        this.id = id;
        this.payType = payType;
    }

    public String getOutTradeNo() {
        return orderNo;
    }

    public String getOrderId() {
        return orderNo;
    }

    public void setOrderId(String orderId) {
        this.orderNo = orderId;
    }

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return id;
    }

    public void setCreateTime(long createTime) {
        this.id = createTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getAmount() {
        return payType;
    }

    public void setAmount(int amount) {
        this.payType = amount;
    }

    public boolean isNotified() {
        return notifyDone;
    }

    public void setNotified(boolean notified) {
        this.notifyDone = notified;
    }
}
