// Stand-in for Kawa's gnu.expr.ModuleMethod, written from the form's calls: a procedure of a module,
// told apart from its module's others by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  /** numArgs holds the least count of arguments, and the most above it; the module's cases check them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // Ignores numArgs, which Kawa keeps to check argument counts.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : properties.get("source-location")) + ">";
  }
}
