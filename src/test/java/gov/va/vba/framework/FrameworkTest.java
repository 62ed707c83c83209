/*
 * JUnit tests that send System.out to a buffer before each test and restore it afterwards. They
 * check the logger's printed lines, the instanceName.time ID format, and that the handler logs the
 * innermost framework exception's ID and rethrows the same object.
 */
package gov.va.vba.framework;

import static org.junit.Assert.*;

import gov.va.vba.framework.exceptions.AuditException;
import gov.va.vba.framework.exceptions.handler.EjbExceptionHandler;
import gov.va.vba.framework.exceptions.handler.ExceptionIDGenerator;
import gov.va.vba.framework.logging.Logger;
import gov.va.vba.framework.server.ServerUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FrameworkTest
{
	/**
	 * Saved at construction; JUnit makes a new instance per test, so this is the stream in place
	 * before captureConsole swaps it.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureConsole()
	{
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreConsole()
	{
		System.setOut(console);
	}

	@Test
	public void logsWithLevelAndContext()
	{
		Logger logger = Logger.getLogger(FrameworkTest.class);
		Logger.addToLoggerContext("user", "alice");
		logger.info("first");
		Logger.removeFromLoggerContext("user");
		logger.fatal("second");
		// Fatal prints with the ERROR label, and the line after the removal shows an empty context
		// as [].
		assertEquals("INFO  " + FrameworkTest.class.getName() + " [user=alice] first\n"
				+ "ERROR " + FrameworkTest.class.getName() + " [] second\n", out.toString());
		assertTrue(logger.isFatalEnabled());
		assertFalse(logger.isDebugEnabled());
	}

	@Test
	public void uniqueIdIsInstanceNameDotTime()
	{
		long before = System.currentTimeMillis();
		String id = ExceptionIDGenerator.getUniqueID();
		long after = System.currentTimeMillis();
		String prefix = ServerUtil.getInstanceName() + ".";
		assertTrue(id, id.matches("\\d+@.+\\.\\d+") && id.startsWith(prefix));
		long time = Long.parseLong(id.substring(prefix.length()));
		// The time part must fall between the clock readings taken just before and after the call.
		assertTrue(before <= time && time <= after);
	}

	@Test
	public void auditExceptionCarriesMessageAndId()
	{
		AuditException audit = new AuditException("audit failed");
		assertEquals("audit failed", audit.getMessage());
		assertTrue(audit.getExceptionId().startsWith(ServerUtil.getInstanceName() + "."));
	}

	@Test
	public void handlerLogsSourceIdAndRethrows()
	{
		AuditException audit = new AuditException("audit failed");
		RuntimeException wrap = new RuntimeException("wrap", audit);
		try
		{
			new EjbExceptionHandler().handleException(wrap);
			fail();
		}
		catch (Exception e)
		{
			assertSame(wrap, e);
		}
		// The logged ID is the AuditException's rather than a fresh one, because
		// getSourceExceptionId finds it as the wrapper's cause.
		assertTrue(out.toString().contains("Exception ID " + audit.getExceptionId() + ": java.lang.RuntimeException: wrap"));
		assertTrue(out.toString().contains("Caused by: " + AuditException.class.getName() + ": audit failed"));
	}

	@Test
	public void handlerGivesNewIdWithoutFrameworkExceptionAndRethrowsError() throws Exception
	{
		Error error = new Error("plain");
		try
		{
			new EjbExceptionHandler().handleException(error);
			fail();
		}
		catch (Error e)
		{
			assertSame(error, e);
		}
		// With no framework exception in the chain, a newly generated ID is logged, so only its
		// instance-name prefix can be checked.
		assertTrue(out.toString().contains("Exception ID " + ServerUtil.getInstanceName() + "."));
	}
}
