package app.impl;

import com.volcengine.onekit.service.Analytics;

/**
 * The app's onekit Analytics service, built by {@link app.registrar.AnalyticsRegistrar}.
 */
public class AnalyticsImpl implements Analytics {
}
