// Stand-in for the application server's EJBGen annotation API (the server can't be had here):
// the JNDI name of the bean's remote home, kept at run time so that the start can bind it there.
package weblogic.ejbgen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JndiName {
  String remote();
}
