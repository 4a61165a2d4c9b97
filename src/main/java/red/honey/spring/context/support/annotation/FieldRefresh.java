/*
 * Marks fields with an annotation kept at runtime, so reflection can read it and its optional name
 * while the program runs.
 */
package red.honey.spring.context.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface FieldRefresh {

  String name() default "";
}
