/*
 * A Gson model holding one boolean read from the key added; a missing key reads as false.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class AddedInfo {

    @SerializedName("added")
    private boolean added;

    public boolean isAdded() {return added;}
}
