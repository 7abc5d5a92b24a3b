package com.ooc.CORBA;

/**
 * Stand-in for the singleton ORB class the clients select by name: the Glassfish singleton ORB,
 * which builds TypeCodes and Anys for the Helpers.
 */
public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton
{
}
