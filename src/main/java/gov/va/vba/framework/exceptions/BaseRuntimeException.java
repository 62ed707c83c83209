/*
 * Unchecked exception base whose instances each carry an ID taken from ExceptionIDGenerator when
 * constructed.
 */
package gov.va.vba.framework.exceptions;

import gov.va.vba.framework.exceptions.handler.ExceptionIDGenerator;

public class BaseRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 4410937281457226103L;
	/**
	 * Set by the field initializer, so both constructors get an ID without assigning it.
	 */
	private final String exceptionId = ExceptionIDGenerator.getUniqueID();

	public BaseRuntimeException() {}

	public BaseRuntimeException(String description) {
		super(description);
	}

	public String getExceptionId() {
		return exceptionId;
	}
}
