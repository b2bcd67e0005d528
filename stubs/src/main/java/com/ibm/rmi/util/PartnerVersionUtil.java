// Stand-in for the RMI/IIOP runtime, which can't be had here.
package com.ibm.rmi.util;

public class PartnerVersionUtil
{
    public static final short ORB_MAJOR = 1;
}
