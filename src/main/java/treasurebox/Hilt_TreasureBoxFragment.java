package treasurebox;

import app.report.ReportEntryPoint;
import app.video.HiltBaseFragment;
import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link TreasureBoxFragment}: HiltBaseFragment's component and context handling, injected
 * through the fragment component's ReportEntryPoint.
 */
abstract class Hilt_TreasureBoxFragment<T extends ViewProvider> extends HiltBaseFragment<T> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<TreasureBoxFragment>unsafeCast(this));
    }
  }
}
