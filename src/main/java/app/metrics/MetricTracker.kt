/*
 * Aggregates tracked values into cached records keyed by metric name, type flags, value bucket and
 * dimension values. track hands the work to the worker, which builds the key, reuses the cached
 * record or creates one, adds the value and writes it back with insert or update. The worker
 * decides which thread runs this work and in what order.
 */
package app.metrics

import org.json.JSONObject

class MetricTracker(
    val metricsName: String,
    val types: Int,
    val dimensions: List<String>?,
    val interval: List<Number>?,
    val cache: MetricCache,
    val worker: MetricWorker
) : TrackSource {

    // Flag 0x10 in types enables bucketing numeric values by the interval bounds.
    private fun bucketLabel(value: Any?, interval: List<Number>?): String? {
        // Bounds are compared with strict less-than, so they should ascend. For interval [10,
        // 100], a value of 50 gives "(10,100)", and 100 or 200 give "(100,+)".
        if ((types and 0x10) <= 0 || interval.isNullOrEmpty() || value !is Number) {
            return null
        }
        val longValue = value.toDouble()
        var lastBound: String = ""
        for (i in interval.indices) {
            val bound = interval[i].toDouble()
            if (longValue < bound) {
                return "($lastBound,${"%.0f".format(bound)})"
            }
            lastBound = "%.0f".format(bound)
        }
        return "($lastBound,+)"
    }

    fun getOrCreateRecord(
        groupId: String,
        parameters: JSONObject?,
        interval: String?
    ): DefaultMetricRecord {
        // A record built here is returned without being stored in the cache.
        return cache.get(groupId) ?: DefaultMetricRecord(
            metricsName,
            groupId,
            types,
            System.currentTimeMillis(),
            parameters?.toMap(),
            interval
        )
    }

    override fun track(value: Any?, parameters: JSONObject?) {
        worker.post {
            val intervalLabel = bucketLabel(value, interval)
            val dimensionsLabel = dimensions?.map { parameters?.opt(it) }?.joinToString("-")
            // Null labels and absent parameters appear as the text null inside the key.
            val key = "$metricsName|$types|$intervalLabel|$dimensionsLabel"
            val existing = cache.get(key)
            val record = existing ?: DefaultMetricRecord(
                metricsName,
                key,
                types,
                System.currentTimeMillis(),
                parameters?.toMap(),
                intervalLabel
            )
            record.addValue(value)
            if (existing == null) {
                cache.insert(key, record)
            } else {
                cache.update(key, record)
            }
        }
    }
}
