/*
 * A Gson model holding one Manuscript object parsed from the manuscript key.
 */
package response;

import com.google.gson.annotations.SerializedName;

import app.ai.model.Manuscript;

public class ManuscriptResult {

    @SerializedName("manuscript")
    private Manuscript manuscript;

    public Manuscript getManuscript() {return manuscript;}
}
