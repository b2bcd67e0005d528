package com.ibm.tools.rmic.iiop;

import com.ibm.rmi.util.PartnerVersionUtil;

/**
 * Inline version information for the tools, together with the version
 * information of the runtime, if that can be loaded.
 */
public class Version
{
    // This project's name & version (not the runtime version)

    public static final String PROJECT_NAME = "IBM Compiler for RMI over IIOP";

    public static final String BUILD =  getBuildId();
    /**
     * FULL must stay declared after BUILD, because static fields initialize in textual order.
     */
    public static final String FULL = PROJECT_NAME + " build " + BUILD;

    // Runtime version information, if available. Note that the tools can run even if
    // the runtime is unavailable (except where RMI/IDL is needed)
    private static String runtimeBuildLevel = null;  // null -> runtime is not accessible from tools
    private static short  runtimeVersionMajor = 0;
    private static short  inlineVersionMajor = PartnerVersionUtil.ORB_MAJOR;

    static {
        // Establish the latest Runtime version, if possible.
        try {
            // Probing with forName first turns a missing runtime into a catchable
            // ClassNotFoundException before the direct calls below touch the class;
            // runtimeBuildLevel then stays null.
            Class.forName("com.ibm.rmi.util.Version");
            try {
                runtimeBuildLevel = com.ibm.rmi.util.Version.getBuildLevel();
            } catch (NoSuchMethodError e) {
                // The runtime lacks this method.
                runtimeBuildLevel = "unknown";
            }
            try {
                // A runtime without this method leaves the major version at 0.
                runtimeVersionMajor = com.ibm.rmi.util.Version.getVersionMajor();
            } catch (NoSuchMethodError e) {
                // The runtime lacks this method -- the default value is right.
            }
    } catch (ClassNotFoundException e) {
            // Continue using null to indicate the runtime is inaccessible.
    }
    }// end static init block

    private static String getBuildId()
    {
    	return "orb626-20151015.00";
    }

    public static String asString()
    {
        return FULL;
    }

    public static String getBuildLevel()
    {
        return BUILD;
    }

    public static String getRuntimeBuildLevel()
    {
        // Null means the runtime class was not found; "unknown" means it was found but lacks
        // getBuildLevel.
        return runtimeBuildLevel;
    }

    public static boolean runtimeIsLoadable()
    {
        return (runtimeBuildLevel != null);
    }

    public static boolean runtimeAndToolsAreCompatible()
    {
        // Only major versions are compared.
        return runtimeVersionMajor  == inlineVersionMajor;
    }

    public static short getVersionMajor()
    {
        return inlineVersionMajor;
    }

    public static short getRuntimeVersionMajor()
    {
        return runtimeVersionMajor;
    }

    public static void main(String [] args)
    {
        System.out.println(Version.FULL);
    }
}
