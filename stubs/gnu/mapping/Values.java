// Stand-in for Kawa's gnu.mapping.Values, written from the form's calls: the result of an expression
// that yields no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a result to the consumer; no value hands nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
