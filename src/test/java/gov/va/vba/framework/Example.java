/*
 * Demonstrates logging with a context entry and handling a wrapped exception; it needs two
 * command-line arguments, the user name and then the audit description.
 */
package gov.va.vba.framework;

import gov.va.vba.framework.exceptions.AuditException;
import gov.va.vba.framework.exceptions.handler.EjbExceptionHandler;
import gov.va.vba.framework.exceptions.handler.ExceptionIDGenerator;
import gov.va.vba.framework.logging.Logger;

/**
 * Example caller of the framework. Arguments: a user name and an audit failure description.
 */
public class Example
{
	public static void main(String[] args)
	{
		Logger logger = Logger.getLogger(Example.class);
		Logger.addToLoggerContext("user", args[0]);
		logger.info("Signed in");
		logger.fatal("Audit trail unavailable");
		// Removed after both log calls so later lines carry no user entry.
		Logger.removeFromLoggerContext("user");
		System.out.println("Exception ID: " + ExceptionIDGenerator.getUniqueID());
		try
		{
			new EjbExceptionHandler().handleException(new RuntimeException("Request failed", new AuditException(args[1])));
		}
		catch (Exception e)
		{
			// Reached on every run, since handleException logs and then rethrows the wrapper.
			logger.info("Rethrown: " + e);
		}
	}
}
