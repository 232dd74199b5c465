/*
 * Accepts one value with optional JSON parameters for recording.
 */
package app.metrics

import org.json.JSONObject

interface TrackSource {
    fun track(value: Any?, parameters: JSONObject? = null)
}
