/*
 * Hilt installs this on the fragment component; its injectFragment fills the injected members of a
 * TreasureBoxFragment from fragment-scoped bindings.
 */
package app.report;

import treasurebox.TreasureBoxFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TreasureBoxFragment.class)
@GeneratedEntryPoint
public interface ReportEntryPoint {
  void injectFragment(TreasureBoxFragment treasureBoxFragment);
}
