/*
 * Handler that adds nothing and inherits all behavior from BaseExceptionHandler.
 */
package gov.va.vba.framework.exceptions.handler;

public class EjbExceptionHandler extends BaseExceptionHandler {
}
