// Stand-in for the application server's remote method API (the server can't be had here):
// gives a stub's StubInfo.
package weblogic.rmi.internal;

public interface StubInfoIntf {
  StubInfo getStubInfo();
}
