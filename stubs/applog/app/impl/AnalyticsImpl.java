// Stand-in for ByteDance AppLog's onekit Analytics service, which no registry serves.
package app.impl;

import com.volcengine.onekit.service.Analytics;

/**
 * The app's onekit Analytics service, built by {@link app.registrar.AnalyticsRegistrar}.
 */
public class AnalyticsImpl implements Analytics {
}
