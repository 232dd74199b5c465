package sharecontent;

/**
 * A share request: the platform's share mode and the content.
 */
public class ShareParams {

    public int shareMode;
    public AiComment content;
}
