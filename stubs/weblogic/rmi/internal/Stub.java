// Stand-in for the application server's remote method API (the server can't be had here):
// the base of a generated client stub. A stub is serializable, so it can be sent in a message.
package weblogic.rmi.internal;

import java.io.Serializable;

public abstract class Stub implements Serializable {
  protected Stub(StubInfo info) {
  }
}
