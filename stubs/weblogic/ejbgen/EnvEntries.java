// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// the bean's environment entries, kept at run time so that the start can bind them.
package weblogic.ejbgen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnvEntries {
  EnvEntry[] value();
}
