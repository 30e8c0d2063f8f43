// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// one environment entry: its name, the class of its value and the value as text. Kept at run time.
package weblogic.ejbgen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnvEntry {
  String name();
  String type();
  String value();
}
