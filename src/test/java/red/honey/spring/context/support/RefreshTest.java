/*
 * Starts the application with Target as an extra source, publishes a config event, and checks
 * which Target fields changed.
 */
package red.honey.spring.context.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import red.honey.spring.context.support.annotation.FieldRefresh;
import red.honey.spring.context.support.annotation.RefreshInjected;
import red.honey.spring.context.support.event.NacosReflectEvent;

/**
 * Refresh through the program's context.
 */
class RefreshTest {

  @RefreshInjected(fields = {"timeout", "host"})
  static class Target {
    int timeout;
    @FieldRefresh(name = "app.host")
    String host;
    // This field is not listed in fields, so it keeps "kept" even though the text sets other=x.
    String other = "kept";
  }

  @Test
  void refreshesListedFields() {
    var context =
        new SpringApplication(SpringContextConfigSupportApplication.class, Target.class).run();
    // The assertions below rely on the listener having finished before publishEvent returns.
    context.publishEvent(new NacosReflectEvent(this, "timeout=30\napp.host=example.org\nother=x"));
    var target = context.getBean(Target.class);
    assertEquals(30, target.timeout);
    assertEquals("example.org", target.host);
    assertEquals("kept", target.other);
  }
}
