/*
 * Creates trackers that share one cache and use this recorder as their worker. post runs blocks on
 * the looper's thread when a looper is given, and otherwise runs them inline. drainAll goes
 * through the same queue, so it sees tracks posted before it.
 */
package app.metrics

import android.os.Handler
import android.os.Looper

class MetricsRecorder(
    private val cache: MetricCache,
    looper: Looper?
) : MetricsSink, MetricWorker {
    private val handler: Handler? = looper?.let { Handler(it) }
    private val trackers = mutableListOf<TrackSource>()

    override fun createTracker(
        metricsName: String,
        types: Int,
        dimensions: List<String>?,
        interval: List<Number>?
    ): TrackSource {
        val tracker = MetricTracker(
            metricsName,
            types,
            dimensions?.toList(),
            interval,
            cache,
            this
        )
        trackers.add(tracker)
        return tracker
    }

    override fun post(block: () -> Unit) {
        if (handler == null) {
            block()
        } else {
            handler.post { block() }
        }
    }

    override fun drainAll(callback: MetricCallback) {
        post {
            val all = cache.getAll()
            // Clearing right after the snapshot hands each record to the callback once.
            cache.clear()
            callback.onMetrics(all)
        }
    }
}
