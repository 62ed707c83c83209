/*
 * Logs a throwable's full stack trace under an exception ID, then rethrows the same throwable.
 * handleException calls logStackTrace, which takes the ID from getSourceExceptionId and the trace
 * text from getStackTrace.
 */
package gov.va.vba.framework.exceptions.handler;

import gov.va.vba.framework.exceptions.BaseRuntimeException;
import gov.va.vba.framework.logging.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BaseExceptionHandler implements ExceptionHandler
{
	private final Logger logger = Logger.getLogger(getClass());

	public void handleException(final Throwable e) throws Exception
	{
		logStackTrace(e);
		// Errors are rethrown as Errors so they never reach the cast to Exception below.
		if (e instanceof Error)
		{
			throw (Error) e;
		}
		throw (Exception) e;
	}

	public String getStackTrace(final Throwable throwable)
	{
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	public void logStackTrace(final Throwable throwable)
	{
		logger.error("Exception ID " + getSourceExceptionId(throwable) + ": " + getStackTrace(throwable));
	}

	/**
	 * @return the exception ID of the innermost framework exception in the cause chain, else a new one
	 */
	public String getSourceExceptionId(final Throwable throwable)
	{
		String exceptionId = null;
		// Walks the whole cause chain and overwrites on each match, so the deepest one wins: for a
		// RuntimeException wrapping an AuditException, the AuditException's ID is returned.
		for (Throwable cause = throwable; cause != null; cause = cause.getCause())
		{
			if (cause instanceof BaseRuntimeException)
			{
				exceptionId = ((BaseRuntimeException) cause).getExceptionId();
			}
		}
		return exceptionId != null ? exceptionId : ExceptionIDGenerator.getUniqueID();
	}
}
