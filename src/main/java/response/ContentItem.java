/*
 * A Gson model for one item with string content and title plus int type and id; missing ints
 * default to 0 and missing strings to null.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class ContentItem {

    @SerializedName("content")
    private String content;

    @SerializedName("type")
    private int type;

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public String getTitle() {return title;}

    public int getType() {return type;}

    public String getContent() {return content;}

    public int getId() {return id;}
}
