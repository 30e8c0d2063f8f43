// Stand-in for the application server's remote method API (the server can't be had here):
// the body of a message as it is read.
package weblogic.rmi.spi;

import java.io.IOException;

public interface MsgInput {
  Object readObject(Class<?> expected) throws IOException, ClassNotFoundException;
}
