// Stand-in for the application server's remote method API (the server can't be had here):
// a message being read: a Java serialization stream in which, on the server side, a stub is
// replaced by the object it points at.
package weblogic.rmi.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.rmi.Remote;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;

final class MsgInputStream extends ObjectInputStream implements MsgInput, InboundRequest {
  MsgInputStream(InputStream in, boolean serverSide) throws IOException {
    super(in);
    enableResolveObject(serverSide);
  }

  public MsgInput getMsgInput() {
    return this;
  }

  public Object readObject(Class<?> expected) throws IOException, ClassNotFoundException {
    return readObject();
  }

  @Override
  protected Object resolveObject(Object obj) {
    if (obj instanceof StubInfoIntf) {
      Remote target = LoopbackReference.exported(
          ((StubInfoIntf) obj).getStubInfo().getRemoteRef().getObjectID());
      if (target != null) {
        return target;
      }
    }
    return obj;
  }
}
