/*
 * Contract to handle a throwable, render or log its stack trace, and get its source exception ID.
 */
package gov.va.vba.framework.exceptions.handler;

public interface ExceptionHandler
{
	void handleException(final Throwable e) throws Exception;

	String getStackTrace(final Throwable throwable);

	void logStackTrace(final Throwable throwable);

	String getSourceExceptionId(final Throwable throwable);
}
