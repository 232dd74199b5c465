/*
 * Feeds four values into one tracker whose MetricCache is an in-memory LinkedHashMap, so drained
 * records come out in the order each group was first inserted. The tracker "latency" has interval
 * 0x10, one dimension "page" and bounds 10 and 100, which make three buckets: (,10), (10,100) and
 * (100,+). Group ids join name, interval, bucket and dimension value with "|". A second drain
 * checks that the first one emptied the cache.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Metrics: values are aggregated per interval bucket and dimension, then drained once. */
@RunWith(RobolectricTestRunner.class)
public class MetricsRecorderTest {

    @Test
    public void valuesAreBucketedByIntervalAndDimensionAndDrainedOnce() throws Exception {
        Map<String, DefaultMetricRecord> store = new LinkedHashMap<>();
        MetricCache cache = new MetricCache() {
            public DefaultMetricRecord get(String key) { return store.get(key); }
            public void insert(String key, DefaultMetricRecord record) { store.put(key, record); }
            public void update(String key, DefaultMetricRecord record) { store.put(key, record); }
            public List<DefaultMetricRecord> getAll() { return new ArrayList<>(store.values()); }
            public void clear() { store.clear(); }
        };
        // No second dependency is passed; the test uses only the cache.
        MetricsRecorder recorder = new MetricsRecorder(cache, null);
        // 0x10 shows up in the group ids as 16.
        TrackSource latency = recorder.createTracker("latency", 0x10, Collections.singletonList("page"), Arrays.asList(10, 100));
        JSONObject home = new JSONObject().put("page", "home");
        latency.track(5, home);
        latency.track(50, home);
        latency.track(70, home);
        // 100 falls into (100,+), so a value equal to a bound goes to the upper bucket; null
        // params give the dimension value "null".
        latency.track(100, null);

        List<DefaultMetricRecord> drained = new ArrayList<>();
        recorder.drainAll(drained::addAll);
        // The cache was cleared by the first drain, so this one hands over an empty list.
        recorder.drainAll(records -> assertTrue(records.isEmpty()));

        assertEquals(3, drained.size());
        assertEquals("latency|16|(,10)|home", drained.get(0).getGroupId());
        DefaultMetricRecord middle = drained.get(1);
        assertEquals("latency|16|(10,100)|home", middle.getGroupId());
        assertEquals(2, middle.getCount());
        // 50 + 70 = 120 from two values, while 5 went to the lower bucket.
        assertEquals(120.0, middle.getSum(), 0.0);
        assertEquals("home", middle.getParams().get("page"));
        assertEquals("latency|16|(100,+)|null", drained.get(2).getGroupId());
    }
}
