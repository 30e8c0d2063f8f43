// Stand-in for the application server's remote method API (the server can't be had here):
// a loopback in place of the network protocol. Exporting a server object gives its generated client
// stub; each call of the stub is written to a request message, carried to the object's generated
// skeleton (or, where there is none, to the method itself) and answered through a response message.
package weblogic.rmi.internal;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.utils.Utilities;

public final class LoopbackReference implements RemoteReference, Serializable {
  private static final Map<Integer, Remote> objects = new HashMap<>();
  private static final Map<Remote, Stub> stubs = new IdentityHashMap<>();
  private static int lastObjectId;

  private final int objectId;

  private LoopbackReference(int objectId) {
    this.objectId = objectId;
  }

  /** Makes the object reachable and gives its stub; one object always gets the same stub. */
  public static synchronized Stub export(Remote object) {
    Stub stub = stubs.get(object);
    if (stub != null) {
      return stub;
    }
    try {
      Class<?> stubClass = Class.forName(object.getClass().getName() + "_1036_WLStub", true,
          object.getClass().getClassLoader());
      List<Class<?>> remoteInterfaces = new ArrayList<>();
      for (Class<?> c : stubClass.getInterfaces()) {
        if (Remote.class.isAssignableFrom(c)) {
          remoteInterfaces.add(c);
        }
      }
      StubInfo info = new StubInfo(new LoopbackReference(++lastObjectId),
          remoteInterfaces.toArray(new Class<?>[0]));
      stub = (Stub) stubClass.getConstructor(StubInfo.class).newInstance(info);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot export " + object.getClass().getName(), e);
    }
    objects.put(lastObjectId, object);
    stubs.put(object, stub);
    return stub;
  }

  /** Makes the object unreachable: calls through its stub fail with NoSuchObjectException. */
  public static synchronized void unexport(Remote object) {
    Stub stub = stubs.remove(object);
    if (stub != null) {
      objects.remove(((StubInfoIntf) stub).getStubInfo().getRemoteRef().getObjectID());
    }
  }

  /** The exported object with this id, or null. */
  static synchronized Remote exported(int objectId) {
    return objects.get(objectId);
  }

  public int getObjectID() {
    return objectId;
  }

  public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args,
      Method method) throws Throwable {
    Remote target = exported(objectId);
    if (target == null) {
      throw new NoSuchObjectException("Object " + objectId + " is not exported");
    }
    MsgOutputStream request = new MsgOutputStream();
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < types.length; i++) {
      write(request, types[i], args[i]);
    }
    MsgInputStream serverRequest = request.toInput(true);
    MsgOutputStream response = new MsgOutputStream();
    Skeleton skeleton = skeletonOf(target);
    if (skeleton != null) {
      Method[] methods = Utilities.getRemoteRMIMethods(
          ((StubInfoIntf) export(target)).getStubInfo().getInterfaces());
      skeleton.invoke(Arrays.asList(methods).indexOf(method), serverRequest, response, target);
    } else {
      Object[] params = new Object[types.length];
      for (int i = 0; i < types.length; i++) {
        params[i] = read(serverRequest, types[i]);
      }
      try {
        write(response, method.getReturnType(), method.invoke(target, params));
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return read(response.toInput(false), method.getReturnType());
  }

  private static Skeleton skeletonOf(Remote target) throws ReflectiveOperationException {
    try {
      return (Skeleton) Class.forName(target.getClass().getName() + "_WLSkel", true,
          target.getClass().getClassLoader()).getConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** An int or boolean goes as a raw value, void as nothing, anything else as an object. */
  private static void write(MsgOutputStream out, Class<?> type, Object value) throws IOException {
    if (type == int.class) {
      out.writeInt((Integer) value);
    } else if (type == boolean.class) {
      out.writeBoolean((Boolean) value);
    } else if (type != void.class) {
      out.writeObject(value);
    }
  }

  private static Object read(MsgInputStream in, Class<?> type)
      throws IOException, ClassNotFoundException {
    if (type == int.class) {
      return in.readInt();
    }
    if (type == boolean.class) {
      return in.readBoolean();
    }
    return type == void.class ? null : in.readObject();
  }
}
