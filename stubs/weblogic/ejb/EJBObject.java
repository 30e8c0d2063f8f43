// Stand-in for the application server's EJB object type (the server can't be had here): the
// generated EJB objects implement it; it adds nothing to javax.ejb.EJBObject.
package weblogic.ejb;

public interface EJBObject extends javax.ejb.EJBObject {
}
