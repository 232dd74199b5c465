/*
 * Exposes a page's title, path and extra JSON data.
 */
package app.bridge;

import org.json.JSONObject;

/**
 * Page information wrapper
 */
public interface PageInfo {
    String title();
    String path();
    JSONObject getExtras();
}
