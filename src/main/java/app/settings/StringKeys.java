/*
 * Exposes three string keys, each computed by PairCombiner.combine when the interface is first
 * initialized.
 */
package app.settings;

import app.component.PairCombiner;

public interface StringKeys {

    String KEY_A = PairCombiner.combine("", "");

    String KEY_B = PairCombiner.combine("", "");

    String KEY_C = PairCombiner.combine("", "");
}
