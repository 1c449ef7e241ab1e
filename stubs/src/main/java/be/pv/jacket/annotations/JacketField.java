/*
 * Stand-in for the Jacket mapping library's field annotation (be.pv.jacket): the length, decimal
 * places and type of a copybook field.
 */
package be.pv.jacket.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JacketField {

	int length();

	int decimalPlaces();

	/**
	 * @return "String", "int", "long" or "double"
	 */
	String type();
}
