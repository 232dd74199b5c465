/*
 * Converts both strings with TextConverter in mode 0, then passes the results to the shared
 * helper's mix.
 */
package app.component;

import app.pair.PairHelper;
import app.text.TextConverter;

public final class PairCombiner {

  public static final PairHelper helper = new PairHelper();

  public static String combine(String inputA, String inputB) {
    // The flag expression always evaluates to 0.
    String transformedA = TextConverter.convert(inputA, Boolean.FALSE.booleanValue() ? 1 : 0);
    String transformedB = TextConverter.convert(inputB, Boolean.FALSE.booleanValue() ? 1 : 0);
    return helper.mix(transformedA, transformedB);
  }
}
