// Stand-in for the RMI/IIOP runtime.
package com.ibm.rmi.util;

public class PartnerVersionUtil
{
    public static final short ORB_MAJOR = 1;
}
