/*
 * Request body for an article: id, title and content are serialized under their own keys next to
 * the BaseRequest fields, and the setters let one instance be changed before it is sent.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class ArticleRequest extends BaseRequest {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    /**
     * Leaves id null and delegates to the three-argument constructor, so the body carries only
     * title and content.
     */
    public ArticleRequest(String title, String content) {
        this(null, title, content);
    }

    public ArticleRequest(String id, String title, String content) {
        super();

        this.id = id;
        this.title = title;
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }
}
