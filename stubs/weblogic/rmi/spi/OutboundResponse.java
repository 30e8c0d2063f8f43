// Stand-in for the application server's remote method API (the server can't be had here):
// a call's response as the server writes it.
package weblogic.rmi.spi;

public interface OutboundResponse {
  MsgOutput getMsgOutput();
}
