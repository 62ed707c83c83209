package gov.va.vba.framework.exceptions.handler;

import gov.va.vba.framework.server.ServerUtil;

public class ExceptionIDGenerator
{
	/**
	 * Generate a unique exception ID using the server instance name and the current time.
	 * @return the exception ID
	 */
	public static String getUniqueID()
	{
		// Format is instance name, a dot, then epoch milliseconds, as in "srv1.<millis>".
		return ServerUtil.getInstanceName() + "." + System.currentTimeMillis();
	}
}
