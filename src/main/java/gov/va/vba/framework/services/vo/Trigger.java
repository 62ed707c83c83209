package gov.va.vba.framework.services.vo;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class Trigger {
}
