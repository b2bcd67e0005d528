/*
 * Checks that the tools' Version class prints and reports its own build line, that it reads the
 * runtime's build level and major version when the runtime is on the classpath, and that, loaded
 * in isolation, it reports no runtime and no compatibility.
 */
package com.ibm.tools.rmic.iiop;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class VersionTest
{
    @Test
    public void mainPrintsTheFullVersionLine()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Redirects standard output into a buffer so the printed line can be compared.
        System.setOut(new PrintStream(out));
        Version.main(null);
        System.setOut(old);
        assertEquals(Version.PROJECT_NAME + " build " + Version.getBuildLevel() + System.lineSeparator(), out.toString());
        // asString is expected to equal the printed line without its trailing line separator.
        assertEquals(out.toString().trim(), Version.asString());
    }

    @Test
    public void runtimeOnTheClasspathIsProbed()
    {
        assertTrue(Version.runtimeIsLoadable());
        assertEquals(com.ibm.rmi.util.Version.getBuildLevel(), Version.getRuntimeBuildLevel());
        assertEquals(Version.getVersionMajor(), Version.getRuntimeVersionMajor());
        assertTrue(Version.runtimeAndToolsAreCompatible());
    }

    @Test
    public void missingRuntimeIsReported() throws Exception
    {
        URL tool = Version.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent leaves only the bootstrap loader plus the tool's own location, so runtime
        // classes stored elsewhere cannot be found.
        Class<?> version = new URLClassLoader(new URL[] { tool }, null).loadClass(Version.class.getName());
        assertNull(version.getMethod("getRuntimeBuildLevel").invoke(null));
        assertEquals(false, version.getMethod("runtimeAndToolsAreCompatible").invoke(null));
    }
}
