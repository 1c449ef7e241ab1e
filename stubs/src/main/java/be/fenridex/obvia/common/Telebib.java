/*
 * Stand-in for the Telebib field annotation of the Obvia library (be.fenridex.obvia): the Telebib
 * (EDI) code a field is read from.
 */
package be.fenridex.obvia.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Telebib {

	/**
	 * @return the Telebib code
	 */
	String value();
}
