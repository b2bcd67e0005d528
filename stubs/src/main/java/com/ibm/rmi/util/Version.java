// Stand-in for the RMI/IIOP runtime.
package com.ibm.rmi.util;

public class Version
{
    public static String getBuildLevel()
    {
        return "stub-1.0";
    }

    public static short getVersionMajor()
    {
        return PartnerVersionUtil.ORB_MAJOR;
    }
}
