/*
 * Paging request sending page and size as given, next to the BaseRequest fields; no range check is
 * made.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PageRequest extends BaseRequest {

    @SerializedName("page")
    private int page;
    @SerializedName("size")
    private int size;

    public PageRequest(int page, int size) {
        super();

        this.page = page;
        this.size = size;
    }
}
