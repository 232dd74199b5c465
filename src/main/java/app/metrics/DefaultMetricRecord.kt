package app.metrics

/**
 * The aggregate of one metric for one bucket and dimension combination (groupId): how many values
 * were tracked, the sum of the numeric ones and every value in order, from startTime (ms) on.
 */
class DefaultMetricRecord(
    val metricsName: String,
    val groupId: String,
    val types: Int,
    val startTime: Long,
    val params: Map<String, Any?>?,
    val interval: String?
) {
    var count: Int = 0
        private set
    var sum: Double = 0.0
        private set
    val values: MutableList<Any?> = mutableListOf()

    fun addValue(value: Any?) {
        count++
        if (value is Number) {
            sum += value.toDouble()
        }
        values.add(value)
    }
}
