/*
 * Event that hands its source and Nacos config text unchanged to its superclass.
 */
package red.honey.spring.context.support.event;

/**
 * nacos 触发类.
 */

public class NacosReflectEvent extends AbstractReflectEvent{

  public NacosReflectEvent(Object source, String configInfo) {
    super(source, configInfo);
  }
}
