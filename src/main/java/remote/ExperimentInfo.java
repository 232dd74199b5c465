package remote;

/**
 * An A/B experiment of the analytics SDK (see {@link app.bridge.AppLogApi#getExperiment}).
 */
public interface ExperimentInfo {
}
