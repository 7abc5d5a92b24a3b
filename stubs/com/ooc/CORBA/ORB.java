package com.ooc.CORBA;

/**
 * Stand-in for the ORB class that the clients and the master select by name before ORB.init:
 * it hands every call on to the Glassfish ORB.
 */
public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
    static
    {
        // Without it gmbal fails the first ORB on Java 17 (GMBALTLIB00004).
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
    }
}
