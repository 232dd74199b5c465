/*
 * Collects metric field-name strings and an integer format version in one object, so callers share
 * one spelling of each key.
 */
package app.metrics

object MetricKeys {
    const val keyName = "name"
    const val keyGroupId = "group_id"
    const val keyAggTypes = "agg_types"
    const val keyInterval = "interval"
    const val keyParams = "params"

    const val keyCount = "count"
    const val keySum = "sum"
    const val keyValueArray = "value_array"

    const val formatVersion = 1
    const val keyStartTime = "start_time"
    const val keyMetrics = "metrics"
    const val keyEndTime = "end_time"
}
