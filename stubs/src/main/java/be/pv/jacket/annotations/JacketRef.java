/*
 * Stand-in for the Jacket mapping library's reference annotation (be.pv.jacket): the property of
 * the mapped copybook class a data field goes to.
 */
package be.pv.jacket.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JacketRef {

	/**
	 * @return the name of the target property
	 */
	String property();
}
