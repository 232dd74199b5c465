/*
 * Paging request for one character's items: limit is always set, and at most one of lower or upper
 * bounds the page. Each constructor fills a different bound.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class CharacterPageRequest extends BaseRequest {

    @SerializedName("limit")
    private int limit;

    /**
     * Boxed Long, so the bound a constructor does not set stays null.
     */
    @SerializedName("lower")
    private Long lower;

    @SerializedName("upper")
    private Long upper;

    @SerializedName("character_id")
    private long characterId;

    public CharacterPageRequest(long characterId, int limit) {
        super();

        this.characterId = characterId;
        this.limit = limit;
    }

    /**
     * Order (long, int, long) sets lower: (7L, 20, 100L) gives limit 20, lower 100.
     */
    public CharacterPageRequest(long characterId, int limit, long lower) {
        super();

        this.characterId = characterId;
        this.lower = lower;
        this.limit = limit;
    }

    /**
     * Order (long, long, int) sets upper. With three int literals both overloads apply and the
     * call is ambiguous, so type the bound as long.
     */
    public CharacterPageRequest(long characterId, long upper, int limit) {
        super();

        this.characterId = characterId;
        this.upper = upper;
        this.limit = limit;
    }
}
