// Stand-in for the application server's remote method API (the server can't be had here):
// the body of a message as it is written.
package weblogic.rmi.spi;

import java.io.IOException;

public interface MsgOutput {
  void writeObject(Object value, Class<?> declared) throws IOException;
}
