// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package remote;

/**
 * An A/B experiment of the analytics SDK (see {@link app.bridge.AppLogApi#getExperiment}).
 */
public interface ExperimentInfo {
}
