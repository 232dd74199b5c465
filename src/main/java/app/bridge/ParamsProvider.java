package app.bridge;

import java.util.Map;

/**
 * Source of extra string parameters.
 */
public interface ParamsProvider {

    /**
     * Return the extra parameters.
     */
    Map<String, String> getParams();

}
