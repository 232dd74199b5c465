package app.metrics

/**
 * Where aggregated metric records are kept, by record key, until they are drained.
 */
interface MetricCache {
    fun get(key: String): DefaultMetricRecord?

    fun insert(key: String, record: DefaultMetricRecord)

    fun update(key: String, record: DefaultMetricRecord)

    fun getAll(): List<DefaultMetricRecord>

    fun clear()
}
