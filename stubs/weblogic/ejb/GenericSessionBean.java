// Stand-in for the application server's session bean adapter (the server can't be had here): it
// implements javax.ejb.SessionBean with empty lifecycle methods, so a bean writes only its own.
package weblogic.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public abstract class GenericSessionBean implements SessionBean {
  public void setSessionContext(SessionContext ctx) {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
