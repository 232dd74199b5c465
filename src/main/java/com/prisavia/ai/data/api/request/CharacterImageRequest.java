/*
 * Request body naming one character by its long id plus a has_image flag, on top of BaseRequest's
 * fields.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class CharacterImageRequest extends BaseRequest {

    @SerializedName("character_id")
    private long characterId;
    /**
     * Boxed, so a null passed in stays null rather than becoming false.
     */
    @SerializedName("has_image")
    private Boolean hasImage;

    public CharacterImageRequest(long characterId, Boolean hasImage) {
        super();

        this.characterId = characterId;
        this.hasImage = hasImage;
    }
}
