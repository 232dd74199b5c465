package app.metrics

/**
 * Runs metric bookkeeping in order, on the worker's own thread when it has one.
 */
interface MetricWorker {
    fun post(block: () -> Unit)
}
