// Stand-in for Kawa's gnu.kawa.functions.Format, written from the form's calls: format strings whose
// ~A directives display the arguments in turn.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is handled here, unlike Kawa's full format directives.
    return String.format(format.toString().replace("%", "%%").replace("~A", "%s"), args);
  }
}
