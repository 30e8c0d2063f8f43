// Stand-in for the application server's remote method API (the server can't be had here):
// an unchecked wrapper for a checked failure that a remote method does not declare.
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {
  public RemoteRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
