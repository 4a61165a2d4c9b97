package red.honey.spring.context.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动刷新Bean的注解类.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface RefreshInjected {

  /**
   * 若加了此注解属性，则只有加入此注解的属性才会自动刷新
   */
  String[] fields() default {};

}
