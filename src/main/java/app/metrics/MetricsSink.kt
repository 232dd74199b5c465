package app.metrics

/**
 * Hands out trackers for named metrics and gives back everything aggregated so far.
 */
interface MetricsSink {
    fun createTracker(
        metricsName: String,
        types: Int,
        dimensions: List<String>?,
        interval: List<Number>?
    ): TrackSource

    /** Passes all records to the callback and empties the cache. */
    fun drainAll(callback: MetricCallback)
}
