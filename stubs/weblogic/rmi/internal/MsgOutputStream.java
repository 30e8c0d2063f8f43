// Stand-in for the application server's remote method API (the server can't be had here):
// a message being written: a Java serialization stream in which a server object is replaced by its
// stub.
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.Remote;

import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

final class MsgOutputStream extends ObjectOutputStream implements MsgOutput, OutboundResponse {
  private final ByteArrayOutputStream bytes;

  MsgOutputStream() throws IOException {
    this(new ByteArrayOutputStream());
  }

  private MsgOutputStream(ByteArrayOutputStream bytes) throws IOException {
    super(bytes);
    this.bytes = bytes;
    enableReplaceObject(true);
  }

  public MsgOutput getMsgOutput() {
    return this;
  }

  public void writeObject(Object value, Class<?> declared) throws IOException {
    writeObject(value);
  }

  @Override
  protected Object replaceObject(Object obj) {
    if (obj instanceof Remote && !(obj instanceof Stub)) {
      return LoopbackReference.export((Remote) obj);
    }
    return obj;
  }

  /** The written message as the other side reads it; the server side gets server objects back. */
  MsgInputStream toInput(boolean serverSide) throws IOException {
    flush();
    return new MsgInputStream(new ByteArrayInputStream(bytes.toByteArray()), serverSide);
  }
}
