// Stand-in for the application server's remote method API (the server can't be had here):
// a call's request as the server reads it.
package weblogic.rmi.spi;

public interface InboundRequest {
  MsgInput getMsgInput();
}
