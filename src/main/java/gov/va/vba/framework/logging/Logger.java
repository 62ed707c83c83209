/*
 * Wraps an SLF4J logger behind an Object-message API, where every level method turns its message
 * into a string and then delegates. Fatal calls and checks map to the error level. Static helpers
 * edit the SLF4J mapped diagnostic context.
 */
package gov.va.vba.framework.logging;

import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.ext.LoggerWrapper;

public class Logger
{
	/**
	 * Set once by either constructor, and all logging and level checks go to it.
	 */
	private final org.slf4j.Logger slf4jLogger;

	private static String[] initMessages = new String[25];
	private static int initMessagesCount = 0;

	/**
	 * Given to LoggerWrapper so that location-aware backends report the caller of these methods as
	 * the log site, not this class.
	 */
	private static final String FQCN = Logger.class.getName();

	static final String CLASS_NAME = Logger.class.getName();

	public static Logger getLogger(String loggerName) {
		return new Logger(loggerName);
	}

	/**
	 * Uses the class's fully qualified name, so passing a class or its name wraps the same named
	 * logger.
	 */
	public static Logger getLogger(Class mainClazz){
		return getLogger( mainClazz.getName());
	}

	@Deprecated
	public Logger(Class mainClazz) {
		this.slf4jLogger = new LoggerWrapper(LoggerFactory.getLogger(mainClazz),FQCN);
	}

	@Deprecated
	public Logger(String loggerName) {
		this.slf4jLogger = new LoggerWrapper(LoggerFactory.getLogger(loggerName),FQCN);
	}
	
	public static void removeFromLoggerContext(String key)
	{
		MDC.remove(key);
	}

	/**
	 * Stores value.toString(), so a null value throws NullPointerException, and the entry stays on
	 * the current thread until removed.
	 */
	public static void addToLoggerContext(String key, Object value)
	{
		MDC.put(key, value.toString());
	}

	/**
	 * A null message is logged as the text "null", so SLF4J always receives a String, and this
	 * holds for every level method.
	 */
	public void trace(Object message)
	{
		this.slf4jLogger.trace(message != null ? message.toString() : "null");
	}

	public void trace(Object message, Throwable t)
	{
		this.slf4jLogger.trace(message != null ? message.toString() : "null", t);
	}

	public void debug(Object message)
	{
		this.slf4jLogger.debug(message != null ? message.toString() : "null");
	}

	public void debug(Object message, Throwable t)
	{
		this.slf4jLogger.debug(message != null ? message.toString() : "null", t);
	}

	public void info(Object message)
	{
		this.slf4jLogger.info(message != null ? message.toString() : "null");
	}

	public void info(Object message, Throwable t)
	{
		this.slf4jLogger.info(message != null ? message.toString() : "null", t);
	}

	public void warn(Object message)
	{
		this.slf4jLogger.warn(message != null ? message.toString() : "null");
	}

	public void warn(Object message, Throwable t)
	{
		this.slf4jLogger.warn(message != null ? message.toString() : "null", t);
	}

	public void error(Object message)
	{
		this.slf4jLogger.error(message != null ? message.toString() : "null");
	}

	public void error(Object message, Throwable t)
	{
		this.slf4jLogger.error(message != null ? message.toString() : "null", t);
	}

	// Fatal messages are logged at the error level.
	public void fatal(Object message)
	{
		this.slf4jLogger.error(message != null ? message.toString() : "null");
	}

	public void fatal(Object message, Throwable t)
	{
		this.slf4jLogger.error(message != null ? message.toString() : "null", t);
	}
	
	/**
	 * Callers can use these checks to skip costly messages, since message.toString() runs before
	 * SLF4J tests the level.
	 */
	public boolean isTraceEnabled()
	{
		return this.slf4jLogger.isTraceEnabled();
	}

	public boolean isDebugEnabled()
	{
		return this.slf4jLogger.isDebugEnabled();
	}

	public boolean isInfoEnabled()
	{
		return this.slf4jLogger.isInfoEnabled();
	}

	public boolean isWarnEnabled()
	{
		return this.slf4jLogger.isWarnEnabled();
	}

	public boolean isErrorEnabled()
	{
		return this.slf4jLogger.isErrorEnabled();
	}

	public boolean isFatalEnabled()
	{
		return this.slf4jLogger.isErrorEnabled();
	}
}
