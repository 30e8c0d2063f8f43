// Stand-in for the application server's remote method API (the server can't be had here):
// the base of a generated server-side dispatcher, which reads a call's arguments from the request,
// calls the method its code names and writes the result to the response.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {
  public abstract OutboundResponse invoke(int methodCode, InboundRequest request,
      OutboundResponse response, Object impl) throws Exception;

  /** The server's hook to attach its own data to a response; nothing to do here. */
  protected void associateResponseData(InboundRequest request, OutboundResponse response) {
  }
}
