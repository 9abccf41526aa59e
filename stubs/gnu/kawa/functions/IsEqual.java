// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from the form's calls: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Strings are equal when their characters are; other values when they are equal objects. */
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    // Pairs compare by identity here; Kawa's equal? compares their contents.
    return Objects.equals(first, second);
  }
}
