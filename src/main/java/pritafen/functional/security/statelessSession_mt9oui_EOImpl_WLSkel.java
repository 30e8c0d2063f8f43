/*
 * Dispatches an incoming call, chosen by an integer method code from 0 to 8, to the bean object
 * passed in as impl, by one of two routes. The remote invoke reads arguments from the request's
 * message input, calls the bean, then writes any return value to the response output. The local
 * invoke takes arguments from an Object array and returns the result directly. Both switches use
 * the same numbering, so a code means the same method on either route. Class objects needed for
 * marshalling are loaded on first use by loadClass and kept in static fields.
 */
package pritafen.functional.security;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBObject;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

public final class statelessSession_mt9oui_EOImpl_WLSkel
        extends Skeleton {
    /**
     * Each Class cache stays null until a case first needs it; the ternary at the use site then
     * fills it, and later calls reuse it.
     */
    private static Class objectClass = null;
    private static Class ejbHomeClass = null;
    private static Class handleClass = null;
    private static Class tradeResultClass = null;
    private static Class ejbObjectClass = null;
    private static Class stringClass = null;
    

    /**
     * Invokes the method identified by the integer code.
     *
     * Used for regular method invocation.
     */
    public OutboundResponse invoke(int methodCode, InboundRequest request,
        OutboundResponse response, Object impl) throws Exception {
         // Scratch slots shared by every case: s and i hold the String and int arguments, z a
         // boolean result, o an object argument or result.
         Object o = null;
         String s = null;
         int i = 0;
         boolean z = false;
        switch (methodCode) {
        case 0: // << method #0: public boolean accessOracleRAR()>>[]
            z = ((Trader)impl).accessOracleRAR();
            // Runs after the bean call has returned and before any return value is written; an
            // exception from the bean leaves invoke before this point.
            associateResponseData(request, response);
            // A boolean result goes out as a primitive through DataOutput rather than as a
            // serialized object.
            try { ((DataOutput) response.getMsgOutput()).writeBoolean(z); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 1: // << method #1: public TradeResult buy(String, int)>>[]
            // unmarshal arguments
            try {
                // Arguments are read in declaration order, String then int: for buy("X", 10) the
                // object "X" is read first, then 10 as a four-byte int. The reading order must
                // match the order the caller wrote them.
                MsgInput msgInput = request.getMsgInput();
                s = (String)msgInput.readObject((stringClass==null) ? (stringClass=loadClass("java.lang.String")) : stringClass);
                i = ((DataInput) msgInput).readInt();
            }
            catch (IOException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            catch (java.lang.ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            // Read failures have already become UnmarshalException, so the bean is only called
            // once both arguments are in hand; exceptions the bean throws leave invoke unwrapped.
            o = ((Trader)impl).buy(s, i);
            associateResponseData(request, response);
            try { response.getMsgOutput().writeObject(o, (tradeResultClass==null) ? (tradeResultClass=loadClass("pritafen.functional.security.TradeResult")) : tradeResultClass); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 2: // << method #2: public EJBHome getEJBHome()>>[]
            // Codes 2, 3, 4, 6 and 7 cast impl to EJBObject and the rest to Trader, so impl has to
            // implement both types.
            o = ((EJBObject)impl).getEJBHome();
            associateResponseData(request, response);
            try { response.getMsgOutput().writeObject(o, (ejbHomeClass==null) ? (ejbHomeClass=loadClass("javax.ejb.EJBHome")) : ejbHomeClass); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 3: // << method #3: public Handle getHandle()>>[]
            o = ((EJBObject)impl).getHandle();
            associateResponseData(request, response);
            try { response.getMsgOutput().writeObject(o, (handleClass==null) ? (handleClass=loadClass("javax.ejb.Handle")) : handleClass); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 4: // << method #4: public Object getPrimaryKey()>>[]
            o = ((EJBObject)impl).getPrimaryKey();
            associateResponseData(request, response);
            // The primary key is written with Object as its declared type, because its concrete
            // class is not fixed.
            try { response.getMsgOutput().writeObject(o, (objectClass==null) ? (objectClass=loadClass("java.lang.Object")) : objectClass); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 5: // << method #5: public void hello()>>[]
            ((Trader)impl).hello();
            // For void methods nothing is written to the output; the response is only associated
            // with the request.
            associateResponseData(request, response);
            break;

        case 6: // << method #6: public boolean isIdentical(EJBObject)>>[]
            // unmarshal arguments
            try {
                MsgInput msgInput = request.getMsgInput();
                // The argument is read with EJBObject as the expected class and cast before
                // isIdentical is called.
                o = msgInput.readObject((ejbObjectClass==null) ? (ejbObjectClass=loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            }
            catch (IOException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            catch (java.lang.ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            z = ((EJBObject)impl).isIdentical((EJBObject)o);
            associateResponseData(request, response);
            try { ((DataOutput) response.getMsgOutput()).writeBoolean(z); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        case 7: // << method #7: public void remove()>>[]
            ((EJBObject)impl).remove();
            associateResponseData(request, response);
            break;

        case 8: // << method #8: public TradeResult sell(String, int)>>[]
            // unmarshal arguments
            try {
                MsgInput msgInput = request.getMsgInput();
                s = (String)msgInput.readObject((stringClass==null) ? (stringClass=loadClass("java.lang.String")) : stringClass);
                i = ((DataInput) msgInput).readInt();
            }
            catch (IOException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            catch (java.lang.ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling arguments", e); }
            o = ((Trader)impl).sell(s, i);
            associateResponseData(request, response);
            try { response.getMsgOutput().writeObject(o, (tradeResultClass==null) ? (tradeResultClass=loadClass("pritafen.functional.security.TradeResult")) : tradeResultClass); }
            catch (IOException e) { throw new MarshalException("error marshalling return", e); }
            break;

        default:
            // A code outside 0 to 8, for example 9, raises UnmarshalException with the text
            // "Method identifier [9] out of range".
            throw new UnmarshalException("Method identifier [" + methodCode + "] out of range");
        }

        // The response object passed in is returned, now filled in.
        return response;
    }
    
    /**
     * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, so the lazy
     * ternaries need no try block of their own.
     */
    static Class  loadClass(String className) {
        try {
            return  (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Invokes the method identified by the integer code.
     *
     * Used for local invocation.
     */
    public Object invoke(int methodCode, Object[] args, Object impl) throws Exception
        {
        // Local route with no marshalling: boolean results are boxed with new Boolean, and int
        // arguments are unboxed from args[1]. Void methods return null.
        switch (methodCode) {
        case 0: // << method #0: public boolean accessOracleRAR()>>[]
        {
            return new Boolean(((Trader)impl).accessOracleRAR());
        }

        case 1: // << method #1: public TradeResult buy(String, int)>>[]
        {
            // args[0] must be a String and args[1] an Integer. A wrong type gives
            // ClassCastException, and a null args[1] gives NullPointerException.
            return ((Trader)impl).buy((String)args[0], ((Integer)args[1]).intValue());
        }

        case 2: // << method #2: public EJBHome getEJBHome()>>[]
        {
            return ((EJBObject)impl).getEJBHome();
        }

        case 3: // << method #3: public Handle getHandle()>>[]
        {
            return ((EJBObject)impl).getHandle();
        }

        case 4: // << method #4: public Object getPrimaryKey()>>[]
        {
            return ((EJBObject)impl).getPrimaryKey();
        }

        case 5: // << method #5: public void hello()>>[]
        {
            ((Trader)impl).hello();
            return null;
        }

        case 6: // << method #6: public boolean isIdentical(EJBObject)>>[]
        {
            return new Boolean(((EJBObject)impl).isIdentical((EJBObject)args[0]));
        }

        case 7: // << method #7: public void remove()>>[]
        {
            ((EJBObject)impl).remove();
            return null;
        }

        case 8: // << method #8: public TradeResult sell(String, int)>>[]
        {
            return ((Trader)impl).sell((String)args[0], ((Integer)args[1]).intValue());
        }

        default:
            // Same out-of-range rule as the remote route.
            throw new UnmarshalException("Method identifier [" + methodCode + "] out of range");

        }

    }

}
