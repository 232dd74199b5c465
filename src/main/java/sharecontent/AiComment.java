package sharecontent;

import java.io.File;
import java.util.ArrayList;

/**
 * What a share carries: remote urls or local files, plus a title and a link.
 */
public class AiComment {

    public ArrayList<String> urls;
    public ArrayList<File> files;
    public String title;
    public String url;
}
