/*
 * Collects the classes of beans marked with RefreshInjected as they finish initialization. On each
 * AbstractReflectEvent it parses the event text as properties and writes matching values into
 * those beans' declared fields. A bean is only refreshed if it was registered before the event
 * arrives, since refresh walks only classes already added to TargetClassFactory.
 */
package red.honey.spring.context.support.event;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;
import org.springframework.beans.SimpleTypeConverter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;
import red.honey.spring.context.support.annotation.FieldRefresh;
import red.honey.spring.context.support.annotation.RefreshInjected;
import red.honey.spring.context.support.factory.TargetClassFactory;

/**
 * Registers @RefreshInjected beans and refreshes their fields.
 */
@Component
public class RefreshListener implements BeanPostProcessor {

  @Autowired
  private ApplicationContext context;

  @Override
  public Object postProcessAfterInitialization(Object bean, String beanName) {
    if (bean.getClass().isAnnotationPresent(RefreshInjected.class)) {
      TargetClassFactory.addClass(bean.getClass());
    }
    return bean;
  }

  @EventListener
  public void refresh(AbstractReflectEvent event) throws Exception {
    Properties properties = new Properties();
    properties.load(new StringReader(event.getConfigInfo()));
    for (Class<?> clazz : TargetClassFactory.factory) {
      String[] fields = clazz.getAnnotation(RefreshInjected.class).fields();
      for (Field field : clazz.getDeclaredFields()) {
        FieldRefresh refresh = field.getAnnotation(FieldRefresh.class);
        // The property key is the FieldRefresh name when given and non-empty, else the field name,
        // so a field annotated with name "app.host" reads key app.host.
        String key = refresh != null && !refresh.name().isEmpty() ? refresh.name() : field.getName();
        String value = properties.getProperty(key);
        // The fields filter compares Java field names, not keys, and an empty list admits every
        // declared field; a key missing from the text leaves its field untouched.
        if (value != null && (fields.length == 0 || List.of(fields).contains(field.getName()))) {
          field.setAccessible(true);
          // SimpleTypeConverter turns the string into the field's type, so "30" becomes int 30; a
          // failed conversion throws out of refresh, and fields already written stay changed.
          field.set(context.getBean(clazz), new SimpleTypeConverter()
              .convertIfNecessary(value, field.getType()));
        }
      }
    }
  }
}
