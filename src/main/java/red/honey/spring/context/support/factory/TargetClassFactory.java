/*
 * Collects classes into one static concurrent set shared across the program; adding a class
 * already present leaves it unchanged.
 */
package red.honey.spring.context.support.factory;

import com.alibaba.nacos.common.utils.ConcurrentHashSet;

/**
 * Class工厂类.
 */

public class TargetClassFactory {

  public static ConcurrentHashSet<Class<?>> factory = new ConcurrentHashSet<>();

  public static void addClass(Class<?> clazz) {
    factory.add(clazz);
  }
}
