// Stand-in for the application server's remote method API (the server can't be had here):
// lists the remote methods of a stub's interfaces in the order that numbers them.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public final class Utilities {
  private Utilities() {
  }

  /**
   * Every method of the interfaces, once per name and parameter types, sorted by name, then by
   * parameter types.
   */
  public static Method[] getRemoteRMIMethods(Class<?>[] interfaces) {
    Map<String, Method> methods = new TreeMap<>();
    for (Class<?> c : interfaces) {
      for (Method m : c.getMethods()) {
        StringJoiner key = new StringJoiner(",", m.getName() + "(", ")");
        for (Class<?> p : m.getParameterTypes()) {
          key.add(p.getName());
        }
        methods.putIfAbsent(key.toString(), m);
      }
    }
    return methods.values().toArray(new Method[0]);
  }
}
