/*
 * A purchasable product parsed from JSON with original and discount prices, goods type and value,
 * an upgrade level and display text, plus a client-side selected flag.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class Product {
    /**
     * Prices are floats, so amounts such as 9.9 are held only approximately and need formatting
     * before display.
     */
    @SerializedName("discount_price")
    private float discountPrice;
    @SerializedName("goods_type")
    private int goodsType;
    @SerializedName("goods_value")
    private int goodsValue;
    @SerializedName("id")
    private long id;
    @SerializedName("most_buy")
    private int mostBuy;
    @SerializedName("origin_price")
    private float originPrice;
    /**
     * perCostDay arrives already as text; nothing here computes it from the prices.
     */
    @SerializedName("per_cost_day")
    private String perCostDay;
    public boolean selected;
    @SerializedName("title")
    private String title;
    @SerializedName("upgrade_from_level")
    private int upgradeFromLevel;

    public int getMostBuy() {
        return this.mostBuy;
    }

    public String getTitle() {
        return this.title;
    }

    public float getOriginPrice() {
        return this.originPrice;
    }

    public int getUpgradeFromLevel() {
        return this.upgradeFromLevel;
    }

    public int getGoodsValue() {
        return this.goodsValue;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * discountPrice is the only parsed field with a setter, so it can be overwritten after parsing
     * while originPrice stays as received.
     */
    public void setDiscountPrice(float f) {
        this.discountPrice = f;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public float getDiscountPrice() {
        return this.discountPrice;
    }

    public String getPerCostDay() {
        return this.perCostDay;
    }

    public long getId() {
        return this.id;
    }

    public int getGoodsType() {
        return this.goodsType;
    }
}
