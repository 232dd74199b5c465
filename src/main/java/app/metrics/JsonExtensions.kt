package app.metrics

import org.json.JSONArray
import org.json.JSONObject

/**
 * The object's entries as a map: nested objects become maps, arrays lists, and JSON null null.
 */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = unwrap(opt(key))
    }
    return map
}

private fun unwrap(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
    else -> value
}
