/*
 * Spring application event that carries a block of configuration text with its source, which
 * listeners read back through getConfigInfo.
 */
package red.honey.spring.context.support.event;

import org.springframework.context.ApplicationEvent;

/**
 * Event carrying config text.
 */
public abstract class AbstractReflectEvent extends ApplicationEvent {

  private final String configInfo;

  public AbstractReflectEvent(Object source, String configInfo) {
    super(source);
    this.configInfo = configInfo;
  }

  public String getConfigInfo() {
    return configInfo;
  }
}
