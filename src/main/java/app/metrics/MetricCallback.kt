/*
 * Receives all aggregated records at once when MetricsSink.drainAll empties its cache.
 */
package app.metrics

fun interface MetricCallback {
    fun onMetrics(metrics: List<DefaultMetricRecord>)
}
