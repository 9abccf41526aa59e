// Stand-in for Kawa's gnu.expr.ModuleInfo, written from the form's calls: the registry of module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records the module as the instance of its class. */
  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
