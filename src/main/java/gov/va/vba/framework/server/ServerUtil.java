package gov.va.vba.framework.server;

import java.lang.management.ManagementFactory;

public class ServerUtil
{
	/**
	 * Get the name of the server instance that this JVM is (pid@host).
	 * @return the server instance name
	 */
	public static String getInstanceName()
	{
		// FrameworkTest expects this to look like digits@host.
		return ManagementFactory.getRuntimeMXBean().getName();
	}
}
